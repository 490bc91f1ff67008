/*
 * Builds a fixed set of ColorSpec constants once, when the class is first loaded, and offers one
 * XML attribute check. Each constant wraps a content function, the flag false and its own int. The
 * function is either a lambda that casts its first argument to Composer and draws one
 * FeatureScreens section, or a renderer object (LambdaRef2, ContentRenderer2, ScreenRenderer or
 * IndexedRenderer) built with an int argument. Static initializers run in text order, so the page
 * and card constants exist before the static block fills attrConverter01 to attrConverter30.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

/**
 * Only static members are declared and the class is abstract, so callers use the constants and the
 * helper without an instance.
 */
public abstract class AttributeConverters {
    /**
     * The thirty attrConverter fields are blank finals: the static block below must assign each
     * exactly once, and the compiler rejects a field left unassigned or assigned twice.
     */
    public static final ColorSpec attrConverter01;
    public static final ColorSpec attrConverter02;
    public static final ColorSpec attrConverter03;
    public static final ColorSpec attrConverter04;
    public static final ColorSpec attrConverter05;
    public static final ColorSpec attrConverter06;
    public static final ColorSpec attrConverter07;
    public static final ColorSpec attrConverter08;
    public static final ColorSpec attrConverter09;
    public static final ColorSpec attrConverter10;
    public static final ColorSpec attrConverter11;
    public static final ColorSpec attrConverter12;
    public static final ColorSpec attrConverter13;
    public static final ColorSpec attrConverter14;
    public static final ColorSpec attrConverter15;
    public static final ColorSpec attrConverter16;
    public static final ColorSpec attrConverter17;
    public static final ColorSpec attrConverter18;
    public static final ColorSpec attrConverter19;
    public static final ColorSpec attrConverter20;
    public static final ColorSpec attrConverter21;
    public static final ColorSpec attrConverter22;
    public static final ColorSpec attrConverter23;
    public static final ColorSpec attrConverter24;
    public static final ColorSpec attrConverter25;
    public static final ColorSpec attrConverter26;
    public static final ColorSpec attrConverter27;
    public static final ColorSpec attrConverter28;
    public static final ColorSpec attrConverter29;
    public static final ColorSpec attrConverter30;

    // Which FeatureScreens section each onboarding page draws is a guess from the section names
    // (the tree does not say): passbook the hero section, bank SMS the welcome section, spending
    // the footer section, then due dates, split, net worth and backup their own sections.
    public static final ColorSpec passbookPage = new ColorSpec((ContentFunction) (c, ch) -> { FeatureScreens.HeroSection(1, (Composer) c); return Unit.INSTANCE; }, false, 1060104001);
    public static final ColorSpec bankSmsPage = new ColorSpec((ContentFunction) (c, ch) -> { FeatureScreens.WelcomeSection(1, (Composer) c); return Unit.INSTANCE; }, false, 1060104002);
    public static final ColorSpec spendingPage = new ColorSpec((ContentFunction) (c, ch) -> { FeatureScreens.FooterSection(1, (Composer) c); return Unit.INSTANCE; }, false, 1060104003);
    public static final ColorSpec dueDatesPage = new ColorSpec((ContentFunction) (c, ch) -> { FeatureScreens.ReminderSection(1, (Composer) c); return Unit.INSTANCE; }, false, 1060104004);
    public static final ColorSpec splitPage = new ColorSpec((ContentFunction) (c, ch) -> { FeatureScreens.SplitSection(1, (Composer) c); return Unit.INSTANCE; }, false, 1060104005);
    public static final ColorSpec netWorthPage = new ColorSpec((ContentFunction) (c, ch) -> { FeatureScreens.InvestmentsSection(1, (Composer) c); return Unit.INSTANCE; }, false, 1060104006);
    public static final ColorSpec backupPage = new ColorSpec((ContentFunction) (c, ch) -> { FeatureScreens.BackupSection(1, (Composer) c); return Unit.INSTANCE; }, false, 1060104007);
    // The contents of the sections' cards are not in the tree; each draws nothing.
    public static final ColorSpec heroCardContent = new ColorSpec(new LambdaRef2(30), false, 1060104008);
    public static final ColorSpec footerCardContent = new ColorSpec(new LambdaRef2(31), false, 1060104009);
    public static final ColorSpec welcomeFirstCard = new ColorSpec(new LambdaRef2(32), false, 1060104010);
    public static final ColorSpec welcomeSecondCard = new ColorSpec(new LambdaRef2(33), false, 1060104011);
    public static final ColorSpec splitFirstCard = new ColorSpec(new LambdaRef2(34), false, 1060104012);
    public static final ColorSpec splitSecondCard = new ColorSpec(new LambdaRef2(35), false, 1060104013);
    public static final ColorSpec backupFirstCard = new ColorSpec(new LambdaRef2(36), false, 1060104014);
    public static final ColorSpec backupSecondCard = new ColorSpec(new LambdaRef2(37), false, 1060104015);

    /**
     * Looks the attribute up only in the Android resource namespace. An attribute with the same
     * local name in no namespace or in another one counts as absent, while one present with an
     * empty value counts as present.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    static {
        // Every constant gets a new renderer instance. Across the block LambdaRef2 takes 15 to 29,
        // ScreenRenderer 14 to 23, IndexedRenderer 0 to 3 and ContentRenderer2 only 18, each value
        // once. The order of these values differs from the field order, so a field's number does
        // not tell which renderer value it holds.
        LambdaRef2 lambdaRef2 = new LambdaRef2(15);
        attrConverter01 = new ColorSpec(lambdaRef2, false, -1435779662);
        LambdaRef2 lambdaRef22 = new LambdaRef2(17);
        attrConverter02 = new ColorSpec(lambdaRef22, false, 1649945395);
        LambdaRef2 lambdaRef23 = new LambdaRef2(24);
        attrConverter03 = new ColorSpec(lambdaRef23, false, 440703156);
        LambdaRef2 lambdaRef24 = new LambdaRef2(25);
        attrConverter04 = new ColorSpec(lambdaRef24, false, -768539083);
        LambdaRef2 lambdaRef25 = new LambdaRef2(26);
        attrConverter05 = new ColorSpec(lambdaRef25, false, -1977781322);
        LambdaRef2 lambdaRef26 = new LambdaRef2(27);
        attrConverter06 = new ColorSpec(lambdaRef26, false, 1107943735);
        LambdaRef2 lambdaRef27 = new LambdaRef2(28);
        attrConverter07 = new ColorSpec(lambdaRef27, false, -101298504);
        // attrConverter08 is the only constant here built on a ContentRenderer2.
        ContentRenderer2 contentRenderer2 = new ContentRenderer2(18);
        attrConverter08 = new ColorSpec(contentRenderer2, false, -1886842692);
        LambdaRef2 lambdaRef28 = new LambdaRef2(29);
        attrConverter09 = new ColorSpec(lambdaRef28, false, 1879286323);
        ScreenRenderer screenRenderer = new ScreenRenderer(19);
        attrConverter10 = new ColorSpec(screenRenderer, false, -232188854);
        LambdaRef2 lambdaRef29 = new LambdaRef2(22);
        attrConverter11 = new ColorSpec(lambdaRef29, false, 772751260);
        // IndexedRenderer values 0 and 1 go to attrConverter12 and 13, and 2 and 3 to
        // attrConverter17 and 18, with ScreenRenderer constants in between.
        IndexedRenderer indexedRenderer = new IndexedRenderer(0);
        attrConverter12 = new ColorSpec(indexedRenderer, false, -1776545706);
        IndexedRenderer indexedRenderer2 = new IndexedRenderer(1);
        attrConverter13 = new ColorSpec(indexedRenderer2, false, 1819858299);
        ScreenRenderer screenRenderer2 = new ScreenRenderer(20);
        attrConverter14 = new ColorSpec(screenRenderer2, false, -840480462);
        ScreenRenderer screenRenderer3 = new ScreenRenderer(21);
        attrConverter15 = new ColorSpec(screenRenderer3, false, -1466110807);
        ScreenRenderer screenRenderer4 = new ScreenRenderer(22);
        attrConverter16 = new ColorSpec(screenRenderer4, false, 470033901);
        IndexedRenderer indexedRenderer3 = new IndexedRenderer(2);
        attrConverter17 = new ColorSpec(indexedRenderer3, false, -1772565953);
        IndexedRenderer indexedRenderer4 = new IndexedRenderer(3);
        attrConverter18 = new ColorSpec(indexedRenderer4, false, 1605839577);
        ScreenRenderer screenRenderer5 = new ScreenRenderer(23);
        attrConverter19 = new ColorSpec(screenRenderer5, false, 402872405);
        LambdaRef2 lambdaRef210 = new LambdaRef2(16);
        attrConverter20 = new ColorSpec(lambdaRef210, false, -638738009);
        ScreenRenderer screenRenderer6 = new ScreenRenderer(14);
        attrConverter21 = new ColorSpec(screenRenderer6, false, -660485986);
        LambdaRef2 lambdaRef211 = new LambdaRef2(18);
        attrConverter22 = new ColorSpec(lambdaRef211, false, 1391881456);
        LambdaRef2 lambdaRef212 = new LambdaRef2(19);
        attrConverter23 = new ColorSpec(lambdaRef212, false, 87456981);
        ScreenRenderer screenRenderer7 = new ScreenRenderer(15);
        attrConverter24 = new ColorSpec(screenRenderer7, false, -992551220);
        ScreenRenderer screenRenderer8 = new ScreenRenderer(16);
        attrConverter25 = new ColorSpec(screenRenderer8, false, -927891325);
        ScreenRenderer screenRenderer9 = new ScreenRenderer(17);
        attrConverter26 = new ColorSpec(screenRenderer9, false, -13666105);
        LambdaRef2 lambdaRef213 = new LambdaRef2(20);
        attrConverter27 = new ColorSpec(lambdaRef213, false, 921456793);
        LambdaRef2 lambdaRef214 = new LambdaRef2(21);
        attrConverter28 = new ColorSpec(lambdaRef214, false, -863094152);
        ScreenRenderer screenRenderer10 = new ScreenRenderer(18);
        attrConverter29 = new ColorSpec(screenRenderer10, false, -1748596884);
        LambdaRef2 lambdaRef215 = new LambdaRef2(23);
        attrConverter30 = new ColorSpec(lambdaRef215, false, -989654822);
    }
}
