/*
 * Composable callback that casts its arguments to a Composer and an Integer, shows the budget
 * indicator with the stored float and returns Unit.
 */
package unnamed;

public final class FloatApplier implements ContentFunction {
    public final float value;

    public FloatApplier(int kind, float value) {
        this.value = value;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer arg = (Composer) obj;
        ((Integer) obj2).getClass();
        BudgetScreens.showIndicator(this.value, arg, ConstantHelper.constant(1));
        return Unit.INSTANCE;
    }
}
