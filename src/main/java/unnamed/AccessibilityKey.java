/*
 * Pairs a string key with a ContentFunction handler and a mutable hidden flag; toString shows only
 * the key.
 */
package unnamed;

public final class AccessibilityKey {
    public final ContentFunction handler;
    public final String key;
    public boolean isHidden;

    public AccessibilityKey(String key) {
        // Falls back to PropertyMergeFunction.DEFAULT_MERGE as the handler, and isHidden stays
        // false.
        this(key, PropertyMergeFunction.DEFAULT_MERGE);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.key;
    }

    public AccessibilityKey(String key, ContentFunction contentFunction) {
        this.key = key;
        this.handler = contentFunction;
    }

    public AccessibilityKey(String key, boolean isHidden, ContentFunction contentFunction) {
        this(key, contentFunction);
        this.isHidden = isHidden;
    }
}
