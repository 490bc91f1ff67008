/*
 * Composes one category row inside a box scope and returns Unit.a. The category label is emitted
 * with a layout weight of 1. An "Archived" tag follows only for some categories. A meta line then
 * joins the entry count, subcategory count, quoted keywords and parent label with " · ". When the
 * incoming flags and composer2.D() allow it, the body is skipped and composer2.Q() runs instead.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Row content for a category: its name, an "Archived" label for archived top-level categories
 * that have subcategories, and a meta line (entries · subcategories · keywords · parent).
 */
public final class CategoryItemContent implements xy1 {
  /**
   * Number of entries filed under the category, shown as the first meta segment.
   */
  public final int entryCount;

  /**
   * Number of subcategories; it decides the "Archived" tag and the subcategory segment.
   */
  public final int subcategoryCount;

  public final Category category;

  public CategoryItemContent(int entryCount, int subcategoryCount, Category category) {
    this.entryCount = entryCount;
    this.subcategoryCount = subcategoryCount;
    this.category = category;
  }

  @Override
  public Object p(Object boxScope, Object composer, Object flags) {
    ro0 $this$StatusSlot = (ro0) boxScope;
    Composer composer2 = (Composer) composer;
    int $dirty = (Integer) flags;
    $this$StatusSlot.getClass();
    // Bits 1 and 16 of the flags (17 = 16 + 1) are tested together, so the row is rebuilt whenever
    // they differ from 16 or composer2.D() is false.
    if (($dirty & 17) != 16 || !composer2.D()) {
      iu4 state = hu4.b(new sr(8.0F, true, ColorHolder.l), xh3.s, composer2, 54);
      int compositeKeyHash = composer2.P;
      t54 composeCompositionContext = composer2.n();
      di3 modifier = vo7.c(composer2, ai3.a);
      vs0.c.getClass();
      ce2 factory = us0.b;
      composer2.b0();
      if (composer2.O) {
        composer2.m(factory);
      } else {
        composer2.j0();
      }
      u67.a(composer2, us0.f, state);
      u67.a(composer2, us0.e, composeCompositionContext);
      ColorHolder valueHolder = us0.g;
      if (composer2.O || !vf2.a(composer2.M(), compositeKeyHash)) {
        Anchor.s(compositeKeyHash, composer2, compositeKeyHash, valueHolder);
      }
      u67.a(composer2, us0.d, modifier);
      String text = this.category.label;
      boolean deleted = this.category.archived;
      String parent = this.category.parent;
      nu5 color = ((s26) composer2.l(t26.a)).j;
      pv1 value = pv1.m;
      // LayoutWeightElement(1.0F, false) gives the label weight 1 without forcing it to fill, so
      // it takes the space left beside the tag.
      ot5.b(text, new LayoutWeightElement(1.0F, false), 0L, 0L, value, 0L, null, 0L, 2, false, 1, 0, color, composer2, 196608, 3120, 55260);
      String errorMessage = null;
      // The tag appears only for an archived category that has no parent and at least one
      // subcategory; an archived top-level category with 0 subcategories gets no tag.
      if (deleted && parent == null && subcategoryCount > 0) {
        // Each branch passes its own integer key to composer2.X, so the two shapes of this part
        // stay distinct.
        composer2.X(-1751601305);
        String text2 = "Archived";
        ComposeHelper.d(text2, null, composer2, 6, 2);
      } else {
        composer2.X(1534950732);
      }
      composer2.q(false);
      composer2.q(true);
      int entryCount = this.entryCount;
      // Zero gives "No entries"; otherwise the suffix is "y" for a count of 1 and "ies" for any
      // other count, for example 3 with "ies".
      String entryLabel = entryCount == 0 ? "No entries" : Anchor.h(" entr", entryCount, entryCount == 1 ? "y" : "ies");
      Number subcategoryCount2 = subcategoryCount;
      // A count of zero or below turns into null, so no subcategory text is built.
      if (subcategoryCount <= 0) {
        subcategoryCount2 = null;
      }
      String entryCount2;
      if (subcategoryCount2 != null) {
        int count = subcategoryCount2.intValue();
        entryCount2 = Anchor.h(" subcategor", count, count == 1 ? "y" : "ies");
      } else {
        entryCount2 = null;
      }
      List keywordsList = this.category.keywords;
      // An empty keyword list counts as absent, which leaves keywords null instead of producing a
      // pair of empty quotes.
      if (keywordsList.isEmpty()) {
        keywordsList = null;
      }
      // The keywords are joined with ", " and wrapped in curly double quotes.
      String keywords = keywordsList != null
          ? Utils.y("\u201c", nn0.L(keywordsList, ", ", null, null, null, 62), "\u201d")
          : null;
      // A null parent is looked up as "". The "in …" text is built every time but used only for an
      // archived category that has a parent; otherwise errorMessage, which is null, fills that
      // slot.
      String subcategoryLabel = Utils.concat("in ", CategoryEngine.categoryOrFallback(parent == null ? "" : parent).label);
      ComposeHelper.p(
          nn0.L(hs.o(new String[] {entryLabel, entryCount2, keywords, deleted && parent != null ? subcategoryLabel : errorMessage}), " \u00b7 ", null, null, null, 62),
          null, null, 1, composer2, 3072, 6);
    } else {
      composer2.Q();
    }
    return Unit.a;
  }
}
