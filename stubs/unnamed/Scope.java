// Stands in for a renamed library scope type that its callers only hand on (a lambda's receiver scope, a reflected callable's scope).
package unnamed;

public interface Scope extends SequenceBase {
}
