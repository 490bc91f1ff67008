// Stands in for the app theme's colour local (obfuscated `vu5`; no default: the theme provides it).
package unnamed;

public final class vu5 {
   public static final ye1 e = new ye1(null);
}
