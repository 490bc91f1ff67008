// Stands in for material ripple's host view (renamed copy): one ripple's alpha, size and colour; drawing stays plain.
package unnamed;

public final class RippleEntry {
    public float alpha;
    public long size;
    public long color;
    public boolean active = true;
    public boolean pressed;
    public boolean bounded;
    public int radius;
    public Object onInvalidate;

    /** The ripple ends at once; the view can be handed to another owner. */
    public void disposeRipple() {
        active = false;
    }

    /** disposeRipple under the name RippleNode calls. */
    public void release() {
        disposeRipple();
    }

    /** A press starts a ripple of the given size and radius; onInvalidate is kept for redraws. */
    public void start(LongWrapper press, boolean bounded, long size, int radius, long color, float alpha, Object onInvalidate) {
        this.active = true;
        this.pressed = true;
        this.bounded = bounded;
        this.radius = radius;
        this.onInvalidate = onInvalidate;
        update(alpha, size, color);
    }

    /** The press ended: the ripple fades out. */
    public void end() {
        pressed = false;
    }

    public void update(float alpha, long size, long color) {
        this.alpha = alpha;
        this.size = size;
        this.color = color;
    }

    /** Drawing stays plain here: nothing is painted. */
    public void draw(android.graphics.Canvas canvas) {
    }
}
