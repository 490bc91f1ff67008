// Stands in for androidx.compose.ui.graphics.PathEffect (renamed copy): a line's dash effect, unused when drawing stays plain.
package unnamed;

public interface LineEffect {
}
