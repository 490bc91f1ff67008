// Stands in for compose animation's SizeModifier.AnimData (renamed copy): the size animatable and the size it started from.
package unnamed;

public final class SizeAnimationState {
    public final AnimationData animatable;
    public long startSize;

    public SizeAnimationState(AnimationData animatable, long startSize) {
        this.animatable = animatable;
        this.startSize = startSize;
    }
}
