// Stands in for the Kotlin collections' empty-collection error (renamed copy).
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void emptyCollection() {
        noSuchElement();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
