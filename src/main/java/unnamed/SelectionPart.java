/*
 * Names three parts of a text selection; ordinals follow declaration order.
 */
package unnamed;

public enum SelectionPart {
    Cursor,
    SelectionStart,
    SelectionEnd
}
