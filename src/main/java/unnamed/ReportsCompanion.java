package unnamed;

/** The companion object of Reports (its statics live there). */
public final class ReportsCompanion {
}
