// Stands in for androidx.compose.ui.input.pointer.PointerEvent: the event a pointer-input node receives (type only).
package unnamed;

public final class PointerEventType {
}
