// Stands in for a class of a second renamed protobuf-lite copy (obfuscated `zq7`) that ProtoUtil reads first so it is initialised.
package unnamed;

public final class zq7 {
    public static int a;

    private zq7() {
    }
}
