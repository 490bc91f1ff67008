/*
 * Accepts ChainNode values through offer and reports the pending one; resolve returns null by
 * default.
 */
package unnamed;

public interface SlotSink {
    void offer(ChainNode e);

    default ChainNode resolve(ChainNode regionStart, ChainNode t, ChainNode nextWaiter) {
        return null;
    }

    ChainNode pending();
}
