package unnamed;

import java.util.List;

/**
 * The add button of an SMS-group card: adds every message of the group to the chosen account, as a
 * single message is added (SmsStore.queryAmount), keeps the added records in imported, confirms
 * and tells the screen it is done. The progress state is busy meanwhile.
 */
public final class MessageGroupAction implements Task {
    public final ActionDispatcher dispatcher;
    public final Task onDone;
    public final ProgressState progress;
    public final FeedbackHost feedback;
    public final Long accountId;
    public final List group;
    public final List imported;

    public MessageGroupAction(ActionDispatcher dispatcher, Task onDone, ProgressState progress, FeedbackHost feedback, Long accountId, List group, List imported) {
        this.dispatcher = dispatcher;
        this.onDone = onDone;
        this.progress = progress;
        this.feedback = feedback;
        this.accountId = accountId;
        this.group = group;
        this.imported = imported;
    }

    @Override
    public Object run() {
        if (accountId == null || progress.isBusy()) {
            return Unit.INSTANCE;
        }
        progress.busy.setValue(Boolean.TRUE);
        try {
            for (Object item : group) {
                SmsRecord record = ((EntryWrapper) item).record;
                if (SmsStore.queryAmount(record, accountId, null, null, false, null, 60) > 0L) {
                    imported.add(record);
                }
            }
        } finally {
            progress.busy.setValue(Boolean.FALSE);
        }
        feedback.performFeedback();
        onDone.run();
        return Unit.INSTANCE;
    }
}
