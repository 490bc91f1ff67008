// Stands in for androidx.compose.ui.graphics.vector.VectorKt's defaults (fill type, path flags).
package unnamed;

public final class VectorDefaults {
    public static final int pathDefault = 0;
    public static final int defaultFlag = 0;

    private VectorDefaults() {
    }
}
