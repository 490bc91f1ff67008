package unnamed;

/** The blocking step of a cancellable local request: the source answers the request on the loader's model. */
public final class FetchAction {
    public final RequestSource source;
    public final LocalModelLoader2 loader;
    public final DataRequest request;
    public final int flags;

    public FetchAction(RequestSource source, LocalModelLoader2 loader, DataRequest request, int flags) {
        this.source = source;
        this.loader = loader;
        this.request = request;
        this.flags = flags;
    }

    public FetchedText run() {
        return this.source.fetch(this.loader, this.request);
    }
}
