// Stands in for compose foundation's text Selection: the value a selection container holds (null = nothing selected).
package unnamed;

public final class ContentState {
    /** The selection's two ends; null where the end is not known. */
    public SelectionAnchor start;
    public SelectionAnchor end;
}
