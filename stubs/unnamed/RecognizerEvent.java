// Stands in for ML Kit's text recognizer telemetry event (renamed copy): frame, input and script details.
package unnamed;

public final class RecognizerEvent {
    public final Object frameDetails;
    public final Object inputInfo;
    public final Object scriptInfo;

    public RecognizerEvent(EventBuilder builder) {
        this.frameDetails = builder.frameDetails;
        this.inputInfo = builder.inputInfo;
        this.scriptInfo = builder.scriptInfo;
    }
}
