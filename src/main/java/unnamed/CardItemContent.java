package unnamed;

import java.util.List;

/** The content of a card of LoanSummaryContent's second mode (a mode that nothing builds): it is handed no text, so it shows none. */
public final class CardItemContent implements ComposeFunction3 {
    public final CardItem item;
    public final List extraItems;
    public final int count;
    public final int index;

    public CardItemContent(CardItem item, List extraItems, int count, int index) {
        this.item = item;
        this.extraItems = extraItems;
        this.count = count;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
