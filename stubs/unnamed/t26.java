// Stands in for androidx.compose.material3.TypographyKt (obfuscated `t26`): LocalTypography, the one the theme provides (Theme.LocalTypography).
package unnamed;

public final class t26 {
   public static final ye1 a = Theme.LocalTypography;
}
