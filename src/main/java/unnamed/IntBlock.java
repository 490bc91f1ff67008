package unnamed;

/**
 * Variant 15 restarts CategoryScreen with the changed bits it was given; variant 16 is the
 * coroutine context's toString fold ("a, b, c").
 */
public final class IntBlock implements ContentFunction {
    public final int changed;
    public final int variant;

    public IntBlock(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    public IntBlock(int variant) {
        this(0, variant);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.variant == 16) {
            String acc = (String) first;
            return acc.length() == 0 ? String.valueOf(second) : acc + ", " + second;
        }
        CategoryScreens.CategoryScreen(ConstantHelper.updateChangedFlags(this.changed | 1), (Composer) first);
        return Unit.INSTANCE;
    }
}
