// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the one object rememberedValue() returns for an empty slot (Holder.pool; its class implements EmptyValue).
package unnamed;

public interface ComposerEmpty {
    EmptyValue EMPTY = (EmptyValue) Composer.EMPTY;
    EmptyValue Empty = EMPTY;
    EmptyValue empty = EMPTY;
    EmptyValue pool = EMPTY;
    EmptyValue a = EMPTY;
    EmptyValue VALUE = EMPTY;
}
