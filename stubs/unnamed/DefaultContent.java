// Stands in for compose ui's empty starting content of a wrapped composition (renamed copy).
package unnamed;

public final class DefaultContent {
    /** Content that shows nothing (ComposableLambda's case -1). */
    public static final ComposableLambda INITIAL = new ComposableLambda(false, null, null, -1);

    private DefaultContent() {
    }
}
