// Stands in for the NavGraphBuilder.() -> Unit builder type that compose navigation's NavHost takes (renamed).
package unnamed;

public interface ItemCallback extends ValueMapper2 {
}
