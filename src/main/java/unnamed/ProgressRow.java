/*
 * Composable for one progress entry, built as two hand-assembled rows and an optional note. Each
 * row node is made the same way. The node is created on insert or reused otherwise, then given its
 * measure policy, locals, key hash and modifier, and closed with end(true). The first row shows
 * the title, weighted to take the spare width, and the date or a placeholder. The second row shows
 * the progress bar and a whole-number percent label. The note follows as a label only when it is
 * non-null.
 */
package unnamed;

public final class ProgressRow implements ComposableLambda2 {
    public final String note;
    public final String title;
    public final boolean undated;
    public final long timestamp;
    public final float progress;
    public final long color;

    public ProgressRow(String note, String title, boolean undated, long timestamp, float progress, long color) {
        this.note = note;
        this.title = title;
        this.undated = undated;
        this.timestamp = timestamp;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // When the masked change bits equal 16 and the composer is skipping, the previous output
        // is kept and nothing below runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement arrangement = Arrangements.START;
            // Both rows use a start arrangement with children centred vertically.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(arrangement, alignment, composer, 48);
            int keyHash = composer.compositeKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier2 base = Modifier2.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition the composer is inserting and must create the node; later
            // passes reuse the existing node instead.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            // The node's measure policy, locals, key hash and modifier are all set before the
            // row's children are emitted below it.
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs, so
            // unchanged recompositions skip the update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ExtraStringsKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec2 bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
            FontWeights medium = FontWeights.MEDIUM;
            // Weight 1 makes the title take all width the date text leaves over, pushing the date
            // to the row's end.
            UiModifier titleModifier = Padding.weight(base, 1.0F);
            TextViews.text(this.title, titleModifier, 0L, 0L, medium, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer,
                    196608, 3120, 55260);
            String dateText;
            // An undated entry shows Labels.placeholder() and never formats timestamp.
            if (undated) {
                dateText = Labels.placeholder();
            } else {
                dateText = DateText.format(this.timestamp, true, 4);
            }
            TextStyleSpec2 dateBase = ((TypeScale) composer.consume(typographyKey)).body;
            TextStyleSpec2 numeric = Tokens.NUMERIC_STYLE;
            // The date uses the body style merged with NUMERIC_STYLE, which the percent label also
            // uses.
            TextStyleSpec2 dateStyle = dateBase.merge(numeric);
            FontWeights normal = FontWeights.NORMAL;
            TextViews.text(dateText, androidx.compose.foundation.layout.a.n(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                    normal, 0L, null, 0L, 0, false, 1, 0, dateStyle, composer, 196656, 3072, 57308);
            // Closes the title row's node. The second row must not start until this call pairs
            // with the first startReusableNode.
            composer.end(true);
            UiModifier barRowModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The bar row repeats the node setup with its own policy, locals, key hash and
            // modifier, and reuses the same factory and setters.
            MeasurePolicy barRowPolicy = RowPolicies.rowPolicy(arrangement, alignment, composer, 48);
            int barKeyHash = composer.compositeKeyHash;
            LocalsMap barLocals = composer.currentLocals();
            UiModifier barMaterialized = ModifierMaterializer.materialize(composer, barRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, barRowPolicy);
            Updater.set(composer, setLocals, barLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), barKeyHash)) {
                ExtraStringsKt.applyKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, barMaterialized);
            // The bar is weighted to fill the space left beside the 40-wide percent label.
            UiModifier barModifier = Padding.weight(base, 1.0F);
            float progress = this.progress;
            ComposeHelper.progressBar(progress, barModifier, this.color, 6.0F, composer, 3072, 0);
            // The percent is progress times 100, rounded to the nearest whole number, and is not
            // clamped. 0.456 gives "46%" and 1.2 gives "120%".
            ComposeHelper.label(ClassRegistry.intWithSuffix(Math.round(progress * 100.0F), "%"),
                    androidx.compose.foundation.layout.d.q(base, 40.0F),
                    TextStyleSpec2.copy(((TypeScale) composer.consume(typographyKey)).label.merge(numeric), 0L, 0L, null,
                            null, 0L, 6, 0L, null, 16744447),
                    0, composer, 48, 8);
            composer.end(true);
            String note = this.note;
            if (note != null) {
                // The two branches open replace groups with different keys, so showing or hiding
                // the note keeps the group structure consistent. The shared end call closes
                // whichever group was opened.
                composer.startReplaceGroup(504200900);
                ComposeHelper.label(note, androidx.compose.foundation.layout.a.n(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), null, 1,
                        composer, 3120, 4);
            } else {
                composer.startReplaceGroup(-1549589388);
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
