// Stands in for androidx.core.app.MultiWindowModeChangedInfo (renamed copy): whether the mode is on.
package unnamed;

public final class StateFlag {
    public final boolean enabled;

    public StateFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
