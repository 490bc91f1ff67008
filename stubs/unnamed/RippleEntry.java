// Stands in for material ripple's host view (renamed copy): one ripple's alpha, size and colour; drawing stays plain.
package unnamed;

public final class RippleEntry {
    public float alpha;
    public long size;
    public long color;
    public boolean active = true;

    /** The ripple ends at once; the view can be handed to another owner. */
    public void disposeRipple() {
        active = false;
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
