/*
 * Single-argument mapper whose behaviour is chosen by mode: mode 0 tests the argument for equality
 * with the stored object, and any other mode ignores the value and returns that object.
 */
package unnamed;

public final class ConstantOrEqualsPredicate extends LambdaBase implements ValueMapper2 {
    public final int mode;
    public final Object $id;

    public ConstantOrEqualsPredicate(int mode, Object obj) {
        super(1);
        this.mode = mode;
        this.$id = obj;
    }

    @Override
    public final Object map(Object object) {
        int mode = this.mode;
        Object id = this.$id;
        switch (mode) {
            case 0 -> {
                // Returns a Boolean. For example, mode 0 with $id "a" maps "a" to true and "b" to
                // false.
                return Objects2.areEqual(object, id);
            }
            default -> {
                ((Number) object).intValue();
                return id;
            }
        }
    }
}
