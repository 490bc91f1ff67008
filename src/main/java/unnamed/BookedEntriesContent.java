/*
 * Renders booked EMI-notice entries in one of two layouts, picked by mode. Mode 0 shows a
 * full-width placeholder box when the list is empty, and otherwise an item list whose row content
 * is built from onRemove and showRemove. Any other mode lays out a column with a count sentence,
 * up to six formatted entry lines, an overflow line and a check row wired to showRemove and
 * onRemove. Both layouts read only the constructor fields and return Unit.
 */
package unnamed;

import java.util.List;

public final class BookedEntriesContent implements ComposableLambda2 {
    /**
     * Selects the layout in invoke: 0 gives the list or the placeholder, and any other value gives
     * the summary column.
     */
    public final int mode;
    public final List entries;
    public final boolean showRemove;
    public final Checker onRemove;

    public BookedEntriesContent(List entries, boolean showRemove, Checker onRemove, int mode) {
        this.mode = mode;
        this.entries = entries;
        this.showRemove = showRemove;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier = Modifier2.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When bit 0x10 of the flags is set and bit 0x01 is clear, the inputs are
                // unchanged. If the composer also allows skipping, the whole group is skipped.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = this.entries;
                    // Each branch opens its own replace group under a distinct key and closes it,
                    // so the composer keeps the two shapes apart.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-397334790);
                        ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(modifier, 1.0f), null, 0.0f, false, EmptyStates.CONTENT, composer, 24582, 14);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-397331121);
                        ComposeHelper.ItemList(list, null, MiscUtils.getOrCreate(-618000576, new ComposeContentLambda(3, (ValueMapper2) this.onRemove, this.showRemove), composer), composer, 384, 2);
                        composer.end(false);
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column spaces its children 4 apart and aligns them to the start. It is
                    // emitted as a reusable layout node whose policy, locals, key hash and
                    // modifier are set in that order.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, NodeLambda.SPACED_ALIGNMENT), AlignmentValues.START, composer, 6);
                    int keyHash = composer.keyHash;
                    LocalValueMap locals = composer.currentLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.SET_LOCALS, locals);
                    NodeLambda setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is pushed only when inserting or when it differs from the
                    // remembered value, which avoids repeated node updates.
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                        ChannelFactory.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                    List list = this.entries;
                    // Exactly one entry gives the fixed phrase "1 entry was". Any other count,
                    // such as 3, goes through DateUtils.countText with " entries were" before the
                    // shared tail is appended.
                    TextComposables.text((list.size() == 1 ? "1 entry was" : DateUtils.countText(list.size(), " entries were"))
                                    .concat(" booked from EMI notices (\u201cplease keep sufficient balance\u201d), not money spent:"),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composer, 0, 0,
                            65534);
                    composer.startReplaceGroup(-1503357005);
                    // At most six entries are listed
                    for (BookedEntry entry : (List<BookedEntry>) Lists.take(list, 6)) {
                        Transaction transaction = entry.transaction;
                        String date = Formats.formatDate(transaction.date);
                        String amount = MoneyFormat.format(transaction.amount());
                        String description = transaction.description;
                        // A blank description is replaced with "EMI notice", so every line keeps
                        // four parts separated by middle dots: date, amount, description and EMI
                        // date.
                        if (StringUtils.isBlank(description)) {
                            description = "EMI notice";
                        }
                        String emiDate = Formats.formatDate(entry.emiDate);
                        ComposeHelper.SmallText(Concat.appendAndBuild(new StringBuilder().append(date).append(" \u00b7 ").append(amount).append(" \u00b7 ")
                                        .append(description), " \u00b7 EMI on ", emiDate), null, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).smallStyle.merge(ColorKeys.MUTED),
                                0, composer, 0, 10);
                    }
                    composer.end(false);
                    // With 9 entries, six lines are shown and 9 - 6 = 3 is passed to the overflow
                    // text. Both branches open a group, so the end call below always has a match.
                    if (list.size() > 6) {
                        composer.startReplaceGroup(-1503348461);
                        ComposeHelper.SmallText(NumberText.between("and ", list.size() - 6, " more"), null, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).smallStyle, 0, composer, 0, 10);
                    } else {
                        composer.startReplaceGroup(640913886);
                    }
                    composer.end(false);
                    // The label says "it" for exactly one entry and "them" otherwise. The row
                    // toggles through showRemove and onRemove.
                    String label = Concat.three("Take ", list.size() == 1 ? "it" : "them", " out (to the trash)");
                    ComposeHelper.checkRow(this.showRemove, this.onRemove, label, null, false, composer, 0, 24);
                    // Closes the column node opened by startReusableNode above.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
