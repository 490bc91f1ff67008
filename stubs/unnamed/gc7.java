// Stands in for Guava's ImmutableList (obfuscated `gc7`): ImmutableList plus reverse() (C), and sub-lists of the same kind.
package unnamed;

public abstract class gc7 extends ImmutableList {
    protected gc7(int sizeHint) {
        super(sizeHint);
    }

    /** reverse(): the same elements in the other order. */
    public abstract gc7 C();

    @Override
    public abstract gc7 subList(int from, int to);
}
