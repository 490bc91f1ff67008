// Stands in for Guava's ImmutableList.Builder static side (renamed); callers only read the shared instance.
package unnamed;

public final class FunctionDeclarationsBuilder {
}
