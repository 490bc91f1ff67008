package unnamed;

/** One line of information: its label and its value side by side. */
public final class InfoViews {
    private InfoViews() {
    }

    public static final void line(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1120461402);
        TextComposable.emit(composer, null, label);
        TextComposable.emit(composer, null, value);
        ComposableCache scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextSectionContent(changed, 3, label, value);
        }
    }
}
