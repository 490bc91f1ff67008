package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ExportState (see NoFieldEncoder).
public final class DxThrowingHandler extends NoFieldEncoder {
    public static final DxThrowingHandler instance = new DxThrowingHandler();
}
