// Stands in for androidx.compose.ui.modifier.ModifierLocal (renamed, obfuscated `ye4`): a key whose factory `a` gives its default value.
package unnamed;

public class ye4 {
    public final hy1 a;

    public ye4(hy1 defaultFactory) {
        this.a = defaultFactory;
    }
}
