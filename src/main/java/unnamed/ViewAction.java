/*
 * Task whose variant selects one of seven actions on a target object, each adjusted by the restore
 * flag. Variant 0 runs an EntityDeletionTask in a database transaction, and variants 3 and 4 store
 * the inverse of restore in AlertStore caches. Variants 1 and 2 configure a window through a
 * WindowHelperBase chosen by API level. Variant 5 either calls setSeriesHidden or returns the
 * series' latest date, and any other variant imports pending messages through
 * SmsTransactionScanner.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.passbook.MainActivity;

import java.util.ArrayList;
import java.util.Set;

public final class ViewAction implements Task {
    public final int variant;
    public final boolean $restore;
    public final Object target;

    /**
     * Fixes the variant at 2, so run works on the activity's own window.
     */
    public ViewAction(MainActivity mainActivity, View view, boolean restore) {
        this.variant = 2;
        this.target = mainActivity;
        this.$restore = restore;
    }

    public ViewAction(Object target, boolean restore, int variant) {
        this.variant = variant;
        this.target = target;
        this.$restore = restore;
    }

    /**
     * Fixes the variant at 5, so run acts on this series.
     */
    public ViewAction(boolean restore, Series series) {
        this.variant = 5;
        this.$restore = restore;
        this.target = series;
    }

    @Override
    public final Object run() {
        int variant = this.variant;
        // windowOwner stays null unless the view's parent implements WindowOwner, so variant 1
        // does nothing for any other parent or when there is no host window.
        WindowOwner windowOwner = null;
        Unit unit = Unit.INSTANCE;
        boolean restore = this.$restore;
        Object target = this.target;
        switch (variant) {
            case 0:
                Txn tx = (Txn) target;
                Pattern2 pattern2 = PaymentPatterns.onlinePattern;
                long txnId = tx.txnId;
                PassbookDatabase db = PassbookDatabase.instance;
                // The transaction id and restore flag go into an EntityDeletionTask run inside a
                // database transaction; the result is not used and Unit is returned.
                PassbookDatabase.runInTransaction(true, new EntityDeletionTask(txnId, restore, 2));
                return unit;
            case 1:
                ViewParent parent = ((View) target).getParent();
                if (parent instanceof WindowOwner) {
                    windowOwner = (WindowOwner) parent;
                }
                if (windowOwner != null) {
                    Window hostWindow = windowOwner.getHostWindow();
                    if (hostWindow != null) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The helper is chosen by SDK level: 35 and above get WindowHelper35, 30
                        // to 34 get WindowHelper30, and older levels get WindowHelperLegacy, so
                        // API 33 gets WindowHelper30.
                        WindowHelperBase edgeWindowHelper = sdkInt >= 35 ? new WindowHelper35(hostWindow) : sdkInt >= 30 ? new WindowHelper30(hostWindow) : new WindowHelperLegacy(hostWindow);
                        // Both settings take the inverse of restore, so restore true turns them
                        // off and false turns them on.
                        edgeWindowHelper.setOwned(!restore);
                        edgeWindowHelper.setActive(!restore);
                        // The dim amount is set to 0 whatever restore is, so the host window never
                        // dims what lies behind it.
                        hostWindow.setDimAmount(0.0f);
                    }
                }
                return unit;
            case 2:
                Activity activity = (MainActivity) target;
                Set set = MainActivity.knownRoutes;
                Window window = activity.getWindow();
                int apiLevel = Build.VERSION.SDK_INT;
                WindowHelperBase edgeWindowHelper2 = apiLevel >= 35 ? new WindowHelper35(window) : apiLevel >= 30 ? new WindowHelper30(window) : new WindowHelperLegacy(window);
                edgeWindowHelper2.setOwned(!restore);
                edgeWindowHelper2.setActive(!restore);
                return unit;
            case 3:
                // Stores the inverse of restore under the suggestion kind.
                AlertStore.pendingCache.put((SuggestionKind) target, !restore);
                return unit;
            case 4:
                RepairItem item = (RepairItem) target;
                // Stores the inverse of restore under the item's id.
                AlertStore.resultCache.put(item.id, !restore);
                return unit;
            case 5:
                Series series = (Series) target;
                Object latest = null;
                long seriesId = series.id;
                RecurringAlerts recurringAlerts = RecurringAlerts.INSTANCE;
                // restore true calls setSeriesHidden(seriesId, true) and returns null, while false
                // returns getLatestDate(seriesId).
                if (restore) {
                    RecurringAlerts.setSeriesHidden(seriesId, true);
                } else {
                    latest = RecurringAlerts.getLatestDate(seriesId);
                }
                return latest;
            default:
                ArrayList pending = (ArrayList) target;
                SmsTransactionScanner smsTransactionScanner = SmsTransactionScanner.INSTANCE;
                // Returns whatever importMessages yields for the pending list, with restore passed
                // to the ImportMapper built here.
                return SmsTransactionScanner.importMessages(pending, null, new ImportMapper(restore, 10));
        }
    }
}
