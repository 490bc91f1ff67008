package unnamed;

import java.net.URL;

// Stands in for the CCT backend's HttpRequest (url, body, API key).
public final class HttpRequest {
    public final URL url;
    public final BatchedRequest requestBody;
    public final String apiKey;

    public HttpRequest(URL url, BatchedRequest requestBody, String apiKey, int unused) {
        this.url = url;
        this.requestBody = requestBody;
        this.apiKey = apiKey;
    }
}
