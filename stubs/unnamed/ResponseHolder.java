package unnamed;

import java.net.URL;

// Stands in for the CCT backend's HttpResponse (status code, redirect, next request wait).
public final class ResponseHolder {
    public final int code;
    public final URL redirect;
    public final long nextRequestMillis;

    public ResponseHolder(int code, URL redirect, long nextRequestMillis) {
        this.code = code;
        this.redirect = redirect;
        this.nextRequestMillis = nextRequestMillis;
    }
}
