/*
 * Compose content lambda for one grouped offer card, which takes one of two forms depending on
 * kind. Kind 0 draws a ShimmerBox whose content is a cached kind-1 copy of this renderer with the
 * same fields. Any other kind lays out a row with an icon, a weighted column holding the title and
 * an entry-count line, and an "Open" label that calls onOpen. A flow row of the offer's entries
 * follows the card row. Nodes are opened with startReusableNode and closed with composer.end(true)
 * in matching pairs, so adding or moving a child must keep that nesting.
 */
package unnamed;

import java.util.ArrayList;

public final class LoanOfferRenderer implements ComposeFunction3 {
  /**
   * 0 selects the shimmer wrapper. Every other value selects the card content, and kind 0 passes
   * 1.
   */
  public final int kind;
  public final ValueMapper2 onOpen;
  public final OtherGroup offer;
  /**
   * When true, the amount in the subtitle is replaced by a masked rupee string instead of the
   * formatted total.
   */
  public final boolean convert;
  public final ValueSettable style;
  public final JobLauncher palette;


  public LoanOfferRenderer(ValueMapper2 onOpen, OtherGroup offer, boolean bl, ValueSettable style, JobLauncher baseColor, int kind) {
    this.kind = kind;
    this.onOpen = onOpen;
    this.offer = offer;
    this.convert = bl;
    this.style = style;
    this.palette = baseColor;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        itemScope.getClass();
        // Nothing changed and the composer may skip: reuse the previous output.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // getOrCreate caches the inner lambda under a fixed key, so recomposition reuses it
          // instead of building a new instance each time.
          ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), null, 16.0F, false,
            MiscUtils.getOrCreate(1850720779, new LoanOfferRenderer(this.onOpen, this.offer, convert, this.style, this.palette, 1), composer), composer, 24966, 10);
        }
        return unit;
      }
      default: {
        LayoutScope scope = (LayoutScope) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        ColorHolder alignment = ColorHolder.spacingAlignment;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          VerticalAlign centerVertically = OverdraftStore.centerVertically;
          RowPolicy rowPolicy = RowLayout.measurePolicy(new BorderStroke2(12.0F, true, alignment), centerVertically, composer, 54);
          int rowKeyHash = composer.compoundKeyHash;
          LocalMap rowLocals = composer.currentLocals();
          EmptyModifier modifier = EmptyModifier.INSTANCE;
          ModifierChain rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
          ComposeNodeCompanion.COMPANION.getClass();
          NodeFactory constructor = ComposeNodeKeys.constructor;
          composer.startReusableNode();
          // A new layout node is created on the first composition. Later passes reuse the existing
          // node at this position.
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
          ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
          ColorHolder setLocals = ComposeNodeKeys.setLocals;
          ComposeUpdater.set(composer, setLocals, rowLocals);
          ColorHolder setCompoundKey = ComposeNodeKeys.setCompoundKey;
          // The compound key is written only on insert or when the remembered key differs, which
          // avoids needless updates on recomposition.
          if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Anchor.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setCompoundKey);
          }
          ColorHolder setModifier = ComposeNodeKeys.setModifier;
          ComposeUpdater.set(composer, setModifier, rowModifier);
          CategoryIcons.CategoryIcon("other", 0.0F, 0.0F, composer, 6, 6);
          // A weight of 1 lets the text column take the width left between the icon and the Open
          // label.
          ModifierChain weighted = Padding.weight(modifier, 1.0F);
          HorizontalAlign alignStart = OverdraftStore.alignStart;
          BrushHolder columnPolicy = BrushFactory.columnPolicy(ComposeDefaults.top, alignStart, composer, 0);
          int columnKeyHash = composer.compoundKeyHash;
          LocalMap columnLocals = composer.currentLocals();
          ModifierChain columnModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, weighted);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
          ComposeUpdater.set(composer, setLocals, columnLocals);
          if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
            Anchor.updateCompoundKey(columnKeyHash, composer, columnKeyHash, setCompoundKey);
          }
          ComposeUpdater.set(composer, setModifier, columnModifier);
          OtherGroup offer = this.offer;
          String title = offer.name;
          ArrayList entries = offer.ids;
          CompositionLocalKey typographyKey = TypographyLocals.typography;
          TextStyleSpec2 titleStyle = ((StateHolder3) composer.consume(typographyKey)).titleStyle;
          TextBlock.text(title, null, 0L, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 196608, 3072, 57310);
          // Example: three entries give "3 entries · " followed by the formatted total, and one
          // entry gives "1 entry". With convert set, the amount part is the masked rupee text.
          ChipComponentsKt.SubtleText(entries.size() + " " + (entries.size() == 1 ? "entry" : "entries") + " \u00b7 "
            + (convert ? "\u20b9 \u2022\u2022\u2022\u2022" : FormatUtils.formatAmount(offer.total, true, 4)), null, null, 0, composer, 0,
            14);
          // Closes the column node opened above. The Open label then becomes the row's next child.
          composer.end(true);
          TextStyleSpec2 labelStyle = ((StateHolder3) composer.consume(typographyKey)).labelStyle;
          long primary = ((AppColors) composer.consume(ColorLocals.scheme)).primary;
          ModifierChain clipped = ClipModifiers.clip(modifier, CornerShapes.rounded(8.0F));
          ValueMapper2 onOpen = this.onOpen;
          // The click callback is rebuilt only when onOpen or the offer instance changed, or when
          // nothing has been remembered yet (Holder.pool). Otherwise the cached callback is
          // reused.
          boolean invalid = composer.changed(onOpen) | composer.changedInstance(offer);
          Object remembered = composer.rememberedValue();
          if (invalid || remembered == Holder.pool) {
            remembered = new CallbackItemLambda(onOpen, 2, offer);
            composer.updateRememberedValue(remembered);
          }
          TextBlock.text("Open",
            androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(clipped, false, null,
              null, (Task) remembered, 7), 4.0F), primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
            65528);
          // Closes the row node. The flow row that follows sits outside the row.
          composer.end(true);
          // Entries are rendered by EntryListContent kind 3 with the same offer, style and
          // palette. Its content lambda is cached under its own fixed key.
          FlowLayouts.flowRow(androidx.compose.foundation.layout.a.n(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
            new BorderStroke2(8.0F, true, alignment), new BorderStroke2(8.0F, true, alignment), 0, 0, null,
            MiscUtils.getOrCreate(524953478, new EntryListContent(offer, this.style, this.palette, 3), composer), composer, 1573302, 56);
        }
        return unit;
      }
    }
  }
}
