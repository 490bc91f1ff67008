// Stands in for Compose's EditCommand under the name its command classes implement (apply); BufferEdit's applyTo runs it.
package unnamed;

public interface TextEditCommand extends BufferEdit {
    void apply(EditBuffer buffer);

    @Override
    default void applyTo(EditBuffer buffer) {
        apply(buffer);
    }
}
