// Stands in for androidx.compose.runtime.DisposableEffectResult (renamed): its dispose is run(), which
// RememberedHolder calls when the effect leaves the composition.
package unnamed;

public interface EffectCleanup extends Runnable {
}
