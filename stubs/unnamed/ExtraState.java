// Stands in for the material3 card elevation that a clickable card takes (kept as given; layout stays plain).
package unnamed;

public final class ExtraState {
}
