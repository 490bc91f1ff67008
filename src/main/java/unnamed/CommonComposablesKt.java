package unnamed;

/** The app's shared composables (ComposeHelper) under the names the trip and retention screens call. */
public final class CommonComposablesKt extends ComposeHelper {
    static {
        SHAPES.put("showCaption/7", "text");
        SHAPES.put("showAvatar/5", "icon");
        SHAPES.put("showButton/13", "button");
    }

    public static Object showCaption(Object... a) {
        return render("showCaption", a);
    }

    public static Object showAvatar(Object... a) {
        return render("showAvatar", a);
    }

    public static Object showButton(Object... a) {
        return render("showButton", a);
    }
}
