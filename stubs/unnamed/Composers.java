// Stands in for androidx.compose.runtime.Updater (alias of NodeUpdater).
package unnamed;

public class Composers extends NodeUpdater {
}
