/*
 * Turns an input object into an ExecutableFuture, and may throw JSONException or AiException.
 */
package unnamed;

import org.json.JSONException;

public interface JsonConverter {
    ExecutableFuture convert(Object inputx) throws JSONException, AiException;
}
