// Stands in for the value a compose modifier is built from (the source that SourceModifier carries on the chain).
package unnamed;

public interface ModifierSource {
}
