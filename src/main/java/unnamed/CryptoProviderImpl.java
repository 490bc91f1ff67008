/*
 * A final CryptoProviderBase that only passes its config and crypto wrapper to the base
 * constructor.
 */
package unnamed;

public final class CryptoProviderImpl extends CryptoProviderBase {
    public CryptoProviderImpl(final SourceConfig config, final CryptoWrapper cryptoWrapper) {
        super(config, cryptoWrapper);
    }
}
