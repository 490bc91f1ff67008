// Stand-in for R8-merged helpers: ComposeUiNode's key-hash update and a kotlin string concatenation.
package unnamed;

public final class Composer2 extends KeyHashUpdater {
    public static void updateCompositeKey(int hash, Composer composer, Object value, Object setter) {
        update(hash, composer, value, setter);
    }

    /** count + noun + plural suffix + rest, e.g. 2 " goal" "s" "". */
    public static String joinCount(int count, String noun, String plural, String rest) {
        return count + noun + plural + rest;
    }
}
