package unnamed;

import java.util.List;

/**
 * Restarts a section with the arguments of its last composition: kinds 0 and 1 the loan warnings
 * (LoanScreensKt.showWarnings), kind 2 a card's bill section (BillCards.billSection).
 */
public final class SectionLambda implements ContentFunction {
    public final List list;
    public final boolean hidden;
    public final boolean flag;
    public final Checker onClick;
    public final CardStatus state;
    public final int changed;
    public final int kind;

    public SectionLambda(List list, boolean hidden, boolean flag, Checker onClick, int changed, int kind) {
        this.list = list;
        this.hidden = hidden;
        this.flag = flag;
        this.onClick = onClick;
        this.state = null;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Kind 3: the action row under an account's figures (BankSectionsKt.accountFiguresCard): a
     * button per action, the main one filled. The fix, the stale finding and onWhy go with it; the
     * card draws "Why?" after the row.
     */
    public SectionLambda(List actions, Finding fix, SyncView syncView, Finding staleFinding, boolean explainable, ClickAction onWhy) {
        this.list = actions;
        this.hidden = false;
        this.flag = explainable;
        this.onClick = null;
        this.state = null;
        this.changed = 0;
        this.kind = 3;
    }

    public SectionLambda(CardStatus state, boolean compact, int changed) {
        this.list = null;
        this.hidden = compact;
        this.flag = false;
        this.onClick = null;
        this.state = state;
        this.changed = changed;
        this.kind = 2;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        if (kind == 3) {
            for (Object item : list) {
                ActionItem action = (ActionItem) item;
                ComposeHelper.button(action.label, action.onClick, null, action.primary ? ButtonStyle.PRIMARY : ButtonStyle.SECONDARY, true, null,
                        false, null, null, null, (Composer) composer, 0, 0);
            }
        } else if (kind == 2) {
            BillCards.billSection(state, hidden, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1));
        } else {
            LoanScreensKt.showWarnings(list, hidden, flag, onClick, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
