// Stand-in for androidx.compose.runtime.Updater.set under another name: see NodeUpdater.
package unnamed;

public class Updater extends NodeUpdater {
}
