package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

// Stands in for the transport runtime's CCT backend: its clocks, its endpoint and the HTTP send.
public final class HttpBackend {
    public final Clock wallClock;
    public final Clock uptimeClock;
    public final URL endpoint;

    public HttpBackend(Clock wallClock, Clock uptimeClock, URL endpoint) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.endpoint = endpoint;
    }

    public static URL parseUrl(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid url: " + url, e);
        }
    }

    /** Posts the batch; the log backend is not reachable from this host. */
    public ResponseHolder execute(HttpRequest request) throws IOException {
        throw new IOException("No log backend on this host: " + request.url);
    }
}
