package unnamed;

import java.util.List;

/**
 * The bulk offer of an SMS-group card: makes the account suggested by the group's first message
 * (as the single-message offer does) and adds the whole group to it.
 */
public final class MessageGroupAction2 implements Task {
    public final List group;
    public final ProgressState progress;
    public final List imported;
    public final Task onDone;
    public final ActionDispatcher dispatcher;
    public final FeedbackHost feedback;

    public MessageGroupAction2(List group, ProgressState progress, List imported, Task onDone, ActionDispatcher dispatcher, FeedbackHost feedback) {
        this.group = group;
        this.progress = progress;
        this.imported = imported;
        this.onDone = onDone;
        this.dispatcher = dispatcher;
        this.feedback = feedback;
    }

    @Override
    public Object run() {
        if (progress.isBusy()) {
            return Unit.INSTANCE;
        }
        SmsRecord first = ((EntryWrapper) ListUtils.first(group)).record;
        Account2 made = SmsStore.findCandidate(SmsStore.toPassbookEntry(first));
        SmsStore.insertAuditOptional(first.id, "account_created", Utils.joinFour("You created account \u201c", made.name, "\u201d \u2022\u2022", made.lastDigits), "you", null, made.id, 16);
        return new MessageGroupAction(dispatcher, onDone, progress, feedback, made.id, group, imported).run();
    }
}
