package unnamed;

/**
 * The first text of a limit field, from the guessed pair of limits (paise): kind 0 the limit
 * before the change, kind 1 the limit now. A missing limit starts blank.
 */
public final class LimitLambda implements ClickAction {
    public final Pair2 limits;
    public final int kind;

    public LimitLambda(Pair2 limits, int kind) {
        this.limits = limits;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        Long limit = (Long) (this.kind == 0 ? this.limits.first : this.limits.second);
        return StateFactory.create(limit == null ? "" : DateUtils.formatCents(limit), StatePolicy.INSTANCE);
    }
}
