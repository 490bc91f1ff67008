/*
 * Replays one of several composables when a recompose scope restarts. It picks the composable by
 * site and calls it by class and method name through reflection. Each constructor stores the
 * caller's changed flags at a[0] and the other arguments after them, and the two FormResetter
 * constructors fix site at 100 and 101. invoke maps the site to a name and an argument order, and
 * call finds the method and runs it.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Restarts a composable of the screens with the arguments it was called with (the recompose
 * scope's block). The composables are found by name, so this block needs none of their classes
 * to build.
 */
public final class RestartLambda implements ContentFunction {
    public final Object[] a;
    public final int site;

    public RestartLambda(int changed, int site) {
        this(new Object[]{changed}, site);
    }

    public RestartLambda(int changed, int site, Object arg) {
        this(new Object[]{changed, arg}, site);
    }

    public RestartLambda(int changed, int site, Object a1, Object a2, Object a3) {
        this(new Object[]{changed, a1, a2, a3}, site);
    }

    public RestartLambda(Object owner, Object key, Object content, int changed, int site) {
        this(new Object[]{changed, owner, key, content}, site);
    }

    public RestartLambda(Object state, int changed, int site) {
        this(new Object[]{changed, state}, site);
    }

    public RestartLambda(int index, int changed, int site, Object snapshot, Object slot, Object content) {
        // The stored order differs from the parameter order: snapshot, slot, index, then content.
        this(new Object[]{changed, snapshot, slot, index, content}, site);
    }

    public RestartLambda(Object summary, boolean hideAmounts, Object modifier, int changed, int site) {
        this(new Object[]{changed, summary, hideAmounts, modifier}, site);
    }

    /** FormResetter.IconLabeledRow. */
    public RestartLambda(Object style, String label, Object modifier, boolean danger, Object onClick, int changed, int defaults) {
        // defaults is stored last, at a[6], and case 100 passes it last, after the flags.
        this(new Object[]{changed, style, label, modifier, danger, onClick, defaults}, 100);
    }

    /** FormResetter.SelectionBar. */
    public RestartLambda(int picked, int total, Object modifier, Object onPickAll, Object onStop, Object onClear, boolean pickMove, int changed) {
        this(new Object[]{changed, picked, total, modifier, onPickAll, onStop, onClear, pickMove}, 101);
    }

    private RestartLambda(Object[] a, int site) {
        this.a = a;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the saved flags to force the rerun. The flags invoke is handed
        // are not used.
        Object changed = ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1);
        switch (site) {
            case 1: return call("CardWidget", "ComposeWidgetContent", null, a[1], composer, changed);
            case 2: return call("AmountKeypad", "templateEditor", null, a[1], a[2], a[3], composer, changed);
            case 3: return call("AmountKeypad", "keyButton", null, a[1], a[2], a[3], composer, changed);
            case 5: return call("ContentSlotKt", "ShowSlot", null, a[1], a[2], a[3], a[4], composer, changed);
            // a[1] is used as the receiver here, so provide runs on that object, not as a static
            // method.
            case 6: return call("LazyHolderWrapper", "provide", a[1], a[2], a[3], composer, changed);
            case 7: return call("SummaryCharts", "monthSummaryCard", null, a[1], a[2], a[3], composer, changed);
            // Here, as at site 13, the flags come before the composer.
            case 9: return call("DialogWindowHost", "renderContent", a[1], changed, composer);
            case 12: return call("PaymentDialogs", "showLoanBreakdown", null, a[1], composer, changed);
            case 13: return call("SettingsScreens", "DataCheckScreen", null, changed, composer);
            case 14: return call("EntryViewKt", "statsCard", null, a[1], composer, changed);
            case 15: return call("EntryViewKt", "repairItemRow", null, a[1], composer, changed);
            case 16: return call("EntryViewKt", "summaryCard", null, a[1], composer, changed);
            case 100: return call("FormResetter", "IconLabeledRow", null, a[1], a[2], a[3], a[4], a[5], composer, changed, a[6]);
            case 101: return call("FormResetter", "SelectionBar", null, a[1], a[2], a[3], a[4], a[5], a[6], a[7], composer, changed);
            // A site with no case, such as 4, 8, 10 or 11, draws nothing and returns Unit.
            default: return Unit.INSTANCE;
        }
    }

    /** Calls the named composable of the class (on the owner, or static when owner is null) with the arguments. */
    static Object call(String className, String name, Object owner, Object... args) {
        try {
            // getMethods lists only public methods, inherited ones included, in no fixed order.
            // The first method whose name and argument count match is used, so overloads of equal
            // arity are not told apart.
            for (Method m : Class.forName("unnamed." + className).getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    // Method.invoke unboxes boxed arguments, such as the Integer flags, for
                    // primitive parameters. A null owner works only for a static method.
                    m.invoke(owner, args);
                    return Unit.INSTANCE;
                }
            }
        } catch (ReflectiveOperationException e) {
            // An exception thrown inside the composable arrives as InvocationTargetException,
            // which is also a ReflectiveOperationException, and is wrapped here with the class and
            // method name.
            throw new IllegalStateException(className + "." + name, e);
        }
        // This is reached when no method matches, so a renamed method or a changed parameter count
        // fails here at restart time.
        throw new IllegalStateException("no composable " + className + "." + name);
    }
}
