// Stands in for ML Kit's input info builder (renamed copy).
package unnamed;

public final class InputInfoBuilder {
    public Object format;
    public int byteSize;
}
