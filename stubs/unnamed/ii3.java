// Stands in for androidx.compose.ui.modifier.ModifierLocalModifierNode's supertype DelegatableNode (renamed, obfuscated `ii3`): a node of a modifier chain (type only).
package unnamed;

public interface ii3 {
}
