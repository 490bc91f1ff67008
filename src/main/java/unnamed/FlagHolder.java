package unnamed;

/**
 * A locked PDF that no password opened: enabled is true when the given password was wrong, false when one is needed.
 */
public final class FlagHolder implements ImportResult {
    public final boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
