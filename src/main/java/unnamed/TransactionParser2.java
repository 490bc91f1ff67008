package unnamed;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holder for shared lookup state. Every field is static, so one copy serves the whole class loader
 * and is set up once, when the class is first initialized. The class is final and cannot be
 * subclassed.
 */
public final class TransactionParser2 {
    /**
     * Declared volatile so that a reference written by one thread is seen by reads on other
     * threads without locking. Volatile covers only the single read or write of the reference. A
     * read-then-replace sequence on this field is not atomic, so two threads can each write a
     * value and the later write wins.
     */
    public static volatile Pair2 cachedResult;
    /**
     * Static initializers run in textual order. This instance is therefore built before any field
     * declared below it is assigned. Code run while constructing it sees those fields as null, so
     * its construction must not depend on them. Moving this line below the other fields changes
     * what that construction can observe.
     */
    public static final TransactionParser2 INSTANCE = new TransactionParser2();
    /**
     * Each static final field here must be definitely assigned exactly once during class
     * initialization, or the class does not compile. A field added to this list needs an
     * assignment in that initialization. Final fixes only the reference. The contents of the
     * object it points to are not made read-only by this modifier.
     */
    public static final List list1;
    /**
     * Declared as ArrayList rather than List, so callers get the concrete type. Any code holding
     * this public reference can add or remove elements, and those changes are seen by every other
     * user of the field. ArrayList is not synchronized, so changes made while other threads read
     * it need outside coordination.
     */
    public static final ArrayList arrayList1;
    public static final Map map1;
    public static final List list2;
    /**
     * The patterns are public static final, so any class can reach them directly by name. Renaming
     * or removing one breaks those direct references at compile time.
     */
    public static final RegexMatcher pattern1;
    public static final RegexMatcher pattern2;
    public static final RegexMatcher pattern3;
    public static final RegexMatcher pattern4;
    public static final Set set1;
    public static final Map map2;
    public static final Map map3;
    public static final RegexMatcher pattern5;
    /**
     * Same as the other ArrayList field: the concrete mutable type is exposed publicly and shared
     * by all users of the class.
     */
    public static final ArrayList arrayList2;
    public static final RegexMatcher pattern6;
    public static final RegexMatcher pattern7;
    public static final RegexMatcher pattern8;
    public static final RegexMatcher pattern9;
    public static final RegexMatcher pattern10;
    public static final RegexMatcher pattern11;
    public static final RegexMatcher pattern12;
    public static final RegexMatcher pattern13;
    public static final RegexMatcher pattern14;
    public static final RegexMatcher pattern15;
    public static final RegexMatcher pattern16;
    public static final RegexMatcher pattern17;
    public static final Set set2;
    public static final RegexMatcher pattern18;
    public static final RegexMatcher pattern19;
    public static final Set set3;
    public static final RegexMatcher pattern20;
    public static final RegexMatcher pattern21;
    public static final RegexMatcher pattern22;
    public static final RegexMatcher pattern23;
    public static final RegexMatcher pattern24;
    public static final RegexMatcher pattern25;
    public static final RegexMatcher pattern26;
    public static final RegexMatcher pattern27;
    public static final RegexMatcher pattern28;
    public static final RegexMatcher pattern29;
    public static final RegexMatcher pattern30;
    public static final RegexMatcher pattern31;
    public static final RegexMatcher pattern32;
    public static final RegexMatcher pattern33;
    public static final RegexMatcher pattern34;
    public static final RegexMatcher pattern35;
    public static final RegexMatcher pattern36;
    public static final Set set4;
    public static final RegexMatcher pattern37;
    public static final RegexMatcher pattern38;
    public static final RegexMatcher pattern39;
    public static final RegexMatcher pattern40;
    public static final RegexMatcher pattern41;
    public static final RegexMatcher pattern42;
    public static final RegexMatcher pattern43;
    public static final RegexMatcher pattern44;
    public static final RegexMatcher pattern45;
    public static final RegexMatcher pattern46;
    public static final RegexMatcher pattern47;
    public static final RegexMatcher pattern48;
    public static final RegexMatcher pattern49;
    public static final RegexMatcher pattern50;
    public static final RegexMatcher pattern51;
    public static final RegexMatcher pattern52;
    public static final RegexMatcher pattern53;
    public static final RegexMatcher pattern54;
    public static final RegexMatcher pattern55;
    public static final RegexMatcher pattern56;
    public static final RegexMatcher pattern57;
    public static final RegexMatcher pattern58;
    public static final RegexMatcher pattern59;
    public static final RegexMatcher pattern60;
    public static final RegexMatcher pattern61;
    public static final RegexMatcher pattern62;
    public static final RegexMatcher pattern63;
    public static final RegexMatcher pattern64;
    public static final RegexMatcher pattern65;
    public static final RegexMatcher pattern66;
    public static final RegexMatcher pattern67;
    public static final RegexMatcher pattern68;
    public static final RegexMatcher pattern69;
    public static final RegexMatcher pattern70;
    public static final RegexMatcher pattern71;
    public static final RegexMatcher pattern72;
    public static final RegexMatcher pattern73;
    public static final RegexMatcher pattern74;
    public static final RegexMatcher pattern75;
    public static final RegexMatcher pattern76;
    public static final RegexMatcher pattern77;
    public static final RegexMatcher pattern78;
    public static final RegexMatcher pattern79;
    public static final RegexMatcher pattern80;
    public static final RegexMatcher pattern81;
    public static final RegexMatcher pattern82;
    public static final RegexMatcher pattern83;
    public static final RegexMatcher pattern84;
    public static final RegexMatcher pattern85;
    public static final RegexMatcher pattern86;
    public static final RegexMatcher pattern87;
    public static final RegexMatcher pattern88;
    public static final RegexMatcher pattern89;
    public static final Set set5;
    public static final RegexMatcher pattern90;
    public static final RegexMatcher pattern91;
    public static final RegexMatcher pattern92;
    public static final RegexMatcher pattern93;
    public static final RegexMatcher pattern94;
    public static final List list3;
    public static final RegexMatcher pattern95;
    public static final RegexMatcher pattern96;
    public static final RegexMatcher pattern97;
    public static final RegexMatcher pattern98;
    public static final RegexMatcher pattern99;
    public static final RegexMatcher pattern100;
    public static final RegexMatcher pattern101;
    public static final RegexMatcher pattern102;
    public static final RegexMatcher pattern103;
    public static final RegexMatcher pattern104;
    public static final Set set6;
    public static final RegexMatcher pattern105;
    public static final RegexMatcher pattern106;
    public static final RegexMatcher pattern107;
    public static final Set set7;
    public static final RegexMatcher pattern108;
    public static final RegexMatcher pattern109;
    public static final RegexMatcher pattern110;
    public static final Set set8;
    public static final RegexMatcher pattern111;
    public static final RegexMatcher pattern112;
    public static final RegexMatcher pattern113;
    public static final RegexMatcher pattern114;
    public static final Set set9;
    public static final RegexMatcher pattern115;
    public static final RegexMatcher pattern116;
    public static final List list4;
    public static final RegexMatcher pattern117;
    public static final List list5;
    public static final List list6;
    public static final RegexMatcher pattern118;
    public static final RegexMatcher pattern119;
    public static final RegexMatcher pattern120;
    public static final RegexMatcher pattern121;
    public static final RegexMatcher pattern122;
    public static final RegexMatcher pattern123;
    public static final RegexMatcher pattern124;
    public static final List list7;
    public static final RegexMatcher pattern125;
    public static final RegexMatcher pattern126;
    public static final RegexMatcher pattern127;
    public static final Set set10;
    public static final RegexMatcher pattern128;
    public static final Set set11;
    public static final RegexMatcher pattern129;
    public static final RegexMatcher pattern130;
    public static final RegexMatcher pattern131;
    public static final RegexMatcher pattern132;
    public static final RegexMatcher pattern133;
    public static final RegexMatcher pattern134;
    public static final RegexMatcher pattern135;
    public static final RegexMatcher pattern136;
    public static final RegexMatcher pattern137;
    public static final RegexMatcher pattern138;
    public static final RegexMatcher pattern139;
    public static final RegexMatcher pattern140;
    public static final RegexMatcher pattern141;
    public static final RegexMatcher pattern142;
    public static final RegexMatcher pattern143;
    public static final RegexMatcher pattern144;
    public static final RegexMatcher pattern145;
    public static final RegexMatcher pattern146;
    public static final RegexMatcher pattern147;
    public static final RegexMatcher pattern148;
    public static final RegexMatcher pattern149;
    public static final RegexMatcher pattern150;
    public static final RegexMatcher pattern151;
    public static final RegexMatcher pattern152;
    public static final RegexMatcher pattern153;
    public static final RegexMatcher pattern154;
    public static final RegexMatcher pattern155;
    public static final RegexMatcher pattern156;
    public static final RegexMatcher pattern157;
    public static final RegexMatcher pattern158;
    public static final RegexMatcher pattern159;
    public static final RegexMatcher pattern160;
    public static final RegexMatcher pattern161;
    public static final RegexMatcher pattern162;
    public static final RegexMatcher pattern163;
    public static final RegexMatcher pattern164;
    public static final RegexMatcher pattern165;
    public static final RegexMatcher pattern166;
    public static final RegexMatcher pattern167;
    public static final RegexMatcher pattern168;
    public static final RegexMatcher pattern169;
    public static final RegexMatcher pattern170;
    public static final RegexMatcher pattern171;
    public static final RegexMatcher pattern172;
    public static final RegexMatcher pattern173;
    public static final RegexMatcher pattern174;
    public static final RegexMatcher pattern175;
    public static final RegexMatcher pattern176;
    public static final Set set12;
    public static final RegexMatcher pattern177;
    public static final RegexMatcher pattern178;
    public static final RegexMatcher pattern179;
    public static final RegexMatcher pattern180;
    public static final RegexMatcher pattern181;
    public static final RegexMatcher pattern182;
    public static final RegexMatcher pattern183;
    public static final RegexMatcher pattern184;
    public static final RegexMatcher pattern185;
    public static final Set set13;
    public static final RegexMatcher pattern186;
    public static final RegexMatcher pattern187;
    public static final RegexMatcher pattern188;
    public static final RegexMatcher pattern189;
    public static final RegexMatcher pattern190;
    public static final RegexMatcher pattern191;
    public static final RegexMatcher pattern192;
    public static final Set set14;
    public static final RegexMatcher pattern193;
    public static final RegexMatcher pattern194;
    public static final RegexMatcher pattern195;
    public static final RegexMatcher pattern196;
    public static final RegexMatcher pattern197;
    public static final RegexMatcher pattern198;
    public static final RegexMatcher pattern199;
    public static final RegexMatcher pattern200;
    public static final RegexMatcher pattern201;
    public static final RegexMatcher pattern202;
    public static final RegexMatcher pattern203;
    public static final RegexMatcher pattern204;
    public static final List list8;
    public static final RegexMatcher pattern205;
    public static final RegexMatcher pattern206;
    public static final RegexMatcher pattern207;
    public static final RegexMatcher pattern208;
    public static final RegexMatcher pattern209;
    public static final RegexMatcher pattern210;
    public static final RegexMatcher pattern211;
    public static final RegexMatcher pattern212;
    public static final RegexMatcher pattern213;
    public static final RegexMatcher pattern214;
    public static final RegexMatcher pattern215;
    public static final RegexMatcher pattern216;
    public static final RegexMatcher pattern217;
    public static final RegexMatcher pattern218;
    public static final RegexMatcher pattern219;
    public static final RegexMatcher pattern220;
    public static final RegexMatcher pattern221;
    public static final RegexMatcher pattern222;
    public static final List list9;
    public static final RegexMatcher pattern223;
    public static final RegexMatcher pattern224;
    public static final RegexMatcher pattern225;
    public static final RegexMatcher pattern226;
    public static final RegexMatcher pattern227;
    public static final RegexMatcher pattern228;
    public static final RegexMatcher pattern229;
    public static final RegexMatcher pattern230;
    public static final RegexMatcher pattern231;
    public static final RegexMatcher pattern232;
    public static final RegexMatcher pattern233;
    public static final RegexMatcher pattern234;
    public static final RegexMatcher pattern235;
    public static final RegexMatcher pattern236;
    public static final RegexMatcher pattern237;
    public static final RegexMatcher pattern238;
    public static final RegexMatcher pattern239;
    public static final RegexMatcher pattern240;
    public static final RegexMatcher pattern241;
    public static final RegexMatcher pattern242;
    public static final RegexMatcher pattern243;
    public static final RegexMatcher pattern244;
    public static final RegexMatcher pattern245;
    public static final RegexMatcher pattern246;
    public static final RegexMatcher pattern247;
    public static final RegexMatcher pattern248;
    public static final RegexMatcher pattern249;
    public static final RegexMatcher pattern250;
    public static final RegexMatcher pattern251;
    public static final RegexMatcher pattern252;
    public static final RegexMatcher pattern253;
    public static final RegexMatcher pattern254;
    public static final RegexMatcher pattern255;
    public static final RegexMatcher pattern256;
    public static final RegexMatcher pattern257;
    public static final RegexMatcher pattern258;
    public static final RegexMatcher pattern259;
    public static final RegexMatcher pattern260;
    public static final RegexMatcher pattern261;
    public static final RegexMatcher pattern262;
    public static final RegexMatcher pattern263;
    public static final RegexMatcher pattern264;
    public static final RegexMatcher pattern265;
    public static final RegexMatcher pattern266;
    public static final RegexMatcher pattern267;
    public static final RegexMatcher pattern268;
    public static final RegexMatcher pattern269;
    public static final RegexMatcher pattern270;
    public static final RegexMatcher pattern271;
    public static final RegexMatcher pattern272;
    public static final RegexMatcher pattern273;
    public static final RegexMatcher pattern274;
    public static final RegexMatcher pattern275;
    public static final RegexMatcher pattern276;
    /**
     * Same as the other ArrayList fields: the concrete mutable type is exposed publicly and shared
     * by all users of the class.
     */
    public static final ArrayList arrayList3;
    public static final RegexMatcher pattern277;
    public static final RegexMatcher pattern278;
    public static final RegexMatcher pattern279;
    public static final RegexMatcher pattern280;
    public static final RegexMatcher pattern281;
    public static final RegexMatcher pattern282;
    public static final RegexMatcher pattern283;
    public static final RegexMatcher pattern284;
    public static final RegexMatcher pattern285;
    public static final List list10;
    public static final RegexMatcher pattern286;
    public static final RegexMatcher pattern287;
    public static final RegexMatcher pattern288;
    public static final RegexMatcher pattern289;
    public static final RegexMatcher pattern290;
    public static final RegexMatcher pattern291;
}
