package unnamed;

/** A section's header: its title, then the line under it when there is one. */
public final class SectionViews {
    private SectionViews() {
    }

    public static final void header(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-1537016468);
        TextComposable.emit(composer, null, title);
        if (subtitle != null && !subtitle.isEmpty()) {
            TextComposable.emit(composer, null, subtitle);
        }
        ComposableCache scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextSectionContent(changed, 0, title, subtitle);
        }
    }
}
