package unnamed;

import android.content.Context;

public final class SendMessageTask implements Task {

    public final int mode;
    public final MessageRequest request;
    public final MessageDetails details;
    public final ClickAction next;
    public final Context context;
    public final JobLauncher listener;
    public final Account2 handler;

    public SendMessageTask(MessageRequest request, MessageDetails details, Context context, JobLauncher listener, ClickAction next, Account2 handler, int mode) {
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
        MessageRequest message = this.request;
        MessageDetails details = this.details;
        if (this.mode == 0) {
            BankBalanceKt.checkRequest(details, message, "call");
            BankMessages.dialNumber(this.context, this.listener, this.next, this.handler, message.address, true);
        } else {
            BankBalanceKt.checkRequest(details, message, "sms");
            BankMessages.sendSms(this.context, this.listener, this.next, this.handler, message.address, message.text, true);
        }
        return result;
    }
}
