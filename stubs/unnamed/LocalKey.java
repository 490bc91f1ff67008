// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as the screens that declare LocalKey name it.
package unnamed;

public interface LocalKey {
    ParamArray provides(Object value);

    Object getCurrent(Composer composer);
}
