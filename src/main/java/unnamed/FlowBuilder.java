package unnamed;

public abstract class FlowBuilder {
  /**
   * Wraps the wy1's invoke as a ContentFunction inside a new FontTextHelper.
   */
  public static final FontTextHelper createFlow(wy1 function2, ValueMapper2 valueMapper2) {
    ContentFunction source = function2::invoke;
        return new FontTextHelper(source, 7, valueMapper2);
  }
}
