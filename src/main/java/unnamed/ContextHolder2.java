/*
 * Subclass of ContextHolderBase that only forwards its source to the base constructor.
 */
package unnamed;

public final class ContextHolder2 extends ContextHolderBase {

  public ContextHolder2(ContextHolderSource source) {
    super(source);
  }

}
