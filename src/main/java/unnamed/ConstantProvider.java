package unnamed;

/**
 * Returns the same value for every scope.
 */
public final class ConstantProvider implements ValueProvider {

    public final Object value;

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object provide() {
        // The scope is ignored; the same reference is returned every time, including null.
        return value;
    }
}
