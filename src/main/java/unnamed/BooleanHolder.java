package unnamed;

/**
 * getValue boxes through Boolean.valueOf, which returns one of two shared instances.
 */
public final class BooleanHolder implements ValueSource {
    public final boolean value;

    @Override
    public Object getValue() {
        return Boolean.valueOf(this.value);
    }

    public BooleanHolder(boolean value) {
        super();
        this.value = value;
    }
}
