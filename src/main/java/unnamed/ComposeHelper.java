/*
 * Turns calls made under many helper names into a small set of node shapes in the composition
 * tree. A static table, filled when the class loads, maps each "name/argument count" to a shape.
 * Every public wrapper hands its name and raw arguments to render, which finds the composer and
 * modifier among them, picks the shape and then reads the remaining arguments by fixed position.
 * The shapes share a few builders: button for clickable labels, node for a container carrying
 * callbacks and children, slots for running texts and composable lambdas in place, and remember
 * for values kept across recompositions.
 */
package unnamed;

import java.util.HashMap;

/**
 * The app's shared composables (texts, buttons, cards, rows, dialogs, fields, remembered values)
 * under the many names the screens call them by. Each name and argument count has one shape
 * (SHAPES); the arguments keep the positions the callers pass: a text first, then a modifier; a
 * button's label, click, modifier, style, compact, icon, enabled; a card's modifier, click,
 * padding, flag, content; a row's slots around its click and modifier; a dialog's title, message,
 * confirm label, confirm and dismiss. Every node keeps its text and callbacks in the tree.
 */
public class ComposeHelper {
    /** The message bar launcher (JobLauncher) under every name the screens read it by. */
    public static final CompositionLocalKey localJobLauncher = new CompositionLocalKey(null);
    /**
     * Every alias points at the same key object, so a value provided under any one of these names
     * is read back under all the others.
     */
    public static final CompositionLocalKey LocalChipColors = localJobLauncher, LocalJobLauncher = localJobLauncher, LocalController = localJobLauncher,
            LOCAL_CONTROLLER = localJobLauncher, localController = localJobLauncher, jobLauncherLocal = localJobLauncher, LocalToaster = localJobLauncher,
            LOCAL_JOB_LAUNCHER = localJobLauncher, localScope = localJobLauncher, localChipColors = localJobLauncher, localNotifier = localJobLauncher,
            localLauncher = localJobLauncher, LocalNotice = localJobLauncher, localUndoHost = localJobLauncher;

    /**
     * Keys have the form "name/argument count" and values are shape names. The same helper name
     * can map to different shapes by count: "panel/5" is a panel, while "panel/8" is a box.
     */
    static final HashMap<String, String> SHAPES = new HashMap<>();

    static {
        // Each entry is "name/count=shape", and entries are separated by ';'. String.split drops
        // the trailing empty piece after the final ';', so only an empty piece between two
        // separators would reach the check below.
        for (String e : ("Amount/10=amount;AmountText/10=amount;FormattedNumberText/10=amount;amount/10=amount;" +
            "amountText/10=amount;Card/8=box;ContentBox/8=box;SectionCard/8=box;SettingsCard/8=box;" +
            "ShimmerBox/8=box;b/8=box;card/8=box;cardContainer/8=box;container/8=box;contentCard/8=box;" +
            "panel/5=panel;panel/8=box;sectionCard/8=box;sectionColumn/8=box;ActionButton/13=button;Button/13=button;" +
            "ChipButton/13=button;IconButton/13=button;RoundedGradientBox/13=button;TextLinkButton/13=button;" +
            "actionButton/13=button;button/13=button;chipButton/13=button;iconButton/13=button;r/13=button;" +
            "textButton/13=button;textButton/9=slotButton;LabeledChip/7=button7;PrimaryButton/7=button7;SaveButton/7=button7;" +
            "primaryButton/7=button7;s/7=button7;showPrimaryButton/7=button7;wideButton/7=button7;" +
            "checkRow/8=check;ConfirmDialog/10=dialog;ConfirmationDialog/10=dialog;TitledItem/10=dialog;" +
            "confirmDialog/10=dialog;f/10=dialog;titledItem/10=dialog;amountField/13=field;" +
            "dateField/8=field;textInput/19=field;AppIcon/5=icon;AppIcon/8=icon;IconBadge/5=icon;" +
            "IconCircle/8=icon;StatusIcon/5=icon;avatar/5=icon;avatar/8=icon;icon/5=icon;icon/8=icon;" +
            "iconBadge/5=icon;iconBadge/8=icon;iconCircle/8=icon;iconTile/8=icon;l/5=icon;showAccountField/8=icon;" +
            "statusIcon/5=icon;EditButton/5=iconButton;EditIconButton/5=iconButton;IconAction/5=iconButton;" +
            "h/5=iconButton;iconButton/5=iconButton;iconButton/10=iconSlot;menuButton/5=iconButton;moreButton/5=iconButton;" +
            "setCompositeKeyHash/4=keyHash;ItemList/6=list;itemList/6=list;lazyList/6=list;listItems/6=list;" +
            "CaptionValue/6=pair;InfoRow/6=pair;LabelValueRow/6=pair;LabeledValue/8=pair;StatCell/8=pair;" +
            "stat/8=pair;statColumn/8=pair;statTile/8=pair;valueRow/6=pair;ProgressBar/7=progress;" +
            "progressBar/7=progress;RememberKeyedValue/3=remember;RememberValues/3=query;" +
            "memoizeString/3=remember;remember/3=remember;rememberComputed/3=remember;rememberFor/3=remember;" +
            "rememberKeyed/3=query;rememberLoaded/3=remember;rememberQuery/3=query;" +
            "rememberSaveable/3=remember;rememberSaved/3=query;rememberState/3=remember;" +
            "rememberValue/3=remember;rememberValues/3=query;rememberWith/3=remember;x/3=remember;" +
            "RememberValues/5=remember5;RememberedValue/5=remember5;rememberKeyedQuery/5=remember5;" +
            "rememberLoaded/5=remember5;rememberSavedOf/5=remember5;rememberStateOrNull/5=remember5;" +
            "AccountSpotlight/9=slots;ListRow/9=slots;OptionRow/9=slots;card/9=slots;dialog/9=slots;" +
            "listItem/9=slots;listRow/9=slots;scaffold/9=slots;settingsRow/9=slots;slotLayout/9=slots;" +
            "surfaceCard/9=slots;toggleRow/9=slots;Badge/5=text;Body/7=text;BodyText/7=text;CaptionText/7=text;" +
            "EmptyState/9=text;Footnote/7=text;Hint/5=text;IconTitleRow/9=text;NoticeText/5=text;Paragraph/5=text;" +
            "SecondaryText/7=text;SectionHeader/7=text;SimpleText/7=text;SmallLabel/7=text;SmallText/7=text;" +
            "StatusBadge/5=text;StatusChip/5=text;StatusLabel/5=text;SubtleText/7=text;SupportingText/7=text;" +
            "TagText/5=text;TipText/5=text;TitleSubtitle/7=text;HintText/7=text;TitledItem/7=text;UppercaseLabel/3=text;typeBadge/3=text;" +
            "WrappedText/5=text;badge/5=text;bodyText/5=text;bodyText/7=text;caption/7=text;captionText/7=text;" +
            "actionChip/6=button7;chip/5=text;chip/7=text;d/5=text;emptyState/9=text;footnote/7=text;hint/5=text;hintText/5=text;" +
            "hintText/7=text;infoBanner/5=text;infoText/7=text;initialsBadge/5=text;label/7=text;labelChip/5=text;" +
            "labelText/7=text;mutedText/7=text;note/5=text;note/7=text;noteText/5=text;noteText/7=text;p/7=text;" +
            "paragraph/7=text;pill/5=text;secondaryText/7=text;section/8=text;sectionHeader/7=text;" +
            "sectionLabel/7=text;showInfoText/5=text;simpleText/7=text;statusChip/5=text;str/7=text;" +
            "subText/7=text;subtitle/7=text;subtleText/7=text;supportingText/7=text;text/7=text;textLine/7=text;" +
            "toneChip/5=text;tonedChip/5=text;warningText/5=text;").split(";")) {
            // Guards against an empty piece, which has no '=' and would make indexOf return -1.
            if (!e.isEmpty()) {
                // The key is the text before the first '=' and the shape the text after it. A
                // later entry with the same key would replace an earlier one.
                SHAPES.put(e.substring(0, e.indexOf('=')), e.substring(e.indexOf('=') + 1));
            }
        }
    }

    /**
     * Each wrapper below forwards its own name and the untouched argument array. The argument
     * count then selects the shape: card with 8 arguments draws a box, while card with 9 draws
     * slots.
     */
    public static Object AccountSpotlight(Object... a) {
        return render("AccountSpotlight", a);
    }

    public static Object ActionButton(Object... a) {
        return render("ActionButton", a);
    }

    public static Object Amount(Object... a) {
        return render("Amount", a);
    }

    public static Object AmountText(Object... a) {
        return render("AmountText", a);
    }

    public static Object AppIcon(Object... a) {
        return render("AppIcon", a);
    }

    public static Object Badge(Object... a) {
        return render("Badge", a);
    }

    public static Object Body(Object... a) {
        return render("Body", a);
    }

    public static Object BodyText(Object... a) {
        return render("BodyText", a);
    }

    public static Object Button(Object... a) {
        return render("Button", a);
    }

    public static Object CaptionText(Object... a) {
        return render("CaptionText", a);
    }

    public static Object CaptionValue(Object... a) {
        return render("CaptionValue", a);
    }

    public static Object Card(Object... a) {
        return render("Card", a);
    }

    public static Object ChipButton(Object... a) {
        return render("ChipButton", a);
    }

    public static Object ConfirmDialog(Object... a) {
        return render("ConfirmDialog", a);
    }

    public static Object ConfirmationDialog(Object... a) {
        return render("ConfirmationDialog", a);
    }

    public static Object ContentBox(Object... a) {
        return render("ContentBox", a);
    }

    public static Object EditButton(Object... a) {
        return render("EditButton", a);
    }

    public static Object EditIconButton(Object... a) {
        return render("EditIconButton", a);
    }

    public static Object EmptyState(Object... a) {
        return render("EmptyState", a);
    }

    public static Object Footnote(Object... a) {
        return render("Footnote", a);
    }

    public static Object FormattedNumberText(Object... a) {
        return render("FormattedNumberText", a);
    }

    public static Object Hint(Object... a) {
        return render("Hint", a);
    }

    public static Object HintText(Object... a) {
        return render("HintText", a);
    }

    public static Object IconAction(Object... a) {
        return render("IconAction", a);
    }

    public static Object IconBadge(Object... a) {
        return render("IconBadge", a);
    }

    public static Object IconButton(Object... a) {
        return render("IconButton", a);
    }

    public static Object IconCircle(Object... a) {
        return render("IconCircle", a);
    }

    public static Object IconTitleRow(Object... a) {
        return render("IconTitleRow", a);
    }

    public static Object InfoRow(Object... a) {
        return render("InfoRow", a);
    }

    public static Object ItemList(Object... a) {
        return render("ItemList", a);
    }

    public static Object LabelValueRow(Object... a) {
        return render("LabelValueRow", a);
    }

    public static Object LabeledChip(Object... a) {
        return render("LabeledChip", a);
    }

    public static Object LabeledValue(Object... a) {
        return render("LabeledValue", a);
    }

    public static Object ListRow(Object... a) {
        return render("ListRow", a);
    }

    public static Object NoticeText(Object... a) {
        return render("NoticeText", a);
    }

    public static Object OptionRow(Object... a) {
        return render("OptionRow", a);
    }

    public static Object Paragraph(Object... a) {
        return render("Paragraph", a);
    }

    public static Object PrimaryButton(Object... a) {
        return render("PrimaryButton", a);
    }

    public static Object ProgressBar(Object... a) {
        return render("ProgressBar", a);
    }

    public static Object RememberKeyedValue(Object... a) {
        return render("RememberKeyedValue", a);
    }

    public static Object RememberValues(Object... a) {
        return render("RememberValues", a);
    }

    public static Object RememberedValue(Object... a) {
        return render("RememberedValue", a);
    }

    public static Object RoundedGradientBox(Object... a) {
        return render("RoundedGradientBox", a);
    }

    public static Object SaveButton(Object... a) {
        return render("SaveButton", a);
    }

    public static Object SecondaryText(Object... a) {
        return render("SecondaryText", a);
    }

    public static Object SectionCard(Object... a) {
        return render("SectionCard", a);
    }

    public static Object SectionHeader(Object... a) {
        return render("SectionHeader", a);
    }

    public static Object SettingsCard(Object... a) {
        return render("SettingsCard", a);
    }

    public static Object ShimmerBox(Object... a) {
        return render("ShimmerBox", a);
    }

    public static Object SimpleText(Object... a) {
        return render("SimpleText", a);
    }

    public static Object SmallLabel(Object... a) {
        return render("SmallLabel", a);
    }

    public static Object SmallText(Object... a) {
        return render("SmallText", a);
    }

    public static Object StatCell(Object... a) {
        return render("StatCell", a);
    }

    public static Object StatusBadge(Object... a) {
        return render("StatusBadge", a);
    }

    public static Object StatusChip(Object... a) {
        return render("StatusChip", a);
    }

    public static Object StatusIcon(Object... a) {
        return render("StatusIcon", a);
    }

    public static Object StatusLabel(Object... a) {
        return render("StatusLabel", a);
    }

    public static Object SubtleText(Object... a) {
        return render("SubtleText", a);
    }

    public static Object SupportingText(Object... a) {
        return render("SupportingText", a);
    }

    public static Object TagText(Object... a) {
        return render("TagText", a);
    }

    public static Object TextLinkButton(Object... a) {
        return render("TextLinkButton", a);
    }

    public static Object TipText(Object... a) {
        return render("TipText", a);
    }

    public static Object TitleSubtitle(Object... a) {
        return render("TitleSubtitle", a);
    }

    public static Object TitledItem(Object... a) {
        return render("TitledItem", a);
    }

    public static Object UppercaseLabel(Object... a) {
        return render("UppercaseLabel", a);
    }

    public static Object typeBadge(Object... a) {
        return render("typeBadge", a);
    }

    public static Object WrappedText(Object... a) {
        return render("WrappedText", a);
    }

    public static Object actionButton(Object... a) {
        return render("actionButton", a);
    }

    public static Object amount(Object... a) {
        return render("amount", a);
    }

    public static Object amountField(Object... a) {
        return render("amountField", a);
    }

    public static Object amountText(Object... a) {
        return render("amountText", a);
    }

    public static Object avatar(Object... a) {
        return render("avatar", a);
    }

    public static Object b(Object... a) {
        return render("b", a);
    }

    public static Object badge(Object... a) {
        return render("badge", a);
    }

    public static Object bodyText(Object... a) {
        return render("bodyText", a);
    }

    public static Object button(Object... a) {
        return render("button", a);
    }

    public static Object caption(Object... a) {
        return render("caption", a);
    }

    public static Object captionText(Object... a) {
        return render("captionText", a);
    }

    public static Object card(Object... a) {
        return render("card", a);
    }

    public static Object cardContainer(Object... a) {
        return render("cardContainer", a);
    }

    public static Object checkRow(Object... a) {
        return render("checkRow", a);
    }

    public static Object chip(Object... a) {
        return render("chip", a);
    }

    /** A chip called with its click before its label: (changed, defaults, composer, click, label). */
    public static void chip(int changed, int defaults, Composer c, ClickAction onClick, String label) {
        // Java picks this fixed-arity overload over the varargs chip whenever the arguments match
        // (int, int, Composer, ClickAction, String) exactly. The chip is drawn as a button with no
        // modifier that is always enabled.
        button(c, null, label, onClick, true);
    }

    public static Object actionChip(Object... a) {
        return render("actionChip", a);
    }

    public static Object chipButton(Object... a) {
        return render("chipButton", a);
    }

    public static Object confirmDialog(Object... a) {
        return render("confirmDialog", a);
    }

    public static Object container(Object... a) {
        return render("container", a);
    }

    public static Object contentCard(Object... a) {
        return render("contentCard", a);
    }

    public static Object d(Object... a) {
        return render("d", a);
    }

    public static Object dateField(Object... a) {
        return render("dateField", a);
    }

    public static Object dialog(Object... a) {
        return render("dialog", a);
    }

    public static Object emptyState(Object... a) {
        return render("emptyState", a);
    }

    public static Object f(Object... a) {
        return render("f", a);
    }

    public static Object footnote(Object... a) {
        return render("footnote", a);
    }

    public static Object h(Object... a) {
        return render("h", a);
    }

    public static Object hint(Object... a) {
        return render("hint", a);
    }

    public static Object hintText(Object... a) {
        return render("hintText", a);
    }

    public static Object icon(Object... a) {
        return render("icon", a);
    }

    public static Object iconBadge(Object... a) {
        return render("iconBadge", a);
    }

    public static Object iconButton(Object... a) {
        return render("iconButton", a);
    }

    public static Object iconCircle(Object... a) {
        return render("iconCircle", a);
    }

    public static Object iconTile(Object... a) {
        return render("iconTile", a);
    }

    public static Object infoBanner(Object... a) {
        return render("infoBanner", a);
    }

    public static Object infoText(Object... a) {
        return render("infoText", a);
    }

    public static Object initialsBadge(Object... a) {
        return render("initialsBadge", a);
    }

    public static Object itemList(Object... a) {
        return render("itemList", a);
    }

    public static Object l(Object... a) {
        return render("l", a);
    }

    public static Object label(Object... a) {
        return render("label", a);
    }

    public static Object labelChip(Object... a) {
        return render("labelChip", a);
    }

    public static Object labelText(Object... a) {
        return render("labelText", a);
    }

    public static Object lazyList(Object... a) {
        return render("lazyList", a);
    }

    public static Object listItem(Object... a) {
        return render("listItem", a);
    }

    public static Object listItems(Object... a) {
        return render("listItems", a);
    }

    public static Object listRow(Object... a) {
        return render("listRow", a);
    }

    public static Object memoizeString(Object... a) {
        return render("memoizeString", a);
    }

    public static Object menuButton(Object... a) {
        return render("menuButton", a);
    }

    public static Object moreButton(Object... a) {
        return render("moreButton", a);
    }

    public static Object mutedText(Object... a) {
        return render("mutedText", a);
    }

    public static Object note(Object... a) {
        return render("note", a);
    }

    public static Object noteText(Object... a) {
        return render("noteText", a);
    }

    public static Object p(Object... a) {
        return render("p", a);
    }

    public static Object panel(Object... a) {
        return render("panel", a);
    }

    public static Object paragraph(Object... a) {
        return render("paragraph", a);
    }

    public static Object pill(Object... a) {
        return render("pill", a);
    }

    public static Object primaryButton(Object... a) {
        return render("primaryButton", a);
    }

    public static Object progressBar(Object... a) {
        return render("progressBar", a);
    }

    public static Object r(Object... a) {
        return render("r", a);
    }

    public static Object remember(Object... a) {
        return render("remember", a);
    }

    public static Object rememberComputed(Object... a) {
        return render("rememberComputed", a);
    }

    public static Object rememberFor(Object... a) {
        return render("rememberFor", a);
    }

    public static Object rememberKeyed(Object... a) {
        return render("rememberKeyed", a);
    }

    public static Object rememberKeyedQuery(Object... a) {
        return render("rememberKeyedQuery", a);
    }

    public static Object rememberLoaded(Object... a) {
        return render("rememberLoaded", a);
    }

    public static Object rememberQuery(Object... a) {
        return render("rememberQuery", a);
    }

    public static Object rememberSaveable(Object... a) {
        return render("rememberSaveable", a);
    }

    public static Object rememberSaved(Object... a) {
        return render("rememberSaved", a);
    }

    public static Object rememberSavedOf(Object... a) {
        return render("rememberSavedOf", a);
    }

    public static Object rememberState(Object... a) {
        return render("rememberState", a);
    }

    public static Object rememberStateOrNull(Object... a) {
        return render("rememberStateOrNull", a);
    }

    public static Object rememberValue(Object... a) {
        return render("rememberValue", a);
    }

    public static Object rememberValues(Object... a) {
        return render("rememberValues", a);
    }

    public static Object rememberWith(Object... a) {
        return render("rememberWith", a);
    }

    public static Object s(Object... a) {
        return render("s", a);
    }

    public static Object scaffold(Object... a) {
        return render("scaffold", a);
    }

    public static Object secondaryText(Object... a) {
        return render("secondaryText", a);
    }

    public static Object section(Object... a) {
        return render("section", a);
    }

    public static Object sectionCard(Object... a) {
        return render("sectionCard", a);
    }

    public static Object sectionColumn(Object... a) {
        return render("sectionColumn", a);
    }

    public static Object sectionHeader(Object... a) {
        return render("sectionHeader", a);
    }

    public static Object sectionLabel(Object... a) {
        return render("sectionLabel", a);
    }

    public static Object setCompositeKeyHash(Object... a) {
        return render("setCompositeKeyHash", a);
    }

    public static Object settingsRow(Object... a) {
        return render("settingsRow", a);
    }

    public static Object showAccountField(Object... a) {
        return render("showAccountField", a);
    }

    public static Object showInfoText(Object... a) {
        return render("showInfoText", a);
    }

    public static Object showPrimaryButton(Object... a) {
        return render("showPrimaryButton", a);
    }

    public static Object simpleText(Object... a) {
        return render("simpleText", a);
    }

    public static Object slotLayout(Object... a) {
        return render("slotLayout", a);
    }

    public static Object stat(Object... a) {
        return render("stat", a);
    }

    public static Object statColumn(Object... a) {
        return render("statColumn", a);
    }

    public static Object statTile(Object... a) {
        return render("statTile", a);
    }

    public static Object statusChip(Object... a) {
        return render("statusChip", a);
    }

    public static Object statusIcon(Object... a) {
        return render("statusIcon", a);
    }

    public static Object str(Object... a) {
        return render("str", a);
    }

    public static Object subText(Object... a) {
        return render("subText", a);
    }

    public static Object subtitle(Object... a) {
        return render("subtitle", a);
    }

    public static Object subtleText(Object... a) {
        return render("subtleText", a);
    }

    public static Object supportingText(Object... a) {
        return render("supportingText", a);
    }

    public static Object surfaceCard(Object... a) {
        return render("surfaceCard", a);
    }

    public static Object text(Object... a) {
        return render("text", a);
    }

    public static Object textButton(Object... a) {
        return render("textButton", a);
    }

    public static Object textInput(Object... a) {
        return render("textInput", a);
    }

    public static Object textLine(Object... a) {
        return render("textLine", a);
    }

    public static Object titledItem(Object... a) {
        return render("titledItem", a);
    }

    public static Object toggleRow(Object... a) {
        return render("toggleRow", a);
    }

    public static Object toneChip(Object... a) {
        return render("toneChip", a);
    }

    public static Object tonedChip(Object... a) {
        return render("tonedChip", a);
    }

    public static Object valueRow(Object... a) {
        return render("valueRow", a);
    }

    public static Object warningText(Object... a) {
        return render("warningText", a);
    }

    public static Object wideButton(Object... a) {
        return render("wideButton", a);
    }

    public static Object x(Object... a) {
        return render("x", a);
    }

    /** The icon of an account type. */
    public static AppProvider w(Object accountType) {
        // String.valueOf turns a null type into the text "null" rather than throwing, so that text
        // is what gets looked up.
        return ColorTokens2.icon(String.valueOf(accountType));
    }

    public static Modifier2 materialize(Composer composer, Object modifier) {
        // Any value that is not a Modifier2, including null, falls back to the shared empty
        // modifier.
        return modifier instanceof Modifier2 ? (Modifier2) modifier : Modifier2.INSTANCE;
    }

    public static Modifier2 materializeModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** Appends the parts to the builder and returns its text. */
    public static String appendAll(StringBuilder sb, Object... parts) {
        // StringBuilder.append(Object) writes a null part as "null". The returned text also
        // includes whatever the builder already held before this call.
        for (Object p : parts) {
            sb.append(p);
        }
        return sb.toString();
    }

    static Object render(String name, Object[] a) {
        // The lookup needs the exact argument count. For example, hintText with 5 or 7 arguments
        // is a text, but with any other count it finds no shape.
        String shape = SHAPES.get(name + "/" + a.length);
        Composer c = null;
        // When no composer is found, cp stays at a.length, and the check below then rejects the
        // call.
        int cp = a.length;
        // Only the first Composer counts. Every positional read that follows treats the arguments
        // before it as the caller's own.
        for (int i = 0; i < a.length; i++) {
            if (a[i] instanceof Composer) {
                c = (Composer) a[i];
                cp = i;
                break;
            }
        }
        // Only the first Modifier2 placed before the composer is taken, so a modifier appearing
        // after it is never applied.
        Modifier2 m = null;
        for (int i = 0; i < cp; i++) {
            if (a[i] instanceof Modifier2) {
                m = (Modifier2) a[i];
                break;
            }
        }
        // Both lookups have already run by now. An unknown name/count pair or a missing composer
        // fails with, for example, "card with 4 arguments".
        if (shape == null || c == null) {
            throw new IllegalArgumentException(name + " with " + a.length + " arguments");
        }
        switch (shape) {
            case "remember":
                // Three-argument form: a[0] holds the key or array of keys, and a[1] is the
                // factory.
                return remember(c, a[0], a[1]);
            case "remember5":
                // Five-argument form: the keys sit at a[1] and the factory at a[2], while a[0] is
                // not read here.
                return remember(c, a[1], a[2]);
            case "query": { // a query: run again when its keys or the database (PassbookDatabase.changeCounter) change
                Object[] keys = (Object[]) a[0];
                // a[0] has to be an array of keys, since the cast fails otherwise. The copy is one
                // slot longer so it can hold the database counter.
                Object[] all = java.util.Arrays.copyOf(keys, keys.length + 1);
                // The counter's current value becomes the last key, so remember sees a change and
                // runs the factory again after any database write, even when the caller's keys are
                // unchanged.
                all[keys.length] = FlowStates.<MutableState>collectAsState(PassbookDatabase.changeCounter, c).getValue();
                return remember(c, all, a[1]);
            }
            case "keyHash":
                // Hands a[0] to NodeUpdater.set together with a[3]. This shape draws nothing and
                // returns null.
                NodeUpdater.set(c, a[3], a[0]);
                return null;
            case "button": {
                // a[12] is the caller's defaults mask. When it is not an Integer it counts as 0,
                // meaning no argument was left at its default.
                int mask = a[12] instanceof Integer ? (Integer) a[12] : 0;
                // Gives the position of the enabled flag, which also serves as the mask bit tested
                // below.
                int at = name.equals("IconButton") ? 4 : 6; // an icon button takes its enabled flag fifth
                // The button is enabled when the mask bit says the flag was left at its default,
                // when the slot holds no Boolean, or when it holds true. Example: IconButton with
                // a[4] set to false and mask 0 is disabled, but with mask 16 (bit 4) it is
                // enabled.
                boolean enabled = (mask & (1 << at)) != 0 || !(a[at] instanceof Boolean) || (Boolean) a[at];
                // A null label at a[0] falls back to a[9], and the click always comes from a[1].
                button(c, m, a[0] != null ? a[0] : a[9], a[1], enabled);
                return null;
            }
            case "button7": // a[6]: the defaults mask; bit 1 leaves the enabled flag at its default (on)
                // The button is enabled when a[1] is not a Boolean, when it is true, or when bit 1
                // of a[6] is set. Example: PrimaryButton("Save", false, mod, click, composer, 0,
                // 2) is enabled. actionChip has only 6 arguments, so it never reads a[6].
                button(c, m, a[0], a[3], !(a[1] instanceof Boolean) || (Boolean) a[1] || a.length > 6 && a[6] instanceof Integer && ((Integer) a[6] & 2) != 0);
                return null;
            case "iconButton":
                // Label at a[4] and click at a[3]. This form has no enabled flag, so the button is
                // always enabled.
                button(c, m, a[4], a[3], true);
                return null;
            case "iconSlot":
                // One node whose click is a[0] and whose single child slot is a[6].
                node(c, m, a[0], null, new Object[]{a[6]});
                return null;
            case "icon":
                // The content description comes from a[3] only when there are more than five
                // arguments and a[3] is text. The five-argument forms always pass null.
                TextComposable.Icon(a[0], 0L, 0f, a.length > 5 && a[3] instanceof CharSequence ? a[3].toString() : null, 0f, c, 0, 0);
                return null;
            case "progress":
                // A fraction becomes a rounded percentage, so 0.456 shows as "46%". A non-number
                // draws an empty text.
                TextComposable.emit(c, m, a[0] instanceof Number ? Math.round(((Number) a[0]).floatValue() * 100) + "%" : "");
                return null;
            case "amount": // a[6]: hide amounts
                // The hide flag is read only when a[6] comes before the composer (cp > 6). A
                // number is treated as paise, and anything else is shown through String.valueOf,
                // so null appears as "null".
                TextComposable.emit(c, m, cp > 6 && Boolean.TRUE.equals(a[6]) ? CurrencyFormat.maskedAmount()
                        : a[0] instanceof Number ? rupees(((Number) a[0]).longValue()) : String.valueOf(a[0]));
                return null;
            case "list":
                // Calls the item lambda a[2] once for each item, in iteration order. When a[0] is
                // not Iterable, nothing is drawn.
                if (a[0] instanceof Iterable) {
                    for (Object item : (Iterable<?>) a[0]) {
                        Composer.call(a[2], item, c, 0);
                    }
                }
                return null;
            case "check": {
                // Anything other than Boolean.TRUE, null included, counts as unchecked.
                final boolean checked = Boolean.TRUE.equals(a[0]);
                final Object onChange = a[1];
                Modifier2 base = m == null ? Modifier2.INSTANCE : m;
                // A click passes the negated state to onChange. The callback's description says
                // "checked" or "unchecked", and the row's text is a[2].
                TextComposable.emit(c, base.then(new UiNode.Callback(UiNode.Callback.CLICK, (ClickAction) () -> Composer.call(onChange, !checked),
                        checked ? "checked" : "unchecked")), String.valueOf(a[2]));
                return null;
            }
            case "field": {
                Object label = null;
                // The label is the first text found from a[2] up to the composer. A null or
                // non-text value leaves label null, so the search continues.
                for (int i = 2; i < cp && label == null; i++) {
                    label = a[i] instanceof CharSequence ? a[i] : null;
                }
                // A null value shows as an empty field rather than "null".
                String value = a[0] == null ? "" : a[0].toString();
                Modifier2 base = m == null ? Modifier2.INSTANCE : m;
                // The value, with the label as a text inside the field (as the toolkit's labelled fields show it).
                c.startReusableNode();
                // On first composition a new node is created; on recomposition the existing node
                // at this position is reused.
                if (c.isInserting()) {
                    c.createNode(ComposeNode.INSTANCE);
                } else {
                    c.useNode();
                }
                // Every edit goes to a[1] through a value-change callback attached to the field's
                // modifier.
                NodeUpdater.set(c, ComposeNodeKeys.setModifier, base.then(new UiNode.Callback(UiNode.Callback.VALUE_CHANGE, a[1], "field")));
                NodeUpdater.set(c, TextComposable.SET_TEXT, value);
                // With no text argument before the composer, the field shows only its value.
                if (label != null) {
                    TextComposable.emit(c, null, label.toString());
                }
                c.endNode();
                return null;
            }
            case "box":
                // Card layout: the click is a[1] and the content is a[4]. A click that is neither
                // ClickAction nor hy1 adds no click callback.
                node(c, m, a[1], null, new Object[]{a[4]});
                return null;
            case "panel": // a modifier and the content
                // Because the click argument is null, a panel is never clickable.
                node(c, m, null, null, new Object[]{a[1]});
                return null;
            case "slotButton": // a button's label, click and modifier, then its style and its content (drawn as the label)
                // The click a[1] goes on the node, and a[0] and a[5] are drawn as its children in
                // that order.
                node(c, m, a[1], null, new Object[]{a[0], a[5]});
                return null;
            case "slots":
                // The click is a[1], and the children are the slots a[0], a[3], a[4] and a[5],
                // drawn in that order. A null or non-text, non-lambda slot draws nothing.
                node(c, m, a[1], null, new Object[]{a[0], a[3], a[4], a[5]});
                return null;
            case "dialog": {
                // The title, the message and the a[6] slot become the dialog body, drawn ahead of
                // the two buttons.
                final Object[] parts = {a[0], a[1], a[6]};
                final Object confirmLabel = a[2], onConfirm = a[3], onDismiss = a[4];
                // Dismissal is attached to the dialog node itself, so closing the dialog from
                // outside its buttons also calls onDismiss.
                node(c, null, null, onDismiss, new Object[]{(ContentFunction) (comp, ch) -> {
                    slots((Composer) comp, parts);
                    // The confirm actions that callers pass don't close their dialog (the SMS turn-off, delete all SMS
                    // data): the dialog closes itself after running it.
                    button((Composer) comp, null, confirmLabel, (ClickAction) () -> {
                        // onConfirm runs before onDismiss, so the confirm action still sees the
                        // dialog open.
                        Composer.call(onConfirm);
                        return Composer.call(onDismiss);
                    }, true);
                    // The cancel label is fixed, and the button only dismisses.
                    button((Composer) comp, null, "Cancel", onDismiss, true);
                    return null;
                }});
                return null;
            }
            case "pair": // a label and its value; one that takes a click (a stat tile's) is a button around both
                // Searches every argument from a[2] up to the composer and uses the first
                // ClickAction found as the click for a node holding both texts.
                for (int i = 2; i < cp; i++) {
                    if (a[i] instanceof ClickAction) {
                        node(c, m, a[i], null, new Object[]{a[0], a[1]});
                        return null;
                    }
                }
                // without a click, as the texts below
            default: {
                // Texts, rows of texts, headers with an action, empty states: each text a node,
                // a text followed by a click an action button, composable slots run in place.
                boolean first = true;
                // Walks only the arguments before the composer. This keeps the composer, changed
                // bits and defaults mask out of the output.
                for (int i = 0; i < cp; i++) {
                    Object x = a[i];
                    // The label's null check comes first, so a null at i > 0 that is followed by a
                    // click skips both. A null that is not followed by a click is simply passed
                    // over.
                    if (x == null && i > 0 && i + 1 < cp && a[i + 1] instanceof ClickAction) {
                        i++; // a null label drops its action (a header with no "Show all")
                    } else if (x instanceof CharSequence || (i == 0 && x != null && !(x instanceof Modifier2) && !(x instanceof ContentFunction))) {
                        // Only a text after the first position can pair with the click that
                        // follows it. a[0] followed by a click stays plain text.
                        if (i > 0 && i + 1 < cp && a[i + 1] instanceof ClickAction) {
                            // The pre-increment consumes the click, so the loop does not visit it
                            // again.
                            button(c, null, x, a[++i], true);
                        } else {
                            // The modifier goes on the first text drawn and on no later one.
                            // Example: sectionHeader("Accounts", "Show all", click, mod, composer,
                            // 0, 0) draws "Accounts" with mod, then a "Show all" button.
                            TextComposable.emit(c, first ? m : null, x.toString());
                            first = false;
                        }
                    } else if (i > 0 && x instanceof ContentFunction) {
                        // Lambdas at later positions run in place. Modifiers and other non-text
                        // values inside the walk draw nothing.
                        Composer.invoke(x, c, 0);
                    }
                }
                return null;
            }
        }
    }

    /** An amount in paise as rupees with grouping and two decimals. */
    static String rupees(long paise) {
        // The sign is placed before the grouped digits. Example: -123456 paise gives "−1,234.56",
        // using the Unicode minus, and 5 gives "0.05".
        return String.format(java.util.Locale.ENGLISH, "%s%,.2f", paise < 0 ? "\u2212" : "", Math.abs(paise) / 100.0);
    }

    /** remember(keys) { factory() }: computed again when a key changes. */
    static Object remember(Composer c, Object keys, Object factory) {
        // With an array, |= is used so that changed is called for every key on every pass rather
        // than stopping at the first changed one.
        boolean changed = false;
        if (keys instanceof Object[]) {
            for (Object k : (Object[]) keys) {
                changed |= c.changed(k);
            }
        } else {
            changed = c.changed(keys);
        }
        // Composer.EMPTY marks a slot that holds nothing yet, so the factory always runs on first
        // composition.
        Object value = c.rememberedValue();
        if (changed || value == Composer.EMPTY) {
            value = Composer.call(factory);
            // The new value is stored before it is returned, so the next recomposition with
            // unchanged keys gets it back without calling the factory.
            c.updateRememberedValue(value);
        }
        return value;
    }

    static void button(Composer c, Modifier2 m, Object label, Object onClick, boolean enabled) {
        // Draws a plain button with no style or icon. A null label stays null rather than becoming
        // "null".
        TextComposable.Button(label == null ? null : label.toString(), onClick, m, null, enabled, null, true, null, null, null, c, 0, 0);
    }

    /** Texts and composable slots in place; a slot whose lambda takes a scope (a card's column, a box) runs with one. */
    static void slots(Composer c, Object[] parts) {
        // Parts are drawn in array order. Null parts and values that are neither text nor lambdas
        // are skipped.
        for (Object x : parts) {
            if (x instanceof CharSequence) {
                TextComposable.emit(c, null, x.toString());
            } else if (x instanceof ColorSpec && ((ColorSpec) x).block != null && takesScope(((ColorSpec) x).block)) {
                Composer.call(x, ScreenScaffold.SCOPE, c, 0);
            } else if (x instanceof ContentFunction) {
                Composer.invoke(x, c, 0);
            }
        }
    }

    /** Whether a slot lambda is called (scope, composer, changed) only. */
    static boolean takesScope(Object block) {
        // Implementing ContentFunction already counts as a two-argument form, and implementing xy1
        // as a three-argument one.
        boolean two = block instanceof ContentFunction, three = block instanceof xy1;
        // Reflection over public methods also finds invoke overloads that the interfaces do not
        // show, such as bridge methods.
        for (java.lang.reflect.Method m : block.getClass().getMethods()) {
            if (m.getName().equals("invoke")) {
                two |= m.getParameterCount() == 2;
                three |= m.getParameterCount() == 3;
            }
        }
        // A block offering both forms is treated as scope-less. ComposeFunctionHolder, for
        // example, has both invoke(2) and invoke(3), so it returns false here and is invoked
        // without a scope.
        return three && !two;
    }

    /** One node with the modifier, a click or dismiss callback, and the parts as its children. */
    static void node(Composer c, Modifier2 m, Object onClick, Object onDismiss, Object[] parts) {
        // A null modifier falls back to the shared empty modifier, so the callbacks below always
        // have a base to chain onto.
        Modifier2 base = m == null ? Modifier2.INSTANCE : m;
        // Only ClickAction and hy1 values become a click, so a null or any other value leaves the
        // node not clickable.
        if (onClick instanceof ClickAction || onClick instanceof hy1) {
            base = base.then(new UiNode.Callback(UiNode.Callback.CLICK, onClick, "button"));
        }
        // Any non-null dismiss value is attached without a type check. The dialog shape is the
        // only caller here that passes one.
        if (onDismiss != null) {
            base = base.then(new UiNode.Callback(UiNode.Callback.DISMISS, onDismiss, "dialog"));
        }
        // startReusableNode must be paired with the endNode below. The children are emitted
        // between the two calls, which is what nests them under this node.
        c.startReusableNode();
        if (c.isInserting()) {
            c.createNode(ComposeNode.INSTANCE);
        } else {
            c.useNode();
        }
        // The modifier, carrying its callbacks, is set on every pass. A reused node therefore
        // picks up the current click and dismiss lambdas.
        NodeUpdater.set(c, ComposeNodeKeys.setModifier, base);
        // The children are composed inside this node, using the same rules as the dialog body and
        // the slot layouts.
        slots(c, parts);
        c.endNode();
    }
}
