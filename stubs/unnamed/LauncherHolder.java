// Stands in for androidx.activity.compose.ActivityResultLauncherHolder (renamed): the launcher registered for a composable.
package unnamed;

public final class LauncherHolder {
    public ActivityLauncher launcher;
}
