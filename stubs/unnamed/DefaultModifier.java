// Stands in for androidx.glance.GlanceModifier.Companion: the empty widget modifier chain.
package unnamed;

public final class DefaultModifier implements ChainableElement {
    public static final DefaultModifier INSTANCE = new DefaultModifier();

    private DefaultModifier() {
    }

    @Override
    public Object apply(Object initial, ContentFunction action) {
        return initial;
    }

    @Override
    public boolean matches(ValueMapper2 predicate) {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public ChainableElement then(ChainableElement other) {
        return other;
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
