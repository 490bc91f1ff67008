// Stand-in for androidx.compose.runtime inline helpers (ComposeNode's key-hash update and group ends) under one name.
package unnamed;

public final class InlineHelpers {
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        KeyHashUpdater.update(hash, composer, value, setter);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        Utils.setAllFlags(composer, first, second, third);
    }
}
