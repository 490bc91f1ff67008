package unnamed;

// Stands in for androidx.appcompat's MenuBuilder (renamed copy), as passed to menu presenter callbacks.
public class Event {
}
