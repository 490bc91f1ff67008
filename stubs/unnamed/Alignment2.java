// Stands in for androidx.compose.ui.Alignment (and its Horizontal / Vertical parts).
package unnamed;

public interface Alignment2 {
   /** Offset of a child of the given size in the given space (for the horizontal axis, in this layout direction). */
   int align(int size, int space, Object layoutDirection);
}
