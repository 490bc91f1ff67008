package unnamed;

/** A route the activity asks the shell to open (NavRoute: from an intent, a shortcut or a notification). */
public interface NavigationState {
}
