// Stands in for ML Kit's native pipeline set-up and tear-down calls (renamed).
package unnamed;

public interface Closeable2 {
    long initialize(byte[] config, long frameManager, long frameBufferReleaseCallback, long isolationCallback, long resultsCallback, long flags);

    long initializeFrameBufferReleaseCallback(long frameManager);

    long initializeFrameManager();

    long initializeIsolationCallback();

    long initializeResultsCallback();

    void waitUntilIdle(long pipeline);

    void close(long pipeline, long frameManager, long frameBufferReleaseCallback, long isolationCallback, long resultsCallback);
}
