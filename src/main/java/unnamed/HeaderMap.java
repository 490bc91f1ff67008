package unnamed;

import java.util.LinkedHashMap;

/** Request headers of a webhook post, in insertion order. */
public final class HeaderMap extends LinkedHashMap<String, String> {
    public HeaderMap build() {
        return this;
    }
}
