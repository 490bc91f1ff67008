package unnamed;

/**
 * Long-keyed Slot registry whose add and remove calls return a success flag.
 */
public interface Registry {

    void reset();

    boolean tryAdd(long key, Slot slot);

    boolean tryRemove(long key, Slot slot);
}
