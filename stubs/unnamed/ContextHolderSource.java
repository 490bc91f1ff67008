// Stands in for the renamed library type that a ContextHolder2 is made from.
package unnamed;

public interface ContextHolderSource {
}
