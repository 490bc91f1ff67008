/*
 * Declares supply, which returns a value, on top of FoldableElement.
 */
package unnamed;

public interface ValueSupplier2 extends FoldableElement {
    Object supply();
}
