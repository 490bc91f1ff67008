// Stands in for androidx.compose.ui.input.pointer.PointerEventPass (renamed copy): the passes an event goes through.
package unnamed;

public enum PointerPass {
    Initial,
    Main,
    Final
}
