package unnamed;

/**
 * Whether a member row of the payer list may be picked. Nothing in the tree limits it, so every row
 * may be.
 */
public final class UnitAccess {
    private UnitAccess() {
    }

    public static boolean isAvailable() {
        return true;
    }
}
