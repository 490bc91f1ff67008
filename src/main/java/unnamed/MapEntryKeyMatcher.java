/*
 * Matches a holder by identity against its map entry's key and returns that entry's value. entry
 * must be set before use, and valueFor fails through Errors2 for any other holder.
 */
package unnamed;

public final class MapEntryKeyMatcher extends KeyMatcher {
    public java.util.Map.Entry entry;

    @Override // unnamed.KeyMatcher
    public final boolean matches(CallbackHolder callbackHolder) {
        return callbackHolder == this.entry.getKey();
    }

    @Override // unnamed.KeyMatcher
    public final Object valueFor(CallbackHolder callbackHolder) {
        if (callbackHolder != this.entry.getKey()) {
            Errors2.fail("Check failed.");
            throw null;
        }
        return this.entry.getValue();
    }
}
