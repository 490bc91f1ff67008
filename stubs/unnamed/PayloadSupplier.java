// Stands in for a library supplier of a value (renamed copy).
package unnamed;

public interface PayloadSupplier {
    Payload supply();
}
