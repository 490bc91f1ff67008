package unnamed;

// The settings list's singleton lambdas: DescriptorTable's, numbered in source order, each section's title first and then the
// parts its rows use (Bank SMS 01, Notifications 03, Backups 06, Webhook 09, Privacy 12, Categories 17, AI 22, Trash 25,
// Check my data 28, Security 37, Preferences 38). The six static items are 39 ("Help") and 44-48 (40-43 are the tour card's
// parts; then "App updates" and its card, "About" and AboutScreen; 49-54 are AboutScreen's own).
public final class SettingsSections {
    public static final ColorSpec sectionTitle1 = DescriptorTable.descriptor01;
    public static final ColorSpec sectionTitle2 = DescriptorTable.descriptor03;
    public static final ColorSpec sectionTitle3 = DescriptorTable.descriptor06;
    public static final ColorSpec sectionTitle4 = DescriptorTable.descriptor09;
    public static final ColorSpec sectionTitle5 = DescriptorTable.descriptor12;
    public static final ColorSpec sectionTitle6 = DescriptorTable.descriptor17;
    public static final ColorSpec sectionTitle7 = DescriptorTable.descriptor22;
    public static final ColorSpec sectionTitle8 = DescriptorTable.descriptor25;
    public static final ColorSpec sectionTitle9 = DescriptorTable.descriptor28;
    public static final ColorSpec sectionTitle10 = DescriptorTable.descriptor37;
    public static final ColorSpec sectionTitle11 = DescriptorTable.descriptor38;
    public static final ColorSpec staticItem1 = DescriptorTable.descriptor39;
    public static final ColorSpec staticItem2 = DescriptorTable.descriptor44;
    public static final ColorSpec staticItem3 = DescriptorTable.descriptor45;
    public static final ColorSpec staticItem4 = DescriptorTable.descriptor46;
    public static final ColorSpec staticItem5 = DescriptorTable.descriptor47;
    public static final ColorSpec staticItem6 = DescriptorTable.descriptor48;
}
