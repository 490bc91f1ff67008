// Stands in for the kind of a renamed SectionState.
package unnamed;

public interface SectionType {
}
