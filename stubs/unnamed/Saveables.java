// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under another name (rememberSaveable).
package unnamed;

public class Saveables extends RememberHelper {
}
