// Stands in for a renamed library type: the value a collector lambda hands its block (nothing here makes one).
package unnamed;

public interface ScopeEvent {
}
