package unnamed;

/** MerchantNames under the name the duplicate and payee screens use; displayName is its extracted name. */
public abstract class MerchantNameNormalizer extends MerchantNames {
    public static String displayName(String description) {
        return extractMerchantName(description);
    }
}
