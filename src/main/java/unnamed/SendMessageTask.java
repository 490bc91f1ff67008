/*
 * Deferred task that either places a call or sends an SMS for a request, chosen by mode. run first
 * checks the request against the bank details under the label of the chosen channel. It then
 * passes the context, listener, follow-up task and handler to dialNumber or sendSms with the
 * request's number, plus the text for SMS, and returns Unit.
 */
package unnamed;

import android.content.Context;

public final class SendMessageTask implements Task {

    public final int mode;
    public final BalanceNumber request;
    public final Bank details;
    public final Task next;
    public final Context context;
    public final Account2 listener;
    public final Controller handler;

    public SendMessageTask(BalanceNumber request, Bank details, Context context, Account2 listener, Task next, Controller handler, int mode) {
        this.mode = mode;
        this.details = details;
        this.request = request;
        this.context = context;
        this.listener = listener;
        this.handler = handler;
        this.next = next;
    }

    @Override
    public final Object run() {
        Unit result = Unit.INSTANCE;
        BalanceNumber message = this.request;
        Bank details = this.details;
        // Mode 0 selects the call path, and any other value, not only 1, selects SMS.
        if (this.mode == 0) {
            BankMessages.checkRequest(details, message, "call");
            // The handler is cast to JobLauncher, so a Controller of another type throws
            // ClassCastException here.
            BankMessages.dialNumber(this.context, this.listener, this.next, (JobLauncher) this.handler, message.number, true);
        } else {
            BankMessages.checkRequest(details, message, "sms");
            BankMessages.sendSms(this.context, this.listener, this.next, (JobLauncher) this.handler, message.number, message.text, true);
        }
        return result;
    }
}
