// Stand-in for androidx.compose.runtime.Updater under another name; NodeUpdater does the work.
package unnamed;

public final class u67 extends NodeUpdater {
}
