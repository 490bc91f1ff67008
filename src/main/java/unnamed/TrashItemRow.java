/*
 * Draws one trash list row for a deleted item. A top row shows the title, which takes the
 * remaining width, and the amount when it is nonzero. Below it, a caption joins a kind-specific
 * label, an optional count detail and how long ago the item was deleted; two kinds consult the
 * trash table to pick their label. A note appears when undo is unavailable. An actions row then
 * offers Restore or Undo and Delete forever, both unavailable while busy.
 */
package unnamed;

public final class TrashItemRow implements ComposeFunction3 {
    public final ListItem item;
    public final boolean canUndo;
    public final Task onRestore;
    public final boolean busy;
    public final Task onDeleteForever;

    public TrashItemRow(ListItem item, boolean canUndo, Task onRestore, boolean busy, Task onDeleteForever) {
        this.item = item;
        this.canUndo = canUndo;
        this.onRestore = onRestore;
        this.busy = busy;
        this.onDeleteForever = onDeleteForever;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        ColorHolder spacingAlignment = ColorHolder.SPACING_ALIGNMENT;
        // Drawing is skipped only when intValue & 17 equals 16, as with intValue 16, and
        // composer.D() also returns true.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            AlignmentKey alignmentKey = OverdraftStore.START;
            // The top row spaces its children 8 apart, aligned by OverdraftStore.START; the
            // policy, locals, key hash and modifier captured here are applied to the node through
            // the four updaters below.
            BoxMeasure measure = BoxFactory.measurePolicy(new BorderStroke2(8.0f, true, spacingAlignment), alignmentKey, composer, 54);
            int hash = composer.P;
            CompositionContext context = composer.n();
            ComposeNodeKeys nodeKeys = ColorSchemeAccess.NODE_KEYS;
            nodeKeys.getClass();
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            Modifier2 modifier = ComposeModifiersKt.resolveModifierWithGroup(composer, EmptyModifier.INSTANCE);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            ColorHolder setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.a(composer, setMeasurePolicy, measure);
            ColorHolder setLocals = ComposeNodeKeys.SET_LOCALS;
            Updater.a(composer, setLocals, context);
            ColorHolder setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written when composer.O is true or when composer.M() differs from
            // the hash read above, so an unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hash))) {
                Anchor.s(hash, composer, hash, setKeyHash);
            }
            ColorHolder setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.a(composer, setModifier, modifier);
            ListItem item = this.item;
            String title = item.title;
            String kind = item.kind;
            ThemeKey2 typography = ThemeLocals.TYPOGRAPHY;
            TextStyleSpec2 titleStyle = ((StateHolder3) composer.l(typography)).titleStyle;
            // Weight 1 gives the title whatever width the amount leaves, so a long title does not
            // push the amount off the row.
            TextBlock.Text(title, WeightModifier.withWeight(EmptyModifier.INSTANCE, 1.0f), 0L, 0L, ColorToken.MEDIUM, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120, 55260);
            // A zero amount draws no number; the two branches pass different keys to composer.X.
            if (item.amount != 0L) {
                composer.X(-1841346549);
                ChipComponentsKt.FormattedNumberText(item.amount, null, null, ((StateHolder3) composer.l(typography)).bodyStyle, ColorToken.MEDIUM, false, false, composer, 24576, 102);
            } else {
                composer.X(-1247079757);
            }
            composer.q(false);
            composer.q(true);
            System.currentTimeMillis();
            long id = item.id;
            int count = item.count;
            Pair2 label;
            // The label is a pair: first is the kind's name, second an optional detail or null.
            // Counts feed the detail only past a threshold. For example, an account with count 3
            // gets "with " plus pluralize(3, "entr"), while with count 0 it gets null. Unknown
            // kinds fall back to "Deleted".
            switch (kind) {
                case "group_expense":
                    label = new Pair2("Group expense", null);
                    break;
                case "account":
                    label = new Pair2("Account", count > 0 ? "with " + TrashScreenKt.pluralize(count, "entr") : null);
                    break;
                case "member":
                    label = new Pair2("Group member", null);
                    break;
                // The wording depends on whether this trash row's payload text contains the
                // "_recheck" marker: a TRUE result from the query selects "Re-check all entries",
                // and anything else selects "Check my data".
                case "repair": {
                    PassbookDatabase database = PassbookDatabase.instance;
                    StringBuilder sb = new StringBuilder("SELECT 1 FROM trash WHERE trash_id = ");
                    sb.append(id);
                    sb.append(" AND payload LIKE '%\"_recheck\"%'");
                    String str = Intrinsics.areEqual(PassbookDatabase.queryValue(sb.toString(), new Object[0], new CursorValueMapper(25)), Boolean.TRUE)
                            ? "Re-check all entries" : "Check my data";
                    label = new Pair2(str, null);
                    break;
                }
                case "retype":
                    label = new Pair2("Account type changed", count > 0 ? TrashScreenKt.pluralize(count, "entr") + " removed" : null);
                    break;
                case "overdraft":
                    label = new Pair2("Overdraft changed", null);
                    break;
                case "reminder":
                    label = new Pair2("Reminder", null);
                    break;
                // Same lookup as for repair but for the "_check" marker, choosing between "Set
                // from the bank's figure" and "Opening changed".
                case "balance": {
                    PassbookDatabase database = PassbookDatabase.instance;
                    StringBuilder sb = new StringBuilder("SELECT 1 FROM trash WHERE trash_id = ");
                    sb.append(id);
                    sb.append(" AND payload LIKE '%\"_check\"%'");
                    String str = Intrinsics.areEqual(PassbookDatabase.queryValue(sb.toString(), new Object[0], new CursorValueMapper(24)), Boolean.TRUE)
                            ? "Set from the bank's figure" : "Opening changed";
                    label = new Pair2(str, null);
                    break;
                }
                case "emi_payment":
                    label = new Pair2("EMI payment", null);
                    break;
                case "emi":
                    // An EMI row's first part is the empty string; only a positive count adds the
                    // payment detail.
                    label = new Pair2("", count > 0 ? "with " + TrashScreenKt.pluralize(count, "payment") : null);
                    break;
                case "tag":
                    label = new Pair2("Tag", count > 0 ? "" + TrashScreenKt.pluralize(count, "entr") : null);
                    break;
                case "txn":
                    // Only a count of exactly 2 is described as both sides of a transfer; any
                    // other count has no detail.
                    label = new Pair2("Entry", count == 2 ? "both sides of a transfer" : null);
                    break;
                case "goal":
                    label = new Pair2("Saving goal", null);
                    break;
                case "loan":
                    label = new Pair2("Person", count > 0 ? "with " + TrashScreenKt.pluralize(count, "entr") : null);
                    break;
                case "txns":
                    label = new Pair2("Entries", null);
                    break;
                case "category":
                    label = new Pair2("Category", count > 0 ? TrashScreenKt.pluralize(count, "entr") + " moved" : null);
                    break;
                case "group":
                    label = new Pair2("Group", count > 0 ? "with " + TrashScreenKt.pluralize(count, "entr") : null);
                    break;
                case "merge":
                    label = new Pair2("Accounts merged", count > 0 ? TrashScreenKt.pluralize(count, "entr") + " moved" : null);
                    break;
                case "loan_entry":
                    label = new Pair2("People", null);
                    break;
                case "inv_link":
                    // Unlike the other kinds, this needs more than one entry, so count 1 shows no
                    // detail.
                    label = new Pair2("Added to an investment", count > 1 ? TrashScreenKt.pluralize(count, "entr") : null);
                    break;
                case "bill_paid":
                    label = new Pair2("Bill marked paid", null);
                    break;
                case "investment":
                    label = new Pair2("Investment", count > 0 ? "with " + TrashScreenKt.pluralize(count, "entr") : null);
                    break;
                case "inv_txn":
                    label = new Pair2("Investment entry", null);
                    break;
                default:
                    label = new Pair2("Deleted", null);
                    break;
            }
            // The caption is built from the label's first part, its possibly null second part and
            // DateStringUtils.timeAgo of deletedAt, in that order.
            String text = ListUtils.L(Lists.o(new String[]{(String) label.first, (String) label.second, DateStringUtils.timeAgo(item.deletedAt)}), "", null, null, null, 62);
            Modifier2 emptyModifier = EmptyModifier.INSTANCE;
            ChipComponentsKt.SimpleText(text, null, null, 2, composer, 3072, 6);
            boolean canUndo = this.canUndo;
            // The note's text is fixed and is shown for any kind whenever canUndo is false.
            if (!canUndo) {
                composer.X(-2007334016);
                ChipComponentsKt.SimpleText("A merge can only be undone for a day after it.", androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), null, 0, composer, 54, 12);
            } else {
                composer.X(-2097730665);
            }
            composer.q(false);
            // Actions sit 10 below the caption, spaced 8 apart, and are built the same way as the
            // top row, reusing its constructor and updaters.
            Modifier2 actionsModifier = androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            BoxMeasure actionsMeasure = BoxFactory.measurePolicy(new BorderStroke2(8.0f, true, spacingAlignment), OverdraftStore.START, composer, 6);
            int actionsHash = composer.P;
            CompositionContext actionsContext = composer.n();
            Modifier2 resolvedActionsModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, actionsModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            Updater.a(composer, setMeasurePolicy, actionsMeasure);
            Updater.a(composer, setLocals, actionsContext);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(actionsHash))) {
                Anchor.s(actionsHash, composer, actionsHash, setKeyHash);
            }
            Updater.a(composer, setModifier, resolvedActionsModifier);
            // Merge, category and repair items are labelled Undo, every other kind Restore; the
            // button runs onRestore either way.
            String restoreLabel = !kind.equals("merge") && !kind.equals("category") && !kind.equals("repair") ? "Restore" : "Undo";
            AppProvider restoreIcon = ColorTokens2.RESTORE_ICON;
            boolean busy = this.busy;
            // The flag passed here is true only when canUndo holds and busy does not, so canUndo
            // true with busy true gives false.
            ChipComponentsKt.ChipButton(restoreLabel, this.onRestore, null, null, true, restoreIcon, canUndo && !busy, null, null, null, composer, 24576, 908);
            long deleteColor = ((FinColors) composer.l(ColorKeys.FIN_COLORS)).outColor;
            ColorValue deleteTint = new ColorValue(deleteColor);
            // Delete forever depends on busy alone, not canUndo, and is tinted with the theme's
            // outColor from FIN_COLORS.
            ChipComponentsKt.ChipButton("Delete forever", this.onDeleteForever, null, ButtonStyle.SECONDARY, true, null, !busy, deleteTint, null, null, composer, 27654, 804);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
