/*
 * Draws the credit cards screen as a restartable composable. On first composition a
 * DefaultQueryTask (kind 18) is remembered and given to ComposeHelper.RememberValues, whose result
 * is read as a list of CardStatus values. The scaffold then gets a content lambda that adds one
 * keyed CardItem per card: the account name, then BillCards' summary. The recompose scope gets a
 * block that calls ReportScreen again.
 */
package unnamed;

import java.util.List;

/** The credit cards screen (route "cards", More › Credit cards): each card's name, its summary and its bill. */
public abstract class ReportScreens {
    public static final void ReportScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1839026521);
        // A zero changed with skipping allowed means no new input came in, so the group's previous
        // output is kept.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object source = composer.rememberedValue();
            // Holder.pool marks a slot with nothing stored yet. The task is built and stored only
            // then, and later compositions reuse the remembered one.
            if (source == Holder.pool) {
                source = new DefaultQueryTask(18);
                composer.updateRememberedValue(source);
            }
            List cards = (List) ComposeHelper.RememberValues(new Object[0], (ClickAction) source, composer);
            ValueMapper2 content = sink -> {
                for (Object card : cards) {
                    CardStatus state = (CardStatus) card;
                    // Each key is "card:" plus the account id, so account 7 gives "card:7" and the
                    // item stays tied to its card.
                    EventSink.item((EventSink) sink, "card:" + state.account.id, new ColorSpec(new CardItem(state), true, 1204518853), 2);
                }
                return Unit.INSTANCE;
            };
            EntryLocals.showScaffold("Credit cards", "Spends, limits and bills", "More", null, null, content, composer, 3510, 16);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (ContentFunction) (c, ch) -> {
                // Setting the lowest bit of changed forces the rerun, so it is not skipped again.
                ReportScreen(changed | 1, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    /** One card of the list: its name, then BillCards' summary (which draws the bill section when there is a bill). */
    static final class CardItem implements ComposeFunction3 {
        final CardStatus state;

        CardItem(CardStatus state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object composerObj, Object changed) {
            // Only the composer argument is read; scope and changed play no part in what is drawn.
            Composer composer = (Composer) composerObj;
            TextComposable.emit(composer, null, state.account.name);
            BillCards.cardSummary(state, false, composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
