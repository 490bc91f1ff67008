package unnamed;

import java.util.Map;

public abstract class Flows {
  public static final SourcePair DEFAULT_STATE;
  public static final SourceHolder EMPTY_STORE;
  public static final SourceHolder FIRST_STORE;
  public static final SourceHolder SECOND_STORE;

  static {
    // The shared state and the three stores are built once at class load and reused by every
    // caller.
    Converters forward = Converters.FORWARD;
    Converters backward = Converters.BACKWARD;
    SourcePair defaultPair = ColorPairs.DEFAULT;
    DEFAULT_STATE = new SourcePair(forward, backward);
    EMPTY_STORE = FactoriesKt.create(5, null);
    Map thresholds = VisibilityThresholds.MAP;
    // Offset and size are each packed from the pair (1, 1).
    long offset = IntOffsets.pack(1, 1);
    FIRST_STORE = FactoriesKt.create(1, new ValueProvider(offset));
    long size = IntSizeUtil.pack(1, 1);
    SECOND_STORE = FactoriesKt.create(1, new SizeValue(size));
  }

  /**
   * Bit 0 of i swaps spec for a fresh store. Bit 1 picks 0.0 over 0.6. For example, i=3 ignores
   * spec and uses 0.0.
   */
  public static Holder create$default(FiniteSpec spec, int i) {
    Limits limits = (i & 1) != 0 ? FactoriesKt.create(5, null) : spec;
    float f = (i & 2) != 0 ? 0.0f : 0.6f;
    return new Holder(new DefaultSpec(new LayoutSpec(f, limits), null, null, null, null, 62));
  }

  /**
   * Only bit 0 of i is read. The layout value is always 0.0.
   */
  public static Holder2 createSimple$default(FiniteSpec spec, int i) {
    Limits limits = (i & 1) != 0 ? FactoriesKt.create(5, null) : spec;
    return new Holder2(new DefaultSpec(new LayoutSpec(0.0f, limits), null, null, null, null, 62));
  }

  public static final Holder createWithSource(Limits limits, ValueMapper2 mapper) {
    ck1 slide = new ck1(mapper, 2);
    return new Holder(new DefaultSpec(null, new Modifier3Spec(limits, slide), null, null, null, 61));
  }

  /**
   * Each call builds a new store like FIRST_STORE.
   */
  public static Holder2 createFromSource$default(ValueMapper2 mapper) {
    Map thresholds = VisibilityThresholds.MAP;
    long offset = IntOffsets.pack(1, 1);
    SourceHolder store = FactoriesKt.create(1, new ValueProvider(offset));
    ck1 slide = new ck1(mapper, 3);
    return new Holder2(new DefaultSpec(null, new Modifier3Spec(store, slide), null, null, null, 61));
  }
}
