package unnamed;

// Stands in for the obfuscated ML Kit encoder of message FileDescriptorBase (see NoFieldEncoder).
public final class FileDescriptorAdapter extends NoFieldEncoder {
    public static final FileDescriptorAdapter INSTANCE = new FileDescriptorAdapter();
}
