// Stands in for the sheet's hide (kind 3) and expand (kind 4) coroutine bodies: the sheet settles at the target at once (no animation here).
package unnamed;

public final class Launch extends SuspendLambda implements ContentFunction {
    public final SheetState sheet;
    public final int kind;

    public Launch(SheetState sheet, Continuation completion, int kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new Launch(sheet, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((Launch) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureUtils.rethrowIfFailure(result);
        sheet.anchoredState.currentValue.setValue(kind == 3 ? SheetValue.Hidden : SheetValue.Expanded);
        return kotlin.Unit.INSTANCE;
    }
}
