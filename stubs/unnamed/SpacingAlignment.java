// Stands in for the alignment function that Compose's Arrangement.spacedBy(space, alignment) keeps (renamed copy): layout
// positions are not kept by the tree, so it only holds its two arguments.
package unnamed;

public final class SpacingAlignment {
    public final int kind;
    public final int flags;

    public SpacingAlignment(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
