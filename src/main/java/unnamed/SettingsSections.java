package unnamed;

// The contents of these singleton lambdas are not in the tree; each kind draws nothing.
public final class SettingsSections {
    public static final ColorSpec sectionTitle1 = new ColorSpec(new LambdaRef2(100), false, 949459669);
    public static final ColorSpec sectionTitle2 = new ColorSpec(new LambdaRef2(101), false, 564054895);
    public static final ColorSpec sectionTitle3 = new ColorSpec(new LambdaRef2(102), false, 1452932089);
    public static final ColorSpec sectionTitle4 = new ColorSpec(new LambdaRef2(103), false, 1224568410);
    public static final ColorSpec sectionTitle5 = new ColorSpec(new LambdaRef2(104), false, 1073372876);
    public static final ColorSpec sectionTitle6 = new ColorSpec(new LambdaRef2(105), false, 653463414);
    public static final ColorSpec sectionTitle7 = new ColorSpec(new LambdaRef2(106), false, 1374961632);
    public static final ColorSpec sectionTitle8 = new ColorSpec(new LambdaRef2(107), false, 1095443057);
    public static final ColorSpec sectionTitle9 = new ColorSpec(new LambdaRef2(108), false, 910955239);
    public static final ColorSpec sectionTitle10 = new ColorSpec(new LambdaRef2(109), false, 47869664);
    public static final ColorSpec sectionTitle11 = new ColorSpec(new LambdaRef2(110), false, 1977441910);
    public static final ColorSpec staticItem1 = new ColorSpec(new LambdaRef2(111), false, 1884935109);
    public static final ColorSpec staticItem2 = new ColorSpec(new LambdaRef2(112), false, 1766883967);
    public static final ColorSpec staticItem3 = new ColorSpec(new LambdaRef2(113), false, 509063913);
    public static final ColorSpec staticItem4 = new ColorSpec(new LambdaRef2(114), false, 3352394);
    public static final ColorSpec staticItem5 = new ColorSpec(new LambdaRef2(115), false, 1999902684);
    public static final ColorSpec staticItem6 = new ColorSpec(new LambdaRef2(116), false, 1849509478);
}
