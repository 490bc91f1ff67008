// Stands in for the snapshot's metadata sub-message (a protobuf-lite message whose fields nothing reads); values is the
// registry of handlers by key that the widget section renderer looks up (kept static, so it is no message field).
package unnamed;

public final class MetadataHolder extends GeneratedMessage {
    public static final Registry values = new Registry();

    /** Handlers by key; lookup gives the one registered for the key, or null. */
    public static final class Registry {
        final java.util.concurrent.ConcurrentHashMap<Object, Object> handlers = new java.util.concurrent.ConcurrentHashMap<>();

        public void register(Object key, Object handler) {
            handlers.put(key, handler);
        }

        public Object lookup(Object scope, Object key) {
            return key == null ? null : handlers.get(key);
        }
    }
}
