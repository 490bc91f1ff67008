// The blank content of holders whose comments name where it was searched; each kind draws nothing. The first commit's
// singletons under this name (DescriptorTable's, ByteEscaper's) are IndexSource's kinds.
package unnamed;

public final class ScreenContentRenderer implements ContentFunction, ComposeFunction3 {
    public final int kind;

    public ScreenContentRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    public final Object invoke(Object scope, Object value, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
