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

    /**
     * One row per (value, label) option; a tap hands the value to onSelect, the chosen one reads as
     * checked. Bit 32 of defaults leaves enabled at its default, true; a disabled list takes no tap.
     */
    public static void showSelectableList(Object selected, java.util.List options, final ValueMapper2 onSelect, Object modifier, Object header,
            boolean enabled, Composer composer, int changed, int defaults) {
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        for (Object o : options) {
            // An option is a (value, label) pair or, as the lock delay's, a ChoiceOption.
            final Object value = o instanceof ChoiceOption ? ((ChoiceOption) o).value : ((Pair2) o).first;
            boolean checked = value.equals(selected);
            Modifier2 row = Modifier2.INSTANCE;
            if (enabled) {
                row = row.then(new UiNode.Callback(UiNode.Callback.CLICK, (ClickAction) () -> onSelect.map(value), checked ? "checked" : "unchecked"));
            }
            TextComposable.emit(composer, row, String.valueOf(o instanceof ChoiceOption ? ((ChoiceOption) o).label : ((Pair2) o).second));
        }
    }
}
