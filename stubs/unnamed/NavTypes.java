// Stands in for androidx.navigation.NavType's StringType (PRIMARY) and LongType (SECONDARY).
package unnamed;

public final class NavTypes {
   public static final PrimitiveNavType PRIMARY = new PrimitiveNavType(true, 4);
   public static final PrimitiveNavType SECONDARY = new PrimitiveNavType(false, 3);
}
