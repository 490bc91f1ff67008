// Stands in for androidx.compose.runtime.Composer.Companion.Empty's type under this name (DueNotifier instance 12).
package unnamed;

public interface EmptySentinel {
}
