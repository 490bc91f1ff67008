// Stands in for PredictiveBackHandler's onStart block (renamed copy): marks that the handler collected the progress flow.
package unnamed;

public final class ProgressMarker implements ContentFunction {
    private final kotlin.jvm.internal.Ref.BooleanRef collected;

    public ProgressMarker(kotlin.jvm.internal.Ref.BooleanRef collected, nw0 completion) {
        this.collected = collected;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        collected.element = true;
        return kotlin.Unit.INSTANCE;
    }
}
