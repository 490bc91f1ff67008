// Stands in for the renamed provider marker interface (androidx lifecycle internals).
package unnamed;

public interface ProviderBase {
}
