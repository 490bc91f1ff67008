/*
 * Emits Compose UI for one member's settlement figures, with kind choosing the content. Kind 0
 * lays out a row showing the balance amount coloured and captioned by its sign. Any other kind
 * shows the member's name with a caption of amount paid and share. Both paths skip their body when
 * the composer reports that nothing changed and skipping is allowed.
 */
package unnamed;

/**
 * Composable content for a settlement entry; {@code kind} selects between the balance row and the
 * member row.
 */
public final class SettlementRowContent implements ComposeFunction3 {
    /**
     * 0 selects the balance row, and any other value the name-and-paid/share column.
     */
    public final int kind;
    /**
     * Read for the balance, the member's name, paidFor and share. It is never modified.
     */
    public final MemberBalance settlement;

    public SettlementRowContent(MemberBalance settlement, int kind) {
        this.kind = kind;
        this.settlement = settlement;
    }

    /**
     * The three arguments are the receiver scope, the Composer and the change mask, and the result
     * is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MemberBalance relation = this.settlement;
        switch (kind) {
            case 0:
                {
                    WeightModifier weightModifier = (WeightModifier) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    weightModifier.getClass();
                    // Skips only when the mask has bit 0x10 set and bit 0x01 clear and the
                    // composer permits skipping. Otherwise the whole row is emitted again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlignmentValues crossAxisAlignment = Alignments.centerVertically;
                        // Children are spaced evenly across the row and centred vertically.
                        RowColumnMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceEvenly, crossAxisAlignment, composer, 48);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.getCompositionLocals();
                        ModifierChain modifier = ComposeModifiersKt.materializeModifier(composer, EmptyModifier.INSTANCE);
                        ColorSchemeAccess.companion.getClass();
                        NodeFactory factory = ComposeNodeKeys.constructor;
                        // Starts a reusable layout node that must be closed by end(true) after the
                        // children. A new node is created while inserting, and the existing one is
                        // reused otherwise.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(composer, ComposeNodeKeys.SetResolvedCompositionLocals, locals);
                        UpdaterAction setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // composer's current one, which avoids redundant updates.
                        if (composer.inserting || !Objects2.areEqual(composer.getCurrentCompoundKeyHash(), compoundKeyHash)) {
                            Anchor.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer, ComposeNodeKeys.SetModifier, modifier);
                        // The displayed amount is the absolute value, so the sign shows only
                        // through colour and caption.
                        String amountText = DateUtils.formatAmount(Math.abs(relation.balance()), false, 6);
                        TextStyleSpec2 style = ((StateHolder3) composer.consume(ThemeLocals.LOCAL_THEME)).typography.merge(ColorKeys.TEXT_STYLE);
                        ColorToken colorToken = ColorToken.DEFAULT;
                        // Amount colour follows the sign of the balance
                        long color;
                        // Each branch opens a replace group with its own key, and end(false) below
                        // closes it. For example, a balance of 500 gives creditColor and "gets
                        // back", -500 gives expenseColor and "owes", and 0 gives healthColor and
                        // "settled".
                        if (relation.balance() > 0L) {
                            composer.startReplaceGroup(1309055786);
                            color = ((FinColors) composer.consume(ColorKeys.FIN_COLORS)).creditColor;
                        } else if (relation.balance() < 0L) {
                            composer.startReplaceGroup(1309057035);
                            color = ((FinColors) composer.consume(ColorKeys.FIN_COLORS)).expenseColor;
                        } else {
                            composer.startReplaceGroup(1309057832);
                            color = ((FinColors) composer.consume(ColorKeys.FIN_COLORS)).healthColor;
                        }
                        composer.end(false);
                        TextBlock.text(amountText, null, color, 0L, colorToken, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65498);
                        ComposeHelper.caption(relation.balance() > 0L ? "gets back" : relation.balance() < 0L ? "owes" : "settled", null, null, 0, composer, 0, 14);
                        // Closes the node opened by startReusableNode.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnContent = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnContent.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String amountDisplayName = relation.member.name;
                        TextStyleSpec2 style = ((StateHolder3) composer.consume(ThemeLocals.LOCAL_THEME)).typography;
                        TextBlock.text(amountDisplayName, null, 0L, 0L, ColorToken.CONTENT, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
                        // Produces text such as "Paid X · share Y", with both amounts formatted
                        // the same way as the balance.
                        ComposeHelper.caption(Utils.concat("Paid ", DateUtils.formatAmount(relation.paidFor, false, 6), " \u00b7 share ", DateUtils.formatAmount(relation.share, false, 6)), null, null,
                                0, composer, 0, 14);
                    }
                    return unit;
                }
        }
    }
}
