package unnamed;

/** The composables that PreviewSwitch's restart kinds 10 to 15 draw again; their contents are not in the tree and no code builds those kinds, so each draws nothing. */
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
