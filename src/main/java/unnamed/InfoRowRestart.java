/*
 * Keeps the arguments of one HistoryScreenKt.InfoRow call so its recompose scope can draw the row
 * again. Only the composer is taken from invoke's arguments.
 */
package unnamed;

/** Restarts HistoryScreenKt.InfoRow with the arguments of its last composition. */
public final class InfoRowRestart implements ContentFunction {
    public final String title;
    public final String subtitle;
    public final boolean active;
    public final ContentFunction content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public InfoRowRestart(String title, String subtitle, boolean active, ContentFunction content, int changed, int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.active = active;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The field this.changed, not the parameter of that name, gets its lowest bit set before
        // updateChangedFlags; defaults is passed on as stored.
        HistoryScreenKt.InfoRow(title, subtitle, active, content, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
