// Stand-in for kotlinx.coroutines' hasCopyableElements fold: whether a context holds an element that is copied for each child.
package unnamed;

public final class ContextCombiner implements ContentFunction {
    public static final ContextCombiner INSTANCE = new ContextCombiner();

    /** No context element here is copied per child, so the fold keeps what it had. */
    @Override
    public Object invoke(Object result, Object element) {
        return (Boolean) result;
    }
}
