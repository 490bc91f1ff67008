// Stands in for androidx.compose.foundation.layout.PaddingValues under its short name (see PaddingSpec).
package unnamed;

public class PaddingValues extends PaddingSpec {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
