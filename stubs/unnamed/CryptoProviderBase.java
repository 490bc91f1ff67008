// Stands in for the library base class of CryptoProviderImpl (androidx internal): it keeps the config and the draw context it is given.
package unnamed;

public abstract class CryptoProviderBase {
    public final SourceConfig config;
    public final CryptoWrapper cryptoWrapper;

    public CryptoProviderBase(SourceConfig config, CryptoWrapper cryptoWrapper) {
        this.config = config;
        this.cryptoWrapper = cryptoWrapper;
    }
}
