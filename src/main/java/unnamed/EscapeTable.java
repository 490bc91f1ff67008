// People's missing-record item (CursorMapper2 kind 26): the first commit's "Record not found" card, ByteEscaper.renderer3.
package unnamed;

public final class EscapeTable {
    public static final ColorSpec DESCRIPTOR = ByteEscaper.renderer3;
}
