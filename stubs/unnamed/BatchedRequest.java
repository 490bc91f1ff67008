package unnamed;

import java.util.List;

// Stands in for the CCT BatchedLogRequest (the log requests of one upload).
public final class BatchedRequest {
    public final List<LogBatch> logRequests;

    public BatchedRequest(List<LogBatch> logRequests) {
        this.logRequests = logRequests;
    }
}
