// Stands in for a Compose composition local's default state singleton (renamed copy); its members are not in the tree.
package unnamed;

public final class StateDefaults {
    public static final StateDefaults DEFAULT_STATE = new StateDefaults();

    private StateDefaults() {
    }
}
