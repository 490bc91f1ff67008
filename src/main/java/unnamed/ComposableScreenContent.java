package unnamed;

import java.util.Map;

/**
 * Restart blocks: each calls its composable again with the same arguments and the changed bits it
 * was given (kind 0 a category icon, 1 content with an optional section, 2 an import message row);
 * kind 3 is the content of the already-in-your-passbook prompt: one row per matching entry; kind 4
 * the onboarding pager's body: the current feature page, then one unlabelled action (finish on the
 * last page, else the pager moves on through the scope).
 */
public final class ComposableScreenContent implements ContentFunction {
    public final int kind;
    public final Object first, second, third, fourth;
    public final int changed;

    public ComposableScreenContent(AppProvider icon, String label, boolean enabled, ClickAction onClick, int changed) {
        this(0, icon, label, enabled, onClick, changed);
    }

    public ComposableScreenContent(boolean showSection, ColorSpec section, ContentFunction content, ColorSpec footer, int changed) {
        this(1, showSection, section, content, footer, changed);
    }

    public ComposableScreenContent(ReviewItem item, boolean selected, Map accountNames, sy1 onToggle, int changed) {
        this(2, item, selected, accountNames, onToggle, changed);
    }

    /** Kind 3: each match is a row; tapping it picks its id, and the linked one shows selected. */
    public ComposableScreenContent(java.util.List matches, Long linkedId, ValueMapper2 onPick, boolean incoming) {
        this(3, matches, linkedId, onPick, incoming, 0);
    }

    public ComposableScreenContent(StepperState stepperState, boolean isLastPage, Task onFinish, AsyncScope scope) {
        this(4, stepperState, isLastPage, onFinish, scope, 0);
    }

    private ComposableScreenContent(int kind, Object first, Object second, Object third, Object fourth, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ConstantHelper.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                CategoryScreens.CategoryIcon((AppProvider) first, (String) second, (Boolean) third, (ClickAction) fourth, composer, flags);
                break;
            case 1:
                LockScreenSupport.ContentWithOptionalSection((Boolean) first, (ColorSpec) second, (ContentFunction) third, (ColorSpec) fourth, composer, flags);
                break;
            case 3:
                for (Object match : (java.util.List) first) {
                    Txn txn = (Txn) match;
                    composer.startMovableGroup(-500330024, Long.valueOf(txn.id));
                    boolean linked = second != null && ((Long) second).longValue() == txn.id;
                    ComposeFormComponents.BalanceRow(txn, false, linked, false, () -> ((ValueMapper2) third).map(Long.valueOf(txn.id)), composer, 0, 0);
                    composer.end(false);
                }
                break;
            case 4:
                Composer.call(AttributeConverters.attrConverter08, ScreenScaffold.SCOPE, ((StepperState) first).currentPage(), composer, 0);
                ComposeHelper.button(composer, null, null, new ActionTask(third, fourth, first, (Boolean) second, 9), true);
                break;
            default:
                ImportReviewUi.MessageRow((ReviewItem) first, (Boolean) second, (Map) third, (sy1) fourth, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
