// Stands in for the renamed suspend block that takes a predictive-back progress (kind 1) back to 0.
package unnamed;

public final class AnimateBlock implements ContentFunction {
    public final AnimationData progress;
    public final int kind;

    public AnimateBlock(AnimationData progress, Continuation continuation, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AnimationData.animateTo(this.progress, 0.0F, null, (Continuation) continuation, 12);
    }
}
