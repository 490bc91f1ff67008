// Stands in for the three-value enum that OptionKindSwitchMap's switch table is built over; nothing else names it.
package unnamed;

public enum OptionKind {
    FIRST, SECOND, THIRD
}
