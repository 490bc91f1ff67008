// Stands in for com.google.common.base.Supplier (renamed): supplies a value.
package unnamed;

public interface ObjectSupplier {
    Object get();
}
