/*
 * Mapper that subtracts its Number argument from a shared FloatHolder's value in place, passes the
 * new value to the callback and returns Unit. Both kind values take identical steps.
 */
package unnamed;

public final class FloatDecrementAction extends AbstractFunction implements ValueMapper2 {
    // selects which variant this instance is
    public final int kind;
    public final FloatHolder target;
    public final ValueMapper2 callback;

    public FloatDecrementAction(FloatHolder holder, ValueMapper2 mapper, int i) {
        super(1);
        this.kind = i;
        this.target = holder;
        this.callback = mapper;
    }

    @Override
    public final Object map(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueMapper2 mapper = this.callback;
        FloatHolder holder = this.target;
        switch (i) {
            case 0: {
                float floatValue = ((Number) obj).floatValue();
                // Example: a value of 5.0 and an argument of 1.5 leave the holder at 3.5, and 3.5
                // is what the callback receives. A non-Number argument throws ClassCastException.
                mapper.map(holder.value -= floatValue);
                return unit;
            }
            default: {
                float floatValue = ((Number) obj).floatValue();
                mapper.map(holder.value -= floatValue);
                return unit;
            }
        }
    }
}
