package unnamed;

/** A group's summary: the card of its "By category" totals when nothing was spent ("Nothing spent yet", ContentLambda9 23). */
public final class EmptyStateLambdas {
    public static final ColorSpec emptyContent = new ColorSpec(new ContentLambda9(23), false, 0);
}
