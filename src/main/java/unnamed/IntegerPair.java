/*
 * Holds a registry's first and second values as two Integer fields, cast at construction.
 */
package unnamed;

public final class IntegerPair {
    public final Integer first;
    public final Integer second;

    public IntegerPair(BackendFactoryRegistry registry) {
        this.first = (Integer) registry.first;
        this.second = (Integer) registry.second;
    }
}
