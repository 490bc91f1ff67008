// Stands in for Guava's ImmutableList (obfuscated `gc7`): a read-only list whose sub-lists and reverse() (C) are lists of the same kind.
package unnamed;

import java.util.AbstractList;

public abstract class gc7 extends AbstractList {
    /** The collection's kind, as the subclass passes it. */
    public final int kind;

    protected gc7(int kind) {
        this.kind = kind;
    }

    /** reverse(): the same elements in the other order. */
    public abstract gc7 C();

    @Override
    public abstract gc7 subList(int from, int to);
}
