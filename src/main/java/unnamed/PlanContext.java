package unnamed;

/** The plan a schedule list's rows are drawn for (handed on to each row as it is). */
public final class PlanContext {
}
