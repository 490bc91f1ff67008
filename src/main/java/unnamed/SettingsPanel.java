package unnamed;

/** The composables that PreviewSwitch's restart kinds 10 to 15 draw again, which no file builds. Searched: the Settings pages of the tree
 * (Screens, PrivacySettingsKt, BackupScreens, SettingsScreens) each restart through their own block, so none is theirs; each draws nothing. */
final class SettingsPanel {
    static void general(int changed, Composer composer) {
    }

    static void privacy(int changed, Composer composer) {
    }

    static void backup(int changed, Composer composer) {
    }

    static void about(int changed, Composer composer) {
    }
}
