/*
 * Callback object whose kind selects what it does with a single value. Through invoke or map, most
 * kinds write the incoming value straight into state; kind 7 stores a key's id instead, kind 11
 * adds license groups to a list sink, and kind 15 also saves the typed text as a number in shared
 * preferences. run serves instances built with the four-argument constructor.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;

public final class SettingsValueSetter implements Function1, Checker, ValueMapper2, Task {
    /**
     * Selects the branch in invoke; in run only kind 23 changes the behavior.
     */
    public final int kind;

    public final ValueSettable state;

    /**
     * run needs mapper, which only the four-argument constructor sets, so instances from this
     * constructor are driven through invoke or map.
     */
    public SettingsValueSetter(ValueSettable state, int kind) {
        this.kind = kind;
        this.state = state;
        this.mapper = null;
        this.value = null;
    }

    /** A chip's tap: hands value to mapper (a pick or a removal); a pick (kind 23) also closes its sheet. */
    public final ValueMapper2 mapper;
    public final Object value;

    public SettingsValueSetter(ValueMapper2 mapper, Object value, ValueSettable state, int kind) {
        this.kind = kind;
        this.state = state;
        this.mapper = mapper;
        this.value = value;
    }

    @Override
    public final Object run() {
        mapper.map(value);
        if (kind == 23) {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object map(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ValueSettable state = this.state;
        // Most cases differ only in the expected type; a value of another type fails the cast with
        // ClassCastException before state is touched.
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // getClass throws NullPointerException for null, so kinds with this call never
                // write null; kinds 5, 9, 24 and 27 have no such call and pass a null through to
                // state.
                bool.getClass();
                state.setValue(bool);
                return unit;
            case 1:
                Long l1 = (Long) obj;
                l1.getClass();
                state.setValue(l1);
                return unit;
            case 2:
                Long l = (Long) obj;
                l.getClass();
                state.setValue(l);
                return unit;
            case 3:
                String str = (String) obj;
                str.getClass();
                state.setValue(str);
                return unit;
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                state.setValue(str2);
                return unit;
            case 5:
                state.setValue((Long) obj);
                return unit;
            case 6:
                SplitType choiceValue = (SplitType) obj;
                choiceValue.getClass();
                state.setValue(choiceValue);
                return unit;
            case 7:
                Key key = (Key) obj;
                key.getClass();
                // Stores the key's id, not the key itself.
                state.setValue(key.id);
                return unit;
            case 8:
                ReportTab filterOption = (ReportTab) obj;
                filterOption.getClass();
                state.setValue(filterOption);
                return unit;
            case 9:
                state.setValue((Report) obj);
                return unit;
            case 10:
                String str4 = (String) obj;
                str4.getClass();
                state.setValue(str4);
                return unit;
            case 11:
                EventSink sink = (EventSink) obj;
                sink.getClass();
                // For each entry of RawResourceSource.entries, collects the licenses whose licence
                // field is that entry, keeping LICENSES order.
                for (RawResourceSource rawResourceSource : (Iterable<RawResourceSource>) RawResourceSource.entries) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : Licenses.LICENSES) {
                        if (((Notice2) obj2).licence == rawResourceSource) {
                            arrayList.add(obj2);
                        }
                    }
                    // A source with no licenses adds nothing; otherwise a title item keyed "t-"
                    // plus its name and a content item keyed "c-" plus its name are added, so the
                    // two keys of one source never collide.
                    if (!arrayList.isEmpty()) {
                        EventSink.addItem(sink, Utils.joinTwo("t-", rawResourceSource.name()), new ColorSpec(new LabelLambda(rawResourceSource, 2), true, -638682417), 2);
                        EventSink.addItem(sink, Utils.joinTwo("c-", rawResourceSource.name()), new ColorSpec(new LicenseGroupContent(arrayList, rawResourceSource, state, 0), true, -683193786), 2);
                    }
                }
                return unit;
            case 12:
                String str5 = (String) obj;
                str5.getClass();
                state.setValue(str5);
                return unit;
            case 13:
                String str6 = (String) obj;
                str6.getClass();
                state.setValue(str6);
                return unit;
            case 14:
                Long l3 = (Long) obj;
                l3.getClass();
                state.setValue(l3);
                return unit;
            case 15:
                String str7 = (String) obj;
                str7.getClass();
                // The raw text is stored first, so the field keeps what was typed even when it
                // yields no number.
                state.setValue(str7);
                long longValue = 0L;
                // Blank text, or text for which parseLongValue returns null, saves 0 under
                // debtExtra; otherwise the parsed number is saved.
                if (!StringUtils.isBlank(str7)) {
                    Long parsed = DateStringUtils.parseLongValue(str7);
                    if (parsed != null) {
                        longValue = parsed;
                    }
                }
                SharedPreferences prefs = AppPreferences.prefs;
                // prefs must be set before this kind runs; when it is null the call throws for the
                // uninitialized property "sp".
                if (prefs == null) {
                    Objects2.throwUninitialized("sp");
                    throw null;
                }
                Anchor.putLong(prefs, "debtExtra", longValue);
                return unit;
            case 16:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                state.setValue(bool2);
                return unit;
            case 17:
                String str8 = (String) obj;
                str8.getClass();
                state.setValue(str8);
                return unit;
            case 18:
                String str9 = (String) obj;
                str9.getClass();
                state.setValue(str9);
                return unit;
            case 19:
                Boolean bool3 = (Boolean) obj;
                bool3.getClass();
                state.setValue(bool3);
                return unit;
            case 20:
                String str10 = (String) obj;
                str10.getClass();
                state.setValue(str10);
                return unit;
            case 21:
                PaymentStatus paymentStatus = (PaymentStatus) obj;
                paymentStatus.getClass();
                state.setValue(paymentStatus);
                return unit;
            case 22:
                String str11 = (String) obj;
                str11.getClass();
                state.setValue(str11);
                return unit;
            case 23:
                String str12 = (String) obj;
                str12.getClass();
                state.setValue(str12);
                return unit;
            case 24:
                state.setValue((Long) obj);
                return unit;
            case 25:
                String str13 = (String) obj;
                str13.getClass();
                state.setValue(str13);
                return unit;
            case 26:
                String str14 = (String) obj;
                str14.getClass();
                state.setValue(str14);
                return unit;
            case 27:
                state.setValue((Long) obj);
                return unit;
            case 28:
                String str15 = (String) obj;
                str15.getClass();
                state.setValue(str15);
                return unit;
            default:
                // Any kind not listed above, such as 29, stores a non-null String.
                String str16 = (String) obj;
                str16.getClass();
                state.setValue(str16);
                return unit;
        }
    }
}
