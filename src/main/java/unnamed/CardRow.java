package unnamed;

/** The background step of a launched update (kind 0): applies the request. */
public final class CardRow implements Task {
    public final UpdateRequest request;
    public final int kind;

    public CardRow(UpdateRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object run() {
        request.apply();
        return Unit.INSTANCE;
    }
}
