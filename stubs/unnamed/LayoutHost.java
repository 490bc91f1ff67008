// Stands in for the renamed owner whose current layout direction a property reference reads.
package unnamed;

public interface LayoutHost {
    LayoutDirection getCurrentLayoutDirection();
}
