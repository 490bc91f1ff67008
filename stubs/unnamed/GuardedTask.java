package unnamed;

import java.util.Collections;

// Stands in for the transport uploader's "load the pending events of a context" step (renamed copy).
public final class GuardedTask implements CriticalSection {
    public final CacheFileManager uploader;
    public final int kind;
    public final TransportContext transportContext;

    public GuardedTask(CacheFileManager uploader, int kind, TransportContext transportContext) {
        this.uploader = uploader;
        this.kind = kind;
        this.transportContext = transportContext;
    }

    @Override
    public Object execute() {
        // No transport event store on this host: nothing is pending.
        return Collections.emptyList();
    }
}
