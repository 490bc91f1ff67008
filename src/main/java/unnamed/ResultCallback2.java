/*
 * Single-method callback through which onResult hands over an AiException.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(AiException ai_exception);
}
