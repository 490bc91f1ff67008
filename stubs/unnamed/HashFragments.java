// Stands in for the persistent-collections helper indexSegment: the 5-bit piece of a hash used at one trie level.
package unnamed;

public final class HashFragments {
    private HashFragments() {
    }

    /** The five bits of hash starting at shift. */
    public static int fragmentOf(int hash, int shift) {
        return (hash >>> shift) & 31;
    }
}
