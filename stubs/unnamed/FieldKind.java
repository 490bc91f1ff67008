// Stand-in for the save functions of the text savers of androidx.compose.ui.text (renamed lambdas): each gives the
// value it is handed as the form that the saved state keeps (the saved state here holds objects, so the value itself).
package unnamed;

public final class FieldKind implements ContentFunction {
    public static final FieldKind FIELD_A = new FieldKind(), FIELD_B = new FieldKind(), FIELD_C = new FieldKind(),
            FIELD_D = new FieldKind(), FIELD_E = new FieldKind(), FIELD_F = new FieldKind(), FIELD_G = new FieldKind(),
            FIELD_H = new FieldKind(), FIELD_I = new FieldKind(), FIELD_J = new FieldKind(), FIELD_K = new FieldKind(),
            FIELD_L = new FieldKind(), FIELD_M = new FieldKind();

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
