// Stands in for the AICore client SDK's context provider parcel (renamed copy): the request and its context provider.
package unnamed;

public final class ContextBinding {
    public final InferenceRequest request;
    public final ContextProvider provider;

    public ContextBinding(InferenceRequest request, ContextProvider provider) {
        this.request = request;
        this.provider = provider;
    }
}
