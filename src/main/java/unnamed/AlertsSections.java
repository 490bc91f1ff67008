package unnamed;

// The contents of these singleton lambdas are not in the tree; each kind draws nothing.
public final class AlertsSections {
    public static final ColorSpec alertsTitle = new ColorSpec(new LambdaRef2(100), false, 49865408);
    public static final ColorSpec alertsList = new ColorSpec(new LambdaRef2(101), false, 1402719073);
    public static final ColorSpec foundTitle = new ColorSpec(new LambdaRef2(102), false, 12622720);
    public static final ColorSpec cancelledTitle = new ColorSpec(new LambdaRef2(103), false, 1556923800);
}
