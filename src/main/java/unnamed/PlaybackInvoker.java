/*
 * Two-argument function carrying two floats and a content lambda. invoke casts the first argument
 * to Composer and requires the second to be a Number. It then renders PlaybackView with the stored
 * values and the mask from ConstantHelper.mask(439), and returns Unit.
 */
package unnamed;

public final class PlaybackInvoker extends AbstractFunction implements BinaryFunction {
    public final float primary;
    public final float secondary;
    public final ContentLambda content;

    public PlaybackInvoker(float f, float f2, ContentLambda contentLambda, int flags) {
        super(2);
        this.primary = f;
        this.secondary = f2;
        this.content = contentLambda;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        ((Number) changed).intValue();
        int mask = ConstantHelper.mask(439);
        PlaybackView.render(primary, secondary, content, uiComposer, mask);
        return Unit.INSTANCE;
    }
}
