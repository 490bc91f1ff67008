package unnamed;

public interface EventSink {

    static void handleRequest$default(EventSink eventSink, int i, ValueMapper2 valueMapper2, ColorSpec colorSpec, int i2) {
        eventSink.handleRequest(i, (i2 & 2) != 0 ? null : valueMapper2, DefaultMappers.IDENTITY, colorSpec);
    }

    static void handleResult$default(EventSink eventSink, Object obj, ComposeFunction3 composeFunction3, int i) {
        eventSink.handleResult((i & 1) != 0 ? null : obj, composeFunction3);
    }

    void handleRequest(int requestCode, ValueMapper2 onSuccess, ValueMapper2 onFailure, ColorSpec reason);

    void handleResult(Object value, ComposeFunction3 content);
}
