package unnamed;

/**
 * A platform object kept with the owner it was read for: a view's content capture session with
 * its view (kind 2), or a pointer event's platform MotionEvent (as value).
 */
public final class ContentCaptureWrapper {
    public final Object value;
    public final int kind;
    public final Object owner;

    public ContentCaptureWrapper(Object value, int kind, Object owner) {
        this.value = value;
        this.kind = kind;
        this.owner = owner;
    }
}
