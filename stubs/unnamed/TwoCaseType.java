// Stand-in for the two-valued library enum whose switch map TypeSwitchMaps holds.
package unnamed;

public enum TwoCaseType {
    FIRST, SECOND
}
