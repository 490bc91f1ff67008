package unnamed;

// Maps SwitchKind ordinals to the labels used by switch statements
public abstract class KindSwitchMap {
   public static final int[] $SwitchMap$unnamed$SwitchKind;

   static {
      // The array is sized from the enum at load. Ordinals with no case keep the label 0.
      int[] labels = new int[SwitchKind.values().length];
      try {
         labels[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         labels[0] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         labels[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$SwitchKind = labels;
   }
}
