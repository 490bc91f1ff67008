// Stand-in for androidx.compose.ui.text.font.FontFamily as a text parameter holds it.
package unnamed;

public interface FontSpec {
}
