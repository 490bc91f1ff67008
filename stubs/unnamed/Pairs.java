// Stand-in for kotlin.TuplesKt.to (renamed): a pair of the two values.
package unnamed;

public final class Pairs {
    private Pairs() {
    }

    public static Pair2 of(Object first, Object second) {
        return new Pair2(first, second);
    }
}
