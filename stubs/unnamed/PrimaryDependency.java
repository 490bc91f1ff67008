// Stands in for the first dependency of a DependencyPair (a renamed injected type; its members are not used here).
package unnamed;

public interface PrimaryDependency {
}
