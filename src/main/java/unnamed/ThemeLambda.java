// style, the leading part of a bank entry's choice row (BankSectionsKt.confirmDialog), draws nothing: no unbuilt kind fits it.
// Built with a text field's parts, it is the field's setSelection action (start, end, relative to the
// original text): the range, mapped from the shown text unless relative, becomes the value's selection.
package unnamed;

public final class ThemeLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** The leading part of a bank entry's choice row. */
    public static final ColorSpec style = new ColorSpec(new ScreenContentRenderer(450), false, 0x53430102);

    public final IndexMapper mapping;
    public final boolean enabled;
    public final EditorValue value;
    public final ParamState manager;
    public final Completer field;

    private ThemeLambda() {
        this(null, false, null, null, null);
    }

    public ThemeLambda(IndexMapper mapping, boolean enabled, EditorValue value, ParamState manager, Completer field) {
        this.mapping = mapping;
        this.enabled = enabled;
        this.value = value;
        this.manager = manager;
        this.field = field;
    }

    @Override
    public Object invoke(Object start, Object end, Object relativeToOriginal) {
        int s = ((Number) start).intValue();
        int e = ((Number) end).intValue();
        if (!((Boolean) relativeToOriginal)) {
            s = this.mapping.mapStart(s);
            e = this.mapping.mapEnd(e);
        }
        int length = this.value.text.text.length();
        if (!this.enabled || this.field.onValueChange == null || Math.min(s, e) < 0 || Math.max(s, e) > length
                || CancelError.pack(s, e) == this.value.selection) {
            return Boolean.FALSE;
        }
        this.field.onValueChange.map(new EditorValue(this.value.text, CancelError.pack(s, e), null));
        return Boolean.TRUE;
    }
}
