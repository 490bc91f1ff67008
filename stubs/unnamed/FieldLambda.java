// Stands in for the split-install patcher's field accessors (kind 25 the path list, 26 its
// elements); the patcher stand-in reads neither.
package unnamed;

public final class FieldLambda {
    public final int kind;

    public FieldLambda(int kind) {
        this.kind = kind;
    }
}
