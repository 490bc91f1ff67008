// Stands in for the renamed Compose scope that IntArrayLookup receives as its first argument.
package unnamed;

public interface Context3 {
}
