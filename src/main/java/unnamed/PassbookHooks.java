/*
 * Builds two static handler registries once, at class initialization. prepareHooks holds the two
 * "prepare" handlers, RenameRules then DraftMatcher, and addedHooks holds seven handlers, starting
 * with TransactionHistory's "created" and followed by six "added" handlers. List order follows
 * construction order. The lists are copy-on-write, so iterators see a snapshot and appending does
 * not disturb a walk in progress.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class PassbookHooks {
    public static final CopyOnWriteArrayList addedHooks;
    public static final CopyOnWriteArrayList prepareHooks;

    static {
        RenameRules renameRules = RenameRules.INSTANCE;
        // Each handler binds a singleton receiver, its class, method name and JVM signature, with
        // a distinct trailing integer.
        TransactionActionHandler prepareRenameHandler = new TransactionActionHandler(2, renameRules, RenameRules.class, "prepare", "prepare$app(Lapp/passbook/data/Draft;Lapp/passbook/data/EntryCtx;)V", 0, 10);
        DraftMatcher matcher = DraftMatcher.INSTANCE;
        List list = ListFactory.of(new ContentFunction[]{prepareRenameHandler, new TransactionActionHandler(2, matcher, DraftMatcher.class, "prepare", "prepare$app(Lapp/passbook/data/Draft;Lapp/passbook/data/EntryCtx;)V", 0, 11)});
        prepareHooks = new CopyOnWriteArrayList<>(list);
        TransactionHistory history = TransactionHistory.INSTANCE;
        TransactionActionHandler createdHandler = new TransactionActionHandler(2, history, TransactionHistory.class, "created", "created$app(JLapp/passbook/data/EntryCtx;)V", 0, 3);
        TransactionActionHandler renameAddedHandler = new TransactionActionHandler(2, renameRules, RenameRules.class, "added", "added$app(JLapp/passbook/data/EntryCtx;)V", 0, 4);
        RefundDetector refundDetector = RefundDetector.instance;
        TransactionActionHandler refundAddedHandler = new TransactionActionHandler(2, refundDetector, RefundDetector.class, "added", "added$app(JLapp/passbook/data/EntryCtx;)V", 0, 5);
        BillReminders billReminders = BillReminders.instance;
        TransactionActionHandler reminderAddedHandler = new TransactionActionHandler(2, billReminders, BillReminders.class, "added", "added$app(JLapp/passbook/data/EntryCtx;)V", 0, 6);
        PaymentReminderMatcher reminderMatcher = PaymentReminderMatcher.INSTANCE;
        TransactionActionHandler matcherAddedHandler = new TransactionActionHandler(2, reminderMatcher, PaymentReminderMatcher.class, "added", "added$app(JLapp/passbook/data/EntryCtx;)V", 0, 7);
        AiCategorySuggester suggester = AiCategorySuggester.INSTANCE;
        TransactionActionHandler suggesterAddedHandler = new TransactionActionHandler(2, suggester, AiCategorySuggester.class, "added", "added$app(JLapp/passbook/data/EntryCtx;)V", 0, 8);
        WebhookSender scheduler = WebhookSender.INSTANCE;
        // Order here is RenameRules, RefundDetector, BillReminders, PaymentReminderMatcher,
        // AiCategorySuggester, then WebhookSender, all after the TransactionHistory created
        // handler.
        List addedList = ListFactory.of(new ContentFunction[]{createdHandler, renameAddedHandler, refundAddedHandler, reminderAddedHandler, matcherAddedHandler, suggesterAddedHandler, new TransactionActionHandler(2, scheduler, WebhookSender.class, "added", "added$app(JLapp/passbook/data/EntryCtx;)V", 0, 9)});
        addedHooks = new CopyOnWriteArrayList<>(addedList);
    }
}
