// Stands in for androidx.compose.foundation.lazy.LazyListScope (renamed) as a section adder names it; the screens' list scope
// (ScreenScaffold.ScreenList) is one.
package unnamed;

public interface ListScope {
}
