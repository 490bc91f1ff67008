package unnamed;

/** Answers the same accept flag for every message of an import (kind 10): pasted text is accepted, shared text goes to review. */
public final class ImportMapper implements ValueMapper2 {
    public final boolean accepted;
    public final int kind;

    public ImportMapper(boolean accepted, int kind) {
        this.accepted = accepted;
        this.kind = kind;
    }

    @Override
    public final Object map(Object message) {
        return Boolean.valueOf(accepted);
    }
}
