/*
 * Orders statement imports by importedAt, newest first.
 */
package unnamed;

import java.util.Comparator;

/** 27: past statement imports, newest first. */
public final class SortLambda implements Comparator {
    public final int kind;

    public SortLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Any kind but 27 throws on the first comparison, not when built.
        if (kind != 27) throw new IllegalArgumentException("SortLambda " + kind);
        return Long.compare(((StatementImport) b).importedAt, ((StatementImport) a).importedAt);
    }
}
