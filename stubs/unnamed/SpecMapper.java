// Stands in for compose-runtime's autoSaver restore lambda (renamed): value -> value.
package unnamed;

public final class SpecMapper implements ValueMapper2 {
    public static final SpecMapper MAPPER = new SpecMapper();

    @Override
    public Object map(Object value) {
        return value;
    }
}
