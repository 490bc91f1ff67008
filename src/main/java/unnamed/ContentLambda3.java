/*
 * Holds the arguments of one composable call and replays them. invoke passes the stored fields and
 * the given composer to il7.b and returns Unit.a.
 */
package unnamed;

public final class ContentLambda3 extends xu2 implements wy1 {
  public final ParentState parentState;

  public final boolean enabled;

  public final Shape shape;

  public final boolean focused;

  public final long seed;

  public final di3 modifier;

  public final int flags;

  public ContentLambda3(
      ParentState parentViewState,
      boolean isActive,
      Shape roundedShape,
      boolean isFocused,
      long childSlotId,
      di3 modifier2,
      int flags2) {
    super(2);
    this.parentState = parentViewState;
    this.enabled = isActive;
    this.shape = roundedShape;
    this.focused = isFocused;
    this.seed = childSlotId;
    this.modifier = modifier2;
    this.flags = flags2;
  }

  @Override
  public Object invoke(Object composer, Object flags2) {
    Composer composer2 = (Composer) composer;
    ((Number) flags2).intValue();
    // The stored flags, with their lowest bit set, go through kt8.a before being handed on.
    int $force = kt8.a(flags | 1);
    il7.b(parentState, enabled, shape, focused, seed, modifier, composer2, $force);
    return Unit.a;
  }
}
