// Stands in for the renamed library options holder (protobuf-lite extension options, ML Kit options).
package unnamed;

public class Options {
    public static final Options DEFAULT = new Options();
    public int index;
}
