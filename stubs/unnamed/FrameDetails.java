// Stands in for ML Kit's frame details message (renamed copy).
package unnamed;

public final class FrameDetails {
    public final long timestamp;
    public final Object format;
    public final Object engineType;
    public final Boolean isSuccess;
    public final Boolean isEnabled;

    public FrameDetails(FrameDetailsBuilder builder) {
        this.timestamp = builder.timestamp;
        this.format = builder.format;
        this.engineType = builder.engineType;
        this.isSuccess = builder.isSuccess;
        this.isEnabled = builder.isEnabled;
    }
}
