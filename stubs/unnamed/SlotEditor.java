// Stands in for androidx.compose.runtime.SlotWriter (renamed): the slot table writer an edit operation is given; its users call no member of it.
package unnamed;

public class SlotEditor {
}
