// Stands in for androidx.compose.foundation.text.Handle: which text handle a semantics entry describes.
package unnamed;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
