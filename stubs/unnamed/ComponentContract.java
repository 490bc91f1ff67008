// Stands in for Guava's ListenableFuture marker (renamed) that trusted futures implement.
package unnamed;

public interface ComponentContract {
}
