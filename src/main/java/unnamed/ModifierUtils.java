package unnamed;

public abstract class ModifierUtils {
  /**
   * Shared zero-length array, so callers need not allocate a new empty one.
   */
  public static final Object[] EMPTY_ARGS = new Object[0];

  /** A sheet body's modifier with its default window padding; layout stays plain here, so it is kept as is. */
  public static final Modifier withDefaults(Modifier modifier) {
    return modifier;
  }

  public static final di3 recomposeHighlighter(di3 $this$recomposeHighlighter) {
    zf composableLambdaImpl = new zf(3, 9);
    return vo7.a($this$recomposeHighlighter, composableLambdaImpl);
  }
}
