// Stands in for the Firebase transport store's Function (renamed): maps one value (a cursor) to a result.
package unnamed;

public interface ObjectTransform {
    Object apply(Object value);
}
