package unnamed;

import android.content.Context;

/**
 * Registers the phone with the bank's balance service: kind 0 dials the register number (a
 * missed call), kind 1 opens an SMS to it with the keyword. Registering is not a balance check,
 * so no check is stored; onDone runs once the app opens.
 */
public final class RegisterNumberAction implements Task {
    public final BalanceNumber number;
    public final Context context;
    public final Account2 account;
    public final Task onDone;
    public final Controller controller;
    public final int kind;

    public RegisterNumberAction(BalanceNumber number, Context context, Account2 account, Task onDone, Controller controller, int kind) {
        this.number = number;
        this.context = context;
        this.account = account;
        this.onDone = onDone;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 0) {
            BankMessages.dialNumber(context, account, onDone, (JobLauncher) controller, number.number, false);
        } else {
            BankMessages.sendSms(context, account, onDone, (JobLauncher) controller, number.number, number.text, false);
        }
        return Unit.INSTANCE;
    }
}
