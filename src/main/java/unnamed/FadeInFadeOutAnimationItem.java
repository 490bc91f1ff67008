/*
 * Immutable pair of a key and a transition, with value-style equals, hashCode and toString.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final ColorSpec transition;

    public FadeInFadeOutAnimationItem(LoadResult key, ColorSpec transition) {
        super();
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof FadeInFadeOutAnimationItem) {
            FadeInFadeOutAnimationItem item = (FadeInFadeOutAnimationItem)other;
            // key is compared through vf2.a, but transition is compared by reference, so
            // transitions that are separate objects make two items unequal.
            if (vf2.a(this.key, item.key) && this.transition == item.transition) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        int keyHash;
        // A null key hashes as 0; transition has no such guard and must be non-null.
        if (key == null) {
            keyHash = 0;
        } else {
            keyHash = key.hashCode();
        }

        // Standard 31-multiplier combination: a key hash of 5 and a transition hash of 7 give 5 *
        // 31 + 7 = 162.
        return keyHash * 31 + this.transition.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FadeInFadeOutAnimationItem(key=");
        builder.append(this.key);
        builder.append(", transition=");
        builder.append(this.transition);
        builder.append(')');
        return builder.toString();
    }
}
