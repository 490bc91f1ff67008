// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (renamed copy): the platform part of a paragraph style; the app sets none.
package unnamed;

public final class PlatformStyle {
}
