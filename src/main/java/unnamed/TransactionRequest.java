/*
 * Passes every constructor argument unchanged to RequestBase and adds no behaviour of its own.
 */
package unnamed;

import java.util.List;

public final class TransactionRequest extends RequestBase {
    public TransactionRequest(RequestBuilder builder, String method, String url, List list, int status, int body) {
        super(builder, method, url, list, status, body);
    }
}
