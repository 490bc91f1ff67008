/*
 * Task that releases its owner through OwnerUtils.release and returns Unit.
 */
package unnamed;

public final class UnitSupplier extends LambdaBase implements Task {
    public final int mode;
    public final UnitOwner owner;

    @Override
    public final Object run() {
        Unit result;
        // Both branches do the same, so mode has no effect on the outcome.
        switch (this.mode) {
            case 0:
                OwnerUtils.release(this.owner);
                result = Unit.INSTANCE;
                break;
            default:
                OwnerUtils.release(this.owner);
                result = Unit.INSTANCE;
        }

        return result;
    }

    public UnitSupplier(UnitOwner owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }
}
