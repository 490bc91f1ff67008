package unnamed;

import java.util.Map;

/** Writes each kept flag (message key to counting or not) as SmsFlagWrite does; returns the rows changed. */
public final class PendingWrite implements Task {
    public final Map flags;
    public final int kind;

    public PendingWrite(Map flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        long changed = 0;
        for (Object o : flags.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            changed += ((Number) new SmsFlagWrite(0, (String) entry.getKey(), (Boolean) entry.getValue()).run()).longValue();
        }
        return changed;
    }
}
