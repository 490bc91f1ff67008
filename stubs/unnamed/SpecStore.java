// Stands in for the renamed store that a SpecProvider2 owns (androidx lifecycle internals).
package unnamed;

public interface SpecStore extends ComboListener {
}
