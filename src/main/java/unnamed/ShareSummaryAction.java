/*
 * Zero-argument task bound to the group share function. run hands the stored context, group,
 * summaries and share list to GroupScreenKt.shareGroupSummary and returns Unit. The super call
 * gives arity 0 plus the owner and signature naming the referenced function.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ShareSummaryAction extends FunctionReference implements Task {
    public final Context context;
    public final Key group;
    public final List summaries;
    public final List shareList;

    public ShareSummaryAction(Context context, Key group, List summaries, List shareList) {
        super(0, BudgetScreens.class, "shareSummary", "GroupDetailScreen$shareSummary(Landroid/content/Context;Lapp/passbook/data/Group;Ljava/util/List;Ljava/util/List;)V", 0);
        this.context = context;
        this.group = group;
        this.summaries = summaries;
        this.shareList = shareList;
    }

    @Override
    public final Object run() {
        GroupScreenKt.shareGroupSummary(this.context, this.group, this.summaries, this.shareList);
        return Unit.INSTANCE;
    }
}
