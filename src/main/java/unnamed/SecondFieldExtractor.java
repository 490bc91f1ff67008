package unnamed;

public final class SecondFieldExtractor implements ValueMapper3 {
    public static final SecondFieldExtractor INSTANCE = new SecondFieldExtractor();
    
    @Override
    public final Object map(Object values) {
        // Any input that is not a Pair2 fails the cast.
        return ((Pair2) values).second;
    }
}
