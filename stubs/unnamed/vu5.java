// Stands in for the app theme's colour local (obfuscated `vu5`): the theme provides none, so it gives an empty colour set.
package unnamed;

public final class vu5 {
   public static final ye1 e = new ye1((java.util.function.Supplier<Object>) aq1::new);
}
