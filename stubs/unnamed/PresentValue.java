// Stands in for Guava's Present (renamed): an OptionalValue that holds a non-null reference.
package unnamed;

public final class PresentValue extends OptionalValue {
    private final Object reference;

    public PresentValue(Object reference) {
        this.reference = reference;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object get() {
        return reference;
    }

    @Override
    public Object orNull() {
        return reference;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof PresentValue && reference.equals(((PresentValue) object).reference);
    }

    @Override
    public int hashCode() {
        return 0x598df91c + reference.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + reference + ")";
    }
}
