// Stands in for kotlinx.coroutines' Unconfined dispatcher object (renamed copy).
package unnamed;

public final class Unconfined {
    public static final Unconfined INSTANCE = new Unconfined();

    private Unconfined() {
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
