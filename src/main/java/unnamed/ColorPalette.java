/*
 * Holds six shared ColorSpec constants, built once when the class loads. Each pairs its own
 * ScreenRenderer, created with a distinct integer from 2 to 7, with a false flag and a fixed int
 * value. A helper also wraps two objects in a Pair2.
 */
package unnamed;

public abstract class ColorPalette {
    public static final ColorSpec colorLight;
    public static final ColorSpec colorDark;
    public static final ColorSpec colorAccent;
    public static final ColorSpec colorWarning;
    public static final ColorSpec colorSuccess;
    public static final ColorSpec colorInfo;

    static {
        ScreenRenderer flamingo = new ScreenRenderer(2);
        colorLight = new ColorSpec(flamingo, false, -5624921);

        ScreenRenderer slate = new ScreenRenderer(3);
        colorDark = new ColorSpec(slate, false, 113998329);

        ScreenRenderer periwinkle = new ScreenRenderer(4);
        colorAccent = new ColorSpec(periwinkle, false, -1407583711);

        ScreenRenderer butter = new ScreenRenderer(5);
        colorWarning = new ColorSpec(butter, false, -1172920305);

        ScreenRenderer sage = new ScreenRenderer(6);
        colorSuccess = new ColorSpec(sage, false, 1042972257);

        ScreenRenderer mist = new ScreenRenderer(7);
        colorInfo = new ColorSpec(mist, false, 1277635663);
    }

    /**
     * Returns a new Pair2 on each call, holding the arguments in the order given.
     */
    public static final Pair2 pairOf(Object obj, Object obj2) {
        return new Pair2(obj, obj2);
    }
}
