package unnamed;

import java.time.LocalDate;
import java.util.List;

/** The money overview, as the home loader reads it: today's finance summary told in lines (NetWorthReport2). */
public final class Reports {
    public static final ReportsCompanion INSTANCE = new ReportsCompanion();

    private Reports() {
    }

    /** The overview's lines; masked hides the amounts. */
    public static List overview(boolean masked) {
        return NetWorthReport2.narrate(NetWorthReport2.buildSummary(LocalDate.now()), masked);
    }
}
