/*
 * Items expose a key, and defaultKey returns the shared DefaultKeys.DEFAULT constant.
 */
package unnamed;

public interface KeyedItem {

    ValueMapper2 getKey();

    default ValueMapper2 defaultKey() {
        return DefaultKeys.DEFAULT;
    }
}
