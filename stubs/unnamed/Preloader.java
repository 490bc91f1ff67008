// Stands in for material ripple's RippleNode base (renamed copy): a draw node that shows presses of an interaction
// source, with its boundedness, radius, colour and alpha; subclasses draw the presses.
package unnamed;

public abstract class Preloader extends NodeBase {
    public final SharedEvents interactions;
    public final boolean bounded;
    public final float radius;
    public final ColorSource colorSource;
    public final AlphaSource alphaSource;
    /** The node's size as last measured (packed width and height). */
    public long currentSize;

    protected Preloader(SharedEvents interactions, boolean bounded, float radius, ColorSource colorSource, AlphaSource alphaSource) {
        this.interactions = interactions;
        this.bounded = bounded;
        this.radius = radius;
        this.colorSource = colorSource;
        this.alphaSource = alphaSource;
    }

    /** A press began at the given position (packed offset) with the given ripple radius. */
    public abstract void onPress(LongWrapper press, long position, float radius);

    public abstract void onDraw(ChartCanvas scope);

    /** The press ended or was cancelled. */
    public abstract void onRelease(LongWrapper press);
}
