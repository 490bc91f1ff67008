// Stands in for the second dependency of a DependencyPair (a renamed injected type; its members are not used here).
package unnamed;

public interface SecondaryDependency {
}
