// Stands in for Play Core's state object that a listener registry keeps as the latest (renamed copy); no caller uses a member.
package unnamed;

public class RegistryState {
}
