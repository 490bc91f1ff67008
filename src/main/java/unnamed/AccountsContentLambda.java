/*
 * Fills an EventSink with the item list of an accounts screen and picks one of two layouts from
 * the sync, visibility and refresh flags captured at construction. The constructor only stores the
 * values, and map casts its argument to EventSink, emits items in a fixed order and returns
 * Unit.a. Both layouts open with an optional "review-link" item and pass the same account list,
 * navigator and view model to BankSyncScreensKt.buildSummaryItems. They differ in which header,
 * action-row, review and trailing items surround that call.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class AccountsContentLambda implements ValueMapper2 {
    public final int linkResId;
    public final boolean showAccounts;
    /**
     * Account list given to buildSummaryItems; the first layout checks isEmpty on it, so it must
     * not be null there.
     */
    public final List accounts;
    public final JobLauncher navigator;
    public final Txn2 viewModel;
    public final boolean isSyncEnabled;
    public final boolean isRefreshing;
    public final HighlightInfo onAction;
    public final HighlightInfo onClickListener;
    public final ValueSettable titleState;
    public final ValueSettable subtitleState;
    public final lw0 tracker;
    public final Context context;
    public final String url;
    public final ValueSettable errorState;
    public final ValueSettable warningState;
    public final ValueSettable statusState;

    public AccountsContentLambda(int linkResId, boolean showAccounts, List accounts, JobLauncher navigator, Txn2 viewModel, boolean isSyncEnabled, boolean isRefreshing, HighlightInfo onAction, HighlightInfo onClickListener, ValueSettable titleState, ValueSettable subtitleState, lw0 tracker, Context context, String url, ValueSettable errorState, ValueSettable warningState, ValueSettable statusState) {
        this.linkResId = linkResId;
        this.showAccounts = showAccounts;
        this.accounts = accounts;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.isSyncEnabled = isSyncEnabled;
        this.isRefreshing = isRefreshing;
        this.onAction = onAction;
        this.onClickListener = onClickListener;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.tracker = tracker;
        this.context = context;
        this.url = url;
        this.errorState = errorState;
        this.warningState = warningState;
        this.statusState = statusState;
    }

    @Override
    public final Object map(Object invoke) {
        EventSink eventSink = (EventSink) invoke;
        int linkResId = this.linkResId;
        List accounts = this.accounts;
        JobLauncher navigator = this.navigator;
        Txn2 viewModel = this.viewModel;
        boolean isSyncEnabled = this.isSyncEnabled;
        HighlightInfo onAction = this.onAction;
        ValueSettable subtitleState = this.subtitleState;
        // The first layout applies when sync is off and accounts are hidden, or when sync is on
        // and no refresh is running. For example, isSyncEnabled=true with isRefreshing=false takes
        // it, while isSyncEnabled=false with showAccounts=true goes to the else branch.
        if ((!isSyncEnabled && !this.showAccounts) || (isSyncEnabled && !this.isRefreshing)) {
            // Zero is never a valid Android resource id, so a zero linkResId skips the keyed link
            // item entirely.
            if (linkResId != 0) {
                IntContent linkContent = new IntContent(linkResId, 14);
                EventSink.item(eventSink, "review-link", new ColorSpec(linkContent, true, 1764285299), 2);
            }

            // HeaderContent gets mode 0 here and mode 1 in the other layout, so the same class
            // renders both headers.
            HeaderContent headerContent = new HeaderContent(viewModel, onAction, 0);
            EventSink.item(eventSink, null, new ColorSpec(headerContent, true, -731333415), 3);

            SmsSetupContent statsContent = new SmsSetupContent(isSyncEnabled, this.onClickListener, this.titleState, subtitleState, 0);
            EventSink.item(eventSink, null, new ColorSpec(statsContent, true, 274232464), 3);

            // Summary items are emitted only for a non-empty list here, whereas the other layout
            // calls buildSummaryItems even when the list is empty.
            if (!accounts.isEmpty()) {
                BankSyncScreensKt.buildSummaryItems(eventSink, accounts, navigator, viewModel, new MaintenanceTask(onAction, 9));
            }

            EventSink.item(eventSink, null, TrashScreenKt.trashLambda3, 3);

            EventSink.item(eventSink, null, TrashScreenKt.trashLambda4, 3);
        } else {
            if (linkResId != 0) {
                IntContent linkContent = new IntContent(linkResId, 14);
                EventSink.item(eventSink, "review-link", new ColorSpec(linkContent, true, 1764285299), 2);
            }

            // The action row is the only item that receives tracker and context, and it exists
            // only in this layout.
            ActionRowContent actionRowContent = new ActionRowContent(subtitleState, isSyncEnabled, this.tracker, this.context, navigator, onAction, 0);
            EventSink.item(eventSink, null, new ColorSpec(actionRowContent, true, 1021670663), 3);

            HeaderContent headerContent2 = new HeaderContent(viewModel, onAction, 1);
            EventSink.item(eventSink, null, new ColorSpec(headerContent2, true, 815384382), 3);

            EventSink.item(eventSink, null, TrashScreenKt.trashLambda5, 3);

            // This item carries the fixed key "sync-accounts", unlike its unkeyed neighbours.
            EventSink.item(eventSink, "sync-accounts", TrashScreenKt.trashLambda2, 2);

            // This branch is reached with sync enabled only while isRefreshing is true, so the
            // review item with url, error, warning and status states appears only during a
            // refresh.
            if (isSyncEnabled) {
                ReviewScreenLambda reviewContent = new ReviewScreenLambda(this.url, this.errorState, this.context, navigator, this.warningState, this.statusState, onAction, 6);
                EventSink.item(eventSink, null, new ColorSpec(reviewContent, true, 1660173786), 3);
            }

            // MaintenanceTask is tagged 10 here and 9 in the first layout, so the two summary
            // lists get different actions built around onAction.
            BankSyncScreensKt.buildSummaryItems(eventSink, accounts, navigator, viewModel, new MaintenanceTask(onAction, 10));

            EventSink.item(eventSink, null, TrashScreenKt.trashLambda6, 3);
        }
        return Unit.a;
    }
}
