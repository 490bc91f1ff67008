// Stands in for androidx.compose.ui.Alignment.Horizontal (renamed copy): a child's offset in the space, by layout direction.
package unnamed;

public interface IntCombiner {
    int align(int size, int space, LayoutDirection layoutDirection);
}
