/*
 * Adapts a list source to the item API. The count and content types come from source, and indexes
 * come from keyIndex. Keys come from keyIndex, with source as the fallback. apply composes one
 * item through lh8.a with this object's items.o and an ItemContentLambda. Equality and hashing
 * depend only on source.
 */
package unnamed;

/**
 * Item provider backed by a list state, its content and a key-to-index map.
 */
public final class MessageListItems implements Effect {
    public final gy2 items;

    public final ox2 source;

    public final ao keyIndex;

    public MessageListItems(gy2 items, ox2 source, ao keyIndex) {
        this.items = items;
        this.source = source;
        this.keyIndex = keyIndex;
    }

    @Override
    public final int getItemCount() {
        return source.f().h;
    }

    @Override
    public final int getIndex(Object key) {
        return keyIndex.e(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageListItems)) {
            return false;
        }
        // Two instances with the same source are equal even when items or keyIndex differ.
        // hashCode below follows the same rule.
        ox2 otherSource = ((MessageListItems) other).source;
        return vf2.a(this.source, otherSource);
    }

    @Override
    public final void apply(int index, Object key, Composer composer, int changed) {
        composer.Z(1493551140);
        // Fields: index via composer.e in 0xe, key by instance check in 0x70, and this via
        // composer.g in 0x380. The skip mask 0x93 is bit 0 plus 2|16|128, which makes 146.
        int dirty = changed | (composer.e(index) ? 4 : 2)
                | (composer.i(key) ? 32 : 16)
                | (composer.g(this) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // ((dirty >> 3) & 0xe) moves key's field to the first position and ((dirty << 3) &
            // 0x70) moves index's field to the second, matching lh8.a's argument order. 0xc00
            // pre-fills the fourth field.
            lh8.a(key, index, this.items.o,
                    gg4.d(726189336,
                            new ItemContentLambda(this, index, 0),
                            composer),
                    composer, ((dirty >> 3) & 0xe) | 0xc00 | ((dirty << 3) & 0x70)
            );
        }
        yi4 composeRestart = composer.u();
        if (composeRestart != null) {
            // The restart keeps the original changed value, and tag 7 selects this item's restart
            // in SuspendLambdaWrapper.
            composeRestart.d = new SuspendLambdaWrapper(this, index, key, changed, 7);

        }
    }

    @Override
    public final Object getKey(int index) {
        Object value = keyIndex.i(index);
        // A key from keyIndex takes precedence. source.g(index) is used only when keyIndex.i
        // returns null.
        return value == null ? source.g(index) : value;
    }

    @Override
    public final Object getContentType(int index) {
        return this.source.e(index);
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
