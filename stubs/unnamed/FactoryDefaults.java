// Stands in for the renamed empty defaults of a library factory (androidx lifecycle's CreationExtras.Empty).
package unnamed;

public final class FactoryDefaults {
    /** No extras. */
    public static final Object DEFAULT = new FactoryDefaults();
    public static final Object defaultFactory = DEFAULT;

    private FactoryDefaults() {
    }
}
