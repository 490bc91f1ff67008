// Stands in for androidx.compose.foundation.gestures.ScrollScope (renamed): scrolls by a distance and gives what was consumed.
package unnamed;

public interface ScrollingScope {
    float scrollBy(float pixels);
}
