// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (renamed copy) as paragraph styles carry it; the app sets none.
package unnamed;

public final class LineHeightStyle {
}
