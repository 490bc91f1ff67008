// Stands in for androidx.compose.material3.TypographyKt (obfuscated `t26`): LocalTypography (no default: the theme provides it).
package unnamed;

public final class t26 {
   public static final ye1 a = new ye1(null);
}
