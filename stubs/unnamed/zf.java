// Stands in for a compiler-generated composable lambda of compose-ui (arity, kind): the factory of a composed modifier.
package unnamed;

public final class zf {
    public final int arity;
    public final int kind;

    public zf(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }
}
