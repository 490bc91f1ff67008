// Stands in for the renamed spec type that a SpecProvider hands out (androidx lifecycle internals).
package unnamed;

public interface Spec {
}
