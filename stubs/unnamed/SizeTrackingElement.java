// Stands in for a compose modifier element that reports placement (onPlaced) and size changes (onSizeChanged) of its node.
package unnamed;

public final class SizeTrackingElement implements FoldableElement {
    public final NoArgCallback onPlaced;
    public final ValueMapper2 onSized;

    public SizeTrackingElement(NoArgCallback onPlaced, ValueMapper2 onSized) {
        this.onPlaced = onPlaced;
        this.onSized = onSized;
    }

    /** Called when the node gets its size (a packed pixel size): reports the size, then the placement. */
    public void sized(long size) {
        onSized.map(new SizeValue(size));
        onPlaced.run();
    }
}
