// Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment: how a raw selection is snapped (character, word ...).
package unnamed;

public interface SelectionAdjustment {
}
