/*
 * Callback run with a UPI ID. It stores the ID through PassbookDatabase, clears the loading and
 * error states, then looks for a payment to continue with. When upiIdFilter names a payer and
 * payee and a matching Settlement is in payments, it starts a UPI payment for that settlement. It
 * uses requestUpiPayment when isDefault is set and payUpi otherwise. If no match is found, it
 * shows the "UPI ID saved" snackbar.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UpiSyncAction implements ValueMapper2 {
    public final ValueSettable loadingState;
    public final JobLauncher snackbarHost;
    public final ValueSettable errorState;
    public final ValueSettable selectedState;
    public final PaymentDraft upiIdFilter;
    public final long timestamp;
    public final ArrayList payments;
    public final Context context;
    public final Key scope;
    public final boolean isDefault;

    public UpiSyncAction(boolean isDefault, long timestamp, PaymentDraft upiIdFilter, JobLauncher snackbarHost, ValueSettable loadingState, ValueSettable errorState, ArrayList payments, Context context, Key scope, ValueSettable selectedState) {
        this.isDefault = isDefault;
        this.timestamp = timestamp;
        this.upiIdFilter = upiIdFilter;
        this.snackbarHost = snackbarHost;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.payments = payments;
        this.context = context;
        this.scope = scope;
        this.selectedState = selectedState;
    }

    @Override
    public final Object map(Object accountType) {
        String upiId = (String) accountType;
        // Fails with a NullPointerException on a null ID.
        upiId.getClass();
        List defaults = MemberUpi.CATEGORY_RULES;
        // isDefault also selects the database task: a QueryTask, or else a DbOperation that
        // carries timestamp.
        if (isDefault) {
            PassbookDatabase.runInTransaction(true, new QueryTask(14, upiId));
        } else {
            PassbookDatabase.runInTransaction(true, new DbOperation(timestamp, upiId, 11));
        }
        loadingState.setValue(null);
        errorState.setValue(null);
        PaymentDraft paymentDraft = upiIdFilter;
        Settlement newPayment = null;
        if (paymentDraft != null) {
            Iterator iterator = payments.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    Settlement it = (Settlement) element;
                    // A null from or to in the draft matches nothing. For example, from 3 and to 7
                    // against payments (3,5) then (3,7) picks the second, since the first match in
                    // list order wins.
                    Long from = paymentDraft.from;
                    if (from != null && it.from.id == from.longValue()) {
                        Long to = paymentDraft.to;
                        if (to != null && it.to.id == to.longValue()) {
                            newPayment = it;
                            break;
                        }
                    }
                } else {
                    break;
                }
            }
        }
        // No filter, an empty list or no match all lead to the snackbar.
        if (newPayment == null) {
            JobLauncher.launchWithDefaults(snackbarHost, "UPI ID saved", null, null, 14);
        } else {
            Context context = this.context;
            Key scope = this.scope;
            if (isDefault) {
                GroupScreenKt.requestUpiPayment(context, scope, loadingState, errorState, newPayment);
            } else {
                GroupScreenKt.payUpi(scope, loadingState, errorState, selectedState, newPayment, snackbarHost, context);
            }
        }
        return Unit.INSTANCE;
    }
}
