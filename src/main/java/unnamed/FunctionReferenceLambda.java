package unnamed;

import android.database.Cursor;

/** A bound function reference used as a row mapper; every call site (kinds 10, 12, 13) refers to TagRepository.tag, the Tag read from a row. */
public final class FunctionReferenceLambda extends FunctionReference implements ValueMapper2 {
    public final int kind;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object map(Object row) {
        return TagRepository.tagFromCursor((Cursor) row);
    }
}
