package unnamed;

/** An amount shown as text in the given colour (the colour stays plain in the tree). */
public final class AmountTexts {
    private AmountTexts() {
    }

    public static void show(int changed, long color, Composer composer, String text) {
        TextComposable.emit(composer, null, text);
    }
}
