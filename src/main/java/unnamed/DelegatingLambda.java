/*
 * When invoked with a composer and a changed value, renders the stored target and delegate through
 * one of three functions chosen by mode. Mode 0 calls ChainedElementRow.render, mode 1 calls
 * ChainedElementColumn.render, and any other value calls ModifiedContent.render; every branch
 * returns Unit.a.
 */
package unnamed;

public final class DelegatingLambda extends LambdaBase implements ContentFunction {
    public final int mode;
    public final Object target;
    public final ContentFunction delegate;
    public final int flags;
    public final int mask;

    /**
     * Always mode 2, so invoke takes the ModifiedContent branch.
     */
    public DelegatingLambda(di3 modifier, ContentFunction content, int flags, int mask) {
        super(2);
        this.mode = 2;
        this.target = modifier;
        this.delegate = content;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Modes 0 and 1 cast target to ChainableElement and delegate to ColorSpec, which matches what
     * this constructor stores. The unnamed int before mask is not kept.
     */
    public DelegatingLambda(ChainableElement element, int flags, ColorSpec color, int ignored, int mask, int mode) {
        super(2);
        this.mode = mode;
        this.target = element;
        this.flags = flags;
        this.delegate = color;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                ((Number)changed).intValue();
                ChainedElementRow.render((ChainableElement)this.target, this.flags, (ColorSpec)this.delegate, (Composer) composer,
                        3073, this.mask);
                return Unit.a;
            case 1:
                ((Number)changed).intValue();
                ChainedElementColumn.render((ChainableElement)this.target, this.flags, (ColorSpec)this.delegate, (Composer) composer,
                        3073, this.mask);
                return Unit.a;
            default:
                ((Number)changed).intValue();
                ModifiedContent.render((di3)this.target, this.delegate, (Composer) composer,
                        ConstantHelper.changedFlags(this.flags | 1), this.mask);
                return Unit.a;
        }
    }
}
