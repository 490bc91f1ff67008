// Stands in for the renamed library enum that KindSwitchMap's switch table is sized from.
package unnamed;

public enum SwitchKind { FIRST, SECOND, THIRD }
