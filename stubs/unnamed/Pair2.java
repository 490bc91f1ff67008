/*
 * Holds two values. Two pairs are equal when both parts are equal by Objects.equals. The hash is
 * first's hash times 31 plus second's, with null counting as 0.
 */
package unnamed;

import java.io.Serializable;

// Stand-in for kotlin.Pair (renamed copy, fields read directly); Pair was another name of it, and t24 (h, i) another.
public final class Pair2<A, B> extends t24 implements Serializable {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2<?, ?> pair = (Pair2<?, ?>) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
