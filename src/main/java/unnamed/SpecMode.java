package unnamed;

/** The restore half of the selection registrar's saver: a registrar whose ids continue from the saved one. */
public final class SpecMode implements ValueMapper2 {
    public static final SpecMode DEFAULT = new SpecMode();

    @Override
    public Object map(Object savedId) {
        return new TimedRangeIndex(((Number) savedId).longValue());
    }
}
