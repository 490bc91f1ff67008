/*
 * Redraws one of two backup composables from its saved changed flags, chosen by kind.
 */
package unnamed;

/** Restarts the backups screen (kind 12) or its storage use line (kind 13). */
public final class UpdateBlock implements ContentFunction {
    public final int changed;
    public final int kind;

    public UpdateBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        int flags = ConstantHelper.updateChangedFlags(this.changed | 1);
        // Only 13 selects the storage line; any other kind, 12 included, redraws the whole backups
        // screen.
        if (this.kind == 13) {
            BackupScreens.StorageUsageInfo(flags, (Composer) composer);
        } else {
            BackupScreens.BackupsScreen(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
