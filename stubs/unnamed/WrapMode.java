// Stand-in for the renamed wrap mode chosen by WrapModeResolver.
package unnamed;

public enum WrapMode {
    EXPAND,
    WRAP
}
