/*
 * Splits UTF-8 extras after the "1$" marker at the first backslash into an endpoint and an API key
 * (null when empty).
 */
package unnamed;

import java.nio.charset.StandardCharsets;

// Stands in for the CCT destination extras: "1$" + endpoint + "\" + API key, as bytes.
public final class BackendExtras {
    public final String endpoint;
    public final String apiKey;

    public BackendExtras(String endpoint, String apiKey) {
        this.endpoint = endpoint;
        this.apiKey = apiKey;
    }

    public static BackendExtras parse(byte[] extras) {
        String text = new String(extras, StandardCharsets.UTF_8);
        if (!text.startsWith("1$")) {
            throw new IllegalArgumentException("Version marker missing from extras");
        }
        String[] parts = text.substring(2).split("\\\\", 2);
        if (parts.length != 2) {
            throw new IllegalArgumentException("Extra is not a valid encoded LegacyFlgDestination");
        }
        if (parts[0].isEmpty()) {
            throw new IllegalArgumentException("Missing endpoint in CCTDestination extras");
        }
        return new BackendExtras(parts[0], parts[1].isEmpty() ? null : parts[1]);
    }
}
