/*
 * Uses a kind number to choose which WorkSpec constraint a rule checks, how it ranks and when an
 * observed value fails it. Kinds 2 and 3 read the required network type and judge a NetworkState.
 * Every other kind reads a boolean flag and fails on false.
 */
package unnamed;

import android.os.Build;

public final class ThresholdRule extends RuleBase {
    public final int kind;

    public ThresholdRule(ValueTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override // unnamed.RuleBase
    public final boolean matches(WorkSpec spec) {
        switch (this.kind) {
            case 0:
                return spec.constraints.requiresCharging;
            case 1:
                return spec.constraints.requiresBatteryNotLow;
            case 2:
                int type = spec.constraints.requiredNetworkType;
                return type == 2;
            case 3:
                int type2 = spec.constraints.requiredNetworkType;
                // Type 6 counts only from API level 30, so the same spec can match on one device
                // and not on an older one.
                return type2 == 3 || (Build.VERSION.SDK_INT >= 30 && type2 == 6);
            default:
                return spec.constraints.requiresStorageNotLow;
        }
    }

    @Override // unnamed.RuleBase
    public final int getPriority() {
        // Network kinds 2 and 3 share 7, and any kind outside 0 to 3 gets 9.
        switch (this.kind) {
            case 0:
                return 6;
            case 2:
            case 3:
                return 7;
            case 1:
                return 5;
            default:
                return 9;
        }
    }

    @Override // unnamed.RuleBase
    public final boolean rejects(Object obj) {
        boolean value;
        boolean result = false;
        // Kind 2 fails when the network is disconnected or not validated, and kind 3 when it is
        // disconnected or metered. A connected, validated but metered network passes kind 2 and
        // fails kind 3.
        switch (this.kind) {
            case 2:
                NetworkState state = (NetworkState) obj;
                if (!state.isConnected || !state.isValidated) {
                    result = true;
                }
                break;
            case 1:
            default:
                value = ((Boolean) obj).booleanValue();
                return !value;
            case 3:
                NetworkState state2 = (NetworkState) obj;
                if (!state2.isConnected || state2.isMetered) {
                    result = true;
                }
                break;
        }
        return result;
    }
}
