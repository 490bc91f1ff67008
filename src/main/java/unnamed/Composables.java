package unnamed;

public abstract class Composables {

  /**
   * One shared ValueSlot built with 0 and created once when the class loads.
   */
  public static final ValueSlot INSTANCE = new ValueSlot(0);
}
