package unnamed;

/**
 * A platform object kept with the owner it was read for: a view's content capture session with
 * its view (kind 2), or a pointer event's platform MotionEvent (as value).
 */
public final class ContentCaptureWrapper implements ValueSupplier {
    public final Object value;
    public final int kind;
    public final Object owner;
    /** As a split install request: the names of the modules to install. */
    public java.util.List modules;

    public ContentCaptureWrapper(Object value, int kind, Object owner) {
        this.value = value;
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 9 (under the session store's lock): the newest session of each pack named in owner, by pack name. */
    @Override
    public Object get2() {
        java.util.HashMap byName = new java.util.HashMap();
        java.util.List names = (java.util.List) owner;
        for (Object item : ((SessionStore) value).sessions.values()) {
            SelectionRange session = (SelectionRange) item;
            String name = session.affinity.packName;
            if (names.contains(name)) {
                SelectionRange newest = (SelectionRange) byName.get(name);
                if ((newest == null ? -1 : newest.start) < session.start) {
                    byName.put(name, session);
                }
            }
        }
        return byName;
    }
}
