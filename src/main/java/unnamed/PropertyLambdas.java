/*
 * Implements many small two-argument functions in one class, chosen by index. Some are savers that
 * turn text, shadow, indent and scroll values into lists of saved parts; some are getters that
 * pull one value out of a holder. Others are merge functions that combine two property values, and
 * setters that assign a field on an emittable node and return Unit. Each static instance fixes one
 * index, and invoke casts both arguments to the types that index expects. In saver and getter
 * branches, p0 is a SemanticsScope, used as the context for nested saves or not at all.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The static instances are the only ones created in this class, and each keeps its index for life.
 */
public final class PropertyLambdas extends LambdaBase implements ContentFunction {
    public static final PropertyLambdas RecordToArray = new PropertyLambdas(2, 0);
    public static final PropertyLambdas LongToList = new PropertyLambdas(2, 1);
    public static final PropertyLambdas FloatPairToArray = new PropertyLambdas(2, 2);
    public static final PropertyLambdas LongPairsToArray = new PropertyLambdas(2, 3);
    public static final PropertyLambdas RectToArray = new PropertyLambdas(2, 4);
    public static final PropertyLambdas LongToIntArray = new PropertyLambdas(2, 5);
    public static final PropertyLambdas PackedLongToArray = new PropertyLambdas(2, 6);
    public static final PropertyLambdas StringFieldValue = new PropertyLambdas(2, 7);
    public static final PropertyLambdas TextValue = new PropertyLambdas(2, 8);
    public static final PropertyLambdas ReadFieldValue = new PropertyLambdas(2, 9);
    public static final PropertyLambdas StateValue = new PropertyLambdas(2, 10);
    public static final PropertyLambdas ConcatLists = new PropertyLambdas(2, 11);
    public static final PropertyLambdas KeepFirst = new PropertyLambdas(2, 12);
    public static final PropertyLambdas ThrowIsDialog = new PropertyLambdas(2, 13);
    public static final PropertyLambdas ThrowIsPopup = new PropertyLambdas(2, 14);
    public static final PropertyLambdas ThrowPaneTitle = new PropertyLambdas(2, 15);
    public static final PropertyLambdas KeepFirstInt = new PropertyLambdas(2, 16);
    public static final PropertyLambdas KeepFirstString = new PropertyLambdas(2, 17);
    public static final PropertyLambdas MergeLists = new PropertyLambdas(2, 18);
    public static final PropertyLambdas KeepFloat = new PropertyLambdas(2, 19);
    public static final PropertyLambdas KeepBoolean = new PropertyLambdas(2, 20);
    public static final PropertyLambdas MergePairs = new PropertyLambdas(2, 21);
    public static final PropertyLambdas CoalesceNonNull = new PropertyLambdas(2, 22);
    public static final PropertyLambdas ResolveValue = new PropertyLambdas(2, 23);
    public static final PropertyLambdas SetFieldC = new PropertyLambdas(2, 24);
    public static final PropertyLambdas SetFieldD = new PropertyLambdas(2, 25);
    public static final PropertyLambdas SetFieldA = new PropertyLambdas(2, 26);
    public static final PropertyLambdas IsVerticalScroll = new PropertyLambdas(2, 27);
    public static final PropertyLambdas LongWrapperArray = new PropertyLambdas(2, 28);
    public static final PropertyLambdas SetStringField = new PropertyLambdas(2, 29);
    public final int index;

    /**
     * The first argument goes to LambdaBase unchanged (every static instance passes 2), and the
     * second becomes the index.
     */
    public PropertyLambdas(int i, int i2) {
        super(i);
        this.index = i2;
    }

    /**
     * Arguments of the wrong type fail at the casts with ClassCastException, and branches 13 to 15
     * always throw because those properties cannot be merged.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.index;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            // Fourteen parts are saved in a fixed order, with a constant -1 in the sixth slot;
            // fontStyle, fontSynthesis and fontFeatureSettings go in raw, without a saver. The
            // positions are fixed, so inserting an entry moves every later one.
            case 0:
                SemanticsScope $this$setSemanticsProperty = (SemanticsScope) p0;
                TextSpan textSpan = (TextSpan) p1;
                return ListFactory.listOf(Descriptors.save(new Color2(textSpan.foreground.colorValue()), Descriptors.colorSaver, $this$setSemanticsProperty), Descriptors.save(new PackedTextUnit(textSpan.fontSize), Descriptors.textUnitSaver, $this$setSemanticsProperty), Descriptors.save(textSpan.fontWeight, Descriptors.fontWeightSaver, $this$setSemanticsProperty), textSpan.fontStyle, textSpan.fontSynthesis, -1, textSpan.fontFeatureSettings, Descriptors.save(new PackedTextUnit(textSpan.letterSpacing), Descriptors.textUnitSaver, $this$setSemanticsProperty), Descriptors.save(textSpan.baselineShift, Descriptors.baselineShiftSaver, $this$setSemanticsProperty), Descriptors.save(textSpan.geometricTransform, Descriptors.geometricTransformSaver, $this$setSemanticsProperty), Descriptors.save(textSpan.localeList, Descriptors.localeListSaver, $this$setSemanticsProperty), Descriptors.save(new Color2(textSpan.background), Descriptors.colorSaver, $this$setSemanticsProperty), Descriptors.save(textSpan.decoration, Descriptors.decorationSaver, $this$setSemanticsProperty), Descriptors.save(textSpan.shadow, Descriptors.shadowSaver, $this$setSemanticsProperty));
            case 1:
                SemanticsScope semanticsScope = (SemanticsScope) p0;
                return ((WrappedValue) p1).value;
            case 2:
                SemanticsScope semanticsScope2 = (SemanticsScope) p0;
                Shadow shadow = (Shadow) p1;
                return ListFactory.listOf(shadow.first, shadow.second);
            case 3:
                SemanticsScope semanticsScope3 = (SemanticsScope) p0;
                TextIndent textIndent = (TextIndent) p1;
                return ListFactory.listOf(Descriptors.save(new PackedTextUnit(textIndent.firstLine), Descriptors.textUnitSaver, semanticsScope3), Descriptors.save(new PackedTextUnit(textIndent.restLine), Descriptors.textUnitSaver, semanticsScope3));
            case 4:
                SemanticsScope semanticsScope4 = (SemanticsScope) p0;
                TextSpanHolder textSpanHolder = (TextSpanHolder) p1;
                return ListFactory.listOf(Descriptors.save(textSpanHolder.first, Descriptors.spanSaver, semanticsScope4), Descriptors.save(textSpanHolder.second, Descriptors.spanSaver, semanticsScope4), Descriptors.save(textSpanHolder.third, Descriptors.spanSaver, semanticsScope4), Descriptors.save(textSpanHolder.fourth, Descriptors.spanSaver, semanticsScope4));
            // The packed long splits into its high and low 32 bits. For example,
            // 0x0000000300000004 gives [3, 4], and a low half with its top bit set becomes a
            // negative int after the cast.
            case 5:
                SemanticsScope $this$setSemanticsProperty2 = (SemanticsScope) p0;
                Integer[] numArr = new Integer[2];
                long j = ((CancelError) p1).packedValue;
                numArr[0] = Integer.valueOf((int) (j >> 32));
                numArr[1] = Integer.valueOf((int) (j & 4294967295L));
                return ListFactory.listOf(numArr);
            // An unspecified unit is saved as FALSE, so the saved form is either FALSE or a
            // two-item list of the raw value and its unit type.
            case 6:
                SemanticsScope $this$setSemanticsProperty3 = (SemanticsScope) p0;
                long j2 = ((PackedTextUnit) p1).packedValue;
                if (PackedTextUnit.areEqual(j2, PackedTextUnit.UNSPECIFIED)) {
                    return Boolean.FALSE;
                }
                return ListFactory.listOf(PackedTextUnit.rawValue(j2), new UnitKind(PackedTextUnit.rawType(j2)));
            case 7:
                SemanticsScope semanticsScope5 = (SemanticsScope) p0;
                String str = ((TextHolderA) p1).text;
                return str;
            case 8:
                SemanticsScope semanticsScope6 = (SemanticsScope) p0;
                String str2 = ((TextHolderB) p1).text;
                return str2;
            // This reads the scroll position state's current value at save time.
            case 9:
                SemanticsScope semanticsScope7 = (SemanticsScope) p0;
                return ((ScrollState) p1).scrollPosition.getIntValue();
            case 10:
                SemanticsScope semanticsScope8 = (SemanticsScope) p0;
                return ((TimedRangeIndex) p1).nextId.get();
            // p0 is copied before concatenation, so it is never changed: [a] and [b, c] give a new
            // [a, b, c]. If p0 is null, p1 is returned as the same object.
            case 11:
                List list = (List) p0;
                List list2 = (List) p1;
                if (list != null) {
                    ArrayList $this$fastPlus$iv = new ArrayList(list);
                    $this$fastPlus$iv.addAll(list2);
                    list2 = $this$fastPlus$iv;
                }
                return list2;
            // Branches 12, 16, 17, 19 and 20 keep the first value and drop the second. Branches
            // 16, 19 and 20 still read p1, so a null second value throws NullPointerException.
            case 12:
                Unit child = (Unit) p0;
                Unit unit3 = (Unit) p1;
                return child;
            case 13:
                Unit unit4 = (Unit) p1;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 14:
                Unit unit5 = (Unit) p1;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 15:
                String str3 = (String) p0;
                String str4 = (String) p1;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 16:
                IntHolder intHolder = (IntHolder) p0;
                int value = ((IntHolder) p1).value;
                return intHolder;
            case 17:
                String first = (String) p0;
                String second = (String) p1;
                return first;
            case 18:
                List list3 = (List) p0;
                List list4 = (List) p1;
                if (list3 != null) {
                    ArrayList $this$fastPlus$iv2 = new ArrayList(list3);
                    $this$fastPlus$iv2.addAll(list4);
                    list4 = $this$fastPlus$iv2;
                }
                return list4;
            case 19:
                Float f = (Float) p0;
                ((Number) p1).floatValue();
                return f;
            case 20:
                Boolean b = (Boolean) p0;
                ((Boolean) p1).booleanValue();
                return b;
            // Each field takes the first marker's value when that marker and the field are
            // non-null, and the second marker's value otherwise, so a null p0 needs a non-null p1.
            // For example, label "A" with no action, merged with label "B" and action X, gives
            // ("A", X).
            case 21:
                LabelMarker labelMarker = (LabelMarker) p0;
                LabelMarker labelMarker2 = (LabelMarker) p1;
                String label;
                if (labelMarker == null || (label = labelMarker.label) == null) {
                    label = labelMarker2.label;
                }
                MarkerAction action;
                if (labelMarker == null || (action = labelMarker.action) == null) {
                    action = labelMarker2.action;
                }
                return new LabelMarker(label, action);
            // Returns p0 unless it is null, so two nulls give null.
            case 22:
                return p0 == null ? p1 : p0;
            case 23:
                // Reads the resolver's current result state at the moment of saving.
                SemanticsScope semanticsScope11 = (SemanticsScope) p0;
                return (ResolvedResult) ((ResolverHolder) p1).resolver.resultState.getValue();
            // Setter branches assign one field on the target node and return Unit; this one stores
            // the SizeFormatter's value, not the SizeFormatter itself.
            case 24:
                ((EmittableSizeBox) p0).size = ((SizeFormatter) p1).value;
                return unit2;
            case 25:
                ((EmittableSizeBox) p0).sizeMode = (SizeMode) p1;
                return unit2;
            case 26:
                ((EmittableSpacer) p0).modifier = (ChainableElement) p1;
                return unit2;
            // Saves the scroll offset together with a flag that is true only for vertical
            // orientation.
            case 27:
                SemanticsScope semanticsScope9 = (SemanticsScope) p0;
                ScrollMarker scrollMarker = (ScrollMarker) p1;
                return ListFactory.floatFlagListOf(scrollMarker.offsetState.readValue(), ((Orientation) scrollMarker.orientationState.getValue()) == Orientation.Vertical);
            // The selection long is wrapped in a CancelError before going through the range saver,
            // next to the saved annotated text.
            case 28:
                SemanticsScope semanticsScope10 = (SemanticsScope) p0;
                LongHolder longHolder = (LongHolder) p1;
                return ListFactory.listOf(Descriptors.save(longHolder.annotatedText, Descriptors.annotatedTextSaver, semanticsScope10), Descriptors.save(new CancelError(longHolder.selection), Descriptors.rangeSaver, semanticsScope10));
            // Index 29, and any index not listed above, lands here and sets the text of an
            // EmittableText.
            default:
                ((EmittableText) p0).text = (String) p1;
                return unit2;
        }
    }
}
