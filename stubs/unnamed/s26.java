// Stands in for androidx.compose.material3.Typography (obfuscated `s26`): the text styles read through t26.a.
package unnamed;

public class s26 {
   public nu5 d, e, f, h, j, k, l, m, n, o;
}
