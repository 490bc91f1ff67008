/*
 * Shared layout values and helpers for composable screens. Alias fields point at a few shared
 * arrangement instances, so identity compares between aliases hold. The three placement routines
 * fill positions from sizes and total; a reverse flag makes them walk the children from the last
 * index. applyLayout emits one layout node into the current composition group.
 */
package unnamed;

public abstract class ComposeDefaults {
   /** FlowRow under its short name: (modifier, horizontal and vertical arrangement, max items per row, max lines, overflow, content). */
   public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow,
         ComposeFunction3 content, Composer composer, int changed, int mask) {
      // A modifier that is not a Modifier2, null included, is passed on as null; every other
      // argument goes through unchanged.
      WrappingRowKt.WrappingRow(modifier instanceof Modifier2 ? (Modifier2) modifier : null, horizontalArrangement, verticalArrangement, maxItemsInEachRow,
            maxLines, overflow, content, composer, changed, mask);
   }

   /**
    * Filled by the first getCachedInstance call; because it is public and mutable, a write here
    * changes what later calls return.
    */
   public static Object cachedInstance;
   public static final ColorSpec2 START_SPEC;
   public static final ColorSpec2 TOP_SPEC;
   public static final ColorSpec2 ALIGNMENT_HOLDER;
   public static final DueNotifier DUE_NOTIFIER;
   public static final ColorSpec2 APP_PREFS;
   public static final ColorSpec2 TEXT_HOLDER;
   /** Arrangement.Top and Arrangement.Start under the names the screens read. */
   public static final ColorSpec2 top, verticalTop, start, rowStart, columnTop, horizontalStart, rowArrangement, verticalArrangement, defaultColumn;
   /** Arrangement.SpaceBetween. */
   public static final Arrangements.Fixed spaceBetween = Arrangements.SPACE_BETWEEN, spaceBetweenArrangement = spaceBetween, SPACE_BETWEEN = spaceBetween;
   /** Arrangement.Center: children packed in the middle of the main axis (layout stays plain). */
   public static final Arrangements.Fixed centered = new Arrangements.Fixed("Center");
   /** A Column's default vertical arrangement (top). */
   public static final ArrangementSpec columnArrangement = OverdraftStore.TOP;
    /** A Row's default horizontal arrangement (start), and a Column's default vertical one under its other name. */
    public static final Arrangements.Fixed defaultPolicy = Arrangements.START, ROW_ARRANGEMENT = Arrangements.START;
    /**
     * These reuse the Arrangements constants and are distinct from the ColorSpec2 START_SPEC and
     * TOP_SPEC built in the static block.
     */
    public static final Arrangements.Fixed startArrangement = Arrangements.START, topArrangement = Arrangements.TOP;
    public static final ArrangementSpec defaultArrangement = OverdraftStore.TOP;
    /** The same top arrangement where a screen types it as a spaced one: no space, aligned to the top. */
    public static final Spacing defaultSpacing = new Spacing(0.0F, false, Arrangements.TOP);
      /**
       * The modifier is resolved against the group before the group starts. The node is created
       * only while inserting. The policy, context and modifier updates and the key-hash refresh
       * must all fall between startGroup and endGroup(true).
       */
      public static final void applyLayout(Composer composer, Modifier2 resolvedModifier) {
         DefaultLayoutPolicy policy = DefaultLayoutPolicy.INSTANCE;
         // Read before startGroup, so the key hash compared and stored below is the one from the
         // caller's position.
         int compoundKeyHash = composer.compoundKeyHash;
         Modifier2 groupModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, resolvedModifier);
         CompositionLocalMap context = composer.getCompositionContext();
         NodeFactory nodeFactory = ComposeNodeKeys.NODE_FACTORY;
         composer.startGroup();
         if (!composer.inserting) {
            composer.skipCurrentGroup();
         } else {
            composer.createNode(nodeFactory);
         }

         NodeUpdates.set(composer, ComposeNodeKeys.ALIGNMENT_KEY, policy);
         NodeUpdates.set(composer, ComposeNodeKeys.CONTEXT_KEY, context);
         NodeUpdates.set(composer, ComposeNodeKeys.MODIFIER_KEY, groupModifier);
         ColorHolder groupKey = ComposeNodeKeys.GROUP_KEY;
         if (composer.inserting || !Objects2.equalsSafe(composer.getCurrentCompoundKeyHash(), compoundKeyHash)) {
            KeyHashUpdater.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, groupKey);
         }

         composer.endGroup(true);
       }
   /**
    * On first use, copies Defaults6.defaultInstance into cachedInstance; if that value is null, it
    * is read again on the next call.
    */
   public static Object getCachedInstance() {
      Object instance = cachedInstance;
      if (instance == null) {
         instance = Defaults6.defaultInstance;
         cachedInstance = instance;
      }

      return instance;
   }
   /**
    * Centers the children as one packed block; positions must be at least as long as sizes.
    * Example: total 100 and sizes {20, 30} give positions {25, 45}; with reverse, the last child
    * takes 25 and the first takes 55.
    */
   public static void packStart(int total, int[] sizes, int[] positions, boolean reverse) {
      int sum = 0;
      int index = 0;

      for (int value : sizes) {
         sum += value;
      }

      // Float division keeps the half pixel until rounding: total 101 and sum 50 give 25.5, which
      // becomes 26. Negative free space starts the block before zero.
      float position = (float)(total - sum) / 2.0F;
      int size;
      if (!reverse) {
         for (int forwardSize : sizes) {
            positions[index] = Math.round(position);
            position += (float)forwardSize;
            ++index;
         }
      } else {
         for (int i = sizes.length - 1; -1 < i; --i) {
            size = sizes[i];
            positions[i] = Math.round(position);
            position += (float)size;
         }
      }
   }

   /**
    * The first child sits at 0 and the last sits flush at the end. Example: total 100 and sizes
    * {10, 20, 30} give gap 20 and positions {0, 30, 70}.
    */
   public static void spaceBetween(int total, int[] sizes, int[] positions, boolean reverse) {
      int count = sizes.length;
      if (count == 0) {
         return;
      }

      int sum = 0;
      int index = 0;

      for (int value : sizes) {
         sum += value;
      }

      // Math.max keeps a single child from dividing by zero; that child's gap becomes all of the
      // free space.
      float gap = (float)(total - sum) / (float)Math.max(count - 1, 1);
      float position = 0.0F;
      if (reverse) {
         // A lone child in reverse lands at the far end: total 100 and size 40 put it at 60.
         if (sizes.length == 1) {
            position = gap;
         }
      }

      if (!reverse) {
         for (int size : sizes) {
            positions[index] = Math.round(position);
            position += (float)size + gap;
            ++index;
         }
      } else {
         for (int i = sizes.length - 1; -1 < i; --i) {
            int size = sizes[i];
            positions[i] = Math.round(position);
            position += (float)size + gap;
         }
      }
   }

   /**
    * Splits free space into sizes.length + 1 equal gaps. Example: total 100 and sizes {10, 20, 30}
    * give gap 10 and positions {10, 30, 60}. An empty array writes nothing.
    */
   public static void spaceAround(int total, int[] sizes, int[] positions, boolean reverse) {
      int sum = 0;
      int index = 0;

      for (int value : sizes) {
         sum += value;
      }

      float gap = (float)(total - sum) / (float)(sizes.length + 1);
      float position = gap;
      if (!reverse) {
         for (int size : sizes) {
            positions[index] = Math.round(position);
            position += (float)size + gap;
            ++index;
         }
      } else {
         for (int i = sizes.length - 1; -1 < i; --i) {
            int size = sizes[i];
            positions[i] = Math.round(position);
            position += (float)size + gap;
         }
      }
   }

   static {
      // Every top alias and every start alias below is set to one of these two objects.
      START_SPEC = new ColorSpec2(3);
      TOP_SPEC = new ColorSpec2(2);
      top = verticalTop = columnTop = verticalArrangement = TOP_SPEC;
      start = rowStart = horizontalStart = rowArrangement = defaultColumn = START_SPEC;
      ALIGNMENT_HOLDER = new Arrangements.Fixed("Center");
      DUE_NOTIFIER = new DueNotifier(10);
      APP_PREFS = Arrangements.SPACE_BETWEEN;
      TEXT_HOLDER = new Arrangements.Fixed("SpaceAround");
   }
}
