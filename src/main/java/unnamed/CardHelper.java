/*
 * Each public entry name maps to a shape through SHAPES, and render dispatches on that shape.
 * Field, check and text shapes are passed to ComposeHelper.render after each call registers its
 * key in ComposeHelper.SHAPES. Choice, chip, screen and container shapes are built here from
 * ComposeHelper.node and ComposeHelper.button. saveForm keeps the amount text in a remembered
 * MutableState and reads it back when its button is tapped. saveSheet first remembers a second
 * state for the picked account and then hands it to saveForm.
 */
package unnamed;

import java.time.LocalDate;
import java.util.HashMap;

/**
 * The app's form parts (text, amount and date fields, checkbox and switch rows, choosers, chips,
 * form screens and sheets, cards, save forms) under the names the screens call them by. Arguments
 * keep the callers' positions: a field's value, change callback, label, modifier, hint; a row's
 * checked, change callback, label; a chooser's selected key, options (Pair2 of key and label, or
 * plain values), select callback, label; a chip's label, selected, click; a screen's or sheet's
 * title, back or dismiss, actions, content.
 */
public final class CardHelper {
    /**
     * Maps an entry name to its shape; it is filled once by the static block, and a name missing
     * from it makes render throw.
     */
    static final HashMap<String, String> SHAPES = new HashMap<>();

    static {
        // The first string of each row is the shape and the rest are names, so "switchRow" maps to
        // "check" and "m" maps to "container".
        String[][] groups = {
            {"field", "textField", "amountField", "dateField", "showAmountField", "showDatePickerField", "showDateField", "showInputField",
                "showLabeledTextField", "showOutlinedTextField", "searchField", "a", "k", "o", "e"},
            {"check", "CheckboxRow", "checkboxRow", "c", "showToggleRow", "switchRow", "toggleRow"},
            {"choice", "OptionPicker", "SelectField", "dropdown", "dropdownField", "f", "l", "optionPicker", "optionSelector", "segmentedChoice",
                "segmentedControl", "showOptionSelector", "showSelectableList"},
            {"chip", "addChip", "choiceChip", "filterChip", "showChipButton", "suggestionChip"},
            {"screen", "formScreen", "i", "showBottomSheet"},
            {"container", "m", "showCardContainer"},
            {"text", "section", "showLabeledSection"},
        };
        for (String[] g : groups) {
            // Starting at 1 keeps the shape word itself from becoming a key; a name listed in two
            // rows would keep the later row's shape.
            for (int i = 1; i < g.length; i++) {
                SHAPES.put(g[i], g[0]);
            }
        }
    }

    /** Amount text as paise; null when blank or not a number. */
    public static Long parseAmount(String text) {
        // Delegates to DateUtils.parseAmount.
        return DateUtils.parseAmount(text);
    }

    /**
     * Positions before the Composer are the caller's arguments, and positions after it are flags.
     * A call without a Composer, or with an unknown name, is rejected.
     */
    static Object render(String name, Object[] a) {
        String shape = SHAPES.get(name);
        Composer c = null;
        int cp = a.length;
        // The first Composer found fixes cp, so the search below for a modifier never looks at the
        // flag arguments after it.
        for (int i = 0; i < a.length; i++) {
            if (a[i] instanceof Composer) {
                c = (Composer) a[i];
                cp = i;
                break;
            }
        }
        Modifier2 m = null;
        // The first Modifier2 before the composer is used; when there is none, m stays null and
        // the parts get no modifier.
        for (int i = 0; i < cp; i++) {
            if (a[i] instanceof Modifier2) {
                m = (Modifier2) a[i];
                break;
            }
        }
        // The message gives the name and argument count, for example "dropdown with 3 arguments".
        if (shape == null || c == null) {
            throw new IllegalArgumentException(name + " with " + a.length + " arguments");
        }
        switch (shape) {
            case "field":
            case "check":
            case "text":
                // The same parts as the shared composables: registered there under this class's name.
                ComposeHelper.SHAPES.put("CardHelper." + name + "/" + a.length, shape);
                // The key includes the argument count, so a textField called with 13 arguments is
                // registered as "CardHelper.textField/13" and each count gets its own entry.
                return ComposeHelper.render("CardHelper." + name, a);
            case "choice": {
                Object label = null;
                // The label is the first CharSequence from position 3 up to the composer; when
                // there is none, the node gets a null label.
                for (int i = 3; i < cp && label == null; i++) {
                    label = a[i] instanceof CharSequence ? a[i] : null;
                }
                // Position 0 is the selected key and position 2 is the select callback.
                final Object selected = a[0], onSelect = a[2];
                ComposeHelper.node(c, m, null, null, new Object[]{label});
                // Options that are not an Iterable produce only the label node and no buttons.
                if (a[1] instanceof Iterable) {
                    for (Object option : (Iterable<?>) a[1]) {
                        // A t24 gives its h as key and i as text, a ChoiceOption gives its value
                        // and label, and any other option is both its own key and its own text.
                        final Object key = option instanceof t24 ? ((t24) option).h : option instanceof ChoiceOption ? ((ChoiceOption) option).value : option;
                        Object text = option instanceof t24 ? ((t24) option).i : option instanceof ChoiceOption ? ((ChoiceOption) option).label : option;
                        // A null key counts as selected only when the selected value is also null,
                        // which avoids calling equals on null.
                        boolean isSelected = key == null ? selected == null : key.equals(selected);
                        // The selected option's text is prefixed with "✓ ". Tapping an option
                        // calls onSelect with that option's key, which each lambda captures as a
                        // final copy.
                        ComposeHelper.button(c, null, (isSelected ? "\u2713 " : "") + text, (ClickAction) () -> Composer.call(onSelect, key), true);
                    }
                }
                return null;
            }
            case "chip":
                // The chip is marked only when position 1 is Boolean.TRUE, so null or any other
                // value shows "Label" unmarked; position 2 is the click.
                ComposeHelper.button(c, m, (Boolean.TRUE.equals(a[1]) ? "\u2713 " : "") + a[0], a[2], true);
                return null;
            case "screen":
                // Position 1 goes in node's fourth slot, and the title, actions and content at
                // positions 0, 2 and 3 become its children.
                ComposeHelper.node(c, m, null, a[1], new Object[]{a[0], a[2], a[3]});
                return null;
            case "container":
                // Only position 1 becomes a child of the container node.
                ComposeHelper.node(c, m, null, null, new Object[]{a[1]});
                return null;
            default:
                return null;
        }
    }

    /**
     * A save form: the amount (starting from amountText), the account line and its hint, extra
     * content, and a button that passes amount, account (picked in the sheet, else none) and today's date to onSave.
     */
    static Object saveForm(Object[] a) {
        // With no account state, the account line at a[1] is shown through the slots instead of as
        // an account field.
        return saveForm(a, null);
    }

    /**
     * Positions read are a[0] button label, a[1] account line, a[2] hint, a[3] starting amount
     * text, a[6] extra content, a[8] onSave and a[9] composer.
     */
    static Object saveForm(Object[] a, MutableState account) {
        Composer c = (Composer) a[9];
        Object state = c.rememberedValue();
        // The state is created only on the first composition, from a[3] or "" when that is null.
        // Later compositions reuse it, so a changed a[3] does not reset the typed text.
        if (state == Composer.EMPTY) {
            state = StateFactory.create(a[3] == null ? "" : a[3].toString(), StatePolicy.INSTANCE);
            c.updateRememberedValue(state);
        }
        final MutableState amountText = (MutableState) state;
        final Object onSave = a[8];
        // Registers the 13-argument key that the render call below uses, so its lookup finds the
        // "field" shape.
        ComposeHelper.SHAPES.put("CardHelper.amount/13", "field");
        ComposeHelper.render("CardHelper.amount", new Object[]{amountText.getValue(), (ValueMapper2) v -> {
            amountText.setValue(v);
            return Unit.INSTANCE;
        }, "Amount", null, null, false, false, null, false, null, c, 0, 0});
        if (account != null) {
            PassbookComposablesKt.showAccountField((Long) account.getValue(), ExpenseSheets.setter(account), (String) a[1], true, null, null, null, false, null, null, c, 0, 1008);
        }
        // a[1] is left out when the account field already shows it, so the line does not appear
        // twice.
        ComposeHelper.slots(c, new Object[]{account != null ? null : a[1], a[2], a[6]});
        // The text is parsed only at tap time, so a blank or non-numeric amount reaches onSave as
        // null; the date is today's at the tap.
        ComposeHelper.button(c, null, a[0], (ClickAction) () -> Composer.call(onSave, parseAmount((String) amountText.getValue()),
                account != null ? account.getValue() : null, LocalDate.now()), true);
        return null;
    }

    /** The sheet of an investment's trade: its account line picks the account that gets the passbook entry. */
    public static Object saveSheet(Object... a) {
        // The account state is remembered before saveForm remembers the amount text. Since each
        // rememberedValue call reads the next remembered slot, this order must stay the same on
        // every composition.
        Composer c = (Composer) a[9];
        Object state = c.rememberedValue();
        if (state == Composer.EMPTY) {
            state = StateFactory.create(null, StatePolicy.INSTANCE);
            c.updateRememberedValue(state);
        }
        return saveForm(a, (MutableState) state);
    }

    /**
     * The same form as saveForm, with no account picker.
     */
    public static Object showTransactionForm(Object... a) {
        return saveForm(a);
    }

    /**
     * Position 5 is the composer, position 1 the click and position 4 the content.
     */
    public static Object showSelectableCard(Object... a) {
        Composer c = (Composer) a[5];
        ComposeHelper.node(c, null, a[1], null, new Object[]{a[4]});
        return null;
    }

    /**
     * Each forwarder passes its own name, which must be a key of SHAPES or render throws.
     */
    public static Object CheckboxRow(Object... a) { return render("CheckboxRow", a); }
    public static Object OptionPicker(Object... a) { return render("OptionPicker", a); }
    public static Object SelectField(Object... a) { return render("SelectField", a); }
    public static Object a(Object... a) { return render("a", a); }
    public static Object addChip(Object... a) { return render("addChip", a); }
    public static Object amountField(Object... a) { return render("amountField", a); }
    public static Object c(Object... a) { return render("c", a); }
    public static Object checkboxRow(Object... a) { return render("checkboxRow", a); }
    public static Object choiceChip(Object... a) { return render("choiceChip", a); }
    public static Object dateField(Object... a) { return render("dateField", a); }
    public static Object dropdown(Object... a) { return render("dropdown", a); }
    public static Object dropdownField(Object... a) { return render("dropdownField", a); }
    public static Object e(Object... a) { return render("e", a); }
    public static Object f(Object... a) { return render("f", a); }
    public static Object filterChip(Object... a) { return render("filterChip", a); }
    public static Object formScreen(Object... a) { return render("formScreen", a); }
    public static Object i(Object... a) { return render("i", a); }
    public static Object k(Object... a) { return render("k", a); }
    public static Object l(Object... a) { return render("l", a); }
    public static Object m(Object... a) { return render("m", a); }
    public static Object o(Object... a) { return render("o", a); }
    public static Object optionPicker(Object... a) { return render("optionPicker", a); }
    public static Object optionSelector(Object... a) { return render("optionSelector", a); }
    public static Object searchField(Object... a) { return render("searchField", a); }
    public static Object section(Object... a) { return render("section", a); }
    public static Object segmentedChoice(Object... a) { return render("segmentedChoice", a); }
    public static Object segmentedControl(Object... a) { return render("segmentedControl", a); }
    public static Object showAmountField(Object... a) { return render("showAmountField", a); }
    public static Object showBottomSheet(Object... a) { return render("showBottomSheet", a); }
    public static Object showCardContainer(Object... a) { return render("showCardContainer", a); }
    public static Object showChipButton(Object... a) { return render("showChipButton", a); }
    public static Object showDateField(Object... a) { return render("showDateField", a); }
    public static Object showDatePickerField(Object... a) { return render("showDatePickerField", a); }
    public static Object showInputField(Object... a) { return render("showInputField", a); }
    public static Object showLabeledSection(Object... a) { return render("showLabeledSection", a); }
    public static Object showLabeledTextField(Object... a) { return render("showLabeledTextField", a); }
    public static Object showOptionSelector(Object... a) { return render("showOptionSelector", a); }
    public static Object showOutlinedTextField(Object... a) { return render("showOutlinedTextField", a); }
    public static Object showSelectableList(Object... a) { return render("showSelectableList", a); }
    public static Object showToggleRow(Object... a) { return render("showToggleRow", a); }
    public static Object suggestionChip(Object... a) { return render("suggestionChip", a); }
    public static Object switchRow(Object... a) { return render("switchRow", a); }
    public static Object textField(Object... a) { return render("textField", a); }
    public static Object toggleRow(Object... a) { return render("toggleRow", a); }
}
