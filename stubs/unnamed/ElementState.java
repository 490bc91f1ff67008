// Stands in for the renamed library enum of element states that EnumSwitchMaps2's second table is sized from.
package unnamed;

public enum ElementState { FIRST, SECOND }
