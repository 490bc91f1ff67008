/*
 * Builds the main Compose shell of the app. MainScreen remembers the page history, loader, job
 * launcher and shared states, starts their effects, and provides the launcher, history and a
 * snackbar updater through composition locals before handing everything to MainContent.
 * NavigationBar draws the navTabs in a bottom row around a raised center button, and highlights a
 * tab when its route list contains the current route. BrandHeader, the logo composable and
 * UpdateBanner draw the top chrome; the logo loads its drawable either as a parsed vector cached
 * per theme or as a bitmap. Two small helpers navigate while swallowing failures and build encoded
 * search routes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.passbook.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Abstract and holding only static members, so it works as a namespace and cannot be created with
 * new.
 */
public abstract class NavigationUi {
    /** The route of the app navigator's current back-stack entry (PageHistory reports each move); null before the first. */
    public static volatile String currentRoute;
    static {
        // The listener is registered in the static initializer, so currentRoute starts following
        // PageHistory once this class is loaded. Because the field is volatile, a route written on
        // whatever thread PageHistory reports from is visible to readers on other threads without
        // locking.
        PageHistory.routeChanged = route -> currentRoute = route;
    }

    // Bottom bar tabs with the routes that keep each tab highlighted.
    public static final List<Tab> navTabs = ListUtils.listOfArray(new Tab[]{
            new Tab("home", "Home", ColorTokens2.homeIcon, ListUtils.listOfOne("home")),
            new Tab("accounts", "Accounts", ColorTokens2.accountsIcon, ListUtils.listOfArray(new String[]{"accounts", "account/{id}", "activity/{id}", "loanacct/{id}", "debtplan"})),
            new Tab("investments", "Invest", ColorTokens2.investIcon, ListUtils.listOfArray(new String[]{"investments", "investment/{id}"})),
            new Tab("more", "More", ColorTokens2.moreIcon, ListUtils.listOfArray(new String[]{"more", "cards", "loans", "loan/{id}", "emis", "emi/{id}", "transactions", "corrections/{month}", "settings", "privacy", "sms", "review", "backups", "webhook", "groups", "group/{id}", "tags", "tag/{id}", "spending", "analytics?span={span}&date={date}", "reminders", "recurring", "sms-activity", "categories", "renames", "name-payments", "trash", "goals", "goal/{id}", "ai", "fix-other", "import?account={account}"}))});

    /**
     * Composes the main screen and owns its long-lived objects. Each rememberedValue call reads
     * the next remembered slot, so these remember steps must run in the same order on every pass.
     * A value is rebuilt when its slot still holds the ComposerEmpty.pool marker or when the keys
     * checked just before it changed. changedFlags gives each parameter three bits:
     * navigationState 0xe, namedItem 0x70, checker 0x380, checker2 0x1c00, z 0xe000 and
     * clickAction 0x70000.
     */
    public static final void MainScreen(NavigationState navigationState, NamedItem namedItem, Checker checker, Checker checker2, boolean z, ClickAction clickAction, Composer composer, int i) {
        composer.startRestartGroup(-172153141);
        // For each parameter the higher value of its pair is added when the composer reports a
        // change, and the lower value when it reports none. Example: if only namedItem changed,
        // the pairs contribute 2+32+128+1024+8192+65536 = 74914, ORed with whatever bits the
        // caller passed in i.
        int changedFlags = i | (composer.changed(navigationState) ? 4 : 2) | (composer.changed(namedItem) ? 32 : 16)
                | (composer.changedInstance(checker) ? 256 : 128) | (composer.changedInstance(checker2) ? 2048 : 1024)
                | (composer.changed(z) ? 16384 : 8192) | (composer.changedInstance(clickAction) ? 131072 : 65536);
        // Masking with 0x12493 keeps bit 0 and the low bit of every pair, and only
        // 2+16+128+1024+8192+65536 = 74898 passes, so the body is skipped only when nothing
        // changed and bit 0 is clear. With namedItem changed, 74914 masks to 74882 and the body
        // runs.
        if ((0x12493 & changedFlags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PageNavigator[] navigators = new PageNavigator[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The inputs array given to rememberWith is an empty copy, so no input value takes
            // part in deciding whether the history is rebuilt.
            Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
            Transformer navSave = Transformer.navSave;
            ResourceSource restore = new ResourceSource(0, context);
            StateSaver defaultSaver = SaverDefaults.defaultSaver;
            // A new saver is made on every pass that does not skip. It wraps navSave and a
            // ResourceSource holding the current context, and it is handed to rememberWith
            // together with the handler below.
            StateSaver historySaver = new StateSaver(navSave, 7, restore);
            boolean contextChanged = composer.changedInstance(context);
            Object handlerValue = composer.rememberedValue();
            EmptyComposerKey empty = ComposerEmpty.pool;
            // The handler given to rememberWith is recreated whenever the context instance
            // changes, so the remembered handler follows the current context rather than the one
            // from the first pass.
            if (contextChanged || handlerValue == empty) {
                handlerValue = new OpenHandler(context);
                composer.updateRememberedValue(handlerValue);
            }
            // The result is the single PageHistory that every later step shares: the effects, the
            // composition local, MainContent and the current-entry flow all read this instance.
            PageHistory pageHistory = (PageHistory) RememberHelper.rememberWith(navigatorArgs, historySaver, (ClickAction) handlerValue, composer, 0, 4);
            Object loaderValue = composer.rememberedValue();
            // The PageLoader has no keys. It is created on the first pass and kept as long as this
            // call site stays in the composition.
            if (loaderValue == empty) {
                loaderValue = new PageLoader();
                composer.updateRememberedValue(loaderValue);
            }
            PageLoader pageLoader = (PageLoader) loaderValue;
            Object scopeValue = composer.rememberedValue();
            // The coroutine host comes from a remembered EventForwarder. On the first pass that
            // forwarder is built around the scope from rememberCoroutineScope.
            CoroutineHost host = ((EventForwarder) (scopeValue == empty ? HashUtils.newScope(RememberUtils.rememberCoroutineScope(composer), composer) : scopeValue)).host;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                // JobLauncher ties the loader to the coroutine host and is created only once. The
                // effects, the local provided below and MainContent all receive this same
                // instance.
                launcherValue = new JobLauncher(pageLoader, host);
                composer.updateRememberedValue(launcherValue);
            }
            JobLauncher jobLauncher = (JobLauncher) launcherValue;
            Object[] noInputs = new Object[0];
            StateSaver saver = FontCatalog.saver;
            Object taskValue = composer.rememberedValue();
            if (taskValue == empty) {
                taskValue = new DataQueryTask(28);
                composer.updateRememberedValue(taskValue);
            }
            // snackbarHost is a settable state restored through FontCatalog.saver and initialized
            // by the remembered DataQueryTask. The updater bound further down writes each message
            // into it.
            ValueSettable snackbarHost = RememberHelper.remember(noInputs, saver, (ClickAction) taskValue, composer);
            // Collected with an initial value of null, so entry stays null until currentEntryFlow
            // emits.
            ValueSettable currentPage = SnapshotStates.collectAsState(pageHistory.currentEntryFlow, null, composer, 48, 2);
            Holder2 entry = (Holder2) currentPage.getValue();
            PageDestination destination;
            String currentRoute;
            // The route is the name of the current entry's destination. A missing entry or
            // destination gives null, and null appears in no tab's owns list. This local shadows
            // the static field of the same name and is what MainContent receives.
            if (entry != null && (destination = entry.current) != null) {
                currentRoute = destination.name;
            } else {
                currentRoute = null;
            }
            boolean launcherChanged = composer.changedInstance(jobLauncher);
            Object dispatchValue = composer.rememberedValue();
            // The first dispatch block is rebuilt only when the launcher instance changes. It is
            // built with 0 as its last argument; the second one below is built with 1.
            if (launcherChanged || dispatchValue == empty) {
                dispatchValue = new DispatchCoroutine(jobLauncher, null, 0);
                composer.updateRememberedValue(dispatchValue);
            }
            EffectBlock dispatchEffect = (EffectBlock) dispatchValue;
            Unit unit2 = Unit.instance;
            // This effect and the two below it are keyed on the constant Unit.instance. Only a
            // new remembered block, created when the launcher instance changes, replaces them.
            RememberUtils.rememberCoroutineScopeWithKey(composer, dispatchEffect, unit2);
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                // duplicateVal starts as null and is remembered once. The same state object goes
                // to SyncEffect and to MainContent, so whatever one side writes the other can
                // read.
                stateValue = MutableStates.mutableStateOf(null, AlignmentValues.structuralPolicy);
                composer.updateRememberedValue(stateValue);
            }
            ValueSettable duplicateVal = (ValueSettable) stateValue;
            // A change in either the launcher instance or the snackbarHost state gives a new
            // SyncEffect block.
            boolean syncChanged = composer.changedInstance(jobLauncher) | composer.changed(snackbarHost);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new SyncEffect(jobLauncher, duplicateVal, snackbarHost, null, 5);
                composer.updateRememberedValue(syncValue);
            }
            RememberUtils.rememberCoroutineScopeWithKey(composer, (EffectBlock) syncValue, unit2);
            boolean launcherChanged2 = composer.changedInstance(jobLauncher);
            Object dispatchValue2 = composer.rememberedValue();
            if (launcherChanged2 || dispatchValue2 == empty) {
                dispatchValue2 = new DispatchCoroutine(jobLauncher, null, 1);
                composer.updateRememberedValue(dispatchValue2);
            }
            RememberUtils.rememberCoroutineScopeWithKey(composer, (EffectBlock) dispatchValue2, unit2);
            Object[] noInputs2 = new Object[0];
            Object taskValue2 = composer.rememberedValue();
            if (taskValue2 == empty) {
                taskValue2 = new DataQueryTask(29);
                composer.updateRememberedValue(taskValue2);
            }
            // pendingState is a second saved state from the same saver, initialized by
            // DataQueryTask(29). It is passed both to the content effect and to MainContent.
            ValueSettable pendingState = RememberHelper.remember(noInputs2, saver, (ClickAction) taskValue2, composer);
            // The content block is rebuilt when navigationState changed (its slot equals 4), when
            // checker changed (slot 0x380 equals 256), or when the history, snackbar state,
            // pending state or launcher changed. The non-short-circuit | makes every changed call
            // run, so the slot reads keep a fixed order on every pass.
            boolean contentChanged = (changedFlags & 0xe) == 4 | composer.changedInstance(pageHistory) | composer.changed(snackbarHost)
                    | composer.changed(pendingState) | composer.changedInstance(jobLauncher) | (changedFlags & 0x380) == 256;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = new MainContentLambda(navigationState, pageHistory, jobLauncher, checker, snackbarHost, pendingState, null);
                composer.updateRememberedValue(contentValue);
            }
            // Unlike the three effects above, which are keyed on Unit, this one is keyed on
            // navigationState.
            RememberUtils.rememberCoroutineScopeWithKey(composer, (EffectBlock) contentValue, navigationState);
            Object[] noInputs3 = new Object[0];
            Object switchValue = composer.rememberedValue();
            if (switchValue == empty) {
                switchValue = new SwitchTask5(0);
                composer.updateRememberedValue(switchValue);
            }
            // installChecks is remembered without a saver, and SwitchTask5(0) creates it on the
            // first pass.
            ValueSettable installChecks = (ValueSettable) RememberHelper.rememberWith(noInputs3, null, (ClickAction) switchValue, composer, 0, 6);
            boolean itemChanged = (changedFlags & 0x70) == 32;
            // The phrase coroutine depends on installChecks, on namedItem (slot 0x70 equals 32)
            // and on checker2 (slot 0x1c00 equals 2048). Example: when only namedItem changed,
            // flags & 0x70 is 32 and a new ScopedCoroutine is built.
            boolean checksChanged = composer.changed(installChecks) | itemChanged | (changedFlags & 0x1c00) == 2048;
            Object phraseValue = composer.rememberedValue();
            if (checksChanged || phraseValue == empty) {
                ScopedCoroutine phraseCall = new ScopedCoroutine(namedItem, checker2, installChecks, null, 0);
                composer.updateRememberedValue(phraseCall);
                phraseValue = phraseCall;
            }
            // Keyed on namedItem, the same item the block was constructed with.
            RememberUtils.rememberCoroutineScopeWithKey(composer, (EffectBlock) phraseValue, namedItem);
            ParamArray launcherProvided = ComposeHelper.localJobLauncher.provides(jobLauncher);
            ParamArray navProvided = DebtPlanScreens.LocalNav.provides(pageHistory);
            // The value bound to localTheme below is the snackbar updater lambda, not a color or
            // style object.
            CompositionKey themeKey = DebtPlanScreens.localTheme;
            boolean hostChanged = composer.changed(snackbarHost);
            Object updaterValue = composer.rememberedValue();
            if (hostChanged || updaterValue == empty) {
                // The updater stores each message in snackbarHost and returns Unit. It is rebuilt
                // only when the snackbarHost state object itself changes.
                updaterValue = (sy1) message -> { snackbarHost.setValue(message); return Unit.INSTANCE; };
                composer.updateRememberedValue(updaterValue);
            }
            // The launcher, the page history and the entry opener are provided before MainContent
            // runs. Screens below read them from these locals rather than from parameters.
            ArrayComposer.provide(new ParamArray[]{launcherProvided, navProvided, themeKey.provides((Checker) updaterValue)},
                    ComposableLambdas.getOrCreate(-757511669, new MainContent(z, pageHistory, clickAction, currentRoute, currentPage, snackbarHost, pageLoader, pendingState, installChecks, jobLauncher, duplicateVal), composer), composer, 48);
        }
        // MainScreenUpdate keeps all seven original arguments, so this composable can rerun on its
        // own. A null result leaves nothing to register.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MainScreenUpdate(navigationState, namedItem, checker, checker2, z, clickAction, i);
        }
    }

    /**
     * Draws the bottom bar: a shadowed column with top rounded corners that holds a row of
     * equal-weight slots. A regular slot is highlighted when its tab's owns list contains str. The
     * null slot draws the center button, which runs clickAction. Tab taps go to TabClick with str,
     * the tab and the controller. Parameter slots are pageHistory 0xe, str 0x70 and clickAction
     * 0x380.
     */
    public static final void NavigationBar(BudgetItem pageHistory, String str, ClickAction clickAction, Composer composer, int i) {
        composer.startRestartGroup(-1627438944);
        int changedFlags = i | (composer.changedInstance(pageHistory) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(clickAction) ? 256 : 128);
        // Skips only when all three parameters report no change and bit 0 of i is clear, that is,
        // when the masked flags equal 2+16+128 = 146.
        if ((changedFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccentColors aq = (AccentColors) composer.consume(Theme.localColors);
            Shape createTopRoundedCorners = CornerDefaults.createTopRoundedCorners();
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier3 barModifier = androidx.compose.foundation.layout.d.c(modifier2, 1.0F);
            long black = Color2.black;
            long ambientColor = Color2.withAlpha(0.1F, black);
            long spotColor = Color2.withAlpha(0.14F, black);
            // Both operands are constants, so the test always holds. The shadow layer with
            // elevation 20, the top-rounded shape and the black tints at alpha 0.1 and 0.14 is
            // always added.
            if (Float.compare(20.0F, 0.0F) > 0) {
                barModifier = barModifier.then(new ShadowGraphicsLayerElement(20.0F, createTopRoundedCorners, false, ambientColor, spotColor));
            }
            long surface = aq.surface;
            long accent = aq.accent;
            // The surface color is painted in the same top-rounded shape as the shadow, and the
            // navigation bar padding is applied after that fill, so the fill also covers the
            // padded area.
            Modifier3 paddedBar = InsetModifiers.navigationBarPadding(androidx.compose.foundation.a.b(barModifier, surface, createTopRoundedCorners));
            MeasurePolicy2 columnPolicy = ColumnPolicies.measurePolicy(SpacingValues.navArrangement, AlignmentValues.navColumnAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.n();
            Modifier3 materialized = BoxHelper.materialize(composer, paddedBar);
            ComposeNode factory = ComposeNodeKeys.factory;
            // A node is created only while inserting. On later passes the existing node is reused
            // and its measure policy, locals, key hash and modifier are set again below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is written only for a new node or when the stored value differs, so an
            // unchanged hash causes no update.
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeCompanion.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            Modifier3 rowModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(modifier2, 1.0F), 68.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(SpacingValues.rowArrangement, AlignmentValues.navRowAlignment, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.n();
            Modifier3 rowMaterialized = BoxHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeCompanion.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            List tabs = NavigationUi.navTabs;
            // The first two tabs, an empty slot for the center button, then the rest.
            ArrayList slots = ListOps.plus(ListOps.plusElement(ListOps.take(tabs, 2), null), ListOps.drop(tabs, 2));
            composer.X(14600000);
            // With the four navTabs the loop visits five slots (Home, Accounts, null, Invest,
            // More), each with weight 1, so every slot gets a fifth of the row.
            for (Tab tab : (ArrayList<Tab>) slots) {
                Modifier3 weighted = WeightModifiers.weight(modifier2, 1.0F);
                FillElement fillMaxHeight = androidx.compose.foundation.layout.d.b;
                Modifier3 slotModifier = weighted.then(fillMaxHeight);
                BoxAlignment tabBoxAlignment = AlignmentValues.tabBoxAlignment;
                BoxMeasurePolicy slotPolicy = ColumnLayout.boxPolicy(tabBoxAlignment, false);
                int slotKeyHash = composer.compoundKeyHash;
                CompositionContext slotLocals = composer.n();
                Modifier3 slotMaterialized = BoxHelper.materialize(composer, slotModifier);
                ComposeNode slotFactory = ComposeNodeKeys.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(slotFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy1 = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set(composer, setMeasurePolicy1, slotPolicy);
                NodeSetter setLocals1 = ComposeNodeKeys.setLocals;
                NodeUpdater.set(composer, setLocals1, slotLocals);
                NodeSetter setKeyHash1 = ComposeNodeKeys.setKeyHash;
                if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), slotKeyHash)) {
                    ComposeNodeCompanion.applyKeyHash(slotKeyHash, composer, slotKeyHash, setKeyHash1);
                }
                NodeSetter setModifier1 = ComposeNodeKeys.setModifier;
                NodeUpdater.set(composer, setModifier1, slotMaterialized);
                EmptyComposerKey empty = ComposerEmpty.pool;
                // A null tab marks the center slot. No route can select it, and it has no
                // TabClick, only the clickAction parameter.
                if (tab == null) {
                    composer.X(-109261491);
                    Modifier3 glowModifier = androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.h(modifier2, 0.0F,
                            -10.0F, 1), 80.0F);
                    Color2[] glowColors = new Color2[2];
                    long glowStart = Color2.withAlpha(0.28F, accent);
                    glowColors[0] = new Color2(glowStart);
                    long transparent = Color2.transparent;
                    glowColors[1] = new Color2(transparent);
                    List glowList = ListUtils.listOfArray(glowColors);
                    // The glow box is emitted before the circle, so the circle is drawn over it.
                    // Its radial gradient runs from the accent color at alpha 0.28 to transparent.
                    ColumnLayout.box(androidx.compose.foundation.a.a(glowModifier,
                            new RadialGradientBrush(glowList, 9205357640488583168L, Float.POSITIVE_INFINITY)), composer, 0);
                    // Clipping comes first in this chain, so the gradient fill and the click
                    // handling added after it stay inside the circle shape.
                    Modifier3 circle = ClipModifiers.clip(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.h(modifier2,
                            0.0F, -14.0F, 1), 56.0F), Palette.circleShape);
                    Color2[] gradientColors = new Color2[3];
                    long first = ColorTokens.fromArgb(4281293802L);
                    gradientColors[0] = new Color2(first);
                    long second = ColorTokens.fromArgb(4283385573L);
                    gradientColors[1] = new Color2(second);
                    long third = ColorTokens.fromArgb(4286331629L);
                    gradientColors[2] = new Color2(third);
                    List gradientList = ListUtils.listOfArray(gradientColors);
                    // The three-color gradient fills the circle, and clickAction is attached as
                    // its tap handler.
                    Modifier3 centerClickable = androidx.compose.foundation.a.f(androidx.compose.foundation.a.a(circle,
                            new Shader2(gradientList, null, 0L, 9187343241974906880L)), false, null, null, clickAction, 7);
                    Object semanticsValue = composer.rememberedValue();
                    // The semantics block has no keys, so it is built once for this slot position.
                    if (semanticsValue == empty) {
                        semanticsValue = new SemanticsBlock(4);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    Modifier3 centerModifier = SemanticsModifiers.semantics(centerClickable, false, (Checker) semanticsValue);
                    BoxMeasurePolicy centerPolicy = ColumnLayout.boxPolicy(tabBoxAlignment, false);
                    int centerKeyHash = composer.compoundKeyHash;
                    CompositionContext centerLocals = composer.n();
                    Modifier3 centerMaterialized = BoxHelper.materialize(composer, centerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(slotFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy1, centerPolicy);
                    NodeUpdater.set(composer, setLocals1, centerLocals);
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), centerKeyHash)) {
                        ComposeNodeCompanion.applyKeyHash(centerKeyHash, composer, centerKeyHash, setKeyHash1);
                    }
                    NodeUpdater.set(composer, setModifier1, centerMaterialized);
                    AmountStyle centerIcon = ColorTokens2.centerIcon;
                    long white = Color2.white;
                    IconKt.a(centerIcon, null, androidx.compose.foundation.layout.d.m(modifier2, 28.0F), white, composer, 3504, 0);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.X(-108155535);
                    // Selection is exact membership of str in tab.owns. Example: with str
                    // "loan/{id}" the More tab is selected and its icon and label take the accent.
                    // With "loan/7" no tab matches, because no list holds that exact string.
                    boolean selected = ListOps.contains(tab.owns, str);
                    long tint;
                    if (selected) {
                        tint = accent;
                    } else {
                        tint = aq.muted;
                    }
                    Modifier3 tabModifier = androidx.compose.foundation.layout.d.c(modifier2, 1.0F).then(fillMaxHeight);
                    Object sourceValue = composer.rememberedValue();
                    if (sourceValue == empty) {
                        // One interaction source per tab slot, created on the first pass and
                        // reused after that, so press state carries across recompositions.
                        sourceValue = new bl3();
                        composer.updateRememberedValue(sourceValue);
                    }
                    bl3 interactionSource = (bl3) sourceValue;
                    CompositionKey rippleKey = FontTextHelperKt.localRipple;
                    Indication ripple = FontTextHelperKt.ripple(false, 32.0F, Color2.unspecified);
                    // TabClick is rebuilt when str changed (slot 0x70 equals 32), when the tab
                    // instance changes or when the controller changes, so each new block carries
                    // the current route.
                    boolean clickChanged = (changedFlags & 0x70) == 32 | composer.changedInstance(tab) | composer.changedInstance(pageHistory);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new TabClick(str, tab, pageHistory);
                        composer.updateRememberedValue(clickValue);
                    }
                    Modifier3 tabClickable = androidx.compose.foundation.a.e(tabModifier, interactionSource, ripple, false, null, (ClickAction) clickValue, 28);
                    AlignmentValues tabColumnAlignment = AlignmentValues.tabColumnAlignment;
                    MeasurePolicy2 tabPolicy = ColumnPolicies.measurePolicy(SpacingValues.tabArrangement, tabColumnAlignment, composer, 54);
                    int tabKeyHash = composer.compoundKeyHash;
                    CompositionContext tabLocals = composer.n();
                    Modifier3 tabMaterialized = BoxHelper.materialize(composer, tabClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(slotFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy1, tabPolicy);
                    NodeUpdater.set(composer, setLocals1, tabLocals);
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), tabKeyHash)) {
                        ComposeNodeCompanion.applyKeyHash(tabKeyHash, composer, tabKeyHash, setKeyHash1);
                    }
                    NodeUpdater.set(composer, setModifier1, tabMaterialized);
                    Modifier3 pill = ClipModifiers.clip(modifier2, Palette.pill());
                    long pillColor;
                    // A selected tab gets a pill tinted with the accent at alpha 0.12 behind its
                    // icon. Other tabs get the same pill in transparent, so the layout does not
                    // shift when the selection moves.
                    if (selected) {
                        pillColor = Color2.withAlpha(0.12F, accent);
                    } else {
                        pillColor = Color2.transparent;
                    }
                    Modifier3 pillModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(pill, pillColor, ShapeConstants.rectangle),
                            16.0F, 4.0F);
                    BoxMeasurePolicy pillPolicy = ColumnLayout.boxPolicy(AlignmentValues.boxAlignment, false);
                    int pillKeyHash = composer.compoundKeyHash;
                    CompositionContext pillLocals = composer.n();
                    Modifier3 pillMaterialized = BoxHelper.materialize(composer, pillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(slotFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy1, pillPolicy);
                    NodeUpdater.set(composer, setLocals1, pillLocals);
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), pillKeyHash)) {
                        ComposeNodeCompanion.applyKeyHash(pillKeyHash, composer, pillKeyHash, setKeyHash1);
                    }
                    NodeUpdater.set(composer, setModifier1, pillMaterialized);
                    IconKt.a(tab.icon, null, androidx.compose.foundation.layout.d.m(modifier2, 22.0F), tint, composer, 432, 0);
                    composer.end(true);
                    String label = tab.label;
                    // Copies the theme's tab label style and changes only the weight: strong when
                    // selected, regular otherwise.
                    TextStyleSpec2 labelStyle = TextStyleSpec2.copy(((StateHolder3) composer.consume(ThemeLocals.localTypography)).tabLabel, 0L, 0L,
                            selected ? FontWeights.strong : FontWeights.regular, null, 0L, 0, 0L, null, 16777211);
                    TextBlock.text(label, androidx.compose.foundation.layout.a.n(modifier2, 0.0F, 2.0F, 0.0F, 0.0F, 13), tint, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(true);
            }
            MiscUtils.endGroups(composer, false, true, true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // NavigationBarUpdate receives i and the three arguments, so the bar can rerun on its
            // own.
            endRestartGroup.block = new NavigationBarUpdate(i, 0, pageHistory, str, clickAction);
        }
    }

    /**
     * Draws the app mark on a gradient box sized by i (32 when bit 0 of i3 is set), rounded by
     * 0.28 of i; 32 gives 8.96. The drawable's value is looked up in a shared cache. A value whose
     * string ends in .xml is parsed into a vector image that is cached weakly per theme; any other
     * value is loaded as a bitmap. Any throwable is rethrown unchanged.
     */
    public static final void QuilleafLogo(int i, Composer composer, int i2, int i3) {
        try {
            composer.startRestartGroup(1313333072);
            int defaultSize = i3 & 1;
            int changedFlags;
            // When the default is in use, the caller's i is replaced, so its slot is marked 6 and
            // never compared. Otherwise i is compared only when the caller has not already filled
            // bits 1 to 2.
            if (defaultSize != 0) {
                changedFlags = i2 | 6;
            } else if ((i2 & 6) == 0) {
                changedFlags = i2 | (composer.changed(i) ? 4 : 2);
            } else {
                changedFlags = i2;
            }
            // Example: a call with i2 = 0 and i3 = 1 gives flags 6, and 6 & 3 = 2, so the logo is
            // skipped whenever the composer is skipping.
            if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (defaultSize != 0) {
                    i = 32;
                }
                Modifier3 clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.m(Modifier2.INSTANCE, i), Palette.rounded((float) (i * 0.28)));
                // Three stops at positions 0, 0.55 and 1. The two loops split them into a color
                // list and a position list in the same order, and Shader2 receives both lists.
                Pair2[] stops = new Pair2[3];
                Float startPosition = 0.0F;
                long startColor = ColorTokens.fromArgb(4281293802L);
                Color2 startColorValue = new Color2(startColor);
                stops[0] = new Pair2(startPosition, startColorValue);
                Float middlePosition = 0.55F;
                long middleColor = ColorTokens.fromArgb(4283385573L);
                Color2 middleColorValue = new Color2(middleColor);
                stops[1] = new Pair2(middlePosition, middleColorValue);
                Float endPosition = 1.0F;
                long endColor = ColorTokens.fromArgb(4286331629L);
                Color2 endColorValue = new Color2(endColor);
                stops[2] = new Pair2(endPosition, endColorValue);
                ArrayList colors = new ArrayList<>(3);
                for (int index = 0; index < 3; index++) {
                    Color2 color = (Color2) stops[index].second;
                    long colorValue = color.value;
                    colors.add(color);
                }
                ArrayList positions = new ArrayList<>(3);
                for (int index = 0; index < 3; index++) {
                    positions.add(Float.valueOf(((Number) stops[index].first).floatValue()));
                }
                Shader2 gradient = new Shader2(colors, positions, 0L, 9187343241974906880L);
                Modifier3 filled = androidx.compose.foundation.a.a(clipped, gradient);
                BoxMeasurePolicy boxPolicy = ColumnLayout.boxPolicy(AlignmentValues.boxAlignment, false);
                int keyHash = composer.compoundKeyHash;
                CompositionContext locals = composer.n();
                Modifier3 materialized = BoxHelper.materialize(composer, filled);
                ComposeNode factory = ComposeNodeKeys.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
                NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeNodeCompanion.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                composer.consume(AndroidCompositionLocals_androidKt.a_2);
                Resources resources = context.getResources();
                ResourceValueCache valueCache = (ResourceValueCache) composer.consume(AndroidCompositionLocals_androidKt.d);
                TypedValue value;
                // The cache comes from a composition local and may be shared, so lookup and
                // insertion happen under its lock. On a miss the value is resolved with
                // resolveRefs set to true and stored at the key's insert index, so later passes
                // reuse it.
                synchronized (valueCache) {
                    value = (TypedValue) valueCache.values.get(R.drawable.ic_quilleaf_mark);
                    if (value == null) {
                        value = new TypedValue();
                        resources.getValue(R.drawable.ic_quilleaf_mark, value, true);
                        IntKeyMap cachedValues = valueCache.values;
                        int slot = cachedValues.insertIndex(R.drawable.ic_quilleaf_mark);
                        Object[] slotValues = cachedValues.values;
                        Object previous = slotValues[slot];
                        cachedValues.keys[slot] = R.drawable.ic_quilleaf_mark;
                        slotValues[slot] = value;
                    }
                }
                CharSequence string = value.string;
                Painter2 painter;
                // For a drawable, TypedValue.string holds the resource file path. A path ending in
                // .xml takes the vector branch; any other string, or a null one, takes the bitmap
                // branch.
                if (string != null && StringOps.endsWith(string, ".xml")) {
                    composer.X(-803040357);
                    Resources.Theme theme = context.getTheme();
                    int changingConfigurations = value.changingConfigurations;
                    VectorCache vectorCache = (VectorCache) composer.consume(AndroidCompositionLocals_androidKt.c);
                    ThemeKey themeKey = new ThemeKey(theme);
                    // Parsed vectors are cached per theme and held through WeakReference, so an
                    // entry can be collected. A cleared reference counts as a miss, and the XML is
                    // parsed again.
                    Reference reference = (WeakReference) vectorCache.map.get(themeKey);
                    CachedVector cached;
                    if (reference != null) {
                        cached = (CachedVector) reference.get();
                    } else {
                        cached = null;
                    }
                    if (cached == null) {
                        // The parser is closed in the finally block whether parsing completes or
                        // throws.
                        XmlResourceParser xml = resources.getXml(R.drawable.ic_quilleaf_mark);
                        try {
                        int next;
                        // Advances to the first START_TAG (2) or END_DOCUMENT (1). Stopping on
                        // anything but a start tag means the file has no root element.
                        for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                        if (next != 2) {
                            throw new XmlPullParserException("No start tag found");
                        }
                        // Only a vector root tag is accepted; any other root ends this path here.
                        if (!Strings.areEqual(xml.getName(), "vector")) {
                            Errors.illegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                            return;
                        }
                        AttributeSet set = Xml.asAttributeSet(xml);
                        VectorParserState parserState = new VectorParserState(xml);
                        int[] vectorAttrs = MutableStates.vectorAttrs;
                        // Without a theme the attributes come from resources alone, so theme
                        // references stay unresolved. With a theme, obtainStyledAttributes
                        // resolves them.
                        TypedArray array = theme == null ? resources.obtainAttributes(set, vectorAttrs)
                                : theme.obtainStyledAttributes(set, vectorAttrs, 0, 0);
                        // Every attribute read is followed by addConfigurations, so the parser
                        // state gathers each configuration change that can alter the result.
                        parserState.addConfigurations(array.getChangingConfigurations());
                        boolean autoMirrored;
                        // autoMirrored is read from index 5 only when the attribute is written on
                        // the tag; otherwise it stays false.
                        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null) {
                            autoMirrored = array.getBoolean(5, false);
                        } else {
                            autoMirrored = false;
                        }
                        parserState.addConfigurations(array.getChangingConfigurations());
                        float viewportWidth = parserState.namedFloat(array, "viewportWidth", 7, 0.0F);
                        float viewportHeight = parserState.namedFloat(array, "viewportHeight", 8, 0.0F);
                        // Both viewport sides must be positive. A missing one keeps the 0 default
                        // and fails here, and the message carries the array's position
                        // description.
                        if (viewportWidth <= 0.0F) {
                            throw new XmlPullParserException(array.getPositionDescription()
                                    + "<VectorGraphic> tag requires viewportWidth > 0");
                        }
                        if (viewportHeight <= 0.0F) {
                            throw new XmlPullParserException(array.getPositionDescription()
                                    + "<VectorGraphic> tag requires viewportHeight > 0");
                        }
                        // width (index 3) and height (index 2) are read in pixels, with 0 when
                        // absent, and are converted to dp further down.
                        float width = array.getDimension(3, 0.0F);
                        parserState.addConfigurations(array.getChangingConfigurations());
                        float height = array.getDimension(2, 0.0F);
                        parserState.addConfigurations(array.getChangingConfigurations());
                        long tintColor;
                        // The tint is unspecified when it is absent or still an unresolved theme
                        // attribute (type 2). A list is built only when tint is written on the
                        // tag: a literal color (types 28 to 31) becomes a single-color list, and
                        // anything else is inflated as a ColorStateList resource, with a failure
                        // logged and treated as no tint. Only the list's default color is kept.
                        if (array.hasValue(1)) {
                            TypedValue tintValue = new TypedValue();
                            array.getValue(1, tintValue);
                            if (tintValue.type == 2) {
                                tintColor = Color2.unspecified;
                            } else {
                                ColorStateList tintList;
                                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                    TypedValue resolvedTint = new TypedValue();
                                    array.getValue(1, resolvedTint);
                                    int type = resolvedTint.type;
                                    if (type == 2) {
                                        AttrErrors.unresolved("Failed to resolve attribute at index 1: ", resolvedTint);
                                        return;
                                    }
                                    if (type >= 28 && type <= 31) {
                                        tintList = ColorStateList.valueOf(resolvedTint.data);
                                    } else {
                                        Resources arrayResources = array.getResources();
                                        int resourceId = array.getResourceId(1, 0);
                                        ThreadLocal tempValue = ColorStateHelper.tempValue;
                                        try {
                                            tintList = ColorStateHelper.inflate(arrayResources, arrayResources.getXml(resourceId), theme);
                                        } catch (Exception e) {
                                            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                            tintList = null;
                                        }
                                    }
                                } else {
                                    tintList = null;
                                }
                                parserState.addConfigurations(array.getChangingConfigurations());
                                tintColor = tintList != null ? ColorTokens.fromInt(tintList.getDefaultColor()) : Color2.unspecified;
                            }
                        } else {
                            tintColor = Color2.unspecified;
                        }
                        // Mapping from tintMode to blendMode: -1 (absent), 5 and any unlisted
                        // value give 5; 3 and 9 are kept; 14, 15 and 16 become 13, 14 and 12.
                        // Example: a tintMode of 15 yields blendMode 14.
                        int tintMode = array.getInt(6, -1);
                        parserState.addConfigurations(array.getChangingConfigurations());
                        int blendMode;
                        if (tintMode != -1) {
                            if (tintMode == 3) {
                                blendMode = 3;
                            } else if (tintMode != 5) {
                                if (tintMode == 9) {
                                    blendMode = 9;
                                } else {
                                    switch (tintMode) {
                                        case 14:
                                            blendMode = 13;
                                            break;
                                        case 15:
                                            blendMode = 14;
                                            break;
                                        case 16:
                                            blendMode = 12;
                                            break;
                                        default:
                                            blendMode = 5;
                                            break;
                                    }
                                }
                            } else {
                                blendMode = 5;
                            }
                        } else {
                            blendMode = 5;
                        }
                        // Pixels become dp by dividing by the display density. Example: 96 pixels
                        // at density 2.0 give 48. An absent size stays 0.
                        float widthDp = width / resources.getDisplayMetrics().density;
                        float heightDp = height / resources.getDisplayMetrics().density;
                        // Recycled once every root attribute has been read; nothing below reads
                        // this array again.
                        array.recycle();
                        // The builder starts from the vector's own size, viewport, tint, blend
                        // mode and mirroring. Groups, paths and clip paths are then pushed into it
                        // as the loop walks the tags.
                        VectorBuilder builder = new VectorBuilder(null, widthDp, heightDp, viewportWidth, viewportHeight, tintColor, blendMode, autoMirrored, 1);
                        // Clip paths open extra groups that are closed with their enclosing group.
                        int clipDepth = 0;
                        // The walk runs until END_DOCUMENT (1), or until an END_TAG (3) is reached
                        // at a depth below 1.
                        while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                            EmptyPathList emptyPath = EmptyPathList.INSTANCE;
                            XmlPullParser parser = parserState.parser;
                            PathDataParser pathParser = parserState.pathParser;
                            int eventType = parser.getEventType();
                            if (eventType != 2) {
                                // Each group end tag closes that group plus every clip-path group
                                // opened since the last group end. Example: a group holding a
                                // clip-path and then a path leaves clipDepth at 1, so two entries
                                // are popped: the clip group goes into the user group, then the
                                // user group into its parent.
                                if (eventType == 3 && "group".equals(parser.getName())) {
                                    int pops = clipDepth + 1;
                                    for (int pop = 0; pop < pops; pop++) {
                                        ArrayList nodes = builder.nodes;
                                        // The builder refuses changes once build() has run, so
                                        // every push and pop checks the built flag first.
                                        if (builder.built) {
                                            StateErrors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            throw null;
                                        }
                                        // The popped parameters are frozen into a VectorGroupNode
                                        // and appended to the children of the group that
                                        // elementFromEnd returns once the pop is done.
                                        VectorGroupParams popped = (VectorGroupParams) nodes.remove(nodes.size() - 1);
                                        ((VectorGroupParams) MiscUtils.elementFromEnd(1, nodes)).children
                                                .add(new VectorGroupNode(popped.name, popped.rotation, popped.pivotX, popped.pivotY, popped.scaleX,
                                                popped.scaleY, popped.translationX, popped.translationY, popped.clipPathData, popped.children));
                                    }
                                    // Reset because the clip groups that belonged to the closed
                                    // group were popped together with it.
                                    clipDepth = 0;
                                }
                            } else {
                                String name = parser.getName();
                                if (name != null) {
                                    // Tags are told apart by hash code, and each branch confirms
                                    // the name with equals, so any other tag, including one whose
                                    // hash collides, adds nothing.
                                    int hashCode = name.hashCode();
                                    if (hashCode != -1649314686) {
                                        if (hashCode != 3433509) {
                                            if (hashCode == 98629247 && name.equals("group")) {
                                                int[] groupAttrs = MutableStates.groupAttrs;
                                                TypedArray groupArray;
                                                if (theme == null) {
                                                    groupArray = resources.obtainAttributes(set, groupAttrs);
                                                } else {
                                                    groupArray = theme.obtainStyledAttributes(set, groupAttrs, 0, 0);
                                                }
                                                parserState.addConfigurations(groupArray.getChangingConfigurations());
                                                // The group defaults form an identity transform:
                                                // rotation, pivots and translations are 0 and both
                                                // scales are 1. A missing name becomes an empty
                                                // string.
                                                float rotation = parserState.namedFloat(groupArray, "rotation", 5, 0.0F);
                                                float pivotX = groupArray.getFloat(1, 0.0F);
                                                parserState.addConfigurations(groupArray.getChangingConfigurations());
                                                float pivotY = groupArray.getFloat(2, 0.0F);
                                                parserState.addConfigurations(groupArray.getChangingConfigurations());
                                                float scaleX = parserState.namedFloat(groupArray, "scaleX", 3, 1.0F);
                                                float scaleY = parserState.namedFloat(groupArray, "scaleY", 4, 1.0F);
                                                float translateX = parserState.namedFloat(groupArray, "translateX", 6, 0.0F);
                                                float translateY = parserState.namedFloat(groupArray, "translateY", 7, 0.0F);
                                                String groupName = groupArray.getString(0);
                                                parserState.addConfigurations(groupArray.getChangingConfigurations());
                                                String groupNameOrEmpty = groupName == null ? "" : groupName;
                                                groupArray.recycle();
                                                int pathDefault = VectorDefaults.pathDefault;
                                                if (builder.built) {
                                                    StateErrors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                    throw null;
                                                }
                                                // The new group starts with the empty clip path and
                                                // is pushed onto the node stack. It collects
                                                // children until the matching group end tag pops it.
                                                VectorGroupParams group = new VectorGroupParams(groupNameOrEmpty, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, emptyPath, 512);
                                                builder.nodes.add(group);
                                            }
                                        } else if (name.equals("path")) {
                                            int[] pathAttrs = MutableStates.pathAttrs;
                                            TypedArray pathArray;
                                            if (theme == null) {
                                                pathArray = resources.obtainAttributes(set, pathAttrs);
                                            } else {
                                                pathArray = theme.obtainStyledAttributes(set, pathAttrs, 0, 0);
                                            }
                                            parserState.addConfigurations(pathArray.getChangingConfigurations());
                                            // A path must carry android:pathData on the tag
                                            // itself; without it, parsing stops here.
                                            if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                    "pathData") == null) {
                                                Errors.illegalArgument("No path data available");
                                                return;
                                            }
                                            String pathName = pathArray.getString(0);
                                            parserState.addConfigurations(pathArray.getChangingConfigurations());
                                            String pathNameOrEmpty = pathName == null ? "" : pathName;
                                            String pathData = pathArray.getString(2);
                                            parserState.addConfigurations(pathArray.getChangingConfigurations());
                                            List pathNodes;
                                            // A null path string gives the empty path list.
                                            // Otherwise the string is parsed into a fresh node
                                            // list.
                                            if (pathData == null) {
                                                int pathDefault = VectorDefaults.pathDefault;
                                                pathNodes = emptyPath;
                                            } else {
                                                ArrayList parsedNodes = new ArrayList<>();
                                                pathParser.parse(pathData, parsedNodes);
                                                pathNodes = parsedNodes;
                                            }
                                            // A complex color can hold either a shader or a plain
                                            // color int, and the two are turned into a fill below.
                                            ColorOrShader fillColor = parserState.namedComplexColor(pathArray, theme, "fillColor", 1);
                                            float fillAlpha = parserState.namedFloat(pathArray, "fillAlpha", 12, 1.0F);
                                            int lineCapAttr;
                                            // The line cap is read from index 8 only when the
                                            // attribute is on the tag. Values 1 and 2 are kept; 0,
                                            // unknown values and the absent -1 all become 0.
                                            // Example: strokeLineCap 2 gives lineCap 2.
                                            if (!XmlAttrs.hasAttribute(parserState.parser, "strokeLineCap")) {
                                                lineCapAttr = -1;
                                            } else {
                                                lineCapAttr = pathArray.getInt(8, -1);
                                            }
                                            parserState.addConfigurations(pathArray.getChangingConfigurations());
                                            int lineCap;
                                            if (lineCapAttr != 0) {
                                                if (lineCapAttr == 1) {
                                                    lineCap = 1;
                                                } else if (lineCapAttr == 2) {
                                                    lineCap = 2;
                                                } else {
                                                    lineCap = 0;
                                                }
                                            } else {
                                                lineCap = 0;
                                            }
                                            int lineJoinAttr;
                                            if (!XmlAttrs.hasAttribute(parserState.parser, "strokeLineJoin")) {
                                                lineJoinAttr = -1;
                                            } else {
                                                lineJoinAttr = pathArray.getInt(9, -1);
                                            }
                                            parserState.addConfigurations(pathArray.getChangingConfigurations());
                                            // Like the cap, the stroke join keeps 1 and 2 as they
                                            // are. 0, any unknown value and a missing one become 0.
                                            int lineJoin = lineJoinAttr == 1 ? 1 : lineJoinAttr == 2 ? 2 : 0;
                                            // Stroke defaults are miter limit 1, alpha 1 and width
                                            // 1. Trim defaults are start 0, end 1 and offset 0, so
                                            // an untrimmed path draws whole.
                                            float miterLimit = parserState.namedFloat(pathArray, "strokeMiterLimit", 10, 1.0F);
                                            ColorOrShader strokeColor = parserState.namedComplexColor(pathArray, theme, "strokeColor", 3);
                                            float strokeAlpha = parserState.namedFloat(pathArray, "strokeAlpha", 11, 1.0F);
                                            float strokeWidth = parserState.namedFloat(pathArray, "strokeWidth", 4, 1.0F);
                                            float trimEnd = parserState.namedFloat(pathArray, "trimPathEnd", 6, 1.0F);
                                            float trimOffset = parserState.namedFloat(pathArray, "trimPathOffset", 7, 0.0F);
                                            float trimStart = parserState.namedFloat(pathArray, "trimPathStart", 5, 0.0F);
                                            // fillType is 0 unless the attribute is present. Any
                                            // nonzero value read from index 13 maps to 1 below.
                                            int fillTypeAttr = !XmlAttrs.hasAttribute(parserState.parser, "fillType") ? 0 : pathArray.getInt(13, 0);
                                            parserState.addConfigurations(pathArray.getChangingConfigurations());
                                            pathArray.recycle();
                                            Shader fillShader = (Shader) fillColor.shader;
                                            int fillInt = fillColor.color;
                                            // A shader wins over a color. A color int of 0 with no
                                            // shader gives no fill at all, so a fully transparent
                                            // fill and an absent fill end up the same. The stroke
                                            // follows the same rule.
                                            Fill fill = fillShader != null || fillInt != 0
                                                    ? fillShader != null ? new ShaderFill(fillShader) : new SolidFill(ColorTokens.fromInt(fillInt)) : null;
                                            Shader strokeShader = (Shader) strokeColor.shader;
                                            int strokeInt = strokeColor.color;
                                            Fill stroke = strokeShader != null || strokeInt != 0
                                                    ? strokeShader != null ? new ShaderFill(strokeShader) : new SolidFill(ColorTokens.fromInt(strokeInt)) : null;
                                            int fillType = fillTypeAttr == 0 ? 0 : 1;
                                            if (builder.built) {
                                                StateErrors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                throw null;
                                            }
                                            ((VectorGroupParams) MiscUtils.elementFromEnd(1, builder.nodes)).children
                                                    .add(new VectorPath(pathNameOrEmpty, pathNodes, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, lineCap, lineJoin, miterLimit, trimStart,
                                                    trimEnd, trimOffset));
                                        }
                                    } else if (name.equals("clip-path")) {
                                        // A clip-path pushes a group with an identity transform
                                        // whose clip data is the parsed path. It stays open until
                                        // the enclosing group ends, and clipDepth counts it.
                                        int[] clipPathAttrs = MutableStates.clipPathAttrs;
                                        TypedArray clipArray;
                                        if (theme == null) {
                                            clipArray = resources.obtainAttributes(set, clipPathAttrs);
                                        } else {
                                            clipArray = theme.obtainStyledAttributes(set, clipPathAttrs, 0, 0);
                                        }
                                        parserState.addConfigurations(clipArray.getChangingConfigurations());
                                        String clipName = clipArray.getString(0);
                                        parserState.addConfigurations(clipArray.getChangingConfigurations());
                                        String clipNameOrEmpty = clipName == null ? "" : clipName;
                                        String clipData = clipArray.getString(1);
                                        parserState.addConfigurations(clipArray.getChangingConfigurations());
                                        List clipNodes;
                                        if (clipData == null) {
                                            int pathDefault = VectorDefaults.pathDefault;
                                            clipNodes = emptyPath;
                                        } else {
                                            ArrayList parsedNodes = new ArrayList<>();
                                            pathParser.parse(clipData, parsedNodes);
                                            clipNodes = parsedNodes;
                                        }
                                        clipArray.recycle();
                                        if (builder.built) {
                                            StateErrors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            throw null;
                                        }
                                        VectorGroupParams clipGroup = new VectorGroupParams(clipNameOrEmpty, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipNodes, 512);
                                        builder.nodes.add(clipGroup);
                                        clipDepth++;
                                    }
                                }
                            }
                            // Advances one event per iteration. The loop body looks only at the
                            // current event, so each tag is handled once.
                            xml.next();
                        }
                        // Stores the built image with the changing configurations of the resolved
                        // value, and caches it weakly under this theme's key.
                        cached = new CachedVector(builder.build(), changingConfigurations);
                        vectorCache.map.put(themeKey, new WeakReference<>(cached));
                        } finally {
                            xml.close();
                        }
                    }
                    painter = VectorPainters.remember(cached.imageVector, composer);
                    composer.end(false);
                } else {
                    composer.X(-802884675);
                    Resources.Theme theme = context.getTheme();
                    // The bitmap is reloaded only when the resource string, the resource id or the
                    // theme changes; otherwise the remembered ImageBitmap is reused.
                    boolean keyChanged = composer.changed(string) | composer.changed(R.drawable.ic_quilleaf_mark);
                    boolean themeChanged = composer.changed(theme) | keyChanged;
                    Object bitmapValue = composer.rememberedValue();
                    if (themeChanged || bitmapValue == ComposerEmpty.pool) {
                        try {
                            // The drawable must be a BitmapDrawable. A failed load or a failed
                            // cast is wrapped in ResourceLoadException, and the message names the
                            // resource string.
                            Drawable drawable = resources.getDrawable(R.drawable.ic_quilleaf_mark, null);
                            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                            bitmapValue = new ImageBitmap(bitmap);
                        } catch (Exception e) {
                            throw new ResourceLoadException("Error attempting to load resource: " + string, e);
                        }
                        composer.updateRememberedValue(bitmapValue);
                    }
                    ImageBitmap holder = (ImageBitmap) bitmapValue;
                    // The painter's size packs the bitmap's pixel width and height.
                    painter = new BitmapPainter(holder, IntSizeUtil.pack(holder.bitmap.getWidth(), holder.bitmap.getHeight()));
                    composer.end(false);
                }
                long white = Color2.white;
                IconKt.b(painter, null, boxScope.b(), white, composer, 3120);
                composer.end(true);
            }
            ScopeUpdate endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new QuilleafLogoUpdate(i, i2, i3);
            }
        } catch (Throwable thrown) {
            // The same throwable object leaves this method; only its checked type is hidden from
            // the signature.
            throw rethrow(thrown);
        }
    }

    /**
     * Draws the top bar as a row: the logo, a title with weight 1, then two bordered rounded
     * buttons that run clickAction and clickAction2. The two actions use slots 0xe and 0x70.
     */
    public static final void BrandHeader(ClickAction clickAction, ClickAction clickAction2, Composer composer, int i) {
        composer.startRestartGroup(857439880);
        // Skips only when both actions report no change and bit 0 of i is clear: masked with 0x13,
        // the flags must be exactly 2+16 = 18.
        if (((i | (composer.changedInstance(clickAction) ? 4 : 2) | (composer.changedInstance(clickAction2) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier3 fullWidth = androidx.compose.foundation.layout.d.c(modifier2, 1.0F);
            long background = ((FinColors) composer.consume(Theme.LocalColors)).background;
            RectangleShape rectangle = ShapeConstants.rectangle;
            Modifier3 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(BoxHelper.withInsets(androidx.compose.foundation.a.b(fullWidth,
                    background, rectangle), new SizeModifier(3, 11)), 56.0F), 16.0F, 0.0F, 8.0F, 0.0F, 10);
            VerticalAlignment rowAlignment = AlignmentValues.rowVerticalAlignment;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(SpacingValues.rowArrangement, rowAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.n();
            Modifier3 materialized = BoxHelper.materialize(composer, rowModifier);
            ComposeNode factory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeCompanion.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // Passing 1 as the last argument selects the logo's default size of 32, so the 0 given
            // for the size is ignored.
            QuilleafLogo(0, composer, 0, 1);
            TextStyleSpec2 titleStyle = ((StateHolder3) composer.consume(ThemeLocals.localTypography)).brandTitle;
            FontWeights strong = FontWeights.strong;
            // The title takes weight 1, so it absorbs the free width and pushes both buttons to
            // the end of the row.
            TextBlock.text("Quilleaf", WeightModifiers.weight(androidx.compose.foundation.layout.a.n(modifier2, 10.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 0L,
                    0L, strong, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65500);
            Modifier3 firstButton = ClipModifiers.clip(androidx.compose.foundation.layout.a.n(modifier2, 0.0F, 0.0F, 8.0F, 0.0F, 11), Palette.rounded(14.0F));
            CompositionKey colorsKey = Theme.localColors;
            // Both buttons share one look: a clip rounded by 14, the surface fill, and a border of
            // width 1 in the theme's border color with the same rounding.
            Modifier3 firstClickable = androidx.compose.foundation.a.f(BorderKt.border(androidx.compose.foundation.a.b(firstButton, ((AccentColors) composer.consume(colorsKey)).surface, rectangle),
                    1.0F, ((AccentColors) composer.consume(colorsKey)).border, Palette.rounded(14.0F)), false, null, null, clickAction, 7);
            Object firstSemantics = composer.rememberedValue();
            EmptyComposerKey empty = ComposerEmpty.pool;
            // Each button's semantics block has no keys and is built once.
            if (firstSemantics == empty) {
                firstSemantics = new SemanticsBlock(3);
                composer.updateRememberedValue(firstSemantics);
            }
            Modifier3 firstModifier = androidx.compose.foundation.layout.a.j(SemanticsModifiers.semantics(firstClickable, false, (Checker) firstSemantics), 9.0F);
            BoxAlignment boxAlignment = AlignmentValues.boxAlignment;
            BoxMeasurePolicy firstPolicy = ColumnLayout.boxPolicy(boxAlignment, false);
            int firstKeyHash = composer.compoundKeyHash;
            CompositionContext firstLocals = composer.n();
            Modifier3 firstMaterialized = BoxHelper.materialize(composer, firstModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, firstPolicy);
            NodeUpdater.set(composer, setLocals, firstLocals);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), firstKeyHash)) {
                ComposeNodeCompanion.applyKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, firstMaterialized);
            AmountStyle firstIcon = ColorTokens2.headerStartIcon;
            long firstTint = ((AccentColors) composer.consume(colorsKey)).iconTint;
            // Both icons are tinted with the theme's iconTint, read again from the same colors
            // local.
            IconKt.a(firstIcon, null, androidx.compose.foundation.layout.d.m(modifier2, 20.0F), firstTint, composer, 432, 0);
            composer.end(true);
            Modifier3 secondClickable = androidx.compose.foundation.a.f(BorderKt.border(androidx.compose.foundation.a.b(ClipModifiers.clip(modifier2, Palette.rounded(14.0F)),
                    ((AccentColors) composer.consume(colorsKey)).surface, rectangle), 1.0F, ((AccentColors) composer.consume(colorsKey)).border, Palette.rounded(14.0F)), false, null, null, clickAction2, 7);
            Object secondSemantics = composer.rememberedValue();
            if (secondSemantics == empty) {
                secondSemantics = new SemanticsBlock(5);
                composer.updateRememberedValue(secondSemantics);
            }
            Modifier3 secondModifier = androidx.compose.foundation.layout.a.j(SemanticsModifiers.semantics(secondClickable, false, (Checker) secondSemantics), 9.0F);
            BoxMeasurePolicy secondPolicy = ColumnLayout.boxPolicy(boxAlignment, false);
            int secondKeyHash = composer.compoundKeyHash;
            CompositionContext secondLocals = composer.n();
            Modifier3 secondMaterialized = BoxHelper.materialize(composer, secondModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, secondPolicy);
            NodeUpdater.set(composer, setLocals, secondLocals);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), secondKeyHash)) {
                ComposeNodeCompanion.applyKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, secondMaterialized);
            AmountStyle secondIcon = ColorTokens2.headerEndIcon;
            long secondTint = ((AccentColors) composer.consume(colorsKey)).iconTint;
            IconKt.a(secondIcon, null, androidx.compose.foundation.layout.d.m(modifier2, 20.0F), secondTint, composer, 432, 0);
            composer.end(true);
            // Closes the outer row once both buttons are emitted.
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // BrandHeaderUpdate gets i and both actions, so the header can rerun on its own.
            endRestartGroup.block = new BrandHeaderUpdate(i, 1, clickAction, clickAction2);
        }
    }

    /**
     * Shows a highlight bar about an app update while the status from the composition local is
     * anything other than DownloadStatus.instance: a progress message while downloading, a ready
     * message otherwise, and a Restart button once the status equals DownloadDone.instance. When
     * no update state is provided, nothing is drawn.
     */
    public static final void UpdateBanner(int i, Composer composer) {
        composer.startRestartGroup(1509792324);
        // There are no parameters to compare, so the body is skipped whenever i is 0 and the
        // composer is skipping.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Snapshot2 updateState = (Snapshot2) composer.consume(SnapshotKey.local);
            // A missing state registers a restart block and returns before any node is opened, so
            // the banner can run again later.
            if (updateState == null) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new UpdateBannerUpdate(i, 4);
                    return;
                }
                return;
            }
            MutableState status = updateState.status;
            // The DownloadStatus.instance status takes the same kind of early exit and draws
            // nothing.
            if (Strings.areEqual((UpdateStatus) status.getValue(), DownloadStatus.instance)) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new UpdateBannerUpdate(i, 5);
                    return;
                }
                return;
            }
            AccentColors aq = (AccentColors) composer.consume(Theme.localColors);
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier3 fullWidth = androidx.compose.foundation.layout.d.c(modifier2, 1.0F);
            long highlight = aq.highlight;
            RectangleShape rectangle = ShapeConstants.rectangle;
            Modifier3 rowModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(fullWidth,
                    highlight, rectangle), 16.0F, 0.0F, 8.0F, 0.0F, 10), 48.0F);
            VerticalAlignment rowAlignment = AlignmentValues.rowVerticalAlignment;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(SpacingValues.rowArrangement, rowAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.n();
            Modifier3 materialized = BoxHelper.materialize(composer, rowModifier);
            ComposeNode factory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeCompanion.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            AmountStyle updateIcon = ColorTokens2.updateIcon;
            long white = Color2.white;
            IconKt.a(updateIcon, null, androidx.compose.foundation.layout.d.m(modifier2, 18.0F), white, composer, 3504, 0);
            UpdateStatus value = (UpdateStatus) status.getValue();
            // Example: a DownloadProgress with percent 42 shows "Downloading update… 42%". Every
            // other status that reaches this line shows "A new version is ready".
            String message = value instanceof DownloadProgress ? HashUtils.join("Downloading update\u2026 ", ((DownloadProgress) value).percent, "%")
                    : "A new version is ready";
            CompositionKey typographyKey = ThemeLocals.localTypography;
            TextStyleSpec2 bannerStyle = ((StateHolder3) composer.consume(typographyKey)).bannerText;
            TextBlock.text(message, WeightModifiers.weight(androidx.compose.foundation.layout.a.n(modifier2, 10.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), white, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, bannerStyle, composer, 384, 0, 65528);
            // The Restart button appears only when the status equals DownloadDone.instance; every
            // other status adds no button.
            if (Strings.areEqual(value, DownloadDone.instance)) {
                composer.X(1172226144);
                TextStyleSpec2 buttonStyle = ((StateHolder3) composer.consume(typographyKey)).buttonText;
                long buttonTextColor = aq.highlight;
                // The button reverses the banner's colors: a white fill with text in the banner's
                // highlight color.
                Modifier3 buttonBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(modifier2, Palette.rounded(10.0F)), white, rectangle);
                boolean stateChanged = composer.changedInstance(updateState);
                Object restartValue = composer.rememberedValue();
                // RestartHandler is rebuilt when a different update state instance is provided, so
                // a tap acts on the state now in use.
                if (stateChanged || restartValue == ComposerEmpty.pool) {
                    restartValue = new RestartHandler(updateState, 0);
                    composer.updateRememberedValue(restartValue);
                }
                TextBlock.text("Restart",
                        androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(buttonBackground, false, null, null,
                        (ClickAction) restartValue, 7), 14.0F, 6.0F), buttonTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 0, 65528);
                composer.end(false);
            } else {
                composer.X(1172507066);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateBannerUpdate(i, 6);
        }
    }

    // The same, for a controller held as BudgetItem.
    public static final void navigateSafely(BudgetItem nav, String str) {
        // Catches Throwable, which covers errors as well as exceptions, so the call returns
        // normally whether or not navigation happened.
        try {
            BudgetItem.navigate(nav, str, NavOptionsFactory.buildOptions(new SemanticsBlock(8)), 4);
        } catch (Throwable unused) {
        }
    }

    // Navigation failures are ignored on purpose.
    public static final void navigateSafely(PageHistory pageHistory, String str) {
        try {
            // Builds the same options as the overload above, anew on each call.
            PageHistory.navigate(pageHistory, str, NavOptionsFactory.buildOptions(new SemanticsBlock(8)), 4);
        } catch (Throwable unused) {
        }
    }

    /**
     * Builds a search route. q holds the encoded query, and f, added only when filters are given,
     * holds the encoded JSON of the filters. Example: "rent due" with no filters gives
     * "search?q=rent%20due".
     */
    public static final String buildSearchUrl(String str, SearchFilters xy) {
        StringBuilder sb = new StringBuilder();

        sb.append("search?q=");
        sb.append(Uri.encode(str));

        if (xy != null) {
            sb.append("&f=");
            // Encoding the JSON keeps characters such as & and = inside it from splitting the
            // route's query string.
            String encode = Uri.encode(xy.toJson("").toString());
            sb.append(encode);
        }
        return sb.toString();
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T does nothing at runtime. Callers need no throws
        // clause, and the original object is thrown as it is.
        throw (T) thrown;
    }
}
