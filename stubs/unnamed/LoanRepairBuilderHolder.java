// Stands in for emoji2's EmojiCompat loading helper (renamed): the EmojiCompat it loads for, the loaded metadata and its processor.
package unnamed;

public final class LoanRepairBuilderHolder {
    public final Owner host;
    public LoadResult data;
    public CryptoWrapper processor;

    public LoanRepairBuilderHolder(Owner host) {
        this.host = host;
    }
}
