// Stands in for the renamed material3 colors object a selectable control (ChipGroups.render) is given; no member is called on it.
package unnamed;

public interface ChipStyle {
}
