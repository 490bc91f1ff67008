package unnamed;

// Stands in for the state object a screen remembers and hands to its scaffold and sections (a
// Material3 host state); the callers here use only its identity.
public class ScreenState {
}
