package unnamed;

// The settings list's singleton lambdas. The section titles' contents are not in the tree; each draws nothing. The six
// static items are DescriptorTable's 39 and 44-48 (the singletons are numbered in source order, parts first: 40-43 are the
// tour card's parts; then "App updates" and its card, "About" and AboutScreen; 49-54 are AboutScreen's own).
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
    public static final ColorSpec staticItem1 = DescriptorTable.descriptor39;
    public static final ColorSpec staticItem2 = DescriptorTable.descriptor44;
    public static final ColorSpec staticItem3 = DescriptorTable.descriptor45;
    public static final ColorSpec staticItem4 = DescriptorTable.descriptor46;
    public static final ColorSpec staticItem5 = DescriptorTable.descriptor47;
    public static final ColorSpec staticItem6 = DescriptorTable.descriptor48;
}
