/*
 * Composable lambda of two arguments that forwards its stored long value, content and change flags
 * to ContentColorProvider.provide and returns Unit, ignoring the incoming int.
 */
package unnamed;

public final class ComposableLambdaCall extends LambdaBase implements ContentFunction {

    public final long value;

    public final ContentFunction content;

    public final int changed;

    public ComposableLambdaCall(long value, ContentFunction content, int changed) {
        super(2);
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Forces bit 0 of the stored change flags on before passing them along.
        int updated = this.changed | 1;
        ContentColorProvider.provide(this.value, this.content, composer, updated);
        return Unit.INSTANCE;
    }
}
