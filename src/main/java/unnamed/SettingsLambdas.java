// The About card's composable singleton lambdas (ContentLambda10 kind 0): DescriptorTable's 49-54, in the order the card uses them
// (the header's logo and name, an entry's trailing icon, the licences row's leading, trailing and text).
package unnamed;

public final class SettingsLambdas {
    public static final ColorSpec headerTitle = DescriptorTable.descriptor49;

    public static final ColorSpec headerDetail = DescriptorTable.descriptor50;

    public static final ColorSpec entryTrailing = DescriptorTable.descriptor51;

    public static final ColorSpec moreTitle = DescriptorTable.descriptor52;

    public static final ColorSpec moreTrailing = DescriptorTable.descriptor53;

    public static final ColorSpec moreDetail = DescriptorTable.descriptor54;
}
