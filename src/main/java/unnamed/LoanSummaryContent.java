/*
 * Renders two composable pieces of a loan screen, picked by the mode that each constructor sets.
 * Mode 0 emits a column of lines explaining what a loan plan preview will trash, count or keep.
 * Mode 1 emits a row of clickable cards, one per item, each with a click handler remembered per
 * budget and item. Both modes create or reuse a layout node and set its policy, locals, key hash
 * and modifier in the same order before emitting children. They then close the child group and the
 * node group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LoanSummaryContent implements ComposableLambda2 {
    public final int mode;
    /**
     * input, state and extra hold values that depend on the mode: the plan, remaining EMIs and
     * start date in mode 0, and the items, budget and extra items in mode 1.
     */
    public final Object input;
    public final Object state;
    public final Object extra;
    /**
     * In mode 0 this is the count used in the start-date line; in mode 1 it is handed to each
     * CardItemContent.
     */
    public final int loanCount;

    /**
     * This is the mode 0 constructor. The startDate holder must yield a String, because the
     * start-date line casts its value.
     */
    public LoanSummaryContent(Preview plan, int count, Integer remaining, ValueSettable startDate) {
        this.mode = 0;
        this.input = plan;
        this.loanCount = count;
        this.state = remaining;
        this.extra = startDate;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int count = this.loanCount;
        Object extra = this.extra;
        Object state = this.state;
        Object input = this.input;
        Modifier2 modifier = Modifier2.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Preview plan = (Preview) input;
                    Integer remaining = (Integer) state;
                    ValueSource startDate = (ValueSettable) extra;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skips the column when the change flags masked by 0x11 equal 16 and the
                    // composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColumnPolicy policy = ColumnLayout.columnPolicy(new SpacedArrangement(4.0F, true, NodeLambda.SPACED_ALIGNMENT), AlignmentValues.START, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        // The node is created when inserting and reused otherwise, so the setters
                        // below run the same way on the first pass and on later ones.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SET_POLICY, policy);
                        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        NodeLambda setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids a node update on every recomposition.
                        if (composer.inserting || !Equality.same(composer.rememberedValue(), keyHash)) {
                            SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        ArrayList emiEntries = plan.emis;
                        LinkedHashMap transfers = plan.twins;
                        int size = emiEntries.size();
                        Number emiCount = size;
                        // Zero EMI entries give a null count and so no line; one entry gives "1
                        // entry from EMI notices go to the trash: they weren't money spent."
                        if (size <= 0) {
                            emiCount = null;
                        }
                        String emiLine;
                        if (emiCount != null) {
                            int value = emiCount.intValue();
                            emiLine = (value == 1 ? "1 entry" : MiscHelpers.withCount(value, " entries"))
                                    .concat(" from EMI notices go to the trash: they weren't money spent.");
                        } else {
                            emiLine = null;
                        }
                        int paidSize = plan.removed.size();
                        Number paidCount = paidSize;
                        if (paidSize <= 0) {
                            paidCount = null;
                        }
                        String empty = "";
                        String paidLine;
                        if (paidCount != null) {
                            int value = paidCount.intValue();
                            // When transfers exist, the first one names the account; for example,
                            // 2 paid entries with no account found give "2 paid: counted once, as
                            // the transfer from your bank."
                            if (transfers.size() > 0) {
                                String plural = value == 1 ? "" : "";
                                Transaction transfer = (Transaction) ListUtils.first((Iterable) transfers.values());
                                AccountStore store = TransactionRepository.store;
                                Account2 account = TransactionRepository.findAccount(transfer.accountId);
                                paidLine = value + "" + plural + " paid: counted once, as the transfer from "
                                        + String.valueOf(account != null ? account.name : "your bank") + ".";
                            } else {
                                // Without transfers, the count goes through
                                // SharedHelpers.countText with the wording about money paid into
                                // the loan.
                                paidLine = SharedHelpers.countText(value, "", value == 1 ? "" : "",
                                        " paid: counted as paid into the loan.");
                            }
                        } else {
                            paidLine = null;
                        }
                        Number months = count;
                        // The start-date line needs both a positive count and a known remaining
                        // EMI total; if either is missing, the line is dropped.
                        if (count <= 0 || remaining == null) {
                            months = null;
                        }
                        String startLine;
                        if (months != null) {
                            int value = months.intValue();
                            String prefix = value == 1 ? "" : MiscHelpers.withCount(value, "");
                            String date = DateUtils.formatDate((String) startDate.getValue());
                            String plural = value == 1 ? "" : empty;
                            // For count 1 and remaining 5, the line reads " paid before <formatted
                            // date> count as the loan's first: it started 1 month earlier, with 5
                            // EMIs still to pay."
                            startLine = new StringBuilder(prefix).append(" paid before ").append(date)
                                    .append(" count as the loan's first: it started ").append(value)
                                    .append(" month").append(plural).append(" earlier, with ").append(remaining)
                                    .append(" EMIs still to pay.").toString();
                        } else {
                            startLine = null;
                        }
                        int other = plan.kept;
                        Number otherCount = other;
                        if (other <= 0) {
                            otherCount = null;
                        }
                        String otherLine;
                        if (otherCount != null) {
                            int value = otherCount.intValue();
                            otherLine = (value == 1 ? "1 other entry stays" : MiscHelpers.withCount(value, " other entries stay"))
                                    .concat("");
                        } else {
                            otherLine = null;
                        }
                        // Loan figures and corrections are summed, so one line covers both
                        // whenever either is present.
                        int loanRows = plan.figures + plan.corrections;
                        Integer loanRowCount = loanRows;
                        // Lines that do not apply are null here and pass through
                        // Lists.nonNullList; the undo line is always included last.
                        ArrayList lines = Lists.nonNullList(new String[]{emiLine, paidLine, startLine, otherLine,
                                (loanRows <= 0 ? null : loanRowCount) != null
                                ? "A loan isn't matched to the bank's balance: its figures and corrections go." : null,
                                "Undo puts it all back."});
                        // A replace group with a fixed key wraps the variable-length list of text
                        // lines, so the number of lines can change between passes.
                        composer.startReplaceGroup(-2144824250);
                        for (String line : (ArrayList<String>) lines) {
                            TextComposable.text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ThemeProvider.LOCAL_TYPE_SCALE)).body, composer, 0, 0,
                                    65534);
                        }
                        // The first endGroup closes the lines group, and the second, with true,
                        // closes the column node opened by startReusableNode.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    List items = (List) input;
                    BudgetItem budget = (BudgetItem) state;
                    List extraItems = (List) extra;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cards sit in a row, spaced 10 apart and aligned to the top.
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.f();
                        RowPolicy policy = RowLayout.rowPolicy(new SpacedArrangement(10.0F, true, NodeLambda.SPACED_ALIGNMENT), AlignmentValues.TOP, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SET_POLICY, policy);
                        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        NodeLambda setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Equality.same(composer.rememberedValue(), keyHash)) {
                            SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        composer.startReplaceGroup(-2004092434);
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // A negative index can only come from the counter wrapping past
                            // Integer.MAX_VALUE, and that case goes to ListUtils.indexOverflow.
                            if (index < 0) {
                                ListUtils.indexOverflow();
                                throw null;
                            }
                            CardItem item = (CardItem) next;
                            // Every card takes weight 1, so the cards share the row width evenly.
                            Modifier3 cardModifier = RowModifiers.weight(modifier, 1.0F).then(androidx.compose.foundation.layout.d.b);
                            // The click handler is rebuilt only when the budget instance or the
                            // item changes, and | makes sure both are recorded on each pass.
                            boolean keysChanged = composer.changedInstance(budget) | composer.changed(item);
                            Object onClick = composer.rememberedValue();
                            if (keysChanged || onClick == ComposerConstants.EMPTY) {
                                onClick = new LoanCardGroup(budget, 10, item);
                                composer.updateRememberedValue(onClick);
                            }
                            // Each card's content receives the item, the extra items, loanCount
                            // and the card's position in the list.
                            CardComposables.clickableCard(cardModifier, (NoArgFunction) onClick, MiscUtils.composableLambda(-1757264672, new CardItemContent(item, extraItems, count, index), composer), composer, 384);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        // With exactly one item, an extra weight-1 layout takes the other share of
                        // the row; two distinct group keys keep the two branches' slots apart.
                        if (items.size() == 1) {
                            composer.startReplaceGroup(-2004059254);
                            ComposeDefaults.applyLayout(composer, RowModifiers.weight(modifier, 1.0F));
                        } else {
                            composer.startReplaceGroup(-1996268781);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * This is the mode 1 constructor; its parameter types differ from mode 0's, so the two
     * overloads stay distinct.
     */
    public LoanSummaryContent(List items, BudgetItem budget, List extraItems, int count) {
        this.mode = 1;
        this.input = items;
        this.state = budget;
        this.extra = extraItems;
        this.loanCount = count;
    }
}
