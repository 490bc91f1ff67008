// Stand-in for the library base of a built request: its builder, method, url, parts and two codes.
package unnamed;

import java.util.List;

public abstract class RequestBase {
    public final RequestBuilder builder;
    public final String method;
    public final String url;
    public final List list;
    public final int status;
    public final int body;

    public RequestBase(RequestBuilder builder, String method, String url, List list, int status, int body) {
        this.builder = builder;
        this.method = method;
        this.url = url;
        this.list = list;
        this.status = status;
        this.body = body;
    }
}
