package unnamed;

// Stands in for the obfuscated ML Kit encoder of message SpendPlan (see NoFieldEncoder).
public final class SpendPlanAdapter extends NoFieldEncoder {
    public static final SpendPlanAdapter INSTANCE = new SpendPlanAdapter();
}
