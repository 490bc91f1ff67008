package unnamed;

// The recurring screen's titles and alerts list: no unbuilt kind's text fits them (searched orphan-kinds); each draws nothing.
public final class AlertsSections {
    public static final ColorSpec alertsTitle = new ColorSpec(new LambdaRef2(100), false, 49865408);
    public static final ColorSpec alertsList = new ColorSpec(new LambdaRef2(101), false, 1402719073);
    public static final ColorSpec foundTitle = new ColorSpec(new LambdaRef2(102), false, 12622720);
    public static final ColorSpec cancelledTitle = new ColorSpec(new LambdaRef2(103), false, 1556923800);
}
