/*
 * Holds a small callback whose behaviour depends on `kind`. As a Task, run() clears the held
 * pending value and returns Unit. As a two-argument function, invoke() draws one of two
 * composables with the stored modifier. Each constructor fills only one of `modifier` and
 * `pending` and leaves the other null, so build it with the constructor that matches the entry
 * point it will be called through.
 */
package unnamed;

public final class ActionInvoker2 implements Function2, Task {

    public final int kind;
    public final Modifier3 modifier;
    /** Kind 8 (the forget-password prompt's dismiss): the pending account id, cleared to close the prompt. */
    public final ValueSettable pending;

    public ActionInvoker2(Modifier3 modifier, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.pending = null;
    }

    public ActionInvoker2(ValueSettable pending, int kind) {
        this.kind = kind;
        this.modifier = null;
        this.pending = pending;
    }

    @Override
    public final Object run() {
        // Setting the held value to null is the whole action, and the result is always Unit.
        this.pending.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit parent = Unit.INSTANCE;
        Modifier3 modifier = this.modifier;
        Composer composer1 = (Composer)composer;
        // Kind 0 draws LazyListKt.content. Every other kind falls to the default and draws
        // SavedPasswordsList. Both get the same modifier and changed flags built from 1.
        switch(kind) {
            case 0:
                LazyListKt.content(modifier, composer1, ConstantHelper.changedFlags(1));
                return parent;
             default:
                StatementImportUi.SavedPasswordsList(modifier, composer1, ConstantHelper.changedFlags(1));
                return parent;
        }
    }


}
