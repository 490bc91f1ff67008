/*
 * Abstract base with setActive and setOwned hooks and a shared NO_OWNER sentinel.
 */
package unnamed;

public abstract class OwnerLock {

    public static final SentinelState noOwner = new SentinelState(0, "NO_OWNER");

    public abstract void setActive(boolean active);

    public abstract void setOwned(boolean owned);

    public OwnerLock() {
    }
}
