// Stand-in for kotlinx.coroutines.sync.MutexKt.Mutex (renamed): a new unlocked Mutex; owner is not used.
package unnamed;

public final class CardRegistryFactory {
    private CardRegistryFactory() {
    }

    public static CardRegistry create(Object owner) {
        return new CardRegistry();
    }
}
