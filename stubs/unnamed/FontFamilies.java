// Stands in for the generic font families under the names the code reads.
package unnamed;

public final class FontFamilies {
   public static final FontFamily monospace = FontFamily.Monospace;
}
