package unnamed;

/** The composables that PreviewSwitch's restart kinds 10 to 15 draw again: no file builds those kinds (each composable builds its own), so their contents are not in the tree and each draws nothing. */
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
