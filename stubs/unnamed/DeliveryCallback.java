package unnamed;

// Stands in for the transport uploader's step that records a batch's outcome (renamed copy).
public final class DeliveryCallback implements CriticalSection {
    public final CacheFileManager uploader;
    public final ResultBox response;
    public final Iterable events;
    public final TransportContext transportContext;
    public final int attempt;

    public DeliveryCallback(CacheFileManager uploader, ResultBox response, Iterable events, TransportContext transportContext, int attempt) {
        this.uploader = uploader;
        this.response = response;
        this.events = events;
        this.transportContext = transportContext;
        this.attempt = attempt;
    }

    @Override
    public Object execute() {
        return null;
    }
}
