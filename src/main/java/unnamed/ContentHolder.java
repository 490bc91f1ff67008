package unnamed;

/**
 * A holder of one content value: a layout node's parent data (content set by ContentTransformer),
 * an IME content info (kind 16), or the restart block of SplitComposablesKt.ContentWithSlots (kind
 * RESTART). Empty is the welcome card's icon slot: the app's logo (ScreenContentLambda4 kind 14).
 */
public final class ContentHolder implements ContentFunction {
    static final int RESTART = -1;
    public static final ContentFunction Empty = new ScreenContentLambda4(14);

    public final int kind;
    public Object content;
    public final Object[] args;

    public ContentHolder() {
        this(0, null);
    }

    public ContentHolder(int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.args = null;
    }

    public ContentHolder(Object slotContent, Object primary, Object secondary, Object tertiary, int changed) {
        this.kind = RESTART;
        this.content = slotContent;
        this.args = new Object[]{primary, secondary, tertiary, changed};
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind == RESTART) {
            return RestartLambda.call("SplitComposablesKt", "ContentWithSlots", null, this.content, this.args[0], this.args[1], this.args[2], composer,
                    ConstantHelper.updateChangedFlags(((Integer) this.args[3]) | 1));
        }
        return Unit.INSTANCE;
    }
}
