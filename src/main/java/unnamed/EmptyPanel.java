package unnamed;

/** A composable that PreviewSwitch's restart kinds draw again; its contents are not in the tree and no code builds those kinds, so it draws nothing. */
final class EmptyPanel {
    static void content(int changed, Composer composer) {
    }
}
