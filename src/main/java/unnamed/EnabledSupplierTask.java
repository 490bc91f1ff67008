/*
 * When mapped, sets whether a focus scope can take focus: only when not disabled and the supplier
 * returns true. It then returns Unit.
 */
package unnamed;

public final class EnabledSupplierTask extends LambdaBase implements ValueMapper2 {

    public final boolean disabled;
    public final Task enabledSupplier;

    public EnabledSupplierTask(boolean disabled, Task enabledSupplier) {
        super(1);
        this.disabled = disabled;
        this.enabledSupplier = enabledSupplier;
    }

    @Override
    public final Object map(Object obj) {
        CanFocusState scope = (CanFocusState) obj;
        // When disabled, the supplier is never run.
        scope.setCanFocus(!this.disabled && ((Boolean) this.enabledSupplier.run()).booleanValue());
        return Unit.INSTANCE;
    }
}
