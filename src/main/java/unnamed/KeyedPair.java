package unnamed;

/**
 * Pairs a key with a value, and only the key is exposed through KeyedItem.
 */
public final class KeyedPair implements KeyedItem {
    public final Checker key;
    public final ValueHolder value;

    public KeyedPair(Checker checker, ValueHolder valueHolder) {
        this.key = checker;
        this.value = valueHolder;
    }

    @Override
    public final Checker getKey() {
        return this.key;
    }
}
