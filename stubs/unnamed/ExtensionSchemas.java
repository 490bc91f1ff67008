// Stands in for protobuf's ExtensionSchemas (renamed copy): the extension schema of the full runtime and of the lite runtime (both loaded here).
package unnamed;

public final class ExtensionSchemas {
    public static final MessageSchema FULL_SCHEMA = new MessageSchema();
    public static final MessageSchema LITE_SCHEMA = new MessageSchema();
}
