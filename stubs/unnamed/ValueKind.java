// Stand-in for restore functions of the text savers of androidx.compose.ui.text (renamed lambdas): each gives back the
// value from the form that FieldKind saved (the value itself).
package unnamed;

public final class ValueKind implements Function1 {
    public static final ValueKind VALUE_K = new ValueKind(), VALUE_L = new ValueKind(), VALUE_M = new ValueKind();

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
