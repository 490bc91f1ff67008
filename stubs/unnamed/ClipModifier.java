// Stands in for androidx.compose.ui.draw.ClipKt (alias of ClipModifiers).
package unnamed;

public class ClipModifier extends ClipModifiers {
}
