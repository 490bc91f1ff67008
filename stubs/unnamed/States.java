// Stands in for androidx.compose.runtime's mutableStateOf under another renamed name.
package unnamed;

public final class States extends StateFactory {
    private States() {
    }

    public static <S extends MutableState> S mutable(Object value, Object policy) {
        return create(value, policy);
    }
}
