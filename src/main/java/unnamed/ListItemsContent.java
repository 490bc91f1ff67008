/*
 * Composable content for a spending report, chosen by variant. Variant 0 draws a full-width
 * ShimmerBox whose content is a variant-1 instance with the same summary, enabled flag and
 * handler. Any other variant draws up to eight tag rows as progress bars, with dividers between
 * them and a click that navigates to the tag. Both branches skip their work when the composer says
 * nothing changed.
 */
package unnamed;

import java.util.Iterator;

public final class ListItemsContent implements ComposableLambda2 {
    public final int variant;
    public final SpendReport summary;
    public final boolean enabled;
    public final OpenHandler handler;

    public ListItemsContent(SpendReport summary, boolean enabled, OpenHandler handler, int variant) {
        this.variant = variant;
        this.summary = summary;
        this.enabled = enabled;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        OpenHandler handler = this.handler;
        SpendReport summary = this.summary;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // With changed masked by 0x11 equal to 16 and the composer skipping, the
                    // previous output is kept. So changed 0x10 can skip, while 0x11 or 0x01 always
                    // redraws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The fixed key 1128885150 lets the composer find the same cached lambda
                        // on every recomposition.
                        ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F), null, 0.0F,
                                false,
                                ComposableLambdas.getOrCreate(1128885150,
                                        new ListItemsContent(summary, this.enabled, handler, 1), composer),
                                composer, 24966, 10);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One row per tag, at most eight, separated by dividers.
                        Iterator iterator = CollectionUtils.take(summary.tags, 8).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                IndexErrors.overflow();
                                throw null;
                            }
                            NamedSpending tag = (NamedSpending) next;
                            // A divider goes before every row except the first, so dividers only
                            // sit between rows. Each branch opens a replace group with its own
                            // key, closed at the shared end call, so the group structure stays
                            // consistent whether or not a divider is drawn.
                            if (index > 0) {
                                composer.startReplaceGroup(1850629398);
                                DividerComposable.show(null, 0.0F, ((FinColors) composer.consume(ColorKeys.localColors)).dividerColor,
                                        composer, 0, 3);
                            } else {
                                composer.startReplaceGroup(1534976854);
                            }
                            composer.end(false);
                            // Rows are labelled with a hash sign before the tag name, e.g. "food"
                            // shows as "#food".
                            String label = SqlBuilder.join2("#", tag.name);
                            long amount = tag.spent;
                            // Each bar sets the tag's spent amount against the whole summary
                            // total, not against the other tags.
                            long total = summary.total;
                            long accent = ((FinColors) composer.consume(ColorKeys.localColors)).accentColor;
                            int count = tag.count;
                            // The suffix is "y" only for a count of exactly 1 and "ies" for every
                            // other count, including 0.
                            String countText = ExtraStringsKt.joinWithNumber(" entr", count, count == 1 ? "y" : "ies");
                            // The non-short-circuit | makes both changed checks run every time.
                            // The click lambda is rebuilt and stored only when the handler or the
                            // tag changed, or nothing was remembered yet; otherwise the stored one
                            // is reused.
                            boolean inputsChanged = composer.changed(handler) | composer.changed(tag);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == Remembered.EMPTY) {
                                remembered = (ClickAction) () -> {
                                    // The route is "tag/" followed by the tag key, e.g. key "food"
                                    // opens "tag/food".
                                    OpenHandler.navigate(handler, "tag/" + tag.key, null, 6);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(remembered);
                            }
                            ClickAction onClick = (ClickAction) remembered;
                            ComposeChartUtils.drawProgressBar(label, amount, total, accent, null, countText, null, this.enabled, onClick,
                                    composer, 0, 80);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
        }
    }
}
