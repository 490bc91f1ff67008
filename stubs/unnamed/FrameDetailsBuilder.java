// Stands in for ML Kit's frame details builder (renamed copy).
package unnamed;

public final class FrameDetailsBuilder {
    public long timestamp;
    public Object format;
    public Object engineType;
    public Boolean isSuccess;
    public Boolean isEnabled;
}
