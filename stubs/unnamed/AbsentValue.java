// Stands in for Guava's Absent (renamed): the OptionalValue that holds nothing.
package unnamed;

public final class AbsentValue extends OptionalValue {
    public static final AbsentValue INSTANCE = new AbsentValue();

    private AbsentValue() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("absent");
    }

    @Override
    public Object orNull() {
        return null;
    }

    @Override
    public boolean equals(Object object) {
        return object == this;
    }

    @Override
    public int hashCode() {
        // Guava's Absent hashes to a fixed nonzero constant; this stub gives 0.
        return 0;
    }

    @Override
    public String toString() {
        // Guava prints Optional.absent() instead.
        return "absent";
    }
}
