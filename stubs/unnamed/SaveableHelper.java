// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt under the name the budget and split screens call (RememberHelper holds it).
package unnamed;

public final class SaveableHelper extends RememberHelper {
}
