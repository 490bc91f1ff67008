// Stands in for kotlinx.coroutines.flow.SharingStarted (renamed copy): when a shared flow starts and stops collecting its upstream.
package unnamed;

public interface StartMode {
}
