// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt under its obfuscated name (RememberHelper).
package unnamed;

public final class wt8 extends RememberHelper {
}
