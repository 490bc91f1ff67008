/*
 * Answers layout queries from one of two source objects chosen by kind. Kind 0 reads a LayoutNode2
 * and calls h0 for b. Any other kind reads a re, using getLayoutDirection_2 and getRootWidth.
 */
package unnamed;

public final class LayoutInfoProvider extends p64 {
    public final int kind;
    /**
     * Must match kind, otherwise a and b throw ClassCastException.
     */
    public final Object source;


    public LayoutInfoProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final LayoutDirection a() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((LayoutNode2) source).getLayoutDirection();
            default:
                return ((re) source).getLayoutDirection_2();
        }
    }

    @Override
    public final int b() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((LayoutNode2) source).h0();
            default:
                return ((re) source).getRootWidth();
        }
    }
}
