/*
 * Draws one of five card bodies into a Compose box, chosen by kind: an EMI plan row with a
 * progress bar and footer, a goal row with a ring and chips, a passbook review prompt with a
 * button, a list item at an index, or a titled count with detail. invoke receives the box scope,
 * the composer and the change bits, casts first and second to the types its branch expects, and
 * reads number as a count or an index. Each layout node is opened with startReusableNode,
 * configured through the updater setters, filled with children and closed with composer.end(true),
 * so opens and closes must stay paired.
 */
package unnamed;

import java.util.List;

public final class BillStatusContent implements ComposableLambda2 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 pick fixed layouts, and any other value picks
     * the title-and-detail layout.
     */
    public final int kind;
    /**
     * Cast per branch to EmiRecord, GoalWithLinks, Task, ColorSpec or the title label String.
     */
    public final Object first;
    /**
     * Meaning depends on kind: pending months in 0, extra goals in 1, passbook entries in 2, list
     * index in 3, and the number shown after the title otherwise.
     */
    public final int number;
    /**
     * Cast per branch to EmiInstallment, which may be null, Goal, Investment, List or the detail
     * String.
     */
    public final Object second;

    /**
     * Takes number between the two objects, while the constructor at the end takes it after both;
     * either gives the same state for the same values.
     */
    public BillStatusContent(Object first, int number, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    /**
     * obj is the BoxScope, obj2 the Composer and obj3 the Integer change bits; every branch
     * returns Unit.INSTANCE whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Vertical arrangement for the weighted text columns in kinds 0, 1 and 2.
        ColorSpec2 topArrangement = ComposeDefaults.top;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        int number = this.number;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    EmiRecord emiRecord = (EmiRecord) first;
                    EmiInstallment emiInstallment = (EmiInstallment) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    // The skip test masks 0x11, so a value of 16 (0x10 alone) allows skipping,
                    // while 17 or 0 forces the content to be drawn.
                    int changed = (Integer) obj3;
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlignmentKey centerVertically = OverdraftStore.centerVertically;
                        // Measure policy for the top row, built from a BorderStroke2 of 12 with
                        // vertical centring.
                        BoxMeasure rowPolicy = BoxFactory.rowMeasurePolicy(new BorderStroke2(12.0f, true, ColorHolder.center), centerVertically, composer, 54);
                        int rowHash = composer.compoundKeyHash;
                        CompositionContext rowLocals = composer.currentLocals();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier2 rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, emptyModifier);
                        NodeFactory nodeFactory = ComposeNodeKeys.constructor;
                        // A node is reused when recomposing and created only while inserting;
                        // every startReusableNode in this method is matched by a later
                        // composer.end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        // Policy, locals and modifier are pushed through ComposeUpdater.set on
                        // every pass, while the composite hash is written only when inserting or
                        // when the remembered value differs from the current hash.
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ColorHolder setLocals = ComposeNodeKeys.setLocals;
                        ComposeUpdater.set(composer, setLocals, rowLocals);
                        ColorHolder setHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowHash)) {
                            Anchor.setCompositeHash(rowHash, composer, rowHash, setHash);
                        }
                        ColorHolder setModifier = ComposeNodeKeys.setModifier;
                        ComposeUpdater.set(composer, setModifier, rowModifier);
                        String person = emiRecord.person;
                        int months = emiRecord.months;
                        long emi = emiRecord.emi;
                        String card = emiRecord.card;
                        // The person's avatar comes first in the row, to the left of the weighted
                        // column.
                        ChipComponentsKt.avatar(person, 0.0f, composer, 0, 2);
                        // Weight 1 lets the text column take the width left over by the avatar and
                        // the status chip.
                        Modifier2 weighted = WeightModifier.withWeight(emptyModifier, 1.0f);
                        BrushHolder columnPolicy = BrushFactory.columnMeasurePolicy(topArrangement, OverdraftStore.start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.currentLocals();
                        Modifier2 columnModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnHash)) {
                            Anchor.setCompositeHash(columnHash, composer, columnHash, setHash);
                        }
                        ComposeUpdater.set(composer, setModifier, columnModifier);
                        TextBlock.text(emiRecord.item, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((StateHolder3) composer.consume(ThemeLocals.typography)).titleStyle, composer, 0, 3120, 55294);
                        // Shows the person alone when the card is blank; otherwise it appends the
                        // card after " · ", so a card of 1234 gives the person followed by " ·
                        // 1234".
                        ChipComponentsKt.subtleText(emiRecord.person.concat(!StringUtils.isBlank(card) ? " · ".concat(card) : ""), null, null, 1, composer, 3072, 6);
                        // Closes the text column; the status chip below is still inside the top
                        // row.
                        composer.end(true);
                        // An inactive record shows Done before any installment status is checked,
                        // so a finished plan never shows Overdue or Due.
                        if (!emiRecord.isActive()) {
                            // Each branch opens a replace group with its own key, so the composer
                            // treats a switch between chips as replaced content.
                            composer.startReplaceGroup(1449140207);
                            ChipComponentsKt.toneChip("Done", ToneStyle.IN, composer, 54, 0);
                            composer.end(false);
                        } else if ((emiInstallment != null ? emiInstallment.status : null) == InstallmentStatus.OVERDUE) {
                            composer.startReplaceGroup(1449143059);
                            ChipComponentsKt.toneChip("Overdue", ToneStyle.OUT, composer, 54, 0);
                            composer.end(false);
                        } else if ((emiInstallment != null ? emiInstallment.status : null) == InstallmentStatus.DUE) {
                            composer.startReplaceGroup(1449145904);
                            ChipComponentsKt.toneChip("Due", ToneStyle.WARN, composer, 54, 0);
                            composer.end(false);
                        } else {
                            // No chip here, but the empty group keeps one group open and closed on
                            // every branch.
                            composer.startReplaceGroup(1973890862);
                            composer.end(false);
                        }
                        // Closes the top row.
                        composer.end(true);
                        float received = emiRecord.received;
                        // months is widened to long before multiplying, so 12 months at 5000 gives
                        // 60000 with no int overflow.
                        long planned = months * emi;
                        // A plan total below 1 is replaced by 1 to avoid dividing by zero;
                        // received 30000 over 60000 gives 0.5, and received 300 over a zero total
                        // gives 300.
                        float progress = received / (planned < 1L ? 1L : planned);
                        ChipComponentsKt.progressBar(progress, androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 12.0f, 0.0f, 6.0f, 5), 0L, 0.0f, composer, 48, 12);
                        BoxMeasure footerPolicy = BoxFactory.rowMeasurePolicy(ComposeDefaults.start, OverdraftStore.top, composer, 0);
                        int footerHash = composer.compoundKeyHash;
                        CompositionContext footerLocals = composer.currentLocals();
                        Modifier2 footerModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, footerPolicy);
                        ComposeUpdater.set(composer, setLocals, footerLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), footerHash)) {
                            Anchor.setCompositeHash(footerHash, composer, footerHash, setHash);
                        }
                        ComposeUpdater.set(composer, setModifier, footerModifier);
                        // Footer text of the form "3/12 months · amount/mo", weighted so it takes
                        // the spare width of the footer row.
                        ChipComponentsKt.subtleText(emiRecord.monthsPaid + "/" + months + " months · " + DateUtils.formatAmount(emi, false, 6) + "/mo", WeightModifier.withWeight(emptyModifier, 1.0f), null, 0, composer, 0, 12);
                        // Pending text appears only for an active record that has an installment;
                        // a number above 1 replaces the next due date with a count of pending
                        // months.
                        if (emiInstallment != null && emiRecord.isActive()) {
                            composer.startReplaceGroup(169669016);
                            ChipComponentsKt.subtleText(number > 1 ? ClassRegistry.concat(number, " months pending") : Utils.joinTwo("Next ", DateStringUtils.formatDateShort(emiInstallment.due)), null, null, 0, composer, 0, 14);
                        } else {
                            composer.startReplaceGroup(964859653);
                        }
                        // Closes whichever of the two replace groups was started.
                        composer.end(false);
                        // Closes the footer row.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    GoalWithLinks goalWithLinks = (GoalWithLinks) first;
                    Figures goalProgress = goalWithLinks.figures;
                    Goal goal = (Goal) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    ColorHolder center = ColorHolder.center;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        // The same 0x11 mask test as in kind 0 decides the skip.
                        composer.skipToGroupEnd();
                    } else {
                        AlignmentKey centerVertically = OverdraftStore.centerVertically;
                        BoxMeasure rowPolicy = BoxFactory.rowMeasurePolicy(new BorderStroke2(14.0f, true, center), centerVertically, composer, 54);
                        int rowHash = composer.compoundKeyHash;
                        CompositionContext rowLocals = composer.currentLocals();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier2 rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, emptyModifier);
                        NodeFactory nodeFactory = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ColorHolder setLocals = ComposeNodeKeys.setLocals;
                        ComposeUpdater.set(composer, setLocals, rowLocals);
                        ColorHolder setHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowHash)) {
                            Anchor.setCompositeHash(rowHash, composer, rowHash, setHash);
                        }
                        ColorHolder setModifier = ComposeNodeKeys.setModifier;
                        ComposeUpdater.set(composer, setModifier, rowModifier);
                        // A ring of size 56 shows the goal's percent in the colour named by
                        // goal.color.
                        GoalFormatting.ProgressRing(goalProgress.percent, AccountFormScreens.colorFromName(goal.color, composer), 56.0f, 0.0f, null, composer, 384, 24);
                        Modifier2 weighted = WeightModifier.withWeight(emptyModifier, 1.0f);
                        BrushHolder columnPolicy = BrushFactory.columnMeasurePolicy(topArrangement, OverdraftStore.start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.currentLocals();
                        Modifier2 columnModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnHash)) {
                            Anchor.setCompositeHash(columnHash, composer, columnHash, setHash);
                        }
                        ComposeUpdater.set(composer, setModifier, columnModifier);
                        String name = goal.name;
                        CompositionLocalKey typography = ThemeLocals.typography;
                        TextStyleSpec2 labelStyle = ((StateHolder3) composer.consume(typography)).labelStyle;
                        TextBlock.text(name, null, 0L, 0L, ColorToken.semiBold, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 196608, 3120, 55262);
                        // A negative saved figure is shown as 0, so -200 saved toward 1000 reads
                        // as 0 of 1000.
                        long saved = goalProgress.saved;
                        TextBlock.text(Utils.joinThree(DateUtils.formatAmount(saved < 0L ? 0L : saved, true, 4), " of ", DateUtils.formatAmount(goal.target, true, 4)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((StateHolder3) composer.consume(typography)).captionStyle.merge(ColorKeys.numericStyle), composer, 0, 3072, 57342);
                        ChipComponentsKt.subtleText(GoalFormatting.goalSummary(goalWithLinks), null, null, 2, composer, 3072, 6);
                        // Yields a pair of chip text and ToneStyle, or null when the goal has no
                        // status to show.
                        Pair2 pairStatusLabel = GoalFormatting.statusLabel(goalWithLinks);
                        // The chip row is built only when there is a status or at least one more
                        // goal; with no status and number 0, only an empty group is emitted.
                        if (pairStatusLabel == null && number <= 0) {
                            composer.startReplaceGroup(830706780);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1273713341);
                            Modifier2 chipsPadding = androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                            // The chip row spaces its children with a BorderStroke2 of 6 and sits
                            // under the text, padded by 6 on top.
                            BoxMeasure chipsPolicy = BoxFactory.rowMeasurePolicy(new BorderStroke2(6.0f, true, center), centerVertically, composer, 54);
                            int chipsHash = composer.compoundKeyHash;
                            CompositionContext chipsLocals = composer.currentLocals();
                            Modifier2 chipsModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, chipsPadding);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, setMeasurePolicy, chipsPolicy);
                            ComposeUpdater.set(composer, setLocals, chipsLocals);
                            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), chipsHash)) {
                                Anchor.setCompositeHash(chipsHash, composer, chipsHash, setHash);
                            }
                            ComposeUpdater.set(composer, setModifier, chipsModifier);
                            // The status chip goes first, followed by the more-goals text.
                            if (pairStatusLabel == null) {
                                composer.startReplaceGroup(1310931641);
                            } else {
                                composer.startReplaceGroup(1310931642);
                                ChipComponentsKt.toneChip((String) pairStatusLabel.first, (ToneStyle) pairStatusLabel.second, composer, 0, 0);
                            }
                            composer.end(false);
                            if (number > 0) {
                                composer.startReplaceGroup(-1481730209);
                                // The suffix "s" is dropped only when number is 1, so one extra
                                // goal reads as singular and three as plural.
                                ChipComponentsKt.subtleText(MiscUtils.countText(number, "+", " more goal", number == 1 ? "" : "s"), null, null, 0, composer, 0, 14);
                            } else {
                                composer.startReplaceGroup(1311059517);
                            }
                            // These three closes run in order: the more-goals group, then the chip
                            // row node, then the group opened for the chip row.
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the text column, which leaves the chevron as the row's last
                        // child.
                        composer.end(true);
                        IconVector chevron = ColorTokens2.chevron;
                        // The chevron takes the theme's muted colour and a size of 16.
                        long muted = ((FinColors) composer.consume(ColorKeys.colors)).muted;
                        IconView.draw(chevron, null, androidx.compose.foundation.layout.d.m(emptyModifier, 16.0f), muted, composer, 432, 0);
                        // Closes the goal row.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // first is the action run by the Review button.
                    Task onReview = (Task) first;
                    Investment investment = (Investment) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlignmentKey centerVertically = OverdraftStore.centerVertically;
                        BoxMeasure rowPolicy = BoxFactory.rowMeasurePolicy(new BorderStroke2(12.0f, true, ColorHolder.center), centerVertically, composer, 54);
                        int rowHash = composer.compoundKeyHash;
                        CompositionContext rowLocals = composer.currentLocals();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier2 rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, emptyModifier);
                        NodeFactory nodeFactory = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ColorHolder setLocals = ComposeNodeKeys.setLocals;
                        ComposeUpdater.set(composer, setLocals, rowLocals);
                        ColorHolder setHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowHash)) {
                            Anchor.setCompositeHash(rowHash, composer, rowHash, setHash);
                        }
                        ColorHolder setModifier = ComposeNodeKeys.setModifier;
                        ComposeUpdater.set(composer, setModifier, rowModifier);
                        // A passbook badge leads the row.
                        ChipComponentsKt.iconBadge(ColorTokens2.passbook, 0L, composer, 0, 2);
                        Modifier2 weighted = WeightModifier.withWeight(emptyModifier, 1.0f);
                        BrushHolder columnPolicy = BrushFactory.columnMeasurePolicy(topArrangement, OverdraftStore.start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.currentLocals();
                        Modifier2 columnModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnHash)) {
                            Anchor.setCompositeHash(columnHash, composer, columnHash, setHash);
                        }
                        ComposeUpdater.set(composer, setModifier, columnModifier);
                        String type = investment.type;
                        // A count of 1 uses a singular sentence; any other count, including 0,
                        // goes through Anchor.format with number and the fund type's label.
                        TextBlock.text(number == 1 ? Utils.joinTwo("1 entry in your passbook looks like it's for this ", FundTypes.findFundType(type).label) : Anchor.format(" entries in your passbook look like they're for this ", number, FundTypes.findFundType(type).label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer.consume(ThemeLocals.typography)).bodyStyle, composer, 0, 0, 65534);
                        // Fixed reassurance line under the count sentence.
                        ChipComponentsKt.subtleText("Add them here. They stay in your account, so nothing is counted twice.", null, null, 0, composer, 6, 14);
                        // These two closes end the text column and then the row, so the button
                        // below is emitted outside the row.
                        composer.end(true);
                        composer.end(true);
                        // The Review button runs onReview and has top padding of 12.
                        ChipComponentsKt.actionButton("Review", onReview, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), null, true, null, false, null, null, null, composer, 24966, 1000);
                    }
                    return unit;
                }
            case 3:
                {
                    ColorSpec colorSpec = (ColorSpec) first;
                    List list = (List) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // number is the index into list; an index outside 0 to size minus 1 makes
                        // List.get throw IndexOutOfBoundsException.
                        colorSpec.render(list.get(number), composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    String label = (String) first;
                    String detail = (String) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Joins label and number with a middle dot, so "Accounts" and 4 give
                        // "Accounts · 4".
                        String title = new StringBuilder(label).append(" · ").append(number).toString();
                        TextStyleSpec2 labelStyle = ((StateHolder3) composer.consume(ThemeLocals.typography)).labelStyle;
                        TextBlock.text(title, null, 0L, 0L, ColorToken.medium, 0L, null, 0L, 0, false, 2, 0, labelStyle, composer, 196608, 3072, 57310);
                        // detail is drawn as subtle text under the title.
                        ChipComponentsKt.subtleText(detail, null, null, 0, composer, 0, 14);
                    }
                    return unit;
                }
        }
    }

    public BillStatusContent(Object first, Object second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
