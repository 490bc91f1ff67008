// Stands in for a renamed sentinel meaning "no value set" (OverdraftStore.UNSET).
package unnamed;

public final class Unset {
    @Override
    public String toString() {
        return "Unset";
    }
}
