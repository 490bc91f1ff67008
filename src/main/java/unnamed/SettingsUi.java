package unnamed;

/** The app's shared composables (ComposeHelper) under the name the SMS and privacy settings call them by. */
public final class SettingsUi extends ComposeHelper {
}
