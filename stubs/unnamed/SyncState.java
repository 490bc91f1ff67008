// Stands in for compose foundation's TextAnnotatedStringNode (renamed copy): the values a text node lays its text out
// with, its text substitution and the layout cache that measures it.
package unnamed;

import java.util.List;

public final class SyncState extends NodeBase {
    public AnnotatedText text;
    public TextStyleSpec2 style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public TextSubstitutionValue substitution;
    public ValueMapper2 onShowSubstitution;
    private TextLayoutState layoutCache;

    /** getLayoutCache: the substitution's cache while the substitution shows, else the node's own. */
    public TextLayoutState getLayoutState() {
        if (substitution != null && substitution.isShowingSubstitution && substitution.layoutCache != null) {
            return substitution.layoutCache;
        }
        if (layoutCache == null) {
            layoutCache = new TextLayoutState(text, style, fontResolver, overflow, softWrap, maxLines, minLines, placeholders);
        }
        return layoutCache;
    }
}
