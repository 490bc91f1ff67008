// Stand-in for androidx.compose.runtime.Updater under another name; NodeUpdater does the work.
package unnamed;

public class Updater extends NodeUpdater {
}
