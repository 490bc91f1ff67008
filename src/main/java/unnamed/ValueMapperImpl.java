package unnamed;

/** The savings chart's label lookup (kind 12): its bar labels are already shortened, so each shows as given. */
public final class ValueMapperImpl implements ValueMapper2 {
    public final int kind;

    public ValueMapperImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object label) {
        return label;
    }
}
