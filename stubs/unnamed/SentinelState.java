// Stands in for kotlinx.coroutines.internal.Symbol (renamed copy), merged with a tagged debug logger (kind 1).
package unnamed;

import android.util.Log;

public final class SentinelState {
    /** 0: a marker value named symbol; 1: a logger tagged symbol. */
    public final int kind;
    public final String symbol;

    public SentinelState(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    public void debug(String message) {
        if (Log.isLoggable(symbol, Log.DEBUG)) {
            Log.d(symbol, message);
        }
    }

    public void warn(String message) {
        if (Log.isLoggable(symbol, Log.WARN)) {
            Log.w(symbol, message);
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "<" + symbol + ">" : symbol;
    }
}
