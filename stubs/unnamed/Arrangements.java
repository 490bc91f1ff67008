// Stands in for androidx.compose.foundation.layout.Arrangement (Start, Top, SpaceBetween, SpaceEvenly) and the Spacer
// composable, under the names the renamed code uses (also ArrangementValues). Layout stays plain.
package unnamed;

public class Arrangements {
   /** One of the fixed arrangements, by name. */
   public static final class Fixed extends ColorSpec2 implements qr, pr {
      public final String name;

      Fixed(String name) {
         super("Top".equals(name) ? 2 : "Start".equals(name) ? 3 : 0);
         this.name = name;
      }

      @Override
      public String toString() {
         return "Arrangement#" + name;
      }
   }

   public static final Fixed START = new Fixed("Start"), start = START, Start = START, HORIZONTAL = START, ROW_DEFAULT = START,
         DEFAULT = START, rowArrangement = START, defaultArrangement = START, b = START;
   public static final Fixed TOP = new Fixed("Top"), top = TOP, VERTICAL = TOP, verticalDefault = TOP, columnArrangement = TOP, d = TOP;
   public static final Fixed SPACE_BETWEEN = new Fixed("SpaceBetween"), spaceBetween = SPACE_BETWEEN, SpaceBetween = SPACE_BETWEEN;
   public static final Fixed spaceEvenly = new Fixed("SpaceEvenly");

   /** Spacer(modifier): an empty node that takes the modifier's size. */
   public static void spacer(Composer composer, Modifier2 modifier) {
      TextComposable.emit(composer, modifier, null);
   }

   public static void a(Composer composer, Modifier2 modifier) {
      spacer(composer, modifier);
   }
}
