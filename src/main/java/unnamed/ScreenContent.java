/*
 * Draws the body of several screens from one list, with kind choosing what to draw. Most kinds
 * cast the receiver to their scope, skip when the change bits and composer allow, and otherwise
 * emit headers, rows or cards built from items. Kinds 0 and 10 hand a second ScreenContent over
 * the same list, with kind 1 or 11, to a ShimmerBox as its content, so the items must suit both
 * kinds. Kind 12 instead reads screen slots from fixed list positions. ListSections.ItemList wraps
 * a list of rows and the navigation object read from the composer in a full-width ShimmerBox.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One composable body class shared by several screens. kind selects the branch, and items is read
 * differently per branch. Kinds 0 and 1 need Strings. Kind 3 needs GroupExpense. Kind 5 needs at
 * least four values. Kind 6 needs BalanceChange. Kinds 10 and above need Pair2 rows.
 */
public final class ScreenContent implements ComposeFunction3 {
    /**
     * Selects the branch in invoke. Any value without its own case, which covers 11, negatives and
     * anything above 12, runs the default branch.
     */
    public final int kind;
    /**
     * Stored as given. The same list object is handed to nested instances of kinds 1 and 11 and to
     * the section helpers.
     */
    public final List items;

    public ScreenContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /** Kind 12: a screen frame's body (ComposeScreenHelpers.ComposeScreen): its slots laid out by ComposeSection with the held insets. */
    public ScreenContent(int layoutMode, ColorSpec topBar, ColorSpec content, ColorSpec snackbar, ContentFunction fab, StateHolder insets, ColorSpec bottomBar) {
        // Slot order matters: case 12 reads these seven values back by index 0 to 6, so this list
        // and those reads must change together.
        this(12, java.util.Arrays.asList(layoutMode, topBar, content, snackbar, fab, insets, bottomBar));
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Shared horizontal arrangement for the rows built in kinds 1 and 6.
        HorizontalArrangement start = Arrangements.start;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a $this$LazyColumn = (androidx.compose.foundation.lazy.a) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                // getClass() acts as a null check on the scope. A null receiver throws
                // NullPointerException before anything is drawn, and the same holds in each branch
                // that does this.
                $this$LazyColumn.getClass();
                // The body is skipped only when the bit worth 1 is clear, the bit worth 16 is set
                // and the composer allows skipping. A mask of 16 can skip, while 17 always draws
                // again.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier$iv = androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f);
                    // The card's content is a kind-1 instance over the same items, so for kind 0
                    // the items must be Strings as well.
                    ChipComponentsKt.ShimmerBox(modifier$iv, null, 16.0f, false, MiscUtils.getOrCreate(-277017246, new ScreenContent(1, this.items), $composer), $composer, 24966, 10);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 draws a header row with an icon and the Insights title, then one bulleted
                // row per String in items.
                BoxScope $this$WarmGlassCard = (BoxScope) receiver;
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = ((Integer) changedArg).intValue();
                $this$WarmGlassCard.getClass();
                if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = OverdraftStore.centerVertically;
                    BoxMeasure rememberBoxMeasurePolicy = BoxFactory.measure(new BorderStroke2(8.0f, true, ColorHolder.startAlignment), centerVertically, $composer2, 54);
                    int $composition$iv = $composer2.compoundKeyHash;
                    CompositionContext compositionContext = $composer2.currentLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier materialized = ComposeModifiersKt.resolveModifierWithGroup($composer2, emptyModifier);
                    ColorSchemeAccess.Companion.getClass();
                    NodeFactory constructor = ComposeNodeKeys.constructor;
                    // Opens a reusable layout node: a new one is created while inserting,
                    // otherwise the existing one is reused. The updates that follow apply to this
                    // node, so they must come after this call and before end(true) closes it.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeUpdater.update($composer2, ComposeNodeKeys.setMeasurePolicy, rememberBoxMeasurePolicy);
                    ComposeUpdater.update($composer2, ComposeNodeKeys.setLocalMap, compositionContext);
                    ColorHolder shouldApplyNode = ComposeNodeKeys.setKeyHash;
                    // The composite key hash is written only on first insert or when the
                    // remembered value differs from the current key, so an unchanged key costs no
                    // write on recomposition.
                    if ($composer2.inserting || !Objects2.areEqual($composer2.rememberedValue(), $composition$iv)) {
                        Anchor.updateCompositeKey($composition$iv, $composer2, $composition$iv, shouldApplyNode);
                    }
                    ComposeUpdater.update($composer2, ComposeNodeKeys.setModifier, materialized);
                    AppProvider v = ColorTokens2.insightsIcon;
                    long j = ((FinColors) $composer2.consume(ColorKeys.colors)).brand;
                    IconKt.Icon(v, null, androidx.compose.foundation.layout.d.m(emptyModifier, 18.0f), j, $composer2, 432, 0);
                    TextStyle textStyle$iv2$iv = ((StateHolder3) $composer2.consume(ThemeLocals.typography)).titleStyle;
                    // The semantics object is created only when the slot still holds the empty
                    // sentinel, then stored, so later compositions reuse that same instance.
                    Object semantics = $composer2.rememberedValue();
                    if (semantics == RememberSentinel.EMPTY) {
                        semantics = new SemanticsLambdas(10);
                        $composer2.updateRememberedValue(semantics);
                    }
                    TextBlock.Text("Insights", SemanticsModifiers.appendSemantics(emptyModifier, false, (ValueMapper2) semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle$iv2$iv, $composer2, 6, 0, 65532);
                    // Closes the header row before the loop, so each line becomes its own row
                    // after the header rather than a child of it.
                    $composer2.end(true);
                    for (String line : (List<String>) this.items) {
                        // Each line row has a top padding of 8 and holds a brand-coloured bullet
                        // followed by the line's text. An empty list leaves only the header.
                        Modifier start$iv$iv3 = androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        BoxMeasure rememberBoxMeasurePolicy2 = BoxFactory.measure(start, OverdraftStore.top, $composer2, 0);
                        int $composition$iv2 = $composer2.compoundKeyHash;
                        CompositionContext compositionContext2 = $composer2.currentLocalMap();
                        Modifier materialized2 = ComposeModifiersKt.resolveModifierWithGroup($composer2, start$iv$iv3);
                        ColorSchemeAccess.Companion.getClass();
                        NodeFactory constructor2 = ComposeNodeKeys.constructor;
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(constructor2);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeUpdater.update($composer2, ComposeNodeKeys.setMeasurePolicy, rememberBoxMeasurePolicy2);
                        ComposeUpdater.update($composer2, ComposeNodeKeys.setLocalMap, compositionContext2);
                        ColorHolder shouldApplyNode2 = ComposeNodeKeys.setKeyHash;
                        if ($composer2.inserting || !Objects2.areEqual($composer2.rememberedValue(), $composition$iv2)) {
                            Anchor.updateCompositeKey($composition$iv2, $composer2, $composition$iv2, shouldApplyNode2);
                        }
                        ComposeUpdater.update($composer2, ComposeNodeKeys.setModifier, materialized2);
                        long j2 = ((FinColors) $composer2.consume(ColorKeys.colors)).brand;
                        TextBlock.Text("•", androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 54, 0, 131064);
                        TextStyle textStyle$iv6 = ((StateHolder3) $composer2.consume(ThemeLocals.typography)).bodyStyle;
                        TextBlock.Text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle$iv6, $composer2, 0, 0, 65534);
                        $composer2.end(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a $this$LazyColumn2 = (androidx.compose.foundation.lazy.a) receiver;
                Composer $composer3 = (Composer) composerArg;
                int $changed3 = ((Integer) changedArg).intValue();
                $this$LazyColumn2.getClass();
                if (($changed3 & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // Hands the whole list to ListSections.ItemList, which wraps it in a card.
                    ListSections.ItemList(this.items, $composer3, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MemberSummary $this$appItems = (MemberSummary) receiver;
                Composer $composer4 = (Composer) composerArg;
                int $changed4 = ((Integer) changedArg).intValue();
                $this$appItems.getClass();
                final Member member = $this$appItems.member;
                int $changed$iv$iv$iv2 = $changed4;
                if (($changed$iv$iv$iv2 & 6) == 0) {
                    // When the bits worth 2 and 4 carry nothing about the receiver, it is compared
                    // with the last one. changed() is used when the bit worth 8 is clear,
                    // changedInstance() otherwise, and the result adds 4 for changed or 2 for
                    // unchanged.
                    $changed4 |= (($changed$iv$iv$iv2 & 8) == 0 ? $composer4.changed($this$appItems) : $composer4.changedInstance($this$appItems)) ? 4 : 2;
                }
                // Skips only when masking with 19 leaves 18: bit 1 clear, receiver unchanged (2)
                // and bit 16 set. Example: an incoming 16 with an unchanged member becomes 18, and
                // the body is skipped if the composer allows.
                if (($changed4 & 19) == 18 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    // Owed sums this member's share across expenses that are not settle-ups, and an expense
                    // without a share for the member adds 0. Example: shares of 100 and 50 in two
                    // expenses give owed 150, while a settle-up adds nothing. The sum
                    // is a long and wraps silently on overflow.
                    List $this$filter$iv = this.items;
                    ArrayList destination$iv$iv = new ArrayList<>();
                    for (Object element6 : $this$filter$iv) {
                        if (!((GroupExpense) element6).isSettlement) {
                            destination$iv$iv.add(element6);
                        }
                    }
                    long owed = 0L;
                    Iterator it = destination$iv$iv.iterator();
                    while (it.hasNext()) {
                        GroupExpense elem = (GroupExpense) it.next();
                        Long l = (Long) elem.shares.get(member.id);
                        owed += l != null ? l.longValue() : 0L;
                    }
                    // A second pass over the same unfiltered list, independent of the owed pass,
                    // collects the expenses behind paid.
                    ArrayList destination$iv$iv2 = new ArrayList();
                    Iterator $this$filterTo$iv$iv = this.items.iterator();
                    while ($this$filterTo$iv$iv.hasNext()) {
                        Object element7 = $this$filterTo$iv$iv.next();
                        GroupExpense expense = (GroupExpense) element7;
                        // Paid sums the full amount of non-settle-up expenses whose paidBy equals the
                        // member id. Example: expenses of 300 paid by the member and 200 paid
                        // by someone else give paid 300.
                        if (!expense.isSettlement && expense.paidBy == member.id) {
                            destination$iv$iv2.add(element7);
                        }
                    }
                    long paid = 0L;
                    Iterator it2 = destination$iv$iv2.iterator();
                    while (it2.hasNext()) {
                        Object elem2 = it2.next();
                        paid += ((GroupExpense) elem2).amount;
                    }
                    // The option row gets two content lambdas. One is built from the receiver
                    // alone, the other from the receiver with the paid and owed totals computed
                    // above.
                    ChipComponentsKt.OptionRow(null, null, null, MiscUtils.getOrCreate(2096963733, new ComposableContent2($this$appItems, 0), $composer4), null, MiscUtils.getOrCreate(-1464802365, new PaidShareLambda($this$appItems, paid, owed), $composer4), $composer4, 199680, 23);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.a $this$LazyColumn3 = (androidx.compose.foundation.lazy.a) receiver;
                Composer $composer5 = (Composer) composerArg;
                int $changed5 = ((Integer) changedArg).intValue();
                $this$LazyColumn3.getClass();
                if (($changed5 & 17) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    TransactionSections.refundsSection(this.items, $composer5, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.a $this$LazyColumn4 = (androidx.compose.foundation.lazy.a) receiver;
                Composer $composer6 = (Composer) composerArg;
                int $changed6 = ((Integer) changedArg).intValue();
                $this$LazyColumn4.getClass();
                if (($changed6 & 17) == 16 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    // Reads exactly four values by position. A list shorter than four throws
                    // IndexOutOfBoundsException, and any extra values are ignored.
                    Object obj7 = this.items.get(0);
                    Object obj8 = this.items.get(1);
                    Object obj9 = this.items.get(2);
                    Object obj10 = this.items.get(3);
                    // Each value enters the text through its string form. For items [3, 120, 2, 5]
                    // the second line reads 3 accounts · 120 entries · 2 investments · 5 people.
                    String text2 = "Quilleaf \u00b7 data stored on this phone (SQLite)\n" + obj7 + " accounts \u00b7 " + obj8 + " entries \u00b7 " + obj9 + " investments \u00b7 " + obj10 + " people";
                    Modifier modifier$iv4 = androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f);
                    Modifier modifier = androidx.compose.foundation.layout.a.n(modifier$iv4, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    TextStyle textStyle = TextStyle.copyWith(((StateHolder3) $composer6.consume(ThemeLocals.typography)).captionStyle, 0L, 0L, null, null, 0L, 3, 0L, null, 16744447);
                    ChipComponentsKt.SimpleText(text2, modifier, textStyle, 0, $composer6, 48, 8);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 always draws the Balances title first, then either a single message or
                // one row per BalanceChange.
                BoxScope $this$WarmGlassCard2 = (BoxScope) receiver;
                Composer $composer7 = (Composer) composerArg;
                int $changed7 = ((Integer) changedArg).intValue();
                $this$WarmGlassCard2.getClass();
                if (($changed7 & 17) == 16 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    TextStyle textStyle$iv7 = ((StateHolder3) $composer7.consume(ThemeLocals.typography)).titleStyle;
                    TextBlock.Text("Balances", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle$iv7, $composer7, 6, 0, 65534);
                    // An empty list draws one explanatory line instead of rows. The two branches
                    // open replace groups with different keys, so the composer keeps their content
                    // apart when the list switches between empty and non-empty.
                    boolean empty = this.items.isEmpty();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    if (empty) {
                        $composer7.startReplaceGroup(-1704206204);
                        Modifier modifier = androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        String text$iv8 = "The ticked changes move no account's balance.";
                        ChipComponentsKt.SimpleText(text$iv8, modifier, null, 0, $composer7, 54, 12);
                        $composer7.end(false);
                    } else {
                        $composer7.startReplaceGroup(-1704076469);
                        $composer7.end(false);
                        Modifier modifier = androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 2.0f, 0.0f, 6.0f, 5);
                        ChipComponentsKt.SimpleText("What the ticked changes do to each balance", modifier, null, 0, $composer7, 54, 12);
                        Iterable $this$forEachIndexed$iv2 = (Iterable) this.items;
                        int index$iv2 = 0;
                        for (Object item$iv2 : $this$forEachIndexed$iv2) {
                            int index2 = index$iv2 + 1;
                            // The index only turns negative after passing Integer.MAX_VALUE items,
                            // and at that point iteration stops with an exception.
                            if (index$iv2 < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            BalanceChange entry = (BalanceChange) item$iv2;
                            // A divider comes before every row except the first, so n rows get n -
                            // 1 dividers. Both paths open a replace group with its own key and
                            // close it right after.
                            if (index$iv2 > 0) {
                                $composer7.startReplaceGroup(-2066553102);
                                DividerComposable.Divider(null, 0.0f, ((FinColors) $composer7.consume(ColorKeys.colors)).dividerColor, $composer7, 0, 3);
                            } else {
                                $composer7.startReplaceGroup(361403642);
                            }
                            $composer7.end(false);
                            Modifier fillMaxWidth = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);
                            Modifier vertical = androidx.compose.foundation.layout.a.l(fillMaxWidth, 0.0f, 8.0f, 1);
                            // Each row is a full-width node with a vertical padding of 8 and
                            // centred children, opened and filled in the same order as the header
                            // node in kind 1.
                            BoxMeasure rememberBoxMeasurePolicy3 = BoxFactory.measure(start, OverdraftStore.centerVertically, $composer7, 48);
                            int $composition$iv3 = $composer7.compoundKeyHash;
                            CompositionContext compositionContext3 = $composer7.currentLocalMap();
                            Modifier materialized3 = ComposeModifiersKt.resolveModifierWithGroup($composer7, vertical);
                            ColorSchemeAccess.Companion.getClass();
                            NodeFactory constructor3 = ComposeNodeKeys.constructor;
                            $composer7.startReusableNode();
                            if ($composer7.inserting) {
                                $composer7.createNode(constructor3);
                            } else {
                                $composer7.useNode();
                            }
                            ComposeUpdater.update($composer7, ComposeNodeKeys.setMeasurePolicy, rememberBoxMeasurePolicy3);
                            ComposeUpdater.update($composer7, ComposeNodeKeys.setLocalMap, compositionContext3);
                            ColorHolder shouldApplyNode3 = ComposeNodeKeys.setKeyHash;
                            if ($composer7.inserting || !Objects2.areEqual($composer7.rememberedValue(), $composition$iv3)) {
                                Anchor.updateCompositeKey($composition$iv3, $composer7, $composition$iv3, shouldApplyNode3);
                            }
                            ComposeUpdater.update($composer7, ComposeNodeKeys.setModifier, materialized3);
                            String text3 = entry.account.name;
                            CompositionKey typography = ThemeLocals.typography;
                            TextStyle textStyle$iv8 = ((StateHolder3) $composer7.consume(typography)).bodyStyle;
                            Modifier weighted = WeightModifier.withWeight(emptyModifier, 1.0f);
                            TextBlock.Text(text3, weighted, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle$iv8, $composer7, 0, 3120, 55292);
                            // After the account name, the before amount is shown in the muted
                            // colour with a trailing arrow, then the after amount in bold, so each
                            // row reads as before → after.
                            String str4 = DateUtils.formatAmount(entry.before, false, 6).concat(" → ");
                            TextStyle textStyle$iv9 = ((StateHolder3) $composer7.consume(typography)).bodyStyle;
                            TextBlock.Text(str4, null, ((FinColors) $composer7.consume(ColorKeys.colors)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle$iv9, $composer7, 0, 0, 65530);
                            String str5 = DateUtils.formatAmount(entry.after, false, 6);
                            TextStyle textStyle$iv10 = ((StateHolder3) $composer7.consume(typography)).bodyStyle;
                            TextBlock.Text(str5, null, 0L, 0L, ColorToken.BOLD, 0L, null, 0L, 0, false, 0, 0, textStyle$iv10, $composer7, 196608, 0, 65502);
                            $composer7.end(true);
                            index$iv2 = index2;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.lazy.a $this$LazyColumn5 = (androidx.compose.foundation.lazy.a) receiver;
                Composer $composer8 = (Composer) composerArg;
                int $changed8 = ((Integer) changedArg).intValue();
                $this$LazyColumn5.getClass();
                if (($changed8 & 17) == 16 && $composer8.getSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    // Hands the whole list to BillScreens.BillsList.
                    BillScreens.BillsList(this.items, $composer8, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.lazy.a $this$LazyColumn6 = (androidx.compose.foundation.lazy.a) receiver;
                Composer $composer9 = (Composer) composerArg;
                int $changed9 = ((Integer) changedArg).intValue();
                $this$LazyColumn6.getClass();
                if (($changed9 & 17) == 16 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    // Only the first item's group name is read, followed by the item count. For
                    // example, three items whose first is in group Food give Food · 3.
                    String groupName = ((GroupedItem) ListUtils.first(this.items)).groupName;
                    int size = this.items.size();
                    String text4 = new StringBuilder(groupName).append(" · ").append(size).toString();
                    TextStyle textStyle = ((StateHolder3) $composer9.consume(ThemeLocals.typography)).labelStyle;
                    Modifier modifier2 = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    TextBlock.Text(text4, modifier2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer9, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.lazy.a $this$LazyColumn7 = (androidx.compose.foundation.lazy.a) receiver;
                Composer $composer10 = (Composer) composerArg;
                int $changed10 = ((Integer) changedArg).intValue();
                $this$LazyColumn7.getClass();
                if (($changed10 & 17) == 16 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    // Only the first audit entry's timestamp is formatted, and the result becomes
                    // the section title.
                    String it3 = SmsActivityKt.toZonedDateTime(((AuditEntry) ListUtils.first(this.items)).timestamp).format(SmsActivityKt.dateFormatter);
                    it3.getClass();
                    ChipComponentsKt.TitleSubtitle(it3, null, null, null, $composer10, 0, 14);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.foundation.lazy.a $this$LazyColumn8 = (androidx.compose.foundation.lazy.a) receiver;
                Composer $composer11 = (Composer) composerArg;
                int $changed11 = ((Integer) changedArg).intValue();
                $this$LazyColumn8.getClass();
                if (($changed11 & 17) == 16 && $composer11.getSkipping()) {
                    $composer11.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    Modifier modifier$iv5 = androidx.compose.foundation.layout.d.c(emptyModifier2, 1.0f);
                    // Kind 11 has no case of its own and falls to default, so items here must be
                    // Pair2 rows.
                    ChipComponentsKt.ShimmerBox(modifier$iv5, null, 0.0f, false, MiscUtils.getOrCreate(414656849, new ScreenContent(11, this.items), $composer11), $composer11, 24582, 14);
                }
                return Unit.INSTANCE;
            }
            // Every kind not listed above lands here, including 11. Each item is a Pair2 of a
            // StatementImport and a Boolean.
            case 12: {
                Composer $composer = (Composer) composerArg;
                // Kind 12 ignores the receiver and change bits and has no skip check. It reads the
                // StateHolder at index 5 on each run, so the section always gets the current
                // screen state.
                ComposeScreenHelpers.ComposeSection((Integer) items.get(0), (ColorSpec) items.get(1), (ColorSpec) items.get(2), (ColorSpec) items.get(3), (ContentFunction) items.get(4),
                        (ScreenState) ((StateHolder) items.get(5)).getValue(), (ColorSpec) items.get(6), $composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                BoxScope $this$WarmGlassCard3 = (BoxScope) receiver;
                Composer $composer12 = (Composer) composerArg;
                int $changed12 = ((Integer) changedArg).intValue();
                $this$WarmGlassCard3.getClass();
                if (($changed12 & 17) == 16 && $composer12.getSkipping()) {
                    $composer12.skipToGroupEnd();
                } else {
                    // Each Pair2's second value is unboxed, so a null Boolean throws
                    // NullPointerException. As in kind 6, a divider precedes every section except
                    // the first.
                    Iterable $this$forEachIndexed$iv3 = (Iterable) this.items;
                    int index$iv3 = 0;
                    for (Object item$iv3 : $this$forEachIndexed$iv3) {
                        int index3 = index$iv3 + 1;
                        if (index$iv3 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Pair2 $dstr$statement$inProgress = (Pair2) item$iv3;
                        StatementImport statement = (StatementImport) $dstr$statement$inProgress.first;
                        boolean inProgress = ((Boolean) $dstr$statement$inProgress.second).booleanValue();
                        if (index$iv3 > 0) {
                            $composer12.startReplaceGroup(883083198);
                            DividerComposable.Divider(null, 0.0f, ((FinColors) $composer12.consume(ColorKeys.colors)).dividerColor, $composer12, 0, 3);
                        } else {
                            $composer12.startReplaceGroup(1605815726);
                        }
                        $composer12.end(false);
                        StatementImportUi.ImportSourceSection(statement, inProgress, $composer12, 0);
                        index$iv3 = index3;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/** Sections of the cards screen. */
final class ListSections {
    /** The upcoming-bills card: a row per card bill (BillCardRow), each opening its card. */
    public static void ItemList(List rows, Composer composer, int changed) {
        // The navigation object comes from the composition and is passed, with the rows, into
        // UpcomingBillsContent, which becomes the card's content.
        BudgetItem nav = (BudgetItem) composer.consume(ScreenScaffold.LocalNav);
        ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 16.0f, false,
                MiscUtils.getOrCreate(-1521468114, new UpcomingBillsContent(rows, nav, 0), composer), composer, 24966, 10);
    }
}
