/*
 * Builds shared FiniteSpec stores once at class load and offers factories that wrap a spec, or a
 * mapper-driven Modifier3Spec, into hk1 or wm1 values. The bits of the int argument select
 * defaults. Bit 1 replaces the given spec with a fresh default spec of 5 and no value. In create,
 * bit 2 sets the float to 0 instead of 0.6. For example, i = 3 ignores the passed spec and uses 0.
 */
package unnamed;

import java.util.Map;

public abstract class Flows {
  public static final SourcePair DEFAULT_STATE;
  public static final FiniteSpec EMPTY_STORE;
  public static final FiniteSpec FIRST_STORE;
  public static final FiniteSpec SECOND_STORE;

  static {
    Converters forward = Converters.FORWARD;
    Converters backward = Converters.BACKWARD;
    SourcePair defaultPair = ColorPairs.DEFAULT;
    DEFAULT_STATE = new SourcePair(forward, backward);
    EMPTY_STORE = Factories.createDefaultSpec(5, null);
    Map thresholds = VisibilityThresholds.MAP;
    long offset = IntOffsets.pack(1, 1);
    FIRST_STORE = Factories.createDefaultSpec(1, new IntOffset(offset));
    long size = IntSizeUtil.pack(1, 1);
    SECOND_STORE = Factories.createDefaultSpec(1, new SizeValue(size));
  }

  public static hk1 create(FiniteSpec spec, int i) {
    // When bit 1 is set the spec argument is ignored, so callers may pass null there.
    FiniteSpec limits = (i & 1) != 0 ? Factories.createDefaultSpec(5, null) : spec;
    float f = (i & 2) != 0 ? 0.0f : 0.6f;
    return new hk1(new ny5(new lo1(f, limits), null, null, null, null, 62));
  }

  public static wm1 createSimple(FiniteSpec spec, int i) {
    FiniteSpec limits = (i & 1) != 0 ? Factories.createDefaultSpec(5, null) : spec;
    // Always uses 0 for the float, unlike create's 0.6 default.
    return new wm1(new ny5(new lo1(0.0f, limits), null, null, null, null, 62));
  }

  public static final hk1 createWithSource(FiniteSpec limits, ValueMapper2 mapper) {
    ck1 slide = new ck1(mapper, 2);
    return new hk1(new ny5(null, new Modifier3Spec(limits, slide), null, null, null, 61));
  }

  public static wm1 createFromSource(ValueMapper2 mapper) {
    Map thresholds = VisibilityThresholds.MAP;
    long offset = IntOffsets.pack(1, 1);
    FiniteSpec store = Factories.createDefaultSpec(1, new IntOffset(offset));
    // Unlike createWithSource, the store here is rebuilt on each call from a packed (1, 1) offset
    // instead of taking the caller's limits.
    ck1 slide = new ck1(mapper, 3);
    return new wm1(new ny5(null, new Modifier3Spec(store, slide), null, null, null, 61));
  }
}
