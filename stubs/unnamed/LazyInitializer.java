// Stands in for the PDF reader's lazy loader of its last-resort font (kind 10, the one callers
// build); see TypefaceHolder.
package unnamed;

public final class LazyInitializer implements Task {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return new TypefaceHolder();
    }
}
