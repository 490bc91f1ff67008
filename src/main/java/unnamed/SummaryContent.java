package unnamed;

import java.util.List;

/**
 * The body of a summary card: kind 2 the active goals (saved so far, of their total target), kind 4
 * the net-worth parts above zero (each part's display name with its amount). Kind 1, the repair summary's card,
 * draws nothing: its fields are not in the tree (ScreenContent, with the same captures, draws other lists; no kind
 * captures a review's CacheEntries alone).
 */
public final class SummaryContent implements ComposableLambda2 {
    public final int kind;
    public final Object data;

    public SummaryContent(int kind, List items) {
        this.kind = kind;
        this.data = items;
    }

    public SummaryContent(Object summary, int kind) {
        this.kind = kind;
        this.data = summary;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed) & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            long saved = 0L;
            long target = 0L;
            for (Object goal : (List) this.data) {
                Figures figures = ((GoalWithLinks) goal).figures;
                saved += figures.saved;
                target += figures.target;
            }
            ChipComponentsKt.LabelValueRow(AmountFormat.formatMoney(saved), AmountFormat.formatMoney(target), null, composer, 0, 0);
        } else if (this.kind == 4) {
            for (Object part : (List) this.data) {
                Pair2 pair = (Pair2) part;
                ChipComponentsKt.LabelValueRow(pair.first, AmountFormat.formatMoney(((Number) pair.second).longValue()), null, composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
