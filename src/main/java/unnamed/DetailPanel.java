package unnamed;

/** A composable that a PreviewSwitch restart kind draws again, which no code builds. Searched: the tree's (changed, composer)
 * composables each restart through their own block, and the written route screens give no sign which kind is theirs; it draws nothing. */
final class DetailPanel {
    static void content(int changed, Composer composer) {
    }
}
