// Stands in for androidx.compose.ui.modifier.ModifierLocalReadScope (renamed, obfuscated `i51`): reads the current value of a modifier local.
package unnamed;

public interface i51 {
    Object h(ye4 key);
}
