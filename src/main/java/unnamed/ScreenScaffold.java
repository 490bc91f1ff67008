package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's screen frame and its locals. A screen is a column: a back button (labelled with the
 * screen it goes back to) when there is one, the title and subtitle, the actions, then the list
 * that the screen's content adds to (an EventSink, the list scope), each item composed in order.
 * The navigation controller (the page history) and the entry opener are provided by MainScreen.
 */
public class ScreenScaffold {
    public static final CompositionLocalKey LocalNav = new CompositionLocalKey(null);
    public static final CompositionLocalKey LocalBudgetItem = LocalNav, localBudgetItem = LocalNav, LOCAL_BUDGET = LocalNav, LocalOpenHandler = LocalNav,
            LOCAL_OPEN_HANDLER = LocalNav, localNavigator = LocalNav, LocalBudget = LocalNav, LOCAL_REVIEW = LocalNav, localEntryStore = LocalNav;
    public static final CompositionLocalKey localTheme = new CompositionLocalKey(null);
    /** The one-argument function MainScreen provides: the screens hand it the entry to open. */
    public static final CompositionLocalKey localChecker = localTheme, localHandler = localTheme, localMapper = localTheme,
            localValueMapper = localTheme, LocalValueMapper = localTheme, valueMapper = localTheme, LOCAL_OPEN_ENTRY = localTheme, LOCAL_CHECKER = localTheme;

    /** The scope every slot gets: a list item's, a column's, a row's, a box's or a pager page's. */
    public static final class AnyScope implements androidx.compose.foundation.lazy.a, ColumnScope, ColumnScope2, ContentScope, CardContentScope, RowContentScope, ju4, ku4, BoxScope, ro0, WordsPanel, ItemScope, Padding {
    }

    public static final AnyScope SCOPE = new AnyScope();

    /** The list scope the screen's content fills: each entry a content and the arguments before (composer, changed). */
    public static final class ScreenList implements EventSink, ListScope {
        final List<Object[]> entries = new ArrayList<>();

        @Override
        public void handleRequest(int count, ValueMapper2 key, ValueMapper2 contentType, ColorSpec itemContent) {
            for (int i = 0; i < count; i++) {
                entries.add(new Object[]{itemContent, SCOPE, i});
            }
        }

        @Override
        public void handleResult(Object key, ComposeFunction3 content) {
            entries.add(new Object[]{content, SCOPE});
        }

        /** items(list, key, header, headerKey, itemContent): the header once (when given), then one entry per item. */
        void items(Object list, Object header, Object itemContent) {
            if (header != null) {
                // A header written with (composer, changed) gets no scope.
                Object head = header instanceof ColorSpec ? ((ColorSpec) header).block : header;
                boolean headScoped = java.util.Arrays.stream(head.getClass().getMethods()).noneMatch(m -> m.getName().equals("invoke") && m.getParameterCount() == 2);
                entries.add(headScoped ? new Object[]{header, SCOPE} : new Object[]{header});
            }
            // An item content takes (scope, item, composer, changed) or, as most of the list helpers' do, (item, composer, changed).
            Object block = itemContent instanceof ColorSpec ? ((ColorSpec) itemContent).block : itemContent;
            boolean scoped = java.util.Arrays.stream(block.getClass().getMethods()).anyMatch(m -> m.getName().equals("invoke") && m.getParameterCount() == 4);
            if (list instanceof Iterable) {
                for (Object item : (Iterable<?>) list) {
                    entries.add(scoped ? new Object[]{itemContent, SCOPE, item} : new Object[]{itemContent, item});
                }
            }
        }

        void compose(Composer c) {
            for (int i = 0; i < entries.size(); i++) {
                Object[] e = entries.get(i);
                Object[] args = new Object[e.length + 1];
                System.arraycopy(e, 1, args, 0, e.length - 1);
                args[e.length - 1] = c;
                args[e.length] = 0;
                c.startReplaceGroup(i);
                Composer.call(e[0], args);
                c.endReplaceGroup();
            }
        }
    }

    /** Calls a one-argument function object (map, invoke, ...) with the argument. */
    static Object call1(Object fn, Object arg) {
        if (fn instanceof ValueMapper2) {
            return ((ValueMapper2) fn).map(arg);
        }
        for (Method m : fn.getClass().getMethods()) {
            if (m.getParameterCount() == 1 && m.getDeclaringClass() != Object.class && !m.isBridge() && !java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                try {
                    return m.invoke(fn, arg);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException("not callable with one argument: " + fn.getClass().getName());
    }

    /** A slot: a text, or a composable run with the scope when it takes one. */
    static void slot(Composer c, Object x) {
        if (x instanceof CharSequence) {
            TextComposable.emit(c, null, x.toString());
        } else if (x instanceof ContentFunction) {
            try {
                Composer.invoke(x, c, 0);
            } catch (IllegalArgumentException e) {
                Composer.call(x, SCOPE, c, 0);
            }
        }
    }

    /** The frame: (title, subtitle, back label, actions, extra, content, composer, changed, mask). */
    static Object frame(Object[] a) {
        Composer c = (Composer) a[6];
        c.startReplaceGroup(0x5c4ff0);
        final BudgetItem nav = (BudgetItem) c.consume(LocalNav);
        if (a[2] instanceof CharSequence && nav != null) {
            final ComponentActivity activity = BackCallbacks.activity(c);
            TextComposable.Button(a[2].toString(), (ClickAction) () -> BackCallbacks.press(activity) || nav.popBackStack(), null, null, true, null, false, null, null, null, c, 0, 0);
        }
        ComposeHelper.slots(c, new Object[]{a[0], a[1]});
        slot(c, a[3]);
        slot(c, a[4]);
        if (a[5] != null) {
            ScreenList list = new ScreenList();
            call1(a[5], list);
            list.compose(c);
        }
        c.endReplaceGroup();
        return null;
    }

    public static Object ScreenScaffold(Object... a) { return frame(a); }
    public static Object SectionScaffold(Object... a) { return frame(a); }
    public static Object showScaffold(Object... a) { return frame(a); }
    public static Object Screen(Object... a) { return frame(a); }
    public static Object showScreen(Object... a) { return frame(a); }
    public static Object SettingsPage(Object... a) { return frame(a); }
    public static Object showTitledSection(Object... a) { return frame(a); }
    public static Object showTopBarScreen(Object... a) { return frame(a); }
    public static Object screenScaffold(Object... a) { return frame(a); }
    public static Object ScreenHeader(Object... a) { return frame(a); }
    public static Object scaffold(Object... a) { return frame(a); }
    public static Object d(Object... a) { return frame(a); }
    public static Object Page(Object... a) { return frame(a); }
    public static Object ScreenFrame(Object... a) { return frame(a); }

    /** A frame (9 arguments) or, in a list scope, items (scope, list, key, header, header key, item content). */
    public static Object section(Object... a) {
        return a.length == 9 ? frame(a) : items(a);
    }

    public static Object items(Object... a) {
        ((ScreenList) a[0]).items(a[1], a[3], a[5]);
        return null;
    }

    public static Object addEntries(Object... a) { return items(a); }
    public static Object addGroup(Object... a) { return items(a); }
    public static Object render(Object... a) { return items(a); }
    public static Object e(Object... a) { return items(a); }
    public static Object stickySection(Object... a) { return items(a); }
    public static Object listScaffold(Object... a) { return items(a); }

    /** A titled section: (title, text, content, composer, changed). */
    public static void TitledSection(Object title, Object text, Object content, Composer c, int changed) {
        ComposeHelper.slots(c, new Object[]{title, text});
        slot(c, content);
    }

    /** An icon action: (flags, flags, composer, click, description). */
    public static Object actionButton(Object... a) {
        return ComposeHelper.render("EditButton", a);
    }

    public static void label(Object text, Composer c, int changed) {
        TextComposable.emit(c, null, String.valueOf(text));
    }
}
