// Stands in for the value a compose modifier element is specified by (what SpecModifier carries on the chain).
package unnamed;

public interface ElementSpec {
}
