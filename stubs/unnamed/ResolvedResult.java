// Stands in for the renamed compose value that a resolver's result state holds; the semantics read it as it is.
package unnamed;

public final class ResolvedResult {
}
