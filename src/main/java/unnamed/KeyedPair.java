/*
 * Pairs a ValueMapper2 key with a ValueHolder value in final fields, and getKey returns that key
 * for the KeyedItem interface.
 */
package unnamed;

public final class KeyedPair implements KeyedItem {
    public final ValueMapper2 key;
    public final ValueHolder value;

    public KeyedPair(ValueMapper2 checker, ValueHolder valueHolder) {
        this.key = checker;
        this.value = valueHolder;
    }

    @Override
    public final ValueMapper2 getKey() {
        return this.key;
    }
}
