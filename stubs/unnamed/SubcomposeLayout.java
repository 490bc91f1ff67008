// Stand-in for compose ui's LayoutNodeSubcompositionsState (renamed): the layout node a subcompose layout measures, the
// scope its measure block runs in (direction, density, font scale), and how many slots the last measure pass used.
package unnamed;

public class SubcomposeLayout {
    /** The measure scope (SubcomposeMeasureScope) of the regular pass. */
    public static final class ScopeState implements Density {
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public float density = 1.0F;
        public float fontScale = 1.0F;

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }
    }

    public final LayoutNode3 node;
    public final ScopeState scopeState = new ScopeState();
    /** The scope of the lookahead pass; it measures in the same direction and density. */
    public Object receiver = scopeState;
    /** The slots subcomposed in the current regular and lookahead passes. */
    public int index;
    public int lookaheadIndex;
    /** The slots that the last placed pass kept. */
    public int activeCount;
    public int lookaheadActiveCount;

    public SubcomposeLayout(LayoutNode3 node) {
        this.node = node;
    }
}
