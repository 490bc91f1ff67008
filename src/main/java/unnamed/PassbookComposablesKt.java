package unnamed;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class PassbookComposablesKt {
    /** The saver of a state map: saved as a plain copy of its entries, restored into a new StateMap. */
    public static StateSaver mapSaver() {
        // The save function copies the map into a LinkedHashMap, so the saved form keeps the
        // source map's iteration order. The restore function casts its argument to Map and throws
        // ClassCastException for anything else. The 7 between the two functions is handed to
        // StateSaver unchanged.
        return new StateSaver((java.util.function.Function<Object, Object>) map -> new java.util.LinkedHashMap((java.util.Map) map), 7,
                (java.util.function.Function<Object, Object>) saved -> {
                    StateMap restored = new StateMap();
                    restored.putAll((java.util.Map) saved);
                    return restored;
                });
    }

    /** The note's text field (value, change callback, label, modifier, placeholder, ..., focus); ComposeHelper's text input draws it. */
    public static void noteField(String value, Checker onChange, String label, Modifier2 modifier, String placeholder, boolean a, String supporting, Object b, boolean c, int d, Object e,
            boolean f, Object g, boolean h, FocusOptions focus, Composer composer, int changed, int changed1, int mask) {
        // Passes all nineteen arguments straight through in the same order, including the three
        // bit words changed, changed1 and mask, so callers must build those words to suit
        // ComposeHelper.textInput.
        ComposeHelper.textInput(value, onChange, label, modifier, placeholder, a, supporting, b, c, d, e, f, g, h, focus, composer, changed, changed1, mask);
    }

    /**
     * Created once at class load. showSelectableCard and showSelectableList pass this one
     * instance, while the other shapes in this class come from au4 calls made on each run.
     */
    public static final zt4 smallCornerShape = au4.b(14.0F);
    public static final StateSaver defaultState;

    static {
        gs0 save = new gs0(9);
        an1 restore = new an1(4);
        defaultState = new StateSaver(save, 7, restore);
    }

    /**
     * Builds the account picker: filters the loaded accounts, turns them into t24 pairs of id and
     * name, optionally appends a none entry, and hands the list to showOptionSelector. $default
     * bits mark omitted arguments: 4 title, 8 includeNone, 0x10 noNoneOfId, 0x20 noAccountLabel,
     * 0x40 modifier, 0x80 filterCash, 0x100 errorMessage, 0x200 nonesName. Their fallbacks are
     * "Account", false, null, null, ai3.a, false, "" and "Don't add to passbook". They are filled
     * in only when the body runs, not in the composer.Q() branch.
     */
    public static final void showAccountField(Long selectedAccountId, ValueMapper2 onAccountChanged, String title,
            boolean includeNone, Long noNoneOfId, String noAccountLabel, di3 modifier, boolean filterCash,
            String errorMessage, String nonesName, Composer composer, int $changed, int $default) {
        // Throws NullPointerException for a null callback before composer.Z is called; the other
        // arguments get no such check.
        onAccountChanged.getClass();
        composer.Z(475558571);
        int $dirty;
        // Each argument owns a three-bit group in $dirty, starting at bit 1 and stepping by three:
        // selectedAccountId at 0xe, onAccountChanged at 0x70, title at 0x380 and so on. A false
        // result from composer.g, composer.h or composer.i sets the lower bit of the pair (2, 16,
        // 128, ...), and a true result sets the higher one (4, 32, 256, ...). A pair the caller
        // already filled in $changed is kept and not queried.
        if (($changed & 6) == 0) {
            $dirty = (composer.g(selectedAccountId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onAccountChanged) ? 32 : 16;
        }
        int titleDefault = $default & 4;
        String titleValue;
        if (titleDefault != 0) {
            // An omitted argument gets both bits of its pair, here 0x180 = 128 | 256, so it passes
            // the test below just as a false composer.g result would.
            $dirty |= 0x180;
            titleValue = title;
        } else if (($changed & 0x180) == 0) {
            titleValue = title;
            $dirty |= composer.g(title) ? 256 : 128;
        } else {
            titleValue = title;
        }
        int includeNoneDefault = $default & 8;
        if (includeNoneDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(includeNone) ? 2048 : 1024;
        }
        int noNoneOfIdDefault = $default & 0x10;
        Long noNoneOfIdValue;
        if (noNoneOfIdDefault != 0) {
            $dirty |= 0x6000;
            noNoneOfIdValue = noNoneOfId;
        } else if (($changed & 0x6000) == 0) {
            noNoneOfIdValue = noNoneOfId;
            $dirty |= composer.g(noNoneOfId) ? 16384 : 8192;
        } else {
            noNoneOfIdValue = noNoneOfId;
        }
        int noAccountLabelDefault = $default & 0x20;
        String noAccountLabelValue;
        if (noAccountLabelDefault != 0) {
            $dirty |= 0x30000;
            noAccountLabelValue = noAccountLabel;
        } else if ((0x30000 & $changed) == 0) {
            noAccountLabelValue = noAccountLabel;
            $dirty |= composer.g(noAccountLabel) ? 131072 : 65536;
        } else {
            noAccountLabelValue = noAccountLabel;
        }
        int modifierDefault = $default & 0x40;
        di3 modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x180000;
            modifierValue = modifier;
        } else if ((0x180000 & $changed) == 0) {
            modifierValue = modifier;
            $dirty |= composer.g(modifier) ? 1048576 : 524288;
        } else {
            modifierValue = modifier;
        }
        int filterCashDefault = $default & 0x80;
        if (filterCashDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer.h(filterCash) ? 8388608 : 4194304;
        }
        int errorMessageDefault = $default & 0x100;
        if (errorMessageDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.g(errorMessage) ? 67108864 : 33554432;
        }
        int nonesNameDefault = $default & 0x200;
        if (nonesNameDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= composer.g(nonesName) ? 536870912 : 268435456;
        }
        String nonesNameValue;
        String errorMessageValue;
        // The mask 0x12492493 keeps bit 0 plus the lower bit of all ten pairs (2, 16, 128 up to
        // 0x10000000). Equality with 306783378, which is 0x12492492, needs bit 0 clear and all ten
        // lower bits set. If title holds only 256, for example, the test fails and the body runs.
        // When the test passes and composer.D() is true, defaults are not filled in and scope.d
        // later receives the arguments as passed.
        if (($dirty & 0x12492493) == 306783378 && composer.D()) {
            composer.Q();
            nonesNameValue = nonesName;
            errorMessageValue = errorMessage;
        } else {
            // Fallbacks go in only on this branch, so the np0 stored at the end holds resolved
            // values when the body ran but raw arguments when it was skipped. Both cases carry the
            // caller's $changed and $default, not $dirty.
            if (titleDefault != 0) {
                titleValue = "Account";
            }
            if (includeNoneDefault != 0) {
                includeNone = false;
            }
            if (noNoneOfIdDefault != 0) {
                noNoneOfIdValue = null;
            }
            if (noAccountLabelDefault != 0) {
                noAccountLabelValue = null;
            }
            if (modifierDefault != 0) {
                modifierValue = ai3.a;
            }
            if (filterCashDefault != 0) {
                filterCash = false;
            }
            if (errorMessageDefault != 0) {
                errorMessageValue = "";
            } else {
                errorMessageValue = errorMessage;
            }
            if (nonesNameDefault != 0) {
                nonesNameValue = "Don't add to passbook";
            } else {
                nonesNameValue = nonesName;
            }
            Object[] inputs = new Object[0];
            // nn1(12) is built only when composer.M() returns ys0.a, and is then handed to
            // composer.g0; on other runs the object composer.M() returned is used instead.
            Object accountsLoader = composer.M();
            if (accountsLoader == ys0.a) {
                accountsLoader = new nn1(12);
                composer.g0(accountsLoader);
            }
            Iterable accounts = (List) CommonComposablesKt.rememberValue(inputs, (hy1) accountsLoader, composer);
            k43 options = on0.d();
            ArrayList visibleAccounts = new ArrayList<>();
            // Accounts are kept in list order. One whose id equals noNoneOfIdValue is dropped,
            // while a null noNoneOfIdValue drops none on that ground. Example: ids 1, 2 and 3,
            // noNoneOfId 2, account 3 hidden, filterCash false and selectedAccountId 3 leave 1 and
            // 3; with selectedAccountId null only 1 remains.
            for (Object element : accounts) {
                Account account = (Account) element;
                long accountId = account.id;
                if (noNoneOfIdValue == null || accountId != noNoneOfIdValue.longValue()) {
                    // hidden accounts are only listed when allowed or when already selected
                    if (!filterCash && account.isHidden()) {
                        long hiddenId = account.id;
                        if (selectedAccountId == null || hiddenId != selectedAccountId.longValue()) {
                            continue;
                        }
                    }
                    visibleAccounts.add(element);
                }
            }
            for (Account account : (ArrayList<Account>) visibleAccounts) {
                Long id = account.id;
                String name = account.name;
                options.add(new t24(id, name));
            }
            // The none entry is appended after all accounts, with a null id and nonesNameValue as
            // its label, so it sits last in the list showOptionSelector receives.
            if (includeNone) {
                options.add(new t24(null, nonesNameValue));
            }
            k43 optionList = on0.b(options);
            // Re-packs bits for showOptionSelector. selectedAccountId stays at 0xe. The shift << 3
            // moves onAccountChanged from 0x70 to 0x380 and title from 0x380 to 0x1c00. The shift
            // >> 6 moves modifier from 0x380000 to 0xe000 and errorMessage from 0xe000000 to the
            // placeholder group 0x380000. noAccountLabel stays at 0x70000, the hint group. So
            // noAccountLabel is shown as the hint and errorMessage as the placeholder. The options
            // group is left 0, so showOptionSelector queries that list itself.
            int shiftedLeft = $dirty << 3;
            int shiftedRight = $dirty >> 6;
            showOptionSelector(selectedAccountId, optionList, onAccountChanged, titleValue, modifierValue,
                    noAccountLabelValue, errorMessageValue, composer,
                    $dirty & 0xe | shiftedLeft & 0x380 | shiftedLeft & 0x1c00 | 0xe000 & shiftedRight
                            | $dirty & 0x70000 | shiftedRight & 0x380000, 0);
        }
        yi4 scope = composer.u();
        // Nothing is stored when composer.u() returns null; otherwise np0 gets the resolved values
        // with the caller's $changed and $default.
        if (scope != null) {
            scope.d = new np0(selectedAccountId, onAccountChanged, titleValue, includeNone, noNoneOfIdValue,
                    noAccountLabelValue, modifierValue, filterCash, errorMessageValue, nonesNameValue, $changed,
                    $default);
        }
    }

    /**
     * Draws one row with a box per key in the key list. Each box shows its symbol and holds a
     * handler built from that symbol and onAction. onAction must be non-null, and as the only
     * argument its pair is the only one tested.
     */
    public static final void showCalculatorKeys(sy1 onAction, Composer composer, int $changed) {
        onAction.getClass();
        composer.Z(-167674687);
        // $changed is OR-ed in without checking whether the caller already filled onAction's pair.
        // The test ($dirty & 3) == 2 asks for bit 0 clear and bit 1 set. A true composer.i result
        // alone gives 4, so the masked value is 0 and the body runs.
        int $dirty = $changed | (composer.i(onAction) ? 4 : 2);
        if (($dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            ai3 modifierCompanion = ai3.a;
            di3 rowModifier = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F);
            iu4 rowPolicy = hu4.b(new sr(6.0F, true, pj.l), xh3.r, composer, 6);
            int rowHash = composer.P;
            t54 rowLocals = composer.n();
            di3 rowMaterialized = vo7.c(composer, rowModifier);
            vs0.c.getClass();
            ce2 rowFactory = us0.b;
            // This opening sequence recurs for every layout node in the class. It calls
            // composer.b0, then composer.m with the factory when composer.O is set or composer.j0
            // otherwise, then u67.a with us0.f and us0.e, the kw3.s hash step and u67.a with
            // us0.d. Each opening is matched by a later composer.q(true), here the last call of
            // this branch. The steps keep the same order in every copy.
            composer.b0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.j0();
            }
            u67.a(composer, us0.f, rowPolicy);
            u67.a(composer, us0.e, rowLocals);
            pj setRowHash = us0.g;
            if (composer.O || !vf2.a(composer.M(), rowHash)) {
                kw3.s(rowHash, composer, rowHash, setRowHash);
            }
            u67.a(composer, us0.d, rowMaterialized);
            composer.X(-1037992694);
            SharedPreferences sp = AppPrefs.sp;
            // AppPrefs.sp has to be set before the keys are drawn. When it is null, vf2.f("sp") is
            // called and then throw null, which raises NullPointerException if vf2.f returns.
            if (sp == null) {
                vf2.f("sp");
                throw null;
            }
            // A missing key reads as "INR", and a null result is treated as "INR" by the check
            // below. So the Lakh and Crore keys drop out only when a different currency string is
            // stored.
            String currency = sp.getString("currency", "INR");
            // Lakh and Crore keys are only offered for rupee amounts
            boolean isRupee = (currency == null ? "INR" : currency).equals("INR");
            // Five keys come first in fixed order: + (Plus), the U+2212 minus sign, the U+00D7
            // multiplication sign, the U+00F7 division sign and k (Thousand). nn0.Z receives that
            // list and either the L/Cr pair or pi1.h. Its result is iterated as t24 values, with
            // the symbol drawn by ot5.b in h and the description text in i.
            for (t24 key : (ArrayList<t24>) nn0.Z(on0.i(new t24[]{new t24("+", "Plus"), new t24("\u2212", "Minus"),
                    new t24("\u00d7", "Times"), new t24("\u00f7", "Divided by"), new t24("k", "Thousand")}),
                    isRupee ? on0.i(new t24[]{new t24("L", "Lakh"), new t24("Cr", "Crore")}) : pi1.h)) {
                String symbol = (String) key.h;
                String description = (String) key.i;
                di3 keyShape = lo7.a(androidx.compose.foundation.layout.d.e(ju4.a(modifierCompanion, 1.0F), 44.0F),
                        au4.b(12.0F));
                ye1 localColors = Theme.localColors;
                di3 keyBackground = androidx.compose.foundation.a.b(keyShape,
                        ((FinColors) composer.l(localColors)).cardBackground, li7.a);
                // invalid is true when onAction's pair reads 4 or composer.g(symbol) is true. The
                // non-short-circuit | means composer.g(symbol) runs for each key even when the
                // first part is already true.
                boolean invalid = ($dirty & 0xe) == 4 | composer.g(symbol);
                Object onClick = composer.M();
                b68 empty = ys0.a;
                // A fresh qf0(1, symbol, onAction) is made and passed to composer.g0 when invalid
                // is true or composer.M() returned ys0.a; otherwise the object composer.M()
                // returned is kept.
                if (invalid || onClick == empty) {
                    onClick = new qf0(1, symbol, onAction);
                    composer.g0(onClick);
                }
                di3 clickableKey = androidx.compose.foundation.a.f(keyBackground, false, description, null,
                        (hy1) onClick, 5);
                boolean descriptionChanged = composer.g(description);
                Object semantics = composer.M();
                // The fb(11, description) given to p25.b follows the same rule but depends only on
                // composer.g(description), since onAction is not part of it.
                if (descriptionChanged || semantics == empty) {
                    semantics = new fb(11, description);
                    composer.g0(semantics);
                }
                di3 keyModifier = p25.b(clickableKey, false, (sy1) semantics);
                BoxMeasurePolicy boxPolicy = k70.d(xh3.m, false);
                int boxHash = composer.P;
                t54 boxLocals = composer.n();
                di3 boxMaterialized = vo7.c(composer, keyModifier);
                vs0.c.getClass();
                ce2 boxFactory = us0.b;
                composer.b0();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.j0();
                }
                u67.a(composer, us0.f, boxPolicy);
                u67.a(composer, us0.e, boxLocals);
                pj setBoxHash = us0.g;
                if (composer.O || !vf2.a(composer.M(), boxHash)) {
                    kw3.s(boxHash, composer, boxHash, setBoxHash);
                }
                u67.a(composer, us0.d, boxMaterialized);
                nu5 keyStyle = ((s26) composer.l(t26.a)).h;
                ot5.b(symbol, null, ((FinColors) composer.l(localColors)).secondaryText, 0L, null, 0L, null, 0L, 0,
                        false, 1, 0, keyStyle, composer, 0, 3072, 57338);
                composer.q(true);
            }
            // The composer.q(false) matches the composer.X(-1037992694) opened before the loop,
            // and the final composer.q(true) closes the row opened at the start of this branch.
            // Each key's box was closed inside the loop.
            composer.q(false);
            composer.q(true);
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new kf0($changed, 1, onAction);
        }
    }

    /**
     * Draws one row holding androidx.compose.material3.a.a, fed with checked and onChecked,
     * followed by text through ot5.b. The row's own onClick object is an a9 built from onChecked
     * and checked. onChecked and text must be non-null. $default bit 8 omits modifier, which
     * becomes ai3.a, and bit 0x10 omits fillHeight, which becomes false.
     */
    public static final void showToggleRow(boolean checked, ValueMapper2 onChecked, String text, di3 modifier,
            boolean fillHeight, Composer composer, int $changed, int $default) {
        onChecked.getClass();
        text.getClass();
        composer.Z(1566085669);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(checked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onChecked) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(text) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        di3 modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifierValue = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifierValue = modifier;
            $dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int fillHeightDefault = $default & 0x10;
        if (fillHeightDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(fillHeight) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the lower bits 2, 16, 128, 1024 and 8192 of the five
        // pairs. 9362 is 0x2492, so the composer.Q() branch needs bit 0 clear, all five lower bits
        // set and composer.D() true.
        if (($dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            di3 background = ai3.a;
            if (modifierDefault != 0) {
                modifierValue = background;
            }
            if (fillHeightDefault != 0) {
                fillHeight = false;
            }
            di3 clipped = lo7.a(androidx.compose.foundation.layout.d.c(modifierValue, 1.0F), au4.b(12.0F));
            // With fillHeight true the row gets the cardBackground colour through
            // androidx.compose.foundation.a.b; without it, background stays the bare ai3.a. Each
            // branch opens a group under its own key in composer.X, and the single
            // composer.q(false) after the if closes whichever was opened.
            if (fillHeight) {
                composer.X(1769782914);
                background = androidx.compose.foundation.a.b(background,
                        ((FinColors) composer.l(Theme.localColors)).cardBackground, li7.a);
            } else {
                composer.X(1769784013);
            }
            composer.q(false);
            di3 rowBase = clipped.k(background);
            // invalid is 1 when onChecked's pair reads 32 or checked's pair reads 4. The a9(3,
            // onChecked, checked) is then rebuilt with the current checked; otherwise the stored
            // one is kept.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = composer.M();
            if (invalid != 0 || onClick == ys0.a) {
                onClick = new a9(3, onChecked, checked);
                composer.g0(onClick);
            }
            di3 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(rowBase, false,
                    null, null, (hy1) onClick, 7), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            y40 centerVertically = xh3.s;
            iu4 rowPolicy = hu4.b(su1.b, centerVertically, composer, 48);
            int rowHash = composer.P;
            t54 rowLocals = composer.n();
            di3 rowMaterialized = vo7.c(composer, rowModifier);
            vs0.c.getClass();
            ce2 rowFactory = us0.b;
            composer.b0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.j0();
            }
            u67.a(composer, us0.f, rowPolicy);
            u67.a(composer, us0.e, rowLocals);
            pj setRowHash = us0.g;
            if (composer.O || !vf2.a(composer.M(), rowHash)) {
                kw3.s(rowHash, composer, rowHash, setRowHash);
            }
            u67.a(composer, us0.d, rowMaterialized);
            ye1 localColors = Theme.localColors;
            // $dirty & 0x7e passes checked's pair at 0xe and onChecked's at 0x70 to a.a in the
            // same places. text's pair moves by >> 6 from 0x380 to 0xe, because text is ot5.b's
            // first argument.
            androidx.compose.material3.a.a(checked, onChecked, null, false, ho7.a(((FinColors) composer.l(localColors)).accent,
                    ((FinColors) composer.l(localColors)).muted, composer), composer, $dirty & 0x7e, 44);
            ot5.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s26) composer.l(t26.a)).k, composer,
                    $dirty >> 6 & 0xe, 0, 65534);
            composer.q(true);
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new mw1(checked, onChecked, text, modifierValue, fillHeight, $changed, $default);
        }
    }

    /**
     * Draws title as a chip whose colours depend on selected. When selected, it uses accent for
     * the text, tn0.c(0.12F, accent) for the fill and tn0.c(0.4F, accent) for the border.
     * Otherwise it uses secondaryText, tn0.f and outline. onClick goes into the modifier chain
     * through androidx.compose.foundation.a.f. title and onClick must be non-null, and no argument
     * has a default.
     */
    public static final void showChipButton(String title, boolean selected, hy1 onClick, Composer composer, int $changed) {
        title.getClass();
        onClick.getClass();
        composer.Z(2116217309);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // selected's pair (16 or 32) is queried only when $changed leaves 0x30 empty, but
        // onClick's pair (128 or 256) is OR-ed in on each call. The test against 146 (0x92) then
        // needs bit 0 clear and the lower bits 2, 16 and 128 of all three pairs set.
        int $dirty1 = (($changed & 0x30) == 0 ? $dirty | (composer.h(selected) ? 32 : 16) : $dirty)
                | (composer.i(onClick) ? 256 : 128);
        if (($dirty1 & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            FinColors colors = (FinColors) composer.l(Theme.localColors);
            nu5 labelStyle = ((s26) composer.l(t26.a)).m;
            long textColor = selected ? colors.accent : colors.secondaryText;
            ot5.b(title, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(pm7.a(
                    androidx.compose.foundation.a.b(lo7.a(ai3.a, au4.a()),
                            selected ? tn0.c(0.12F, colors.accent) : tn0.f, li7.a),
                    1.0F, selected ? tn0.c(0.4F, colors.accent) : colors.outline, au4.a()),
                    false, null, null, onClick, 7), 12.0F, 6.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, $dirty1 & 0xe, 0, 65528);
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new fw1(title, selected, onClick, $changed);
        }
    }

    /**
     * Shows dateStr in a labeled field with kb2.E as its icon. While the showPicker flag is true,
     * it also draws a dialog through y01.a around a DatePickerModel made from a TaskWrapper2
     * holding millis derived from dateStr. An empty dateStr shows "Pick a date" and passes
     * showingPlaceholder true; otherwise DateUtils.formatDate(dateStr) is shown. $default bits: 4
     * title ("Date"), 8 modifier (ai3.a), 0x10 noDateLabel (null), which ends up as the field's
     * hint.
     */
    public static final void showDatePickerField(String dateStr, ValueMapper2 onDateChanged, String title, di3 modifier,
            String noDateLabel, Composer composer, int $changed, int $default) {
        dateStr.getClass();
        onDateChanged.getClass();
        composer.Z(1625504309);
        // dateStr and onDateChanged are queried on every call without looking at $changed, and
        // modifier is handled the same way further down. Only title and noDateLabel honour a pair
        // the caller already filled.
        int $dirty = (composer.g(dateStr) ? 4 : 2) | $changed | (composer.i(onDateChanged) ? 32 : 16);
        int titleDefault = $default & 4;
        String titleValue;
        if (titleDefault != 0) {
            $dirty |= 0x180;
            titleValue = title;
        } else if (($changed & 0x180) == 0) {
            titleValue = title;
            $dirty |= composer.g(title) ? 256 : 128;
        } else {
            titleValue = title;
        }
        int modifierDefault = $default & 8;
        int $dirty1;
        di3 modifierValue;
        if (modifierDefault != 0) {
            $dirty1 = $dirty | 0xc00;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            $dirty1 = $dirty | (composer.g(modifier) ? 2048 : 1024);
        }
        int noDateLabelDefault = $default & 0x10;
        String noDateLabelValue;
        if (noDateLabelDefault != 0) {
            $dirty1 |= 0x6000;
            noDateLabelValue = noDateLabel;
        } else if (($changed & 0x6000) == 0) {
            noDateLabelValue = noDateLabel;
            $dirty1 |= composer.g(noDateLabel) ? 16384 : 8192;
        } else {
            noDateLabelValue = noDateLabel;
        }
        if (($dirty1 & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            if (titleDefault != 0) {
                titleValue = "Date";
            }
            if (modifierDefault != 0) {
                modifierValue = ai3.a;
            }
            if (noDateLabelDefault != 0) {
                noDateLabelValue = null;
            }
            Object showPickerState = composer.M();
            b68 empty = ys0.a;
            // The flag is made once, as yu.a(Boolean.FALSE, xh3.B), when composer.M() first
            // returns ys0.a. xk1(showPicker, 18), used as the field's onClick, and xk1(showPicker,
            // 19), the dialog's first argument, both hold this same flag and are likewise created
            // once.
            if (showPickerState == empty) {
                showPickerState = yu.a(Boolean.FALSE, xh3.B);
                composer.g0(showPickerState);
            }
            ValueSettable showPicker = (ValueSettable) showPickerState;
            String displayText = dateStr.length() == 0 ? "Pick a date" : DateUtils.formatDate(dateStr);
            ac2 calendarIcon = kb2.E;
            boolean isEmpty = dateStr.length() == 0;
            Object openPicker = composer.M();
            if (openPicker == empty) {
                openPicker = new xk1(showPicker, 18);
                composer.g0(openPicker);
            }
            hy1 onClick = (hy1) openPicker;
            int shifted = $dirty1 >> 3;
            // Re-packs bits for showLabeledTextField with >> 3. Title moves from 0x380 to its
            // label group 0x70, modifier from 0x1c00 to 0x380, and noDateLabel from 0xe000 to the
            // hint group 0x1c00. 0x180000 puts both bits in onClick's pair, since that handler is
            // created once. The value, icon and showingPlaceholder groups stay 0, so
            // showLabeledTextField queries them itself.
            showLabeledTextField(displayText, titleValue, modifierValue, noDateLabelValue, calendarIcon, isEmpty,
                    onClick, composer, shifted & 0x1c00 | (shifted & 0x380 | (shifted & 0x70 | 0x180000)), 0);
            if ((Boolean) showPicker.getValue()) {
                composer.X(-357010284);
                Object parsed;
                try {
                    // LocalDate.parse expects ISO yyyy-MM-dd text. Any Throwable, including the
                    // DateTimeParseException an empty string gives, becomes a FailureResult
                    // instead of leaving the method. The chosen day is then turned into epoch
                    // milliseconds at its start in UTC, while the LocalDate.now() fallback picks
                    // the day in the system default zone.
                    parsed = LocalDate.parse(dateStr);
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                // an unparsable date opens the picker on today
                Long selectedMillis = ((LocalDate) (vr4.a(parsed) != null ? LocalDate.now() : parsed))
                        .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                YearRange yearRange = v01.b;
                DateSelectionRules selectableDates = v01.c;
                Locale locale = zm7.a(composer);
                Object[] inputs = new Object[0];
                StateSaver saver = di8.a(sx0.m, new h21(selectableDates, locale, 0));
                // selectedMillis is checked twice, matching its two places in TaskWrapper2. A true
                // result for it, for yearRange, selectableDates or locale, or for the constant 0
                // checked through composer.e, makes a new TaskWrapper2 for wt8.c.
                boolean invalid = composer.g(selectedMillis) | composer.g(selectedMillis) | composer.i(yearRange)
                        | composer.e(0) | composer.g(selectableDates) | composer.i(locale);
                Object stateFactory = composer.M();
                if (invalid || stateFactory == empty) {
                    stateFactory = new TaskWrapper2(selectedMillis, selectedMillis, yearRange, selectableDates, locale, 1);
                    composer.g0(stateFactory);
                }
                DatePickerModel pickerState = (DatePickerModel) wt8.c(inputs, saver, (hy1) stateFactory, composer, 0, 4);
                // Written into the model on each pass through this branch, not only when the
                // stateFactory is rebuilt.
                pickerState.selectableDates.setValue(selectableDates);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new xk1(showPicker, 19);
                    composer.g0(dismiss);
                }
                y01.a((hy1) dismiss, gg4.d(-727989150, new ComposableCaseLambda(pickerState, onDateChanged, showPicker, 9), composer),
                        null, gg4.d(-658341276, new DialogContent(showPicker, 12), composer), null, null, null,
                        gg4.d(355347705, new i7(6, pickerState), composer), composer, 100666422);
                composer.q(false);
            } else {
                composer.X(-356309715);
                composer.q(false);
            }
        }
        yi4 scope = composer.u();
        if (scope != null) {
            // The same mn1 class is built by showLabeledSection with a trailing 2 in place of this
            // 1.
            scope.d = new mn1(dateStr, onDateChanged, titleValue, modifierValue, noDateLabelValue, $changed, $default,
                    1);
        }
    }

    /**
     * Shows the label of the option matching selected in a field with kb2.u as its icon. It passes
     * the expanded flag, a close handler and a v20 built from options, onSelected, selected and
     * expanded to ch.a. options is read as a List of t24, with the key in h and the label String
     * in i. options and onSelected must be non-null. $default bits: 0x10 modifier (ai3.a), 0x20
     * hint (null), 0x40 placeholder (empty string).
     */
    public static final void showOptionSelector(Object selected, List options, ValueMapper2 onSelected, String title,
            di3 modifier, String hint, String placeholder, Composer composer, int $changed, int $default) {
        options.getClass();
        onSelected.getClass();
        composer.Z(-112042616);
        int $dirty;
        if (($changed & 6) == 0) {
            // When bit 8 of $changed is set, selected is queried through composer.i rather than
            // composer.g; bit 0x40 does the same for options.
            $dirty = ((($changed & 8) == 0 ? composer.g(selected) : composer.i(selected)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.g(options) : composer.i(options)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(onSelected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.g(title) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        di3 modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifierValue = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifierValue = modifier;
            $dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        int hintDefault = $default & 0x20;
        String hintValue;
        if (hintDefault != 0) {
            $dirty |= 0x30000;
            hintValue = hint;
        } else if ((0x30000 & $changed) == 0) {
            hintValue = hint;
            $dirty |= composer.g(hint) ? 131072 : 65536;
        } else {
            hintValue = hint;
        }
        int placeholderDefault = $default & 0x40;
        String placeholderValue;
        if (placeholderDefault != 0) {
            $dirty |= 0x180000;
            placeholderValue = placeholder;
        } else if ((0x180000 & $changed) == 0) {
            placeholderValue = placeholder;
            $dirty |= composer.g(placeholder) ? 1048576 : 524288;
        } else {
            placeholderValue = placeholder;
        }
        // The mask 0x92493 keeps bit 0 and the lower bits of the seven pairs, and 599186 is
        // 0x92492. The test runs the other way round here: the body runs when the masked value
        // differs or composer.D() is false, and the else branch at the end holds the composer.Q()
        // call.
        if ((0x92493 & $dirty) != 599186 || !composer.D()) {
            ai3 modifierCompanion = ai3.a;
            if (modifierDefault != 0) {
                modifierValue = modifierCompanion;
            }
            if (hintDefault != 0) {
                hintValue = null;
            }
            if (placeholderDefault != 0) {
                placeholderValue = "";
            }
            Object expandedState = composer.M();
            b68 empty = ys0.a;
            if (expandedState == empty) {
                expandedState = yu.a(Boolean.FALSE, xh3.B);
                composer.g0(expandedState);
            }
            ValueSettable expanded = (ValueSettable) expandedState;
            BoxMeasurePolicy boxPolicy = k70.d(xh3.i, false);
            int boxHash = composer.P;
            t54 boxLocals = composer.n();
            di3 boxMaterialized = vo7.c(composer, modifierValue);
            vs0.c.getClass();
            ce2 boxFactory = us0.b;
            composer.b0();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.j0();
            }
            u67.a(composer, us0.f, boxPolicy);
            u67.a(composer, us0.e, boxLocals);
            pj setBoxHash = us0.g;
            if (composer.O || !vf2.a(composer.M(), boxHash)) {
                kw3.s(boxHash, composer, boxHash, setBoxHash);
            }
            u67.a(composer, us0.d, boxMaterialized);
            Iterator iterator = options.iterator();
            Object match;
            // Linear search from the front: the loop ends at the first option for which
            // vf2.a(option.h, selected) is true, and an empty list or no hit leaves match null. If
            // two options share a key, the first one's label is shown. An element that is not a
            // t24 throws ClassCastException.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!vf2.a(((t24) match).h, selected));
            t24 selectedOption = (t24) match;
            String selectedLabel;
            // A missing option, or one with a null label, falls back to placeholderValue. The
            // result must be non-null because showLabeledTextField calls getClass() on its value.
            // So a null placeholder from the caller, together with no match, throws
            // NullPointerException there.
            if (selectedOption == null || (selectedLabel = (String) selectedOption.i) == null) {
                selectedLabel = placeholderValue;
            }
            ac2 dropdownIcon = kb2.u;
            Object openMenu = composer.M();
            if (openMenu == empty) {
                openMenu = new xk1(expanded, 16);
                composer.g0(openMenu);
            }
            hy1 onClick = (hy1) openMenu;
            int shifted = $dirty >> 6;
            // modifierValue went to the enclosing node opened above, so the field itself gets the
            // bare ai3.a. The shift >> 6 moves title from 0x1c00 to the label group 0x70 and hint
            // from 0x70000 to 0x1c00. 0x180180 puts both bits in the modifier and onClick pairs.
            // $default 32 (0x20) omits showingPlaceholder, so false is used.
            showLabeledTextField(selectedLabel, title, modifierCompanion, hintValue, dropdownIcon, false, onClick,
                    composer, shifted & 0x70 | 0x180180 | shifted & 0x1c00, 32);
            boolean isExpanded = (Boolean) expanded.getValue();
            long menuColor = ((FinColors) composer.l(Theme.localColors)).surface;
            zt4 menuShape = au4.b(12.0F);
            di3 menuModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, 0.0F, 360.0F, 1);
            Object closeMenu = composer.M();
            if (closeMenu == empty) {
                closeMenu = new xk1(expanded, 17);
                composer.g0(closeMenu);
            }
            ch.a(isExpanded, (hy1) closeMenu, menuModifier, 0L, null, null, menuShape, menuColor, 0.0F,
                    gg4.d(-59699853, new v20(options, onSelected, selected, expanded, 3), composer), composer, 432,
                    1848);
            composer.q(true);
        } else {
            composer.Q();
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new aw1(selected, options, onSelected, title, modifierValue, hintValue, placeholderValue,
                    $changed, $default);
        }
    }

    /**
     * Lays out, in order, an optional label, the content lambda and at most one text below it.
     * That text is the error in colors.negative when error is non-null, else the hint through
     * CommonComposablesKt.hintText, else nothing. $default bits: 2 modifier (ai3.a), 4 hint
     * (null), 8 error (null). label has no default but may be null.
     */
    public static final void showLabeledSection(String label, di3 modifier, String hint, String error, ColorSpec content,
            Composer composer, int $changed, int $default) {
        composer.Z(1577501675);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        di3 modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifierValue = modifier;
        } else if (($changed & 0x30) == 0) {
            modifierValue = modifier;
            $dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int hintDefault = $default & 4;
        String hintValue;
        if (hintDefault != 0) {
            $dirty |= 0x180;
            hintValue = hint;
        } else if (($changed & 0x180) == 0) {
            hintValue = hint;
            $dirty |= composer.g(hint) ? 256 : 128;
        } else {
            hintValue = hint;
        }
        int errorDefault = $default & 8;
        String errorValue;
        if (errorDefault != 0) {
            $dirty |= 0xc00;
            errorValue = error;
        } else if (($changed & 0xc00) == 0) {
            errorValue = error;
            $dirty |= composer.g(error) ? 2048 : 1024;
        } else {
            errorValue = error;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.i(content) ? 16384 : 8192;
        }
        // Tested against 9362 (0x2492), this needs bit 0 clear and the lower bits of the label,
        // modifier, hint, error and content pairs set; content is queried through composer.i.
        if (($dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                modifierValue = ai3.a;
            }
            if (hintDefault != 0) {
                hintValue = null;
            }
            if (errorDefault != 0) {
                errorValue = null;
            }
            po0 columnPolicy = no0.a(new sr(6.0F, true, pj.l), xh3.u, composer, 6);
            int columnHash = composer.P;
            t54 columnLocals = composer.n();
            di3 columnMaterialized = vo7.c(composer, modifierValue);
            vs0.c.getClass();
            ce2 columnFactory = us0.b;
            composer.b0();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.j0();
            }
            u67.a(composer, us0.f, columnPolicy);
            u67.a(composer, us0.e, columnLocals);
            pj setColumnHash = us0.g;
            if (composer.O || !vf2.a(composer.M(), columnHash)) {
                kw3.s(columnHash, composer, columnHash, setColumnHash);
            }
            u67.a(composer, us0.d, columnMaterialized);
            // A null label skips ot5.b entirely. Either branch opens a group under its own key,
            // closed by the composer.q(false) that follows.
            if (label != null) {
                composer.X(1551033849);
                ot5.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s26) composer.l(t26.a)).m, composer,
                        $dirty & 0xe, 0, 65534);
            } else {
                composer.X(837462881);
            }
            composer.q(false);
            // Moves content's pair from 0xe000 down to the first group before invoking it; for
            // example, 16384 arrives as 4.
            content.invoke(composer, $dirty >> 12 & 0xe);
            // an error replaces the hint below the content
            if (errorValue != null) {
                composer.X(837527981);
                nu5 errorStyle = ((s26) composer.l(t26.a)).l;
                // errorValue's pair moves by >> 9 from 0x1c00 to 0xe for ot5.b, and the hint
                // branch below does the same with >> 6 from 0x380.
                ot5.b(errorValue, null, ((FinColors) composer.l(Theme.localColors)).negative, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, errorStyle, composer, $dirty >> 9 & 0xe, 0, 65530);
                composer.q(false);
            } else if (hintValue != null) {
                composer.X(1551041228);
                CommonComposablesKt.hintText(hintValue, null, null, 0, composer, $dirty >> 6 & 0xe, 14);
                composer.q(false);
            } else {
                composer.X(837658305);
                composer.q(false);
            }
            composer.q(true);
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new mn1(label, modifierValue, hintValue, errorValue, content, $changed, $default, 2);
        }
    }

    /**
     * Draws content inside a bordered box. The border is colors.negative when filled is true, else
     * colors.accent when selected, else colors.outline; so filled and selected together give
     * negative. selected also adds a pm7.a layer of width 3.0F in tn0.c(0.2F, accent).
     * doubleHeight passes 56.0F instead of 44.0F to d.g. $default bits: 4 doubleHeight (false), 8
     * filled (false).
     */
    public static final void showSelectableCard(boolean selected, di3 modifier, boolean doubleHeight, boolean filled,
            ColorSpec content, Composer composer, int $changed, int $default) {
        composer.Z(-2003613615);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.h(selected) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // $dirty1 sets both bits of the modifier pair, 0x30, without a query. When doubleHeight is
        // omitted, $dirty | 0x1b0 sets that 0x30 and doubleHeight's 0x180 together.
        int $dirty1 = $dirty | 0x30;
        int doubleHeightDefault = $default & 4;
        int $dirty2;
        if (doubleHeightDefault != 0) {
            $dirty2 = $dirty | 0x1b0;
        } else {
            $dirty2 = $dirty1 | (composer.h(doubleHeight) ? 256 : 128);
        }
        int filledDefault = $default & 8;
        int $dirty3;
        if (filledDefault != 0) {
            $dirty3 = $dirty2 | 0xc00;
        } else {
            $dirty3 = $dirty2 | (composer.h(filled) ? 2048 : 1024);
        }
        di3 modifierValue;
        // content's pair is not queried here, so bit 8192 of this test comes only from the
        // caller's $changed; when it is missing, the body runs on every call.
        if (($dirty3 & 0x2493) == 9362 && composer.D()) {
            composer.Q();
            modifierValue = modifier;
        } else {
            if (doubleHeightDefault != 0) {
                doubleHeight = false;
            }
            if (filledDefault != 0) {
                filled = false;
            }
            FinColors colors = (FinColors) composer.l(Theme.localColors);
            long borderColor = filled ? colors.negative : selected ? colors.accent : colors.outline;
            ai3 modifierCompanion = ai3.a;
            di3 sized = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.c(modifierCompanion,
                    1.0F)
                    .k(selected
                    ? androidx.compose.foundation.layout.a.j(pm7.a(modifierCompanion, 3.0F,
                            tn0.c(0.2F, colors.accent), au4.b(14.0F)), 2.0F)
                    : androidx.compose.foundation.layout.a.j(modifierCompanion, 2.0F)),
                    doubleHeight ? 56.0F : 44.0F, 0.0F, 2);
            zt4 shape = smallCornerShape;
            di3 cardModifier = androidx.compose.foundation.layout.a.l(pm7.a(androidx.compose.foundation.a.b(
                    lo7.a(sized, shape), colors.surface, li7.a), 1.0F, borderColor, shape), 12.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = k70.d(xh3.l, false);
            int boxHash = composer.P;
            t54 boxLocals = composer.n();
            di3 boxMaterialized = vo7.c(composer, cardModifier);
            vs0.c.getClass();
            ce2 boxFactory = us0.b;
            composer.b0();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.j0();
            }
            u67.a(composer, us0.f, boxPolicy);
            u67.a(composer, us0.e, boxLocals);
            pj setBoxHash = us0.g;
            if (composer.O || !vf2.a(composer.M(), boxHash)) {
                kw3.s(boxHash, composer, boxHash, setBoxHash);
            }
            u67.a(composer, us0.d, boxMaterialized);
            // content.invoke receives the constant 6, both bits of the first pair, whatever
            // content's own bits in $dirty hold.
            content.invoke(composer, 6);
            composer.q(true);
            modifierValue = modifierCompanion;
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new wz5(selected, modifierValue, doubleHeight, filled, content, $changed, $default);
        }
    }

    /**
     * While the visible flag is true, hands sh3.a onDismiss and sheetState from sh3.f. It also
     * passes the surface colour, au4.d() as the shape, gs0(8) and a lambda built from isDarkTheme,
     * confirmButton, content, title and onDismiss. title and onDismiss must be non-null. $default
     * bit 4 omits confirmButton, which then resolves to null. When the flag is false nothing is
     * drawn.
     */
    public static final void showBottomSheet(String title, hy1 onDismiss, xy1 confirmButton, ColorSpec content,
            Composer composer, int $changed, int $default) {
        title.getClass();
        onDismiss.getClass();
        composer.Z(992676238);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        int confirmButtonDefault = $default & 4;
        xy1 confirmButtonValue;
        if (confirmButtonDefault != 0) {
            $dirty |= 0x180;
            confirmButtonValue = confirmButton;
        } else if (($changed & 0x180) == 0) {
            confirmButtonValue = confirmButton;
            $dirty |= composer.i(confirmButton) ? 256 : 128;
        } else {
            confirmButtonValue = confirmButton;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(content) ? 2048 : 1024;
        }
        yi4 scope;
        zv1 restart;
        // Tested against 1170 (0x492), this needs bit 0 clear and the lower bits of the title,
        // onDismiss, confirmButton and content pairs set.
        if (($dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            xy1 confirmButtonResolved = confirmButtonDefault != 0 ? null : confirmButtonValue;
            // Read on each run of the body. The Boolean is unboxed on the next line, so a null
            // value from UiFlags.hideSheets throws NullPointerException.
            Boolean darkTheme = (Boolean) UiFlags.hideSheets.getValue();
            boolean isDarkTheme = darkTheme;
            Object visibleState = composer.M();
            b68 empty = ys0.a;
            if (visibleState == empty) {
                // visible starts as the inverse of the hide-sheets flag. The effect below receives
                // it and is rebuilt whenever the flag changes.
                visibleState = yu.a(!isDarkTheme, xh3.B);
                composer.g0(visibleState);
            }
            ValueSettable visible = (ValueSettable) visibleState;
            boolean themeChanged = composer.h(isDarkTheme);
            Object effect = composer.M();
            if (themeChanged || effect == empty) {
                effect = new pz(isDarkTheme, visible, null, 1);
                composer.g0(effect);
            }
            kh7.d(composer, (wy1) effect, darkTheme);
            // With visible false, the method stores a zv1 ending in 0 and returns at once, so the
            // zv1 ending in 1 is not built on this path. When composer.u() is null it just
            // returns.
            if (!(Boolean) visible.getValue()) {
                scope = composer.u();
                if (scope != null) {
                    restart = new zv1(title, onDismiss, confirmButtonResolved, content, $changed, $default, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            i55 sheetState = sh3.f(6, 2, composer);
            long containerColor = ((FinColors) composer.l(Theme.localColors)).surface;
            zt4 sheetShape = au4.d();
            gs0 properties = new gs0(8);
            dr0 sheetContent = gg4.d(1788032401, new h30(isDarkTheme, confirmButtonResolved, content, title,
                    onDismiss, 1), composer);
            sh3.a(onDismiss, null, sheetState, 0.0F, sheetShape, containerColor, 0L, 0L, f57.a, properties, null,
                    sheetContent, composer, $dirty >> 3 & 0xe | 0x30000000);
            // Copied back so the zv1 built below carries the null that an omitted confirmButton
            // resolved to, rather than the raw argument.
            confirmButtonValue = confirmButtonResolved;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new zv1(title, onDismiss, confirmButtonValue, content, $changed, $default, 1);
        scope.d = restart;
    }

    /**
     * Builds the whole entry form. It draws optional middleContent, the amount field with
     * calculator keys, the date and account fields, suggestedTitle as hint text and a Remarks
     * field. Then come an optional overrideBlock given the current account id and a primary button
     * labelled headerTitle. Four states come from wt8.c: amount text through q8(12,
     * suggestedCategory), date text through nn1(10), account id through at(suggestedDate, 6), and
     * remarks through nn1(11). $default bits: 8 suggestedCategory (""), 0x10 suggestedDate
     * (getLastAccountId), 0x20 accountLabel ("Don't add to passbook"), 0x40 middleContent and 0x80
     * overrideBlock (null).
     */
    public static final void showTransactionForm(String headerTitle, String headerSubtitle, String suggestedTitle,
            String suggestedCategory, hy1 suggestedDate, String accountLabel, wy1 middleContent, xy1 overrideBlock,
            yy1 onSubmit, Composer composer, int $changed, int $default) {
        pj alignment = pj.l;
        onSubmit.getClass();
        composer.Z(2082812878);
        int $dirty;
        // headerTitle's pair at 0xe is not queried. It keeps what the caller put in $changed, and
        // the test below reads its lower bit 2 from there.
        if (($changed & 0x30) == 0) {
            $dirty = (composer.g(headerSubtitle) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(suggestedTitle) ? 256 : 128;
        }
        int categoryDefault = $default & 8;
        int $dirty1;
        String suggestedCategoryValue;
        if (categoryDefault != 0) {
            $dirty1 = $dirty | 0xc00;
            suggestedCategoryValue = suggestedCategory;
        } else {
            suggestedCategoryValue = suggestedCategory;
            $dirty1 = $dirty | (composer.g(suggestedCategory) ? 2048 : 1024);
        }
        int dateDefault = $default & 0x10;
        hy1 suggestedDateValue;
        if (dateDefault != 0) {
            $dirty1 |= 0x6000;
            suggestedDateValue = suggestedDate;
        } else if (($changed & 0x6000) == 0) {
            suggestedDateValue = suggestedDate;
            $dirty1 |= composer.i(suggestedDate) ? 16384 : 8192;
        } else {
            suggestedDateValue = suggestedDate;
        }
        int accountLabelDefault = $default & 0x20;
        int $dirty2;
        String accountLabelValue;
        if (accountLabelDefault != 0) {
            $dirty2 = $dirty1 | 0x30000;
            accountLabelValue = accountLabel;
        } else {
            accountLabelValue = accountLabel;
            $dirty2 = $dirty1 | (composer.g(accountLabel) ? 131072 : 65536);
        }
        int middleContentDefault = $default & 0x40;
        wy1 middleContentValue;
        if (middleContentDefault != 0) {
            $dirty2 |= 0x180000;
            middleContentValue = middleContent;
        } else {
            middleContentValue = middleContent;
            if (($changed & 0x180000) == 0) {
                $dirty2 |= composer.i(middleContent) ? 1048576 : 524288;
            }
        }
        int overrideBlockDefault = $default & 0x80;
        int $dirty3 = (overrideBlockDefault != 0 ? $dirty2 | 0xc00000
                : ($changed & 0xc00000) == 0 ? $dirty2 | (composer.i(overrideBlock) ? 8388608 : 4194304) : $dirty2)
                | (composer.i(onSubmit) ? 67108864 : 33554432);
        xy1 overrideBlockValue;
        // Tested against 38347922 (0x2492492), this needs bit 0 clear and the lower bits of all
        // nine pairs set, headerTitle's included.
        if (($dirty3 & 0x2492493) == 38347922 && composer.D()) {
            composer.Q();
            overrideBlockValue = overrideBlock;
        } else {
            if (categoryDefault != 0) {
                suggestedCategoryValue = "";
            }
            b68 empty = ys0.a;
            if (dateDefault != 0) {
                Object defaultDate = composer.M();
                if (defaultDate == empty) {
                    // An omitted suggestedDate becomes getLastAccountId, stored the first time this
                    // slot is empty.
                    defaultDate = (hy1) PassbookComposablesKt::getLastAccountId;
                    composer.g0(defaultDate);
                }
                suggestedDateValue = (hy1) defaultDate;
            }
            accountLabelValue = accountLabelDefault != 0 ? "Don't add to passbook" : accountLabelValue;
            if (middleContentDefault != 0) {
                middleContentValue = null;
            }
            overrideBlockValue = overrideBlockDefault != 0 ? null : overrideBlock;
            Object[] amountInputs = new Object[0];
            // amountInvalid is true only when suggestedCategory's group 0x1c00 reads 2048, the
            // value a true composer.g result leaves. An omitted category always carries 0x400, so
            // the group cannot read 2048 and the q8 is not rebuilt on that ground.
            boolean amountInvalid = ($dirty3 & 0x1c00) == 2048;
            Object amountInit = composer.M();
            if (amountInvalid || amountInit == empty) {
                amountInit = new q8(12, suggestedCategoryValue);
                composer.g0(amountInit);
            }
            ValueSettable amountState = (ValueSettable) wt8.c(amountInputs, null, (hy1) amountInit, composer, 0, 6);
            Object[] dateInputs = new Object[0];
            Object dateInit = composer.M();
            if (dateInit == empty) {
                dateInit = new nn1(10);
                composer.g0(dateInit);
            }
            ValueSettable dateState = (ValueSettable) wt8.c(dateInputs, null, (hy1) dateInit, composer, 0, 6);
            Object[] accountInputs = new Object[0];
            // Same rule for the account initializer: suggestedDate's group 0xe000 must read 16384
            // for at(suggestedDateValue, 6) to be rebuilt. An omitted suggestedDate sets 0x6000
            // and does not trigger it.
            boolean accountInvalid = ($dirty3 & 0xe000) == 16384;
            Object accountInit = composer.M();
            if (accountInvalid || accountInit == empty) {
                accountInit = new at(suggestedDateValue, 6);
                composer.g0(accountInit);
            }
            ValueSettable accountState = (ValueSettable) wt8.c(accountInputs, null, (hy1) accountInit, composer, 0, 6);
            Object[] remarksInputs = new Object[0];
            Object remarksInit = composer.M();
            if (remarksInit == empty) {
                remarksInit = new nn1(11);
                composer.g0(remarksInit);
            }
            ValueSettable remarksState = (ValueSettable) wt8.c(remarksInputs, null, (hy1) remarksInit, composer, 0, 6);
            // Parsed on each run from the current amount text, before any field is drawn. The same
            // value decides the button's enabled state and goes into w7.
            Long amount = DateUtils.parseAmount((String) amountState.getValue());
            if (middleContentValue == null) {
                composer.X(-313244277);
            } else {
                composer.X(128442678);
                // middleContent's pair moves by >> 18 from 0x380000 to 0xe. Each branch opens a
                // group under its own key, closed by the composer.q(false) after the if.
                middleContentValue.invoke(composer, $dirty3 >> 18 & 0xe);
            }
            composer.q(false);
            String amountText = (String) amountState.getValue();
            boolean amountChanged = composer.g(amountState);
            Object onAmountChanged = composer.M();
            if (amountChanged || onAmountChanged == empty) {
                onAmountChanged = new kw1(amountState, 0);
                composer.g0(onAmountChanged);
            }
            // 700 is 0x2bc: bits 4, 8, 0x10, 0x20, 0x80 and 0x200 omit title ("Amount"), modifier,
            // supportingText, negative (false), placeholder ("0.00") and focusRequester. 102236160
            // is 0x6180000, both bits of the largeText (0x180000) and showCalculator (0x6000000)
            // pairs, whose true values are passed directly.
            showAmountField(amountText, (sy1) onAmountChanged, null, null, null, false, true, null, true, null,
                    composer, 102236160, 700);
            po0 columnPolicy = no0.a(new sr(8.0F, true, alignment), xh3.u, composer, 6);
            int columnHash = composer.P;
            t54 columnLocals = composer.n();
            ai3 modifierCompanion = ai3.a;
            di3 columnMaterialized = vo7.c(composer, modifierCompanion);
            vs0.c.getClass();
            ce2 factory = us0.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            pj setPolicy = us0.f;
            u67.a(composer, setPolicy, columnPolicy);
            pj setLocals = us0.e;
            u67.a(composer, setLocals, columnLocals);
            pj setHash = us0.g;
            if (composer.O || !vf2.a(composer.M(), columnHash)) {
                kw3.s(columnHash, composer, columnHash, setHash);
            }
            pj setModifier = us0.d;
            u67.a(composer, setModifier, columnMaterialized);
            iu4 rowPolicy = hu4.b(new sr(12.0F, true, alignment), xh3.r, composer, 6);
            int rowHash = composer.P;
            t54 rowLocals = composer.n();
            di3 rowMaterialized = vo7.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            u67.a(composer, setPolicy, rowPolicy);
            u67.a(composer, setLocals, rowLocals);
            if (composer.O || !vf2.a(composer.M(), rowHash)) {
                kw3.s(rowHash, composer, rowHash, setHash);
            }
            u67.a(composer, setModifier, rowMaterialized);
            String dateText = (String) dateState.getValue();
            boolean dateChanged = composer.g(dateState);
            Object onDateChanged = composer.M();
            if (dateChanged || onDateChanged == empty) {
                onDateChanged = new kw1(dateState, 1);
                composer.g0(onDateChanged);
            }
            // $default 20 (0x14) resolves title to "Date" and noDateLabel to null, and $changed 0
            // leaves every pair for showDatePickerField to fill.
            showDatePickerField(dateText, (sy1) onDateChanged, null, ju4.a(modifierCompanion, 1.0F), null, composer,
                    0, 20);
            Long accountId = (Long) accountState.getValue();
            boolean accountChanged = composer.g(accountState);
            Object onAccountChanged = composer.M();
            if (accountChanged || onAccountChanged == empty) {
                onAccountChanged = new kw1(accountState, 2);
                composer.g0(onAccountChanged);
            }
            // headerSubtitle's pair moves by << 3 from 0x70 to the title group 0x380. 0xc00 marks
            // the literal includeNone true. accountLabel moves by << 12 from 0x70000 to
            // nonesName's group 0x70000000. $default 432 (0x1b0) omits noNoneOfId, noAccountLabel,
            // filterCash and errorMessage, so the none entry is listed under accountLabelValue.
            showAccountField(accountId, (sy1) onAccountChanged, headerSubtitle, true, null, null,
                    ju4.a(modifierCompanion, 1.0F), false, null, accountLabelValue, composer,
                    $dirty3 << 3 & 0x380 | 0xc00 | $dirty3 << 12 & 0x70000000, 432);
            composer.q(true);
            // suggestedTitle's pair moves by >> 6 from 0x380 to 0xe. The composer.q(true) just
            // before this closes the inner layout node, and the one just after closes the outer
            // one.
            CommonComposablesKt.hintText(suggestedTitle, null, null, 0, composer, $dirty3 >> 6 & 0xe, 14);
            composer.q(true);
            String remarksText = (String) remarksState.getValue();
            boolean remarksChanged = composer.g(remarksState);
            Object onRemarksChanged = composer.M();
            if (remarksChanged || onRemarksChanged == empty) {
                onRemarksChanged = new kw1(remarksState, 3);
                composer.g0(onRemarksChanged);
            }
            // $default 65512 (0xffe8) omits modifier and every argument after placeholder, so
            // "Optional" is kept. convertWords and singleLine become true, and keyboardType
            // becomes 1. 24960 (0x6180) puts both bits in the pairs of the two literal strings.
            showOutlinedTextField(remarksText, (sy1) onRemarksChanged, "Remarks", null, "Optional", false, null,
                    null, false, 0, null, false, null, false, null, composer, 24960, 0, 65512);
            if (overrideBlockValue == null) {
                composer.X(-312688540);
            } else {
                composer.X(128460605);
                // overrideBlock's pair moves by >> 18 from 0x1c00000 to 0x70, the second group,
                // since the account id fills the first.
                overrideBlockValue.p((Long) accountState.getValue(), composer, $dirty3 >> 18 & 0x70);
            }
            composer.q(false);
            // Example: an amount parsed as null, 0 or a negative number gives false, and any
            // positive value gives true.
            boolean submitEnabled = amount != null && amount > 0L;
            // The w7 is rebuilt when onSubmit's pair reads 67108864 or any composer.g call here
            // returns true; | keeps every one of those calls running.
            boolean submitInvalid = composer.g(accountState) | ($dirty3 & 0xe000000) == 67108864
                    | composer.g(amount) | composer.g(dateState) | composer.g(remarksState);
            Object submit = composer.M();
            if (submitInvalid || submit == empty) {
                submit = new w7(onSubmit, amount, accountState, dateState, remarksState);
                composer.g0(submit);
            }
            CommonComposablesKt.primaryButton(headerTitle, submitEnabled, null, (hy1) submit, composer, 6, 4);
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new lw1(headerTitle, headerSubtitle, suggestedTitle, suggestedCategoryValue, suggestedDateValue,
                    accountLabelValue, middleContentValue, overrideBlockValue, onSubmit, $changed, $default);
        }
    }

    /**
     * Draws an amount entry that evaluates the text with CurrencyAmountParser and shows the result
     * as supporting text. Without showCalculator and without a focusRequester it is a plain
     * showOutlinedTextField. Otherwise it is an ew1 field inside showLabeledSection, plus
     * showCalculatorKeys when showCalculator is true. amountText and onAmountChanged must be
     * non-null. $default bits: 4 title ("Amount"), 8 modifier, 0x10 supportingText, 0x20 negative,
     * 0x40 largeText, 0x80 placeholder ("0.00"), 0x100 showCalculator, 0x200 focusRequester.
     */
    public static final void showAmountField(String amountText, ValueMapper2 onAmountChanged, String title, di3 modifier,
            String supportingText, boolean negative, boolean largeText, String placeholder, boolean showCalculator,
            FocusOptions focusRequester, Composer composer, int $changed, int $default) {
        amountText.getClass();
        onAmountChanged.getClass();
        composer.Z(1633854510);
        int $dirty = (composer.g(amountText) ? 4 : 2) | $changed | (composer.i(onAmountChanged) ? 32 : 16);
        int titleDefault = $default & 4;
        String titleValue;
        if (titleDefault != 0) {
            $dirty |= 0x180;
            titleValue = title;
        } else if (($changed & 0x180) == 0) {
            titleValue = title;
            $dirty |= composer.g(title) ? 256 : 128;
        } else {
            titleValue = title;
        }
        int modifierDefault = $default & 8;
        di3 modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifierValue = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifierValue = modifier;
            $dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int supportingTextDefault = $default & 0x10;
        String supportingTextValue;
        if (supportingTextDefault != 0) {
            $dirty |= 0x6000;
            supportingTextValue = supportingText;
        } else if (($changed & 0x6000) == 0) {
            supportingTextValue = supportingText;
            $dirty |= composer.g(supportingText) ? 16384 : 8192;
        } else {
            supportingTextValue = supportingText;
        }
        int negativeDefault = $default & 0x20;
        if (negativeDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composer.h(negative) ? 131072 : 65536;
        }
        int largeTextDefault = $default & 0x40;
        if (largeTextDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.h(largeText) ? 1048576 : 524288;
        }
        int placeholderDefault = $default & 0x80;
        if (placeholderDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer.g(placeholder) ? 8388608 : 4194304;
        }
        int showCalculatorDefault = $default & 0x100;
        if (showCalculatorDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.h(showCalculator) ? 67108864 : 33554432;
        }
        int focusRequesterDefault = $default & 0x200;
        if (focusRequesterDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= composer.g(focusRequester) ? 536870912 : 268435456;
        }
        String placeholderResult;
        FocusOptions focusRequesterResult;
        yi4 scope;
        dw1 restart;
        if (($dirty & 0x12492493) == 306783378 && composer.D()) {
            composer.Q();
            placeholderResult = placeholder;
            focusRequesterResult = focusRequester;
        } else {
            if (titleDefault != 0) {
                titleValue = "Amount";
            }
            if (modifierDefault != 0) {
                modifierValue = ai3.a;
            }
            if (supportingTextDefault != 0) {
                supportingTextValue = null;
            }
            if (negativeDefault != 0) {
                negative = false;
            }
            if (largeTextDefault != 0) {
                largeText = false;
            }
            String placeholderValue;
            if (placeholderDefault != 0) {
                placeholderValue = "0.00";
            } else {
                placeholderValue = placeholder;
            }
            if (showCalculatorDefault != 0) {
                showCalculator = false;
            }
            FocusOptions focusRequesterValue;
            if (focusRequesterDefault != 0) {
                focusRequesterValue = null;
            } else {
                focusRequesterValue = focusRequester;
            }
            int amountBits = $dirty & 0xe;
            int negativeBits = 0x70000 & $dirty;
            // The parse is redone only when amountText's pair reads 4, negative's pair reads
            // 131072, or composer.M() returned ys0.a; otherwise the earlier PaymentResult is used.
            // With negative true the text first goes through vl5.M with "-".
            int parseInvalid = (amountBits == 4 ? 1 : 0) | (negativeBits == 131072 ? 1 : 0);
            Object parsedValue = composer.M();
            b68 empty = ys0.a;
            if (parseInvalid != 0 || parsedValue == empty) {
                parsedValue = CurrencyAmountParser.parse(negative ? vl5.M("-", amountText) : amountText);
                composer.g0(parsedValue);
            }
            PaymentResult parsed = (PaymentResult) parsedValue;
            // An error shows only when vl5.E(amountText) is false and the parse gave neither value
            // nor runningTotal. Its text is parsed.error, or "Enter a valid amount" when that is
            // null.
            boolean showError = !vl5.E(amountText) && parsed.value == null && parsed.runningTotal == null;
            Long runningTotal = parsed.runningTotal;
            String summary;
            // The supporting text is the first case that applies: runningTotal as "= X so far",
            // then an expression's value as "= X", else supportingTextValue. With both
            // runningTotal and value present, runningTotal wins. A number that is not an
            // expression shows supportingText even when it parsed.
            if (runningTotal != null) {
                summary = n80.y("= ", CurrencyFormat.format(runningTotal, true, 4), " so far");
            } else if (parsed.isExpression) {
                Long value = parsed.value;
                if (value != null) {
                    summary = "= ".concat(CurrencyFormat.format(value, true, 4));
                } else {
                    summary = supportingTextValue;
                }
            } else {
                summary = supportingTextValue;
            }
            boolean filterInvalid = negativeBits == 131072;
            Object filterValue = composer.M();
            if (filterInvalid || filterValue == empty) {
                // The cw1 filter depends only on negative and is rebuilt when negative's pair
                // reads 131072; it is later handed to zp or ew1.
                filterValue = new cw1(negative, 0);
                composer.g0(filterValue);
            }
            sy1 inputFilter = (sy1) filterValue;
            nu5 textStyle;
            if (largeText) {
                composer.X(-1823808516);
                textStyle = nu5.a(((s26) composer.l(t26.a)).e, 0L, 0L, null, null, z57.b(0), 0, 0L, null, 16777087)
                        .d(Theme.numberStyle);
            } else {
                composer.X(-1823806756);
                textStyle = ((s26) composer.l(t26.a)).j.d(Theme.numberStyle);
            }
            composer.q(false);
            String errorText;
            if (showError) {
                errorText = parsed.error;
                if (errorText == null) {
                    errorText = "Enter a valid amount";
                }
            } else {
                errorText = null;
            }
            // The plain path is used only when showCalculator is false and focusRequesterValue is
            // null. It stores a dw1 ending in 0 and returns early, so the layout node, ew1 field
            // and keys below belong to the other path.
            if (!showCalculator && focusRequesterValue == null) {
                composer.X(-703307300);
                boolean changeInvalid = ($dirty & 0x70) == 32 | composer.g(inputFilter);
                Object onValueChange = composer.M();
                if (changeInvalid || onValueChange == empty) {
                    onValueChange = new zp(onAmountChanged, 7, inputFilter);
                    composer.g0(onValueChange);
                }
                // amountText, title as label, and modifier keep their groups 0xe, 0x380 and
                // 0x1c00. placeholder moves by >> 9 from 0x1c00000 to 0xe000, and 0x30000000 marks
                // the literal keyboardType 9. largeText moves by >> 15 from 0x380000 to 0x70 of
                // the second word. $default 61728 (0xf120) omits convertWords, singleLine,
                // trailingIcon, readOnly and focusRequester, so convertWords and singleLine become
                // true.
                showOutlinedTextField(amountText, (sy1) onValueChange, titleValue, modifierValue, placeholderValue,
                        false, summary, errorText, false, 9, textStyle, largeText, null, false, null, composer,
                        amountBits | 0x30000000 | $dirty & 0x380 | $dirty & 0x1c00 | $dirty >> 9 & 0xe000,
                        $dirty >> 15 & 0x70, 61728);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new dw1(amountText, onAmountChanged, titleValue, modifierValue, supportingTextValue,
                            negative, largeText, placeholderValue, showCalculator, focusRequesterValue, $changed,
                            $default, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(-703099724);
            composer.q(false);
            Object interactionValue = composer.M();
            if (interactionValue == empty) {
                interactionValue = new bl3();
                composer.g0(interactionValue);
            }
            bl3 interactionSource = (bl3) interactionValue;
            ValueSettable focused = m18.a(interactionSource, composer, 6);
            Object fieldStateValue = composer.M();
            if (fieldStateValue == empty) {
                int length = amountText.length();
                // Seeded once with amountText and both selection ends at its length. For example,
                // "12.5" gives 4 and 4.
                fieldStateValue = yu.a(new EditorValue(amountText, RangePacking.pack(length, length), 4), xh3.B);
                composer.g0(fieldStateValue);
            }
            ValueSettable fieldState = (ValueSettable) fieldStateValue;
            // keep the cursor state unless the text was changed from outside
            EditorValue fieldValue;
            if (vf2.a(((EditorValue) fieldState.getValue()).text.text, amountText)) {
                fieldValue = (EditorValue) fieldState.getValue();
            } else {
                // This value is used for this run only, and fieldState itself is not written here.
                // Example: outside text "250" gives a cursor at 3 and 3.
                int length = amountText.length();
                fieldValue = new EditorValue(amountText, RangePacking.pack(length, length), 4);
            }
            po0 columnPolicy = no0.a(new sr(8.0F, true, pj.l), xh3.u, composer, 6);
            int columnHash = composer.P;
            t54 columnLocals = composer.n();
            di3 columnMaterialized = vo7.c(composer, modifierValue);
            vs0.c.getClass();
            ce2 columnFactory = us0.b;
            composer.b0();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.j0();
            }
            u67.a(composer, us0.f, columnPolicy);
            u67.a(composer, us0.e, columnLocals);
            pj setColumnHash = us0.g;
            if (composer.O || !vf2.a(composer.M(), columnHash)) {
                kw3.s(columnHash, composer, columnHash, setColumnHash);
            }
            u67.a(composer, us0.d, columnMaterialized);
            ew1 fieldContent = new ew1(largeText, errorText, focused, textStyle, focusRequesterValue, titleValue,
                    fieldValue, inputFilter, amountText, onAmountChanged, interactionSource, fieldState,
                    placeholderValue);
            focusRequesterResult = focusRequesterValue;
            placeholderResult = placeholderValue;
            // title's pair moves by >> 6 from 0x380 to 0xe, and 0x6000 marks the content lambda.
            // $default 2 leaves the section's modifier at ai3.a, as modifierValue already went to
            // the node opened above.
            showLabeledSection(titleValue, null, summary, errorText, gg4.d(-449663667, fieldContent, composer),
                    composer, $dirty >> 6 & 0xe | 0x6000, 2);
            if (showCalculator) {
                composer.X(1317539580);
                // The key handler qb is rebuilt when composer.g(fieldValue) is true, amountText's
                // pair reads 4 or onAmountChanged's pair reads 32, so it holds this run's
                // fieldValue.
                boolean keysInvalid = composer.g(fieldValue) | amountBits == 4 | ($dirty & 0x70) == 32;
                Object onKey = composer.M();
                if (keysInvalid || onKey == empty) {
                    onKey = new qb(fieldValue, amountText, onAmountChanged, fieldState, 3);
                    composer.g0(onKey);
                }
                showCalculatorKeys((sy1) onKey, composer, 0);
                composer.q(false);
            } else {
                composer.X(-2105757622);
                composer.q(false);
            }
            composer.q(true);
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Holds the resolved values with a trailing 1. In the composer.Q() branch,
        // placeholderResult and focusRequesterResult are the raw arguments.
        restart = new dw1(amountText, onAmountChanged, titleValue, modifierValue, supportingTextValue, negative,
                largeText, placeholderResult, showCalculator, focusRequesterResult, $changed, $default, 1);
        scope.d = restart;
    }

    /**
     * Draws one box per option inside a card. Each option is a t24 with its key in h and its label
     * String in i, and the selected option gets ShadowModifiers.shadow and colors.surface. Each
     * box's onClick object is a yr0 built from onSelected and that option's key, passed with
     * enabled to androidx.compose.foundation.a.f. enabled false also passes 0.45F to
     * AlphaModifier.alpha. $default bits: 8 modifier, 0x10 directions (EmptyMapHolder.INSTANCE),
     * 0x20 enabled (true).
     */
    public static final void showSelectableList(Object selected, List options, ValueMapper2 onSelected, di3 modifier,
            Map directions, boolean enabled, Composer composer, int $changed, int $default) {
        options.getClass();
        onSelected.getClass();
        composer.Z(1375304862);
        // selected, and enabled when given, are queried without looking at $changed; the other
        // pairs honour bits the caller already set.
        int $dirty = (composer.g(selected) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(options) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(onSelected) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        di3 modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifierValue = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifierValue = modifier;
            $dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int directionsDefault = $default & 0x10;
        Map directionsValue;
        if (directionsDefault != 0) {
            $dirty |= 0x6000;
            directionsValue = directions;
        } else if (($changed & 0x6000) == 0) {
            directionsValue = directions;
            $dirty |= composer.g(directions) ? 16384 : 8192;
        } else {
            directionsValue = directions;
        }
        int enabledDefault = $default & 0x20;
        int $dirty1;
        if (enabledDefault != 0) {
            $dirty1 = $dirty | 0x30000;
        } else {
            $dirty1 = $dirty | (composer.h(enabled) ? 131072 : 65536);
        }
        // Tested against 74898 (0x12492), this needs bit 0 clear and the lower bits of the
        // selected, options, onSelected, modifier, directions and enabled pairs set.
        if ((0x12493 & $dirty1) == 74898 && composer.D()) {
            composer.Q();
        } else {
            ai3 modifierCompanion = ai3.a;
            if (modifierDefault != 0) {
                modifierValue = modifierCompanion;
            }
            if (directionsDefault != 0) {
                directionsValue = EmptyMapHolder.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            FinColors colors = (FinColors) composer.l(Theme.localColors);
            di3 clipped = lo7.a(androidx.compose.foundation.layout.d.c(modifierValue, 1.0F)
                    .k(enabled ? modifierCompanion : (di3) AlphaModifier.alpha(modifierCompanion, 0.45F)), smallCornerShape);
            long background = colors.cardBackground;
            b68 rectangle = li7.a;
            di3 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clipped,
                    background, rectangle), 4.0F);
            iu4 rowPolicy = hu4.b(su1.b, xh3.r, composer, 0);
            int rowHash = composer.P;
            t54 rowLocals = composer.n();
            di3 rowMaterialized = vo7.c(composer, rowModifier);
            vs0.c.getClass();
            ce2 rowFactory = us0.b;
            composer.b0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.j0();
            }
            u67.a(composer, us0.f, rowPolicy);
            u67.a(composer, us0.e, rowLocals);
            pj setRowHash = us0.g;
            if (composer.O || !vf2.a(composer.M(), rowHash)) {
                kw3.s(rowHash, composer, rowHash, setRowHash);
            }
            u67.a(composer, us0.d, rowMaterialized);
            composer.X(1215192136);
            for (t24 option : (List<t24>) options) {
                Object key = option.h;
                String description = (String) option.i;
                // Example: with directions {k: IN}, a selected k gets colors.positive. A selected
                // key missing from the map gets null from get, matches neither Direction2 value
                // and falls to secondaryText. Unselected options use colors.muted.
                boolean isSelected = vf2.a(key, selected);
                // the selected option is tinted by its direction
                long textColor = !isSelected ? colors.muted
                        : directionsValue.get(key) == Direction2.IN ? colors.positive
                        : directionsValue.get(key) == Direction2.OUT ? colors.negative : colors.secondaryText;
                di3 sized = androidx.compose.foundation.layout.d.e(ju4.a(modifierCompanion, 1.0F), 40.0F);
                di3 decoration;
                if (isSelected) {
                    decoration = androidx.compose.foundation.a.b(lo7.a(ShadowModifiers.shadow(modifierCompanion, 3.0F, au4.b(11.0F),
                            0L, 0L, 28), au4.b(11.0F)), colors.surface, rectangle);
                } else {
                    decoration = lo7.a(modifierCompanion, au4.b(11.0F));
                }
                di3 optionBase = sized.k(decoration);
                // The yr0 is rebuilt when onSelected's pair reads 256 or composer.i(key) is true;
                // | keeps composer.i running for each option.
                boolean invalid = ($dirty1 & 0x380) == 256 | composer.i(key);
                Object onClick = composer.M();
                if (invalid || onClick == ys0.a) {
                    onClick = new yr0(onSelected, 5, key);
                    composer.g0(onClick);
                }
                di3 optionModifier = androidx.compose.foundation.a.f(optionBase, enabled, null, null, (hy1) onClick,
                        6);
                BoxMeasurePolicy boxPolicy = k70.d(xh3.m, false);
                int boxHash = composer.P;
                t54 boxLocals = composer.n();
                di3 boxMaterialized = vo7.c(composer, optionModifier);
                vs0.c.getClass();
                ce2 boxFactory = us0.b;
                composer.b0();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.j0();
                }
                u67.a(composer, us0.f, boxPolicy);
                u67.a(composer, us0.e, boxLocals);
                pj setBoxHash = us0.g;
                if (composer.O || !vf2.a(composer.M(), boxHash)) {
                    kw3.s(boxHash, composer, boxHash, setBoxHash);
                }
                u67.a(composer, us0.d, boxMaterialized);
                nu5 labelStyle = ((s26) composer.l(t26.a)).m;
                ot5.b(description, null, textColor, 0L, isSelected ? pv1.n : pv1.m, 0L, null, 0L, 0, false, 1, 0,
                        labelStyle, composer, 0, 3072, 57306);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new b00(selected, options, onSelected, modifierValue, directionsValue, enabled, $changed,
                    $default);
        }
    }

    /**
     * Draws content in a card with the cardBackground colour and calls content.p with
     * ScreenScaffold.SCOPE and composer. $default bit 1 omits modifier, which becomes ai3.a.
     * content is dereferenced without a null check.
     */
    public static final void showCardContainer(di3 modifier, ColorSpec content, Composer composer, int $changed, int $default) {
        composer.Z(-368604091);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(content) ? 32 : 16;
        }
        // Tested against 18 (0x12), this needs bit 0 clear and the lower bits of the modifier and
        // content pairs set. An omitted modifier puts 6, both bits, in its pair and so passes.
        if (($dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                modifier = ai3.a;
            }
            di3 cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(lo7.a(
                    androidx.compose.foundation.layout.d.c(modifier, 1.0F), au4.b(12.0F)),
                    ((FinColors) composer.l(Theme.localColors)).cardBackground, li7.a), 12.0F);
            int contentBits = $dirty << 6 & 0x1c00;
            x40 start = xh3.u;
            po0 columnPolicy = no0.a(su1.d, start, composer, 0);
            int columnHash = composer.P;
            t54 columnLocals = composer.n();
            di3 columnMaterialized = vo7.c(composer, cardModifier);
            vs0.c.getClass();
            ce2 columnFactory = us0.b;
            composer.b0();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.j0();
            }
            u67.a(composer, us0.f, columnPolicy);
            u67.a(composer, us0.e, columnLocals);
            pj setColumnHash = us0.g;
            if (composer.O || !vf2.a(composer.M(), columnHash)) {
                kw3.s(columnHash, composer, columnHash, setColumnHash);
            }
            u67.a(composer, us0.d, columnMaterialized);
            // The two shifts cancel, so content's pair goes from 0x70 to 0x1c00 and back to 0x70,
            // and | 6 marks the ScreenScaffold.SCOPE argument in the first group. Example: 32 for
            // content gives 32 | 6 = 38.
            Integer contentChanged = contentBits >> 6 & 0x70 | 6;
            content.p(ScreenScaffold.SCOPE, composer, contentChanged);
            composer.q(true);
        }
        di3 modifierValue = modifier;
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new bw1(modifierValue, content, $changed, $default, 0);
        }
    }

    /**
     * Frames a pc field lambda, built from onClick, label, showingPlaceholder, value and icon, in
     * showLabeledSection with no error. value, modifier, icon and onClick must be non-null. label
     * and hint may be null, and a null label leaves out the label text. $default bit 0x20 omits
     * showingPlaceholder, which then becomes false.
     */
    public static final void showLabeledTextField(String value, String label, di3 modifier, String hint, ac2 icon,
            boolean showingPlaceholder, hy1 onClick, Composer composer, int $changed, int $default) {
        value.getClass();
        modifier.getClass();
        icon.getClass();
        onClick.getClass();
        composer.Z(1923666611);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.g(hint) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.g(icon) ? 16384 : 8192;
        }
        int placeholderDefault = $default & 0x20;
        if (placeholderDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.h(showingPlaceholder) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        // Tested against 599186 (0x92492), this needs bit 0 clear and the lower bits of all seven
        // pairs set.
        if ((0x92493 & $dirty) == 599186 && composer.D()) {
            composer.Q();
        } else {
            if (placeholderDefault != 0) {
                showingPlaceholder = false;
            }
            dr0 field = gg4.d(-1976712312, new pc(onClick, label, showingPlaceholder, value, icon), composer);
            int shifted = $dirty >> 3;
            // Re-packs with >> 3: label goes from 0x70 to 0xe, modifier from 0x380 to 0x70 and
            // hint from 0x1c00 to 0x380. 0x6000 marks the field lambda. $default 8 omits error, so
            // showLabeledSection resolves it to null.
            showLabeledSection(label, modifier, hint, null, field, composer,
                    shifted & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380, 8);
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new kp0(value, label, modifier, hint, icon, showingPlaceholder, onClick, $changed, $default);
        }
    }

    /** The search box: the text field with the search colours, which drawing leaves plain here. */
    public static final void SearchField(String value, ValueMapper2 onValueChange, String label, di3 modifier, String placeholder,
            boolean convertWords, String hint, String error, boolean singleLine, int keyboardType, nu5 valueStyle, boolean largeText,
            ColorDefaults colors, boolean readOnly, FocusOptions focusRequester, Composer composer, int $changed, int $changed1, int $default) {
        // trailingIcon is filled with null here, and showOutlinedTextField ends up with null for
        // it whether or not $default bit 0x1000 is set. All three bit words pass through
        // unchanged.
        showOutlinedTextField(value, onValueChange, label, modifier, placeholder, convertWords, hint, error, singleLine, keyboardType,
                valueStyle, largeText, null, readOnly, focusRequester, composer, $changed, $changed1, $default);
    }

    /**
     * Builds a gw1 field lambda from all the options and frames it with showLabeledSection, which
     * places label, hint and error around it. $dirty carries value through keyboardType, and
     * $dirty1 to $dirty3 carry valueStyle, largeText, trailingIcon, readOnly and focusRequester.
     * Omitted arguments resolve to convertWords true, singleLine true, keyboardType 1 and modifier
     * ai3.a. valueStyle becomes the j field of the s26 read through t26.a, readOnly and largeText
     * become false, and the rest become null. value and onValueChange must be non-null.
     */
    public static final void showOutlinedTextField(String value, ValueMapper2 onValueChange, String label, di3 modifier,
            String placeholder, boolean convertWords, String hint, String error, boolean singleLine,
            int keyboardType, nu5 valueStyle, boolean largeText, wy1 trailingIcon, boolean readOnly,
            FocusOptions focusRequester, Composer composer, int $changed, int $changed1, int $default) {
        value.getClass();
        onValueChange.getClass();
        composer.Z(1221968469);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(label) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        di3 modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifierValue = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifierValue = modifier;
            $dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int placeholderDefault = $default & 0x10;
        String placeholderValue;
        if (placeholderDefault != 0) {
            $dirty |= 0x6000;
            placeholderValue = placeholder;
        } else if (($changed & 0x6000) == 0) {
            placeholderValue = placeholder;
            $dirty |= composer.g(placeholder) ? 16384 : 8192;
        } else {
            placeholderValue = placeholder;
        }
        int convertWordsDefault = $default & 0x20;
        if (convertWordsDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composer.h(convertWords) ? 131072 : 65536;
        }
        int hintDefault = $default & 0x40;
        String hintValue;
        if (hintDefault != 0) {
            $dirty |= 0x180000;
            hintValue = hint;
        } else {
            hintValue = hint;
            if (($changed & 0x180000) == 0) {
                $dirty |= composer.g(hint) ? 1048576 : 524288;
            }
        }
        int errorDefault = $default & 0x80;
        String errorValue;
        if (errorDefault != 0) {
            $dirty |= 0xc00000;
            errorValue = error;
        } else {
            errorValue = error;
            if (($changed & 0xc00000) == 0) {
                $dirty |= composer.g(error) ? 8388608 : 4194304;
            }
        }
        int singleLineDefault = $default & 0x100;
        if (singleLineDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.h(singleLine) ? 67108864 : 33554432;
        }
        int keyboardTypeDefault = $default & 0x200;
        if (keyboardTypeDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= composer.e(keyboardType) ? 536870912 : 268435456;
        }
        int $dirty1;
        nu5 valueStyleValue;
        if (($changed1 & 6) == 0) {
            int valueStyleBits;
            if (($default & 0x400) == 0) {
                valueStyleValue = valueStyle;
                if (composer.g(valueStyle)) {
                    valueStyleBits = 4;
                } else {
                    valueStyleBits = 2;
                }
            } else {
                valueStyleValue = valueStyle;
                valueStyleBits = 2;
            }
            $dirty1 = $changed1 | valueStyleBits;
        } else {
            valueStyleValue = valueStyle;
            $dirty1 = $changed1;
        }
        int largeTextDefault = $default & 0x800;
        if (largeTextDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= composer.h(largeText) ? 32 : 16;
        }
        int trailingIconDefault = $default & 0x1000;
        int $dirty2;
        if (trailingIconDefault != 0) {
            $dirty2 = $dirty1 | 0x180;
        } else {
            $dirty2 = ($changed1 & 0x180) == 0 ? $dirty1 | (composer.i(trailingIcon) ? 256 : 128) : $dirty1;
        }
        int $dirty3 = $dirty2 | 0xc00;
        int readOnlyDefault = $default & 0x4000;
        if (readOnlyDefault != 0) {
            $dirty3 = $dirty2 | 0x6c00;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty3 |= composer.h(readOnly) ? 16384 : 8192;
        }
        int focusRequesterDefault = $default & 0x8000;
        if (focusRequesterDefault != 0) {
            $dirty3 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            $dirty3 |= composer.g(focusRequester) ? 131072 : 65536;
        }
        wy1 trailingIconValue;
        FocusOptions focusRequesterValue;
        // Both words must pass. $dirty's ten pairs are tested against 306783378. In the second
        // word, the six groups at 0x6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000 are tested against
        // 74898 (0x12492), which also needs bit 0 of $changed1 clear.
        if (($dirty & 0x12492493) == 306783378 && ($dirty3 & 0x12493) == 74898 && composer.D()) {
            composer.Q();
            trailingIconValue = trailingIcon;
            focusRequesterValue = focusRequester;
        } else {
            composer.S();
            // This sits between composer.S() and composer.r(). When bit 0 of $changed is set and
            // composer.B() is false, composer.Q() is called and the raw arguments are kept, so no
            // defaults are filled in on that path.
            if (($changed & 1) != 0 && !composer.B()) {
                composer.Q();
                trailingIconValue = trailingIcon;
                focusRequesterValue = focusRequester;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = ai3.a;
                }
                if (placeholderDefault != 0) {
                    placeholderValue = null;
                }
                // keyboardType falls back to 1 and readOnly to false through these locals; the raw
                // values are used only when $default bits 0x200 and 0x4000 are clear.
                int keyboardTypeValue = 1;
                if (convertWordsDefault != 0) {
                    convertWords = true;
                }
                if (hintDefault != 0) {
                    hintValue = null;
                }
                if (errorDefault != 0) {
                    errorValue = null;
                }
                singleLine = singleLineDefault != 0 ? true : singleLine;
                if (keyboardTypeDefault == 0) {
                    keyboardTypeValue = keyboardType;
                }
                if (($default & 0x400) != 0) {
                    valueStyleValue = ((s26) composer.l(t26.a)).j;
                }
                boolean readOnlyValue = false;
                largeText = largeTextDefault != 0 ? false : largeText;
                trailingIconValue = trailingIconDefault != 0 ? null : trailingIcon;
                if (readOnlyDefault == 0) {
                    readOnlyValue = readOnly;
                }
                if (focusRequesterDefault != 0) {
                    focusRequesterValue = null;
                } else {
                    focusRequesterValue = focusRequester;
                }
                keyboardType = keyboardTypeValue;
                readOnly = readOnlyValue;
            }
            composer.r();
            Object interactionValue = composer.M();
            if (interactionValue == ys0.a) {
                interactionValue = new bl3();
                composer.g0(interactionValue);
            }
            bl3 interactionSource = (bl3) interactionValue;
            ValueSettable focused = m18.a(interactionSource, composer, 6);
            dr0 field = gg4.d(1353099690, new gw1(largeText, errorValue, focused, trailingIconValue,
                    valueStyleValue, convertWords, singleLine, keyboardType, readOnly, label, value, onValueChange,
                    interactionSource, focusRequesterValue, placeholderValue), composer);
            int shifted6 = $dirty >> 6;
            int shifted12 = $dirty >> 12;
            // The shift >> 6 moves label from 0x380 to 0xe and modifier from 0x1c00 to 0x70. The
            // shift >> 12 moves hint from 0x380000 to 0x380 and error from 0x1c00000 to 0x1c00.
            // 0x6000 marks the field lambda.
            showLabeledSection(label, modifierValue, hintValue, errorValue, field, composer,
                    shifted6 & 0x70 | (shifted6 & 0xe | 0x6000) | shifted12 & 0x380 | shifted12 & 0x1c00, 0);
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new hw1(value, onValueChange, label, modifierValue, placeholderValue, convertWords, hintValue,
                    errorValue, singleLine, keyboardType, valueStyleValue, largeText, trailingIconValue, readOnly,
                    focusRequesterValue, $changed, $changed1, $default);
        }
    }

    /** A plain outlined field (text, label, modifier, placeholder); the other options keep their defaults. */
    public static final void editableRow(String text, ValueMapper2 onChange, String label, di3 modifier, String hint,
            Composer composer, int $changed, int $default) {
        // $default | 0x7fe0 sets bits 0x20 through 0x4000, so the literals passed here are
        // replaced. convertWords and singleLine become true, keyboardType becomes 1, and
        // valueStyle becomes the s26 j style. hint, error and trailingIcon become null. The hint
        // argument fills the placeholder slot, and focusRequester's null stays null either way.
        showOutlinedTextField(text, onChange, label, modifier, hint, false, null, null, false, 0, null, false, null,
                false, null, composer, $changed, 0, $default | 0x7fe0);
    }

    /**
     * Returns an account id. Among the accounts from TransactionRepository.getAccounts(false) that
     * are not hidden, it picks the one whose id equals the lastAccount long in AppPrefs.sp, else
     * the first of them, else null. Example: visible ids 3 and 5 with lastAccount 5 give 5,
     * lastAccount 9 gives 3, and no visible account gives null. A missing key reads as 0, which
     * matches only an account with id 0.
     */
    public static final Long getLastAccountId() {
        ArrayList accounts = TransactionRepository.getAccounts(false);
        ArrayList visibleAccounts = new ArrayList<>();
        for (Object element : accounts) {
            if (!((Account) element).isHidden()) {
                visibleAccounts.add(element);
            }
        }
        Iterator iterator = visibleAccounts.iterator();
        Object match;
        long accountId;
        SharedPreferences sp;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            accountId = ((Account) match).id;
            // AppPrefs.sp is read inside the loop once per visible account. With no visible
            // accounts a null sp is not reached, and the fallback returns null.
            sp = AppPrefs.sp;
            if (sp == null) {
                vf2.f("sp");
                throw null;
            }
        } while (accountId != sp.getLong("lastAccount", 0L));
        Account lastAccount = (Account) match;
        long result;
        if (lastAccount != null) {
            result = lastAccount.id;
        } else {
            // fall back to the first visible account
            Account firstAccount = (Account) nn0.F(visibleAccounts);
            if (firstAccount == null) {
                return null;
            }
            result = firstAccount.id;
        }
        return result;
    }

    /**
     * Handles a leading minus. When cm5.n(text, "-", false) is true, vl5.u(1, text) goes to
     * DateUtils.parseAmount, and a result m is returned as -m, while a null result stays null.
     * Text without the prefix goes to DateUtils.parseAmount as is. text must be non-null.
     */
    public static final Long parseSignedLong(String text) {
        text.getClass();
        if (cm5.n(text, "-", false)) {
            Number magnitude = DateUtils.parseAmount(vl5.u(1, text));
            if (magnitude != null) {
                return -magnitude.longValue();
            }
            return null;
        }
        return DateUtils.parseAmount(text);
    }

    /**
     * Builds a new StateSaver on each call from gs0(7) and an1(1). defaultState is instead built once at
     * class load from gs0(9) and an1(4), so the two are not interchangeable.
     */
    public static final StateSaver createDefaultState() {
        gs0 save = new gs0(7);
        an1 restore = new an1(1);
        return new StateSaver(save, 7, restore);
    }
}
