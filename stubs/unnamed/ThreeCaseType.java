// Stand-in for the three-valued library enum whose switch map TypeSwitchMaps holds.
package unnamed;

public enum ThreeCaseType {
    FIRST, SECOND, THIRD
}
