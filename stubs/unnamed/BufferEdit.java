// Stands in for Compose's EditCommand (renamed copy): one edit applied to an EditBuffer.
package unnamed;

public interface BufferEdit {
    void applyTo(EditBuffer buffer);
}
