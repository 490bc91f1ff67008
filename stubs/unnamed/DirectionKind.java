// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection (renamed copy): the direction a run of text reads in.
package unnamed;

public enum DirectionKind {
    Ltr,
    Rtl
}
