/*
 * Draws the backup screen's storage card: a line with the photo count and formatted size, then a
 * toggle bound to includePhotos. The toggle's callback is kept in the composer's remembered slot
 * and rebuilt only when includePhotos changes, so recompositions reuse the same callback.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The storage card of the backup screen: how many photos are kept and their size, and the choice to
 * put them in backups too (kept in photos_in_backups).
 */
public final class StorageUsageContent implements ComposeFunction3 {
    public final ValueSettable includePhotos;
    public final int itemCount;
    public final long sizeBytes;

    public StorageUsageContent(ValueSettable includePhotos, int itemCount, long sizeBytes) {
        this.includePhotos = includePhotos;
        this.itemCount = itemCount;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole body when bit 4 of the changed flags is set, bit 0 is clear and the
        // composer allows skipping.
        if (((Integer) changedArg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Singular only for exactly one, so 0 items gives "0 photos".
        String photos = itemCount == 1 ? "1 photo" : itemCount + " photos";
        TextComposable.SimpleText(photos + " \u00b7 " + PrivacySettingsKt.formatSize(sizeBytes), null, null, 0, composer, 0, 14);
        Object onChecked = composer.rememberedValue();
        // Sentinels.EMPTY means nothing was remembered yet, as on the first composition.
        if (composer.changed(includePhotos) || onChecked == Sentinels.EMPTY) {
            onChecked = (ValueMapper2) checked -> {
                includePhotos.setValue(checked);
                SharedPreferences prefs = Prefs.prefs;
                // Without prefs the toggle still flips on screen, but the choice is not written to
                // photos_in_backups.
                if (prefs != null) {
                    prefs.edit().putBoolean("photos_in_backups", (Boolean) checked).apply();
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onChecked);
        }
        PassbookComposablesKt.showToggleRow((Boolean) includePhotos.getValue(), (ValueMapper2) onChecked, "Include photos in backups", null, true, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
