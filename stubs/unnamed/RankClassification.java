package unnamed;

import java.util.NoSuchElementException;

// Stand-in for the kotlin.collections helper that throws NoSuchElementException (renamed).
public final class RankClassification {
    private RankClassification() {
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
