// Stands in for the collector of kotlinx.coroutines distinctUntilChanged (obfuscated name): passes a value on
// only when it differs from the one passed before.
package unnamed;

public final class vb1 implements tr1 {
    public final wb1 owner;
    public final cl4 previous;
    public final tr1 downstream;

    public vb1(wb1 owner, cl4 previous, tr1 downstream) {
        this.owner = owner;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Object continuation) {
        if (previous.h != fi7.a && java.util.Objects.equals(previous.h, value)) {
            return Unit.a;
        }
        previous.h = value;
        return downstream.emit(value, continuation);
    }
}
