// Stands in for kotlin's Function0 as the click callback of a selectable control (ChipGroups.render).
package unnamed;

public interface ClickCallback extends ClickAction {
}
