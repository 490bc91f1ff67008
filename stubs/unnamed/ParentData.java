// Stands in for compose foundation's RowColumnParentData (renamed copy): a child's weight, fill and own cross-axis alignment.
package unnamed;

public final class ParentData {
    public float weight;
    public boolean fill = true;
    /** The child's own alignment; null leaves the policy's default. */
    public AlignmentValues alignment;
}
