package unnamed;

// Stands in for an obfuscated ML Kit telemetry message: the text recognizer's create event (options), and
// the log request fields LogRequestEncoder writes.
public final class FeedState {
    public Object logEvent;
    public Object imageInfo;
    public Object recognizerOptions;

    public FeedState(Object recognizerOptions) {
        this.recognizerOptions = recognizerOptions;
    }
}
