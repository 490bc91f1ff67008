// Stands in for the app theme's colour set as read through its composition local (vu5.e): packed colours.
package unnamed;

public class aq1 {
   public long c, g, h, i, j;
}
