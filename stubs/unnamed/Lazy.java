// Stands in for dagger.Lazy as the adapter implements it: a value made on the first get.
package unnamed;

public interface Lazy {
    Object get();
}
