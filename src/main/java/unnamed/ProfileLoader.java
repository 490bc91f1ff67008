/*
 * Runs an SMS transaction scan as a Task and wraps the outcome in ResultKt. Any Throwable from the
 * scan becomes a FailureResult inside that wrapper instead of propagating.
 */
package unnamed;

import android.content.Context;

public final class ProfileLoader implements Task {
    public final Context context;
    public final int limit;
    public final boolean fullScan;

    public ProfileLoader(Context context, int limit, boolean fullScan) {
        this.context = context;
        this.limit = limit;
        this.fullScan = fullScan;
    }

    @Override
    public final Object run() {
        Object scanRecentSms;
        Context context = this.context;
        int limit = this.limit;
        boolean fullScan = this.fullScan;
        try {
            SmsTransactionScanner smsTransactionScanner = SmsTransactionScanner.INSTANCE;
            // A negative limit is passed as null, while a limit of zero or more is boxed. For
            // example, -1 becomes null and 20 stays 20.
            scanRecentSms = smsTransactionScanner.scanRecentSms(context, limit >= 0 ? Integer.valueOf(limit) : null, fullScan);
        } catch (Throwable th) {
            scanRecentSms = new FailureResult(th);
        }
        return new ResultKt(scanRecentSms);
    }
}
