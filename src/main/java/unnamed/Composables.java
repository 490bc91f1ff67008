package unnamed;

public abstract class Composables {

  /**
   * One shared ValueSlot built with 0 and created once when the class loads.
   */
  public static final ValueSlot INSTANCE = new ValueSlot(0);

  public static int updateChangedFlags(int flags) {
    return ConstantHelper.updateChangedFlags(flags);
  }

  public static dr0 lambda(int key, Object lambda, Composer composer) {
    return ComposableLambdas.getOrCreate(key, lambda, composer);
  }
}
