// Stands in for compose-runtime's autoSaver save lambda (renamed): (scope, value) -> value.
package unnamed;

public final class SpecSource implements Function2 {
    public static final SpecSource SOURCE = new SpecSource();

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
