// Stands in for ML Kit's input info message (renamed copy).
package unnamed;

public final class InputInfo {
    public final Object format;
    public final int byteSize;

    public InputInfo(InputInfoBuilder builder) {
        this.format = builder.format;
        this.byteSize = builder.byteSize;
    }
}
