// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker object), merged into WebhookSettings.
package unnamed;

public final class MarkerToken {
    public final int kind;
    public final String symbol;

    public MarkerToken(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
