// Stands in for Glance's composition locals (androidx.glance.CompositionLocalsKt): LocalContext, LocalGlanceId, LocalState
// and LocalAppWidgetOptions, which a widget session provides to the widget's content.
package unnamed;

public final class WidgetLocals {
    public static final ThemeKey2 CONTEXT = new ThemeKey2(null);
    public static final ThemeKey2 GLANCE_ID = new ThemeKey2(null);
    public static final ThemeKey2 STATE = new ThemeKey2(null);
    public static final ThemeKey2 OPTIONS = new ThemeKey2(null);

    private WidgetLocals() {
    }
}
