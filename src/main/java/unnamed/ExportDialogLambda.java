/*
 * Holds one ExportSheet call's arguments so the call can be replayed with the same values.
 */
package unnamed;

/** Restarts ExportSheets.ExportSheet with the arguments of its last composition. */
public final class ExportDialogLambda implements ContentFunction {
    public final EntrySource source;
    public final Task onBack;
    public final String groupName;
    public final Long start;
    public final Long end;
    public final int changed;
    public final int changed1;
    public final int kind;

    public ExportDialogLambda(EntrySource source, Task onBack, String groupName, Long start, Long end, int changed, int changed1, int kind) {
        this.source = source;
        this.onBack = onBack;
        this.groupName = groupName;
        this.start = start;
        this.end = end;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The passed composer is used, and the saved flags get bit 1 ORed in before
        // updateChangedFlags. changed1 passes through unaltered, and the invoke's own changed
        // argument is ignored.
        ExportSheets.ExportSheet(source, onBack, groupName, start, end, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
