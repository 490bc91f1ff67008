package unnamed;

// Stands in for Play services' TaskApiCall.Builder: the call, the features it needs and its method key; build() gives
// the finished call.
public final class RequestBuilder {
    public ModuleInfo[] features;
    public Object call;
    public boolean autoResolveMissingFeatures = true;
    public int methodKey;

    public RequestBuilder build() {
        Checks.checkNotNull("execute parameter required", call);
        return this;
    }
}
