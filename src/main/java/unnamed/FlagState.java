/*
 * Keeps a bit set in a FlagCounter that starts at 0. hasFlag tests bits and setFlag only adds
 * them.
 */
package unnamed;

public abstract class FlagState implements FlagOwner {
    public final FlagCounter flags = new FlagCounter(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void setFlag(int i) {
        while (true) {
            int curr = this.flags.get();
            // Returns early if any bit of the mask is already set. Otherwise it retries until
            // compareAndSet succeeds.
            if ((i & curr) != 0) return;
            if (this.flags.compareAndSet(curr, curr | i)) return;
        }
    }
}
