/*
 * Holds an animation together with a start size packed in a long; startSize can be reassigned
 * while anim stays fixed. Two instances are equal only when they share the same anim instance and
 * SizeValue.areEqual accepts their sizes.
 */
package unnamed;

public final class AnimData {
    public long startSize;
    public final AnimationData anim;

    public AnimData(AnimationData anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        if (anim != animData.anim) {
            return false;
        }
        return SizeValue.areEqual(startSize, animData.startSize);
    }

    @Override
    public final int hashCode() {
        // Reassigning startSize changes this hash, so it should not change while the object sits
        // in a hashed collection.
        return Long.hashCode(startSize) + (anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + anim + ", startSize=" + SizeValue.describe(startSize) + ")";
    }
}
