// Stands in for androidx.compose.ui.text.font.FontFamily (the generic families).
package unnamed;

public final class FontFamily {
   /**
    * Here Default carries the name "default", unlike Compose, whose Default is a system family
    * with no name.
    */
   public static final FontFamily Default = new FontFamily("default");
   public static final FontFamily SansSerif = new FontFamily("sans-serif");
   public static final FontFamily Serif = new FontFamily("serif");
   public static final FontFamily Monospace = new FontFamily("monospace");

   public final String name;

   public FontFamily(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return "FontFamily(" + name + ")";
   }
}
