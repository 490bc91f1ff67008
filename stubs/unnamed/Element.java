// Stands in for androidx.glance.GlanceModifier.Element: one element of a widget modifier chain.
package unnamed;

public interface Element extends ChainableElement {
    @Override
    default Object apply(Object initial, ContentFunction action) {
        return action.invoke(initial, this);
    }

    @Override
    default boolean matches(ValueMapper2 predicate) {
        return (Boolean) predicate.map(this);
    }

    @Override
    default boolean isEmpty() {
        return false;
    }
}
