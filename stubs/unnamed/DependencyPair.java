// Stands in for a pair of dependencies that a provider builds from two providers (a renamed dagger-style holder).
package unnamed;

public final class DependencyPair {
    public final PrimaryDependency primary;
    public final SecondaryDependency secondary;

    public DependencyPair(PrimaryDependency primary, SecondaryDependency secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
