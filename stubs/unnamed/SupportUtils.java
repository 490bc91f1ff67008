// Another name of the encoder descriptor builders (see EncoderChains).
package unnamed;

public final class SupportUtils extends EncoderChains {
    private SupportUtils() {
    }
}
