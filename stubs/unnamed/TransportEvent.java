package unnamed;

import java.util.Map;

// Stands in for the transport runtime's EventInternal (one logged event with its metadata).
public final class TransportEvent {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;

    public TransportEvent(String transportName, Integer code, EncodedPayload payload, long eventMillis, long uptimeMillis, Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }

    public String getString(String key) {
        return metadata.get(key) == null ? "" : metadata.get(key);
    }

    public int getInteger(String key) {
        return metadata.get(key) == null ? 0 : Integer.parseInt(metadata.get(key));
    }
}
