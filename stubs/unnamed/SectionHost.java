// Stands in for the host that a renamed SectionState belongs to.
package unnamed;

public interface SectionHost {
}
