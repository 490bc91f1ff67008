// Stands in for the AICore client SDK's inference callback binder (renamed copy): the client, the caller's callback and the
// request it answers.
package unnamed;

import android.os.Binder;

public final class InferenceCallbackStub extends Binder {
    public final BaseInferenceHandler handler;
    public final TypedHolder callback;
    public final LlmRequestParcel request;

    public InferenceCallbackStub(BaseInferenceHandler handler, TypedHolder callback, LlmRequestParcel request) {
        this.handler = handler;
        this.callback = callback;
        this.request = request;
    }
}
