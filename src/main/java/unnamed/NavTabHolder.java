/*
 * Holds a single theme key built from the default node factory and 0.
 */
package unnamed;

public abstract class NavTabHolder {

    public static final ThemeKey2 LOCAL_NAV_TAB;

    static {
        NodeFactory factory = NodeFactory.DEFAULT;
        LOCAL_NAV_TAB = new ThemeKey2(factory, 0);
    }
}
