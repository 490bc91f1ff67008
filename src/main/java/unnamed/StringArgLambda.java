package unnamed;

/** A database step on one text argument, run inside a transaction; kind 2 gives the tag of that name, adding it when missing. */
public final class StringArgLambda implements Task {
    public final int kind;
    public final String arg;

    public StringArgLambda(int kind, String arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 2:
                return TagRepository.getOrCreate(arg);
            default:
                throw new IllegalStateException("Unknown step " + kind);
        }
    }
}
