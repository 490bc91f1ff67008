package unnamed;

/**
 * getValue boxes through Boolean.valueOf, which returns one of two shared instances.
 */
public final class BooleanHolder implements ValueSource {
    public boolean value;

    @Override
    public Object getValue() {
        return Boolean.valueOf(this.value);
    }

    /** As a Ref.BooleanRef: starts false, set by its holder. */
    public BooleanHolder() {
    }

    public BooleanHolder(boolean value) {
        super();
        this.value = value;
    }
}
