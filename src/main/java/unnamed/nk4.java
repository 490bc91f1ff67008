package unnamed;

import android.content.Context;

/** The SMS permission's result while turning SMS sync on: once granted, sync is announced as on. */
public final class nk4 implements sy1 {
    public final hy1 onChanged;
    public final JobLauncher jobLauncher;
    public final Context context;
    public final boolean useInbox;

    public nk4(hy1 onChanged, JobLauncher jobLauncher, Context context, boolean useInbox) {
        this.onChanged = onChanged;
        this.jobLauncher = jobLauncher;
        this.context = context;
        this.useInbox = useInbox;
    }

    @Override
    public final Object H(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            BankSyncScreensKt.announceSmsSyncOn(this.onChanged, this.jobLauncher, this.context, this.useInbox);
        }
        return Unit.INSTANCE;
    }
}
