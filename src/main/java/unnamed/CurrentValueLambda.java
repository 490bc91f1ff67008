/*
 * Draws a setting row's current value as one composable text: invoke casts its first argument to
 * the Composer and renders the stored text in the stored tone.
 */
package unnamed;

/** A setting row's current value (kind 13), in its tone. */
public final class CurrentValueLambda implements ContentFunction {
    public final String text;
    public final int kind;
    public final ToneStyle tone;

    public CurrentValueLambda(String text, int kind, ToneStyle tone) {
        this.text = text;
        this.kind = kind;
        this.tone = tone;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChipComponentsKt.SimpleText(this.text, null, this.tone, 0, (Composer) composer, 0, 10);
        return Unit.INSTANCE;
    }
}
