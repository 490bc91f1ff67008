// Stands in for androidx.compose.ui.graphics.Color.Companion under the name some screens read it by.
package unnamed;

public final class ColorValues {
    public static final int colorSpaceIndex = 0;
    public static final long Unspecified = ColorValue.Unspecified, UNSPECIFIED = Unspecified, unspecified = Unspecified, defaultColor = Unspecified;
}
