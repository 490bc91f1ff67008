// Stands in for the renamed library enum that EnumSwitchMap4's switch table is sized from.
package unnamed;

public enum MappedEnum { FIRST }
