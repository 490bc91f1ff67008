package unnamed;

import android.content.Context;

/**
 * The "Sync from bank SMS" switch of SmsSyncSettings: a change runs SmsEnableAction for the state
 * the switch leaves (turning off asks first; turning on starts the setup, asks for the SMS
 * permission or announces the sync).
 */
public final class o8 implements sy1 {
    public final hy1 onToggle;
    public final Context context;
    public final ValueSettable confirmOff;
    public final ValueSettable showPermissionPrompt;
    public final hy1 onChanged;
    public final JobLauncher jobLauncher;
    public final boolean useInbox;

    public o8(hy1 onToggle, Context context, ValueSettable confirmOff, ValueSettable showPermissionPrompt, hy1 onChanged,
            JobLauncher jobLauncher, boolean useInbox) {
        this.onToggle = onToggle;
        this.context = context;
        this.confirmOff = confirmOff;
        this.showPermissionPrompt = showPermissionPrompt;
        this.onChanged = onChanged;
        this.jobLauncher = jobLauncher;
        this.useInbox = useInbox;
    }

    @Override
    public Object H(Object checked) {
        Task setup = () -> onToggle.g();
        Task changed = () -> onChanged.g();
        return new SmsEnableAction(!(Boolean) checked, setup, context, confirmOff, showPermissionPrompt, changed, jobLauncher, useInbox).run();
    }
}
