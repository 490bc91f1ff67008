package unnamed;

import android.content.Context;

/**
 * A click on the "Sync from bank SMS" row: runs SmsEnableAction for the current state (on asks to
 * turn off; off starts the setup, asks for the SMS permission or announces the sync).
 */
public final class tb5 implements Task {
    public final boolean smsEnabled;
    public final hy1 onToggle;
    public final Context context;
    public final ValueSettable confirmOff;
    public final ValueSettable showPermissionPrompt;
    public final hy1 onChanged;
    public final JobLauncher jobLauncher;
    public final boolean useInbox;

    public tb5(boolean smsEnabled, hy1 onToggle, Context context, ValueSettable confirmOff, ValueSettable showPermissionPrompt,
            hy1 onChanged, JobLauncher jobLauncher, boolean useInbox) {
        this.smsEnabled = smsEnabled;
        this.onToggle = onToggle;
        this.context = context;
        this.confirmOff = confirmOff;
        this.showPermissionPrompt = showPermissionPrompt;
        this.onChanged = onChanged;
        this.jobLauncher = jobLauncher;
        this.useInbox = useInbox;
    }

    @Override
    public Object run() {
        Task setup = () -> onToggle.g();
        Task changed = () -> onChanged.g();
        return new SmsEnableAction(smsEnabled, setup, context, confirmOff, showPermissionPrompt, changed, jobLauncher, useInbox).run();
    }
}
