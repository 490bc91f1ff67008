// Stands in for the UI toolkit's merged two-argument lambdas: the ComposeUiNode setters (modifier,
// measure policy, locals, key hash, density, layout direction), the arrangement alignments
// `(size, layoutDirection) -> offset`, and the toString fold of a modifier chain.
package unnamed;

public final class ColorHolder implements NodeSetter, NodeOp, pj, Alignment0, KeyHashSetter, UiCallback, NodeAction, Update2,
      AlignmentLambda, Alignment, Alignment3, ComposeNodeUpdater, CompositeKeySetter, CompositeKeyHashSetter, UpdaterAction, LayoutFunction, NodeLambda, ComposeOp, LayoutOps, NodeSetterLambda, UiFunction, StaticLambda, BiLambda,
      SharedLambda, ContentFunction, BiAction, ComposeFunction2, ComposeFunction5, PairFunction {
   public static final int MODIFIER = 0, MEASURE_POLICY = 1, LOCALS = 2, KEY_HASH = 3, DENSITY = 4, LAYOUT_DIRECTION = 5,
         INIT = 6, ALIGN_START = 7, ALIGN_CENTER = 8, ALIGN_END = 9, STRING_FOLD_KIND = 10, ELEMENT = 11, BOX_ALIGNMENT = 12;

   public static final ColorHolder setModifier = new ColorHolder(MODIFIER);
   public static final ColorHolder setMeasurePolicy = new ColorHolder(MEASURE_POLICY);
   public static final ColorHolder setLocals = new ColorHolder(LOCALS);
   public static final ColorHolder setKeyHash = new ColorHolder(KEY_HASH);
   public static final ColorHolder setDensity = new ColorHolder(DENSITY);
   public static final ColorHolder setLayoutDirection = new ColorHolder(LAYOUT_DIRECTION);
   public static final ColorHolder setInit = new ColorHolder(INIT);
   /** A widget node's modifier (a widget modifier chain is kept only where it is a UI modifier, as the widget Box does) and its content alignment (kept plain). */
   public static final ColorHolder SET_ELEMENT = new ColorHolder(ELEMENT), SET_ALIGNMENT = new ColorHolder(BOX_ALIGNMENT);

   public static final ColorHolder alignStart = new ColorHolder(ALIGN_START);
   public static final ColorHolder center = new ColorHolder(ALIGN_CENTER);
   public static final ColorHolder alignEnd = new ColorHolder(ALIGN_END);
   public static final ColorHolder DEFAULT = alignStart, NONE = alignStart, defaultColor = alignStart, Default = alignStart,
         standard = alignStart, start = alignStart, startAlignment = alignStart, horizontalStart = alignStart,
         horizontalAlign = alignStart, defaultAlign = alignStart, defaultBrush = alignStart, ALIGNMENT = alignStart,
         itemAlignment = alignStart, spacingAlignment = alignStart, SPACING_ALIGNMENT = alignStart,
         spacedAlignment = alignStart, INSTANCE = alignStart, l = alignStart, outline = alignStart;
   public static final ColorHolder CENTER = center, CENTERED = center, centerHorizontal = center;

   public static final ColorHolder STRING_FOLD = new ColorHolder(STRING_FOLD_KIND);
   public static final ColorHolder toStringFold = STRING_FOLD;

   public final int kind;

   public ColorHolder(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object a, Object b) {
      switch (kind) {
         case ALIGN_START:
         case ALIGN_CENTER:
         case ALIGN_END:
            return align(((Number) a).intValue(), b);
         case STRING_FOLD_KIND: {
            String acc = (String) a;
            return acc.isEmpty() ? String.valueOf(b) : acc + ", " + b;
         }
         default:
            apply((UiNode) a, b);
            return kotlin.Unit.INSTANCE;
      }
   }

   @Override
   public void accept(Object first, Object second) {
      invoke(first, second);
   }

   /** The offset of the content in the given free size, as Alignment.Horizontal.align does. */
   public int align(int size, Object layoutDirection) {
      boolean rtl = layoutDirection != null && "Rtl".equalsIgnoreCase(String.valueOf(layoutDirection));
      switch (kind) {
         case ALIGN_CENTER:
            return Math.round(size / 2.0F);
         case ALIGN_END:
            return rtl ? 0 : size;
         default:
            return rtl ? size : 0;
      }
   }

   private void apply(UiNode node, Object value) {
      if (node == null) {
         return;
      }
      switch (kind) {
         case MODIFIER:
            // A widget node's modifier (a Glance one) is no screen modifier: the node keeps none.
            node.setModifier(value instanceof Modifier2 ? (Modifier2) value : Modifier2.INSTANCE);
            break;
         case ELEMENT:
            node.setModifier(value instanceof Modifier2 ? (Modifier2) value : Modifier2.INSTANCE);
            break;
         case MEASURE_POLICY:
            node.measurePolicy = value;
            break;
         case LOCALS:
            node.locals = value;
            break;
         case KEY_HASH:
            node.compositeKeyHash = ((Number) value).intValue();
            break;
         case DENSITY:
            node.density = value;
            break;
         case LAYOUT_DIRECTION:
            node.layoutDirection = value;
            break;
         default:
            break;
      }
   }

   /** mutableStateOf(value, policy) under the name the import screen calls it by. */
   public static <S extends MutableState> S mutableStateOf(Object value, Object policy) {
      return StateFactory.mutableStateOf(value, policy);
   }
}
