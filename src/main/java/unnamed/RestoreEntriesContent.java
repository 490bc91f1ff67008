/*
 * Composable lambda body shared by two call sites and chosen by index. Index 0 renders
 * EntryViewKt.ContentCard for the stored RestoreState. Every other index lays out a row with a
 * result icon beside a weighted column of title and body text, followed by a "Check again" button.
 * The three invoke arguments take different types in each branch, so a caller must pass the ones
 * its index expects or the casts throw ClassCastException. Both branches return Unit.INSTANCE.
 */
package unnamed;

public final class RestoreEntriesContent implements ComposableLambda2 {
    public final int index;
    public final RestoreState state;

    public RestoreEntriesContent(RestoreState restoreState, int i) {
        this.index = i;
        this.state = restoreState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        final Unit unit = Unit.INSTANCE;
        final RestoreState state2 = this.state;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Content is emitted unless the masked flags equal 16 and composer.D() is true, in
                // which case Q() runs instead.
                if ((intValue & 17) != 16 || !composer.D()) {
                    EntryViewKt.ContentCard(state2, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    RestoreState state = state2;
                    // row node: icon beside a column of texts
                    VerticalAlignment rowAlignment = AlignmentValues.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new Sizing(14.0f, true, LayoutLambda.spacingAlignment), rowAlignment, composer2, 54);
                    // The key hash and locals are read before the node is set up, then applied in
                    // the order measure policy, locals, key hash, modifier; the column below
                    // repeats the same sequence.
                    int rowKeyHash = composer2.P;
                    CompositionLocalMap rowLocals = composer2.n();
                    Modifier2 modifier = Modifier2.INSTANCE;
                    Modifier3 rowModifier = ModifierMaterializer.materialize(composer2, modifier);
                    NodeConstructor constructor = UiNodeOps.constructor;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.j0();
                    }
                    ColorHolder setPolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer2, setPolicy, rowPolicy);
                    ColorHolder setLocals = UiNodeOps.setLocals;
                    NodeUpdater.set(composer2, setLocals, rowLocals);
                    ColorHolder setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is rewritten only when O is set or the value from M() differs
                    // from the captured hash.
                    if (composer2.O || !Equality.areEqual(composer2.M(), rowKeyHash)) {
                        CompositeKeyHelper.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    ColorHolder setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(composer2, setModifier, rowModifier);
                    ComposeHelper.IconCircle(AppIcons.resultIcon, ((ColorValue) composer2.l(ContentLocals.color)).value, 48.0f, null, 24.0f, composer2, 24960, 8);
                    // column node holding the texts
                    Modifier3 columnWeight = RowModifiers.weight(modifier, 1.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(ArrangementValues.top, AlignmentValues.start, composer2, 0);
                    int columnKeyHash = composer2.P;
                    CompositionLocalMap columnLocals = composer2.n();
                    Modifier3 columnModifier = ModifierMaterializer.materialize(composer2, columnWeight);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.j0();
                    }
                    NodeUpdater.set(composer2, setPolicy, columnPolicy);
                    NodeUpdater.set(composer2, setLocals, columnLocals);
                    if (composer2.O || !Equality.areEqual(composer2.M(), columnKeyHash)) {
                        CompositeKeyHelper.updateKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer2, setModifier, columnModifier);
                    RepairResult repairResult = state.result;
                    // restoredCount and entryCount both read repairResult.count, so title and body
                    // always agree. A count of 0 gives "Nothing to put right" with the
                    // changed-meanwhile body. A count of 1 gives formatIndian(1) then " entry put
                    // right", and 3 gives formatIndian(3) then " entries put right", both with the
                    // Trash body.
                    int restoredCount = repairResult.count;
                    int entryCount = repairResult.count;
                    String title = restoredCount == 0 ? "Nothing to put right" : Utils.joinFour(EntryViewKt.formatIndian(restoredCount), " ", entryCount == 1 ? "entry" : "entries", " put right");
                    ThemeKey2 themeKey = ThemeProvider.local;
                    Composables.TextComposable(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer2.l(themeKey)).titleStyle, composer2, 0, 0, 65534);
                    ComposeHelper.BodyText(entryCount == 0 ? "Those entries were changed meanwhile." : "It's one item in Settings › Trash: putting it back undoes every change.", null, ((ThemeColors) composer2.l(themeKey)).bodyStyle, 0, composer2, 0, 10);
                    composer2.q(true);
                    composer2.q(true);
                    // When M() yields ComposerCompanion.EMPTY, a TaskResult(17) is made and passed
                    // to g0. Any other value from M() is cast to ClickAction and given to the
                    // button without making a new one.
                    Object remembered = composer2.M();
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new TaskResult(17);
                        composer2.g0(remembered);
                    }
                    ComposeHelper.ActionButton("Check again", (ClickAction) remembered, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), ButtonStyle.SECONDARY, false, AppIcons.checkAgainIcon, false, null, null, null, composer2, 3510, 976);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
