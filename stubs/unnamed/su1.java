// Stands in for androidx.compose.foundation.layout.Arrangement / Spacer (obfuscated `su1`): see Arrangements.
package unnamed;

public class su1 extends Arrangements {
}
