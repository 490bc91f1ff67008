// Stands in for the erased type parameter (T) of Guava's Suppliers.ofInstance and of ML Kit's task callbacks: the value handed on.
package unnamed;

public interface Payload {
}
