/*
 * Maps one argument to a result in a way fixed by the type code given at construction. The
 * branches queue a task on a ComposeHostView, move focus in a direction, decode bytes, turn a
 * Cursor row into a domain object through a static reader, load an LlmEngine by reflection, pair
 * SMS message ids with transaction ids, or read a per-key suggestion flag. Most branches cast the
 * inherited receiver to the type they need, so receiver and type code must match or the cast
 * throws ClassCastException. Every branch except 0 and 1 calls getClass on the argument first.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class declares no receiver field, so the receiver that map casts comes from
 * FunctionReference.
 */
public final class RowReader extends FunctionReference implements ValueMapper2 {
    /**
     * Selects the branch of map: 0 through 28 have their own cases, and any other value, 29 or
     * negative alike, takes the default branch.
     */
    public final int type;

    /**
     * i3 becomes the branch selector; the other arguments go to FunctionReference in the order (i,
     * i2, cls, obj, str, str2).
     */
    public RowReader(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.type = i3;
    }

    @Override
    public final Object map(Object obj) {
        View nextFocus;
        boolean requestFocusInDirection;
        List chunked;
        // Inputs by branch: 0 takes a Task, 1 a FocusDirectionValue, 2 a byte array, 18 a Context,
        // 19 a Collection of ids and 20 a String key; 3 to 17 and 21 onward take a Cursor.
        switch (this.type) {
            case 0:
                Task task = (Task) obj;
                MutableVector nodeList = ((ComposeHostView) this.receiver).pendingTasks;
                // A task already in pendingTasks is not added a second time, and Unit is returned
                // either way.
                if (!nodeList.contains(task)) {
                    nodeList.add(task);
                }
                return Unit.INSTANCE;
            case 1:
                int direction = ((FocusDirectionValue) obj).value;
                ComposeHostView composeView = (ComposeHostView) this.receiver;
                // This getClass call, like the ones on receivers and arguments in later branches,
                // only throws NullPointerException on null and has no other effect.
                composeView.getClass();
                requestFocusInDirection = false;
                // Codes 7 and 8 skip the Android focus search and yield false. Any other code goes
                // through toAndroidDirection; if that gives null, the direction is reported as
                // invalid and map returns null instead of a Boolean.
                if (direction != 7 && direction != 8) {
                    Number focusDirection = FocusHelpers.toAndroidDirection(direction);
                    if (focusDirection == null) {
                        Errors.reportError("Invalid focus direction");
                        return null;
                    }
                    int intValue = focusDirection.intValue();
                    Rect2 focusRect = composeView.getFocusRect();
                    // If the view has a focus rectangle, the search starts from that rectangle;
                    // otherwise it starts from the view's currently focused descendant, which
                    // findFocus returns as null when there is none.
                    Rect rect = focusRect != null ? RectMapper.toAndroidRect(focusRect) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    if (rect == null) {
                        nextFocus = focusFinder.findNextFocus(composeView, composeView.findFocus(), intValue);
                    } else {
                        nextFocus = focusFinder.findNextFocusFromRect(composeView, rect, intValue);
                    }
                    // With no candidate the result stays false; otherwise it is whatever
                    // requestFocus reports for the candidate, given the same direction and the
                    // possibly null rect.
                    if (nextFocus != null) {
                        requestFocusInDirection = FocusHelpers.requestFocus(nextFocus, intValue, rect);
                    }
                }
                return Boolean.valueOf(requestFocusInDirection);
            case 2:
                byte[] bArr = (byte[]) obj;
                bArr.getClass();
                // The receiver must be a Decoder, and the array goes to it unchanged.
                return ((Decoder) this.receiver).decode(bArr);
            case 3:
                // Cases 3 to 7 differ only by type value. Each reads a balance_checks row (BalanceCheckCreator.parse),
                // so the receiver is only null-checked.
                Cursor cursor = (Cursor) obj;
                // map never moves the cursor, so the caller must place it on the row before
                // calling.
                cursor.getClass();
                BalanceCheckCreator rowParser = (BalanceCheckCreator) this.receiver;
                rowParser.getClass();
                return BalanceCheckCreator.parse(cursor);
            case 4:
                Cursor cursor2 = (Cursor) obj;
                cursor2.getClass();
                BalanceCheckCreator rowParser2 = (BalanceCheckCreator) this.receiver;
                rowParser2.getClass();
                return BalanceCheckCreator.parse(cursor2);
            case 5:
                Cursor cursor3 = (Cursor) obj;
                cursor3.getClass();
                BalanceCheckCreator rowParser3 = (BalanceCheckCreator) this.receiver;
                rowParser3.getClass();
                return BalanceCheckCreator.parse(cursor3);
            case 6:
                Cursor cursor4 = (Cursor) obj;
                cursor4.getClass();
                BalanceCheckCreator rowParser4 = (BalanceCheckCreator) this.receiver;
                rowParser4.getClass();
                return BalanceCheckCreator.parse(cursor4);
            case 7:
                Cursor cursor5 = (Cursor) obj;
                cursor5.getClass();
                BalanceCheckCreator rowParser5 = (BalanceCheckCreator) this.receiver;
                rowParser5.getClass();
                return BalanceCheckCreator.parse(cursor5);
            // Cases 8 and 9 share one reader, as cases 3 to 7 do; again the receiver is only cast
            // and null-checked, and the static CardStatementMapper.map does the work.
            case 8:
                Cursor cursor6 = (Cursor) obj;
                cursor6.getClass();
                CardStatementMapper cardStatementMapper = (CardStatementMapper) this.receiver;
                cardStatementMapper.getClass();
                return CardStatementMapper.map(cursor6);
            case 9:
                Cursor cursor7 = (Cursor) obj;
                cursor7.getClass();
                CardStatementMapper cardStatementMapper2 = (CardStatementMapper) this.receiver;
                cardStatementMapper2.getClass();
                return CardStatementMapper.map(cursor7);
            // Cases 10 and 11 both go through GoalCursorMapper.fromCursor and differ only in type
            // code.
            case 10:
                Cursor cursor8 = (Cursor) obj;
                cursor8.getClass();
                GoalCursorMapper goalCursorMapper = (GoalCursorMapper) this.receiver;
                goalCursorMapper.getClass();
                return GoalCursorMapper.fromCursor(cursor8);
            case 11:
                Cursor cursor9 = (Cursor) obj;
                cursor9.getClass();
                GoalCursorMapper goalCursorMapper2 = (GoalCursorMapper) this.receiver;
                goalCursorMapper2.getClass();
                return GoalCursorMapper.fromCursor(cursor9);
            // Cases 12 and 13 both hand the cursor to GroupSplits.group.
            case 12:
                Cursor cursor10 = (Cursor) obj;
                cursor10.getClass();
                GroupSplits groupSplits = (GroupSplits) this.receiver;
                groupSplits.getClass();
                return GroupSplits.group(cursor10);
            case 13:
                Cursor cursor11 = (Cursor) obj;
                cursor11.getClass();
                GroupSplits groupSplits2 = (GroupSplits) this.receiver;
                groupSplits2.getClass();
                return GroupSplits.group(cursor11);
            // Only code 14 uses TransactionHistory.readChange.
            case 14:
                Cursor cursor12 = (Cursor) obj;
                cursor12.getClass();
                TransactionHistory transactionHistory = (TransactionHistory) this.receiver;
                transactionHistory.getClass();
                return TransactionHistory.readChange(cursor12);
            // Cases 15 and 16 both use InvestmentCursorMapper.map.
            case 15:
                Cursor cursor13 = (Cursor) obj;
                cursor13.getClass();
                InvestmentCursorMapper investmentCursorMapper = (InvestmentCursorMapper) this.receiver;
                investmentCursorMapper.getClass();
                return InvestmentCursorMapper.map(cursor13);
            case 16:
                Cursor cursor14 = (Cursor) obj;
                cursor14.getClass();
                InvestmentCursorMapper investmentCursorMapper2 = (InvestmentCursorMapper) this.receiver;
                investmentCursorMapper2.getClass();
                return InvestmentCursorMapper.map(cursor14);
            case 17:
                Cursor cursor15 = (Cursor) obj;
                cursor15.getClass();
                Object accountInfoReader = this.receiver;
                // Here the receiver is typed only as Object and has no use beyond this null check.
                accountInfoReader.getClass();
                // Fields come from named columns of the current row. tenure_months and emi_day are
                // read as longs and narrowed to int, so a stored value outside the int range wraps
                // instead of failing.
                return new AccountInfo(DatabaseSchema.readLong(cursor15, "account_id"), DatabaseSchema.readString(cursor15, "lender"), DatabaseSchema.readLong(cursor15, "principal"), DatabaseSchema.readDouble(cursor15, "rate"), (int) DatabaseSchema.readLong(cursor15, "tenure_months"), DatabaseSchema.readLong(cursor15, "emi"), (int) DatabaseSchema.readLong(cursor15, "emi_day"), DatabaseSchema.readString(cursor15, "start_date"), DatabaseSchema.readString(cursor15, "tracking_from"));
            case 18:
                Context context = (Context) obj;
                context.getClass();
                LoadRunnerFactory loadRunnerFactory = (LoadRunnerFactory) this.receiver;
                loadRunnerFactory.getClass();
                Object engine;
                try {
                    // Native loading runs first, with the application context, before the engine
                    // class is looked up.
                    NativeLoader.load(context.getApplicationContext(), false);
                    // forName is called with initialize set to true, so the engine class's static
                    // initialisers run here, under the application's class loader. The instance is
                    // then built through its no-argument constructor.
                    Object newInstance = Class.forName("app.passbook.ai.local.LocalLlmEngine", true, context.getApplicationContext().getClassLoader()).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    newInstance.getClass();
                    engine = (LlmEngine) newInstance;
                } catch (Throwable th) {
                    engine = new FailureResult(th);
                }
                // A failed load yields no engine
                return (LlmEngine) (!(engine instanceof FailureResult) ? engine : null);
            case 19:
                Collection collection = (Collection) obj;
                collection.getClass();
                SmsTransactionScanner smsTransactionScanner = (SmsTransactionScanner) this.receiver;
                smsTransactionScanner.getClass();
                // Ids are looked up in chunks of 500, and the pairs are appended in chunk order.
                // Each pair holds the message's id and then the map key (its entry's id) as a Long.
                chunked = ListUtils.chunked((Iterable) collection, 500);
                ArrayList arrayList = new ArrayList();
                Iterator it = ((ArrayList) chunked).iterator();
                while (it.hasNext()) {
                    SmsStore smsStore = SmsStore.INSTANCE;
                    // Each chunk goes to its own lookup: 1,200 ids make three calls, with 500, 500
                    // and 200 ids, and the list gets one pair for each entry the returned maps
                    // hold.
                    Map map = SmsStore.mapByTransactionId((List) it.next());
                    ArrayList arrayList2 = new ArrayList(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        arrayList2.add(new Pair2(((ActivityEntry) entry.getValue()).id, Long.valueOf(((Number) entry.getKey()).longValue())));
                    }
                    MutableCollectionsKt.addAllTo(arrayList, arrayList2);
                }
                return arrayList;
            case 20:
                String str = (String) obj;
                str.getClass();
                Prefs prefs = (Prefs) this.receiver;
                prefs.getClass();
                // Reads the boolean stored under "ai_suggest_" plus the key, so "food" reads
                // "ai_suggest_food"; a key never written reads as true.
                return Boolean.valueOf(Prefs.main.getBoolean("ai_suggest_".concat(str), true));
            // Cases 21 to 23 share RecurringAlerts.fromCursor and differ only in type code.
            case 21:
                Cursor cursor16 = (Cursor) obj;
                cursor16.getClass();
                RecurringAlerts recurringAlerts = (RecurringAlerts) this.receiver;
                recurringAlerts.getClass();
                return RecurringAlerts.fromCursor(cursor16);
            case 22:
                Cursor cursor17 = (Cursor) obj;
                cursor17.getClass();
                RecurringAlerts recurringAlerts2 = (RecurringAlerts) this.receiver;
                recurringAlerts2.getClass();
                return RecurringAlerts.fromCursor(cursor17);
            case 23:
                Cursor cursor18 = (Cursor) obj;
                cursor18.getClass();
                RecurringAlerts recurringAlerts3 = (RecurringAlerts) this.receiver;
                recurringAlerts3.getClass();
                return RecurringAlerts.fromCursor(cursor18);
            // Codes 24 and 25 use ReminderDao.reminderFrom, while 26, 27, 28 and the default
            // branch use paymentFrom.
            case 24:
                Cursor cursor19 = (Cursor) obj;
                cursor19.getClass();
                ReminderDao reminderDao = (ReminderDao) this.receiver;
                reminderDao.getClass();
                return ReminderDao.reminderFrom(cursor19);
            case 25:
                Cursor cursor20 = (Cursor) obj;
                cursor20.getClass();
                ReminderDao reminderDao2 = (ReminderDao) this.receiver;
                reminderDao2.getClass();
                return ReminderDao.reminderFrom(cursor20);
            case 26:
                Cursor cursor21 = (Cursor) obj;
                cursor21.getClass();
                ReminderDao reminderDao3 = (ReminderDao) this.receiver;
                reminderDao3.getClass();
                return ReminderDao.paymentFrom(cursor21);
            case 27:
                Cursor cursor22 = (Cursor) obj;
                cursor22.getClass();
                ReminderDao reminderDao4 = (ReminderDao) this.receiver;
                reminderDao4.getClass();
                return ReminderDao.paymentFrom(cursor22);
            case 28:
                Cursor cursor23 = (Cursor) obj;
                cursor23.getClass();
                ReminderDao reminderDao5 = (ReminderDao) this.receiver;
                reminderDao5.getClass();
                return ReminderDao.paymentFrom(cursor23);
            // Because the default also uses paymentFrom, a type code without its own case reads a
            // payment row instead of failing.
            default:
                Cursor cursor24 = (Cursor) obj;
                cursor24.getClass();
                ReminderDao reminderDao6 = (ReminderDao) this.receiver;
                reminderDao6.getClass();
                return ReminderDao.paymentFrom(cursor24);
        }
    }
}
