// Stands in for the renamed library enum that EnumSwitchMap2's switch table is sized from.
package unnamed;

public enum ItemState { FIRST, SECOND }
