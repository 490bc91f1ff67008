// Stands in for androidx.compose.foundation.layout.Arrangement under another name: see Arrangements.
package unnamed;

public class SpaceBySize extends Arrangements {
   /** A row's default arrangement (Arrangement.Start) under the name the category legend reads. */
   public static final Fixed bottomLeft = START;
}
