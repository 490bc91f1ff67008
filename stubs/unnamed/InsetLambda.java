// Stands in for the inspector-info lambda of compose foundation's consumeWindowInsets(paddingValues) (renamed, kind 8):
// it names the modifier and its padding values for a layout inspector.
package unnamed;

public final class InsetLambda implements ValueMapper2 {
    public final int kind;
    public final PaddingValues insets;

    public InsetLambda(int kind, PaddingValues insets) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object map(Object info) {
        return new Pair2("consumeWindowInsets", this.insets);
    }
}
