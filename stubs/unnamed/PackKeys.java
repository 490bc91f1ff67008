// Stands in for the renamed key builder of the asset-pack state bundle (Play asset delivery): per-pack and per-slice keys.
package unnamed;

public final class PackKeys {
    private PackKeys() {
    }

    public static String packKey(String key, String packName) {
        return key + ":" + packName;
    }

    public static String sliceKey(String key, String packName, String sliceId) {
        return key + ":" + packName + ":" + sliceId;
    }
}
