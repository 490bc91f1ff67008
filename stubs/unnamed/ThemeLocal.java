// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as the screens that declare ThemeLocal name it.
package unnamed;

public interface ThemeLocal extends LocalKey {
}
