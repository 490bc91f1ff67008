// Stands in for androidx.compose.ui.graphics.Path (renamed): the path that a canvas draws and clips to.
package unnamed;

public interface Path {
}
