package unnamed;

public abstract class ModifierUtils {
  /**
   * Shared zero-length array, so callers need not allocate a new empty one.
   */
  public static final Object[] EMPTY_ARGS = new Object[0];

  public static final di3 recomposeHighlighter(di3 $this$recomposeHighlighter) {
    zf composableLambdaImpl = new zf(3, 9);
    return vo7.a($this$recomposeHighlighter, composableLambdaImpl);
  }
}
