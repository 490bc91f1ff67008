package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The list of a person's page: the loan's card (the person's name, what is still owed, the buttons), its entries
 * (date, type, amount and remarks; a tap on one asks to delete it), then the person's other loans,
 * each opening its own page. headerId is the person's net balance over all loans, when known.
 */
public final class PersonDetailContent implements ValueMapper2 {
    public final Long headerId;
    public final List details;
    public final Loan loan;
    public final boolean isBorrowed;
    public final ValueSettable showMenu;
    public final ValueSettable entryMessage;
    public final List entries;
    public final Context context;
    public final BudgetItem navigator;
    public final ValueSettable pendingDeleteId;

    public PersonDetailContent(Long headerId, List details, Loan loan, boolean isBorrowed, ValueSettable showMenu, ValueSettable entryMessage,
            List entries, Context context, BudgetItem navigator, ValueSettable pendingDeleteId) {
        this.headerId = headerId;
        this.details = details;
        this.loan = loan;
        this.isBorrowed = isBorrowed;
        this.showMenu = showMenu;
        this.entryMessage = entryMessage;
        this.entries = entries;
        this.context = context;
        this.navigator = navigator;
        this.pendingDeleteId = pendingDeleteId;
    }

    @Override
    public Object map(Object obj) {
        EventSink sink = (EventSink) obj;
        // The loan's card: what is still owed, given and returned, and the buttons that open the
        // entry form (the kind goes into entryMessage) and the menu (showMenu).
        EventSink.addItem(sink, "loan", new ColorSpec(new DebtDetailContent(loan, isBorrowed, showMenu, entryMessage, entries, context, 0), true, 1377313805), 3);
        if (headerId != null && headerId != loan.outstanding) {
            EventSink.addItem(sink, "net", (Object) (ComposeFunction3) (scope, composer, changed) -> {
                TextComposable.emit((Composer) composer, null, MoneyFormat.format(headerId));
                return Unit.INSTANCE;
            }, 0);
        }
        for (Object o : entries) {
            final LoanEntry entry = (LoanEntry) o;
            EventSink.addItem(sink, "entry-" + entry.id, (Object) (ComposeFunction3) (scope, composer, changed) -> {
                Composer c = (Composer) composer;
                ClickAction askDelete = () -> {
                    pendingDeleteId.setValue(entry.id);
                    return Unit.INSTANCE;
                };
                TextComposable.emit(c, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.CLICK, askDelete, "button")), entry.date + " \u00b7 " + entry.type);
                TextComposable.emit(c, null, MoneyFormat.format(entry.amount));
                if (entry.remarks != null && !entry.remarks.isEmpty()) {
                    TextComposable.emit(c, null, entry.remarks);
                }
                return Unit.INSTANCE;
            }, 0);
        }
        for (Object o : details) {
            final Loan other = (Loan) o;
            EventSink.addItem(sink, "other-" + other.id, (Object) (ComposeFunction3) (scope, composer, changed) -> {
                Composer c = (Composer) composer;
                ClickAction open = () -> {
                    BudgetItem.navigate(navigator, SqlBuilder.withPrefix(other.id, "loan/"), null, 6);
                    return Unit.INSTANCE;
                };
                TextComposable.emit(c, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.CLICK, open, "button")), other.recordLabel);
                TextComposable.emit(c, null, MoneyFormat.format(other.outstanding));
                return Unit.INSTANCE;
            }, 0);
        }
        return Unit.INSTANCE;
    }
}
