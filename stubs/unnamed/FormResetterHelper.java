// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape under another name: see Palette.
package unnamed;

public class FormResetterHelper extends Palette {
}
