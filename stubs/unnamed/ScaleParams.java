package unnamed;

// Stands in for androidx.compose.foundation.layout.RowColumnParentData (renamed copy): the weight a
// child of a row or column takes (scale) and whether it fills that space (enabled).
public final class ScaleParams {
    public float scale;
    public boolean enabled = true;
}
