// Stands in for a renamed name that R8 gave both to kotlin's Function0 (a remembered value's factory, a node
// constructor) and to a StateFlow (IntStateFlow); callers only cast to it and hand it on.
package unnamed;

public interface Producer {
}
