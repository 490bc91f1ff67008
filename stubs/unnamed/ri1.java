// Stands in for androidx.compose.ui.modifier.EmptyMap (renamed, obfuscated `ri1`): the modifier local map that provides nothing.
package unnamed;

public final class ri1 extends lm8 {
    public static final ri1 a = new ri1();

    private ri1() {
    }

    @Override
    public boolean a(ye4 key) {
        return false;
    }

    @Override
    public Object b(ye4 key) {
        throw new IllegalStateException("");
    }
}
