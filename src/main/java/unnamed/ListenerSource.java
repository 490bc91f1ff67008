/*
 * A FoldableElement that accepts a SourceListener through setListener.
 */
package unnamed;

public interface ListenerSource extends FoldableElement {
    void setListener(SourceListener listener);
}
