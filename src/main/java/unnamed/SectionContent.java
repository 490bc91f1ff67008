/*
 * Renders one of two screen bodies from a single composable callback, picked by the variant that
 * the chosen constructor sets. One body is an AI engine settings panel: an engine picker, Nano and
 * Model status lines, download and delete buttons, measuring state, two preference toggles and a
 * Measure/Hide row. The other is an account summary of four tappable cards, laid out two per
 * layout node, plus an optional payoff card. Both constructors put their arguments into the same
 * generic fields, and invoke casts them back per variant, so each constructor's slot order must
 * stay in step with the casts in its branch. Click handlers, label lists and preference reads are
 * kept in composer slots and rebuilt only when their watched inputs change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import java.util.HashMap;
import java.util.List;

// Composable body shared by two screens: variant 0 draws the AI engine settings, variant 1 the account summary cards.
public final class SectionContent implements ComposableLambda2 {
   /**
    * Set by the constructor: 0 for the engine settings body, 1 for the account cards. invoke sends
    * 0 to its first case and every other value to the default branch.
    */
   public final int variant;
   /**
    * In variant 0 this is a refresh key: when it changes, the label lists and the stored
    * preferences are read again. In variant 1 it is a count, and any value above zero adds a due
    * label to the Investments card.
    */
   public final int key;
   /**
    * The generic slots hold different types per variant. The constructors show which argument
    * lands in which slot, and the casts at the start of each branch in invoke must match them.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   /**
    * In variant 0 this means the AI features are on, and it gates most controls. In variant 1 the
    * same field is read as hideAmounts: it masks investment returns, turns off the returns colour
    * and is passed on to the payoff card.
    */
   public final boolean enabled;
   public final Object fourthArg;
   public final Object fifthArg;
   public final Object sixthArg;
   public final Object seventhArg;
   public final Object eighthArg;
   public final Object ninthArg;

   /**
    * Builds the account cards body. Arguments are not stored in order: the BillTotals2 goes to
    * eighthArg, the BillTotals to ninthArg, the receivable and payable Pair2 values to fifthArg
    * and sixthArg, the EmiTotals to seventhArg, and var7 becomes key.
    */
   public SectionContent(Pair2 var1, Balance var2, boolean var3, BudgetItem var4, Checker var5, BillTotals2 var6, int var7, BillTotals var8, Pair2 var9, Pair2 var10, EmiTotals var11) {
      super();
      this.variant = 1;
      this.firstArg = var1;
      this.secondArg = var2;
      this.enabled = var3;
      this.thirdArg = var4;
      this.fourthArg = var5;
      this.eighthArg = var6;
      this.key = var7;
      this.ninthArg = var8;
      this.fifthArg = var9;
      this.sixthArg = var10;
      this.seventhArg = var11;
   }

   /**
    * Builds the engine settings body. The slots follow argument order here, with var11 as key. The
    * last two ValueSettable arguments hold the status message and the engine being measured, which
    * invoke reads back as the eighth and ninth values.
    */
   public SectionContent(int var11, ClickAction var1, IdStrategy var2, ModelState var3, boolean var4, ValueSettable var5, Context var6, TaskScope var7, Controller var8, ValueSettable var9, ValueSettable var10) {
      super();
      this.variant = 0;
      this.key = var11;
      this.firstArg = var1;
      this.secondArg = var2;
      this.thirdArg = var3;
      this.enabled = var4;
      this.fourthArg = var5;
      this.fifthArg = var6;
      this.sixthArg = var7;
      this.seventhArg = var8;
      this.eighthArg = var9;
      this.ninthArg = var10;
   }

   /**
    * Called by the composer with a scope, the Composer and a changed-bits int. Both branches
    * return Unit when they finish normally or skip. Variant 0 returns null only if it leaves its
    * labelled block through a break.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Every field is copied to a local once, so each branch can cast the same values to its own
      // types.
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      EmptySlot empty = ComposerDefaults.EMPTY;
      Object seventh = this.seventhArg;
      Object sixth = this.sixthArg;
      Object fifth = this.fifthArg;
      Object ninth = this.ninthArg;
      int key = this.key;
      Object eighth = this.eighthArg;
      Object fourth = this.fourthArg;
      Object third = this.thirdArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      switch (variant) {
         case 0:
            {
               ClickAction onUpdate = (ClickAction) first;
               IdStrategy strategy = (IdStrategy) second;
               ModelState modelState = (ModelState) third;
               ValueSettable turnOnState = (ValueSettable) fourth;
               Context context = (Context) fifth;
               TaskScope scope = (TaskScope) sixth;
               Controller controller = (Controller) seventh;
               ValueSettable statusMessage = (ValueSettable) eighth;
               ValueSettable measuringEngine = (ValueSettable) ninth;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               LayoutFunction center = LayoutFunction.CENTER;
               // If the changed bits masked with 0x11 equal 16 and the composer says it may skip,
               // the earlier output is kept by skipping to the group end, and nothing is drawn or
               // rebuilt.
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  Modifier2 modifierRoot = Modifier2.INSTANCE;
                  ModifierChain paddedModifier = androidx.compose.foundation.layout.a.j(modifierRoot, 16.0F);
                  // The outer layout uses spacing 8 with top alignment. The node opened below
                  // holds the banner, picker, status lines and notes, and stays open until the
                  // endGroup(true) after the status message.
                  RowMeasureResult columnPolicy = RowLayout.row(new Sizing(8.0F, true, center), AlignmentValues.TOP, composer, 6);
                  int keyHash = composer.compositeKeyHash;
                  LocalValues locals = composer.rememberCompositionContext();
                  ModifierChain resolvedModifier = BoxHelper.resolveModifier(composer, paddedModifier);
                  NodeFactory constructor = ComposeNodeKeys.Constructor;
                  // Opens a reusable node. On the first composition the composer is inserting, so
                  // a node is created; when recomposing, the existing node is reused. Its measure
                  // policy, composition locals, key hash and modifier are then set in that order.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  LayoutFunction setMeasurePolicy = ComposeNodeKeys.measurePolicyKey;
                  ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                  LayoutFunction setLocals = ComposeNodeKeys.compositionKey;
                  ComposeUpdater.set(composer, setLocals, locals);
                  LayoutFunction setKeyHash = ComposeNodeKeys.initKey;
                  // The key hash is written only when the node is new or the stored hash differs,
                  // so an unchanged node is not initialised again.
                  if (composer.inserting || !Strings.sameInt(composer.nextSlot(), keyHash)) {
                     ChannelFactory.initNode(keyHash, composer, keyHash, setKeyHash);
                  }

                  LayoutFunction setModifier = ComposeNodeKeys.modifierKey;
                  ComposeUpdater.set(composer, setModifier, resolvedModifier);
                  boolean enabled = this.enabled;
                  // While AI is off, a banner and a turn-on button come first. The else branch
                  // opens and closes an empty group under its own key, so each path has a group of
                  // its own.
                  if (!enabled) {
                     composer.startGroup(1245563427);
                     ComposeHelper.infoBanner("Ask Quilleaf and AI writing are off \u2014 turn them on to use an engine.", null, composer, 6, 2);
                     // This is the slot pattern used throughout. nextSlot returns the value stored
                     // here on the last pass, or the EMPTY marker on the first composition. A new
                     // object is made and stored only then, or when a watched input changed, so
                     // the handler keeps its identity across recompositions. Here the watched
                     // input is the turn-on state.
                     boolean turnOnChanged = composer.changed(turnOnState);
                     Object turnOnAction = composer.nextSlot();
                     if (turnOnChanged || turnOnAction == empty) {
                        turnOnAction = new TurnOnAction(turnOnState, 13);
                        composer.updateValue(turnOnAction);
                     }

                     ComposeHelper.actionButton("Turn on Ask Quilleaf\u2026", (ClickAction) turnOnAction, null, null, true, null, false, null, null, null, composer, 24582, 1004);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(1245694123);
                     composer.endGroup(false);
                  }

                  TextStyle2 bodyStyle = ((ThemeColors) composer.consume(ThemeProvider.LocalColors)).body;
                  TextComposable.text("AI engine", null, 0L, 0L, ColorToken.SECONDARY, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196614, 0, 65502);
                  IdStrategy localStrategy = IdStrategy.LOCAL;
                  IdStrategy templateStrategy = IdStrategy.TEMPLATE;
                  // Four choices in display order, each pairing an IdStrategy with its label. The
                  // current strategy is passed as the selected one.
                  List options = ListUtils.listOf(new Pair2[]{new Pair2(IdStrategy.AUTO, "Auto"), new Pair2(IdStrategy.NANO, "Nano"), new Pair2(localStrategy, "Model"), new Pair2(templateStrategy, "Template")});
                  boolean updateChanged = composer.changed(onUpdate);
                  Object onSelect = composer.nextSlot();
                  if (updateChanged || onSelect == empty) {
                     // The select handler wraps onUpdate together with the status message and is
                     // rebuilt only when onUpdate changes. The list also receives enabled.
                     onSelect = new ActionDispatcher5(onUpdate, 3, statusMessage);
                     composer.updateValue(onSelect);
                  }

                  CommonComposablesKt.showSelectableList(strategy, options, (ValueMapper2) onSelect, null, null, enabled, composer, 48, 24);
                  // Ordinals 0 to 3 map to the Auto, Nano, Model and Template descriptions in that
                  // order. Any other ordinal goes to AssertUtils.unreachable() and breaks out of
                  // the block.
                  int ordinal = strategy.ordinal();
                  engineSection: {
                     String description;
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              if (ordinal != 3) {
                                 AssertUtils.unreachable();
                                 break engineSection;
                              }

                              description = "Template: no model; answers and summaries keep Quilleaf's own words.";
                           } else {
                              AiEngineManager manager = AiEngineManager.INSTANCE;
                              // The Model text embeds formatMegabytes of the same byte constant
                              // used in the download and delete labels further down, so all three
                              // show one size.
                              description = TextJoin.joinThreeBuilder("Model: always the Quilleaf model from Google Play (", AiEngineManager.INSTANCE.formatMegabytes(344671744L), "), even where it may be slow; template text until it's downloaded.");
                           }
                        } else {
                           description = "Nano: always Android's built-in Gemini Nano, on phones that have it; template text elsewhere.";
                        }
                     } else {
                        description = "Auto: Gemini Nano if this phone has it, else the downloaded Quilleaf model, else template text.";
                     }

                     ComposeHelper.noteText(description, null, null, 0, composer, 0, 14);
                     ButtonStyle secondaryStyle = ButtonStyle.SECONDARY;
                     // Status lines and buttons for each engine appear only while AI is on.
                     // modelState may be null; then the errors, download states and stored choice
                     // below all read as null.
                     if (enabled) {
                        composer.startGroup(1246198338);
                        EngineId nano = EngineId.NANO;
                        String nanoError;
                        if (modelState != null) {
                           nanoError = (String) modelState.errors.get(nano);
                        } else {
                           nanoError = null;
                        }

                        DownloadState nanoState;
                        if (modelState != null) {
                           nanoState = modelState.nano;
                        } else {
                           nanoState = null;
                        }

                        // Preset to the checking text. It survives only when the device can run
                        // the model and localState is null, because that branch assigns nothing.
                        String localStatus = "checking\u2026";
                        String nanoStatus;
                        // Maps the Nano download state to a phrase. NeedsDownload and FailedModel
                        // both split on whether an error is stored for NANO: with one, both read
                        // "download failed"; without one, NeedsDownload asks for a one-time
                        // download and FailedModel reports no support. A null state reads as
                        // checking, and any other state type is unreachable.
                        if (nanoState instanceof ModelReady) {
                           nanoStatus = "available";
                        } else if (nanoState instanceof NeedsDownload) {
                           if (nanoError == null) {
                              nanoStatus = "needs a one-time download";
                           } else {
                              nanoStatus = "download failed";
                           }
                        } else if (nanoState instanceof PendingModel) {
                           AiEngineManager manager = AiEngineManager.INSTANCE;
                           Number percent = AiEngineManager.INSTANCE.downloadPercent((PendingModel) nanoState);
                           // Example: a PendingModel at 42 shows "downloading 42%". If
                           // downloadPercent gives null, only "downloading" is shown.
                           nanoStatus = percent != null ? HashUtils.join("downloading ", percent.intValue(), "%") : "downloading";
                        } else if (nanoState instanceof WaitingForWifi) {
                           nanoStatus = "waiting for Wi-Fi";
                        } else if (!(nanoState instanceof FailedModel)) {
                           if (nanoState != null) {
                              AssertUtils.unreachable();
                              break engineSection;
                           }

                           nanoStatus = "checking\u2026";
                        } else if (nanoError == null) {
                           nanoStatus = "not supported on this phone";
                        } else {
                           nanoStatus = "download failed";
                        }

                        // Nano labels are read again when key or the engine being measured
                        // changes. A null measuring engine is folded to -1, so null and each
                        // ordinal give distinct values to compare.
                        EngineId measuringNano = (EngineId) measuringEngine.getValue();
                        boolean nanoLabelsChanged = composer.changedInt(key) | composer.changedInt(measuringNano == null ? -1 : measuringNano.ordinal());
                        Object nanoLabels = composer.nextSlot();
                        if (nanoLabelsChanged || nanoLabels == empty) {
                           nanoLabels = AppPrefsHolder.labelsFor(nano);
                           composer.updateValue(nanoLabels);
                        }

                        // Example: a ready Nano with labels formatted as "fast" gives "Nano:
                        // available · fast".
                        ComposeHelper.noteText(TextJoin.concatFour("Nano: ", nanoStatus, " \u00b7 ", ListFormatter.format((List) nanoLabels)), null, null, 0, composer, 0, 14);
                        DownloadState nanoDownload = modelState != null ? modelState.nano : null;
                        // Neither Nano button handler watches any input, so each SwitchTask5 is
                        // made on the first composition and then reused unchanged.
                        Object onNanoDownload = composer.nextSlot();
                        if (onNanoDownload == empty) {
                           onNanoDownload = new SwitchTask5(4);
                           composer.updateValue(onNanoDownload);
                        }

                        ClickAction nanoDownloadAction = (ClickAction) onNanoDownload;
                        Object onNanoSecondary = composer.nextSlot();
                        if (onNanoSecondary == empty) {
                           onNanoSecondary = new SwitchTask5(5);
                           composer.updateValue(onNanoSecondary);
                        }

                        AiScreen.showDownloadState(nanoDownload, nanoError, "Download Gemini Nano", nanoDownloadAction, (ClickAction) onNanoSecondary, composer, 224640);
                        DeviceStatus availability;
                        // Prefers the status stored with the current choice. If modelState or that
                        // status is null, the device profile read from context is classified
                        // instead.
                        if (modelState == null || (availability = modelState.choice.status) == null) {
                           AiEngineManager manager = AiEngineManager.INSTANCE;
                           availability = AvailabilityResolver.classifyStatus(AiEngineManager.INSTANCE.deviceProfile(context));
                        }

                        EngineId localEngine = EngineId.LOCAL;
                        String localError = modelState != null ? (String) modelState.errors.get(localEngine) : null;
                        DownloadState localState;
                        if (modelState != null) {
                           localState = modelState.local;
                        } else {
                           localState = null;
                        }

                        DeviceStatus abi32 = DeviceStatus.ABI_32BIT;
                        DeviceStatus notFromPlay = DeviceStatus.NOT_FROM_PLAY;
                        DeviceStatus notBuilt = DeviceStatus.NOT_BUILT;
                        // Availability is checked before any download state. NOT_BUILT or
                        // NOT_FROM_PLAY says the model is absent from this version, and ABI_32BIT
                        // or LOW_RAM says unsupported. Only other statuses go on to the stored
                        // broken flag and the model's download state.
                        if (availability != notBuilt && availability != notFromPlay) {
                           if (availability != abi32 && availability != DeviceStatus.LOW_RAM) {
                              SharedPreferences prefs = AppPrefsHolder.prefs;
                              boolean localBroken;
                              if (prefs != null) {
                                 // A stored ai_local_broken flag overrides every download state;
                                 // missing prefs count as false.
                                 localBroken = prefs.getBoolean("ai_local_broken", false);
                              } else {
                                 localBroken = false;
                              }

                              if (localBroken) {
                                 localStatus = "stopped Quilleaf while loading: not used until you try it again";
                              } else if (localState instanceof ModelReady) {
                                 localStatus = "ready";
                              } else if (localState instanceof PendingModel) {
                                 AiEngineManager manager = AiEngineManager.INSTANCE;
                                 Number percent = AiEngineManager.INSTANCE.downloadPercent((PendingModel) localState);
                                 if (percent != null) {
                                    localStatus = HashUtils.join("downloading ", percent.intValue(), "%");
                                 } else {
                                    localStatus = "downloading";
                                 }
                              } else if (localState instanceof WaitingForWifi) {
                                 localStatus = "waiting for Wi-Fi";
                              } else if (localState instanceof NeedsDownload) {
                                 if (localError == null) {
                                    localStatus = "not downloaded";
                                 } else {
                                    localStatus = "download failed";
                                 }
                              } else if (!(localState instanceof FailedModel)) {
                                 if (localState != null) {
                                    AssertUtils.unreachable();
                                    break engineSection;
                                 }
                              } else if (localError == null) {
                                 // A failure with no stored error is explained by its reason:
                                 // LOW_STORAGE asks for more free storage, and every other reason
                                 // says not available now.
                                 localStatus = ((FailedModel) localState).reason == DeviceIneligibilityReason.LOW_STORAGE ? "needs more free storage"
                                       : "not available now";
                              } else {
                                 localStatus = "download failed";
                              }
                           } else {
                              localStatus = "not supported on this phone";
                           }
                        } else {
                           localStatus = "not available in this version (the Google Play version has it)";
                        }

                        EngineId measuringLocal = (EngineId) measuringEngine.getValue();
                        boolean keyChanged = composer.changedInt(key);
                        // Same refresh rule as the Nano labels: a change in key or in the
                        // measuring engine re-reads the Model labels for the local engine.
                        boolean localLabelsChanged = composer.changedInt(measuringLocal == null ? -1 : measuringLocal.ordinal()) | keyChanged;
                        Object localLabels = composer.nextSlot();
                        if (localLabelsChanged || localLabels == empty) {
                           localLabels = AppPrefsHolder.labelsFor(localEngine);
                           composer.updateValue(localLabels);
                        }

                        ComposeHelper.noteText(TextJoin.concatFour("Model: ", localStatus, " \u00b7 ", ListFormatter.format((List) localLabels)), null, null, 0, composer, 0, 14);
                        // The download controls are hidden only when availability is neither OK
                        // nor MAYBE_SLOW and the Model strategy isn't forcing them. Example:
                        // strategy LOCAL with LOW_RAM shows them, AUTO with LOW_RAM hides them,
                        // and LOCAL with ABI_32BIT hides them.
                        if (availability != DeviceStatus.OK && availability != DeviceStatus.MAYBE_SLOW
                              && (strategy != localStrategy || availability == notBuilt || availability == notFromPlay || availability == abi32)) {
                           composer.startGroup(1247444011);
                           composer.endGroup(false);
                        } else {
                           composer.startGroup(1841350363);
                           DownloadState localDownload = modelState != null ? modelState.local : null;
                           AiEngineManager manager = AiEngineManager.INSTANCE;
                           // The button label is "Download " followed by the formatted size. Both
                           // local handlers, like the Nano ones, are made once and reused.
                           String downloadLabel = "Download ".concat(AiEngineManager.INSTANCE.formatMegabytes(344671744L));
                           Object onLocalDownload = composer.nextSlot();
                           if (onLocalDownload == empty) {
                              onLocalDownload = new SwitchTask5(6);
                              composer.updateValue(onLocalDownload);
                           }

                           ClickAction localDownloadAction = (ClickAction) onLocalDownload;
                           Object onLocalSecondary = composer.nextSlot();
                           if (onLocalSecondary == empty) {
                              onLocalSecondary = new SwitchTask5(7);
                              composer.updateValue(onLocalSecondary);
                           }

                           AiScreen.showDownloadState(localDownload, localError, downloadLabel, localDownloadAction, (ClickAction) onLocalSecondary, composer, 224256);
                           composer.endGroup(false);
                        }

                        // Offers deletion only when the local model is ready and the current
                        // choice is some engine other than LOCAL, so a model in use can't be
                        // deleted from here.
                        if (modelState != null && modelState.local instanceof ModelReady && modelState.choice.engine != localEngine) {
                           composer.startGroup(1841359952);
                           AiEngineManager manager = AiEngineManager.INSTANCE;
                           String deleteLabel = "Delete model \u00b7 ".concat(AiEngineManager.INSTANCE.formatMegabytes(344671744L));
                           // The delete handler captures the task scope and the controller, and is
                           // rebuilt when either instance changes.
                           boolean deleteChanged = composer.changedInstance(scope) | composer.changedInstance(controller);
                           Object deleteAction = composer.nextSlot();
                           if (deleteChanged || deleteAction == empty) {
                              deleteAction = new DeleteModelAction(scope, controller, 0);
                              composer.updateValue(deleteAction);
                           }

                           ComposeHelper.actionButton(deleteLabel, (ClickAction) deleteAction, null, secondaryStyle, true, AppIcons.DELETE, false, null, null, null, composer, 27648, 964);
                        } else {
                           composer.startGroup(1247730699);
                        }

                        // The first endGroup closes whichever delete group was opened above; the
                        // second closes the group opened when AI is on.
                        composer.endGroup(false);
                        composer.endGroup(false);
                     } else {
                        composer.startGroup(1247744587);
                        composer.endGroup(false);
                     }

                     // The stored Nano failure text is read only on the first pass or when key
                     // changes. Missing prefs leave the empty default, and an empty text becomes
                     // null, so no note is shown.
                     boolean failureKeyChanged = composer.changedInt(key);
                     Object nanoFailure = composer.nextSlot();
                     if (failureKeyChanged || nanoFailure == empty) {
                        SharedPreferences prefs = AppPrefsHolder.prefs;
                        nanoFailure = "";
                        String storedFailure;
                        if (prefs != null) {
                           storedFailure = prefs.getString("ai_nano_failed", "");
                        } else {
                           storedFailure = null;
                        }

                        if (storedFailure != null) {
                           nanoFailure = storedFailure;
                        }

                        composer.updateValue(nanoFailure);
                     }

                     String nanoFailureText = (String) nanoFailure;
                     if (nanoFailureText.length() <= 0) {
                        nanoFailureText = null;
                     }

                     if (nanoFailureText == null) {
                        composer.startGroup(1247825124);
                     } else {
                        composer.startGroup(1247825125);
                        ComposeHelper.noteText("Nano's first plans were invalid (" + nanoFailureText + "): Auto skips it.", null, null, 0, composer, 0, 14);
                     }

                     composer.endGroup(false);
                     // While an engine is being measured, its name is shown with a progress bar
                     // that is given a constant 0.5 instead of real progress.
                     EngineId measuringNow = (EngineId) measuringEngine.getValue();
                     if (measuringNow == null) {
                        composer.startGroup(1247921813);
                        composer.endGroup(false);
                     } else {
                        composer.startGroup(1247921814);
                        AiEngineManager manager = AiEngineManager.INSTANCE;
                        ComposeHelper.noteText(TextJoin.joinThreeBuilder("Measuring ", AiEngineManager.INSTANCE.engineName(measuringNow), ": loading it and planning a test question\u2026"), null, null, 0, composer, 0, 14);
                        ComposeHelper.progressBar(0.5F, androidx.compose.foundation.layout.d.c(modifierRoot, 1.0F), 0L, 0.0F, composer, 54, 12);
                        composer.endGroup(false);
                     }

                     // Any status message, such as one set through the select handler, is shown
                     // last inside the node.
                     String status = (String) statusMessage.getValue();
                     if (status == null) {
                        composer.startGroup(1248117113);
                     } else {
                        composer.startGroup(1248117114);
                        ComposeHelper.noteText(status, null, null, 0, composer, 0, 14);
                     }

                     composer.endGroup(false);
                     // Closes the layout node opened at the top of this branch. The toggles and
                     // the button row below are outside it.
                     composer.endGroup(true);
                     // Both toggle values come from prefs, re-read only when key changes. A
                     // preference written elsewhere therefore shows here only after key changes;
                     // missing prefs read as false.
                     boolean slowKeyChanged = composer.changedInt(key);
                     Object simulateSlow = composer.nextSlot();
                     if (slowKeyChanged || simulateSlow == empty) {
                        SharedPreferences prefs = AppPrefsHolder.prefs;
                        simulateSlow = prefs != null ? prefs.getBoolean("ai_simulate_slow", false) : false;
                        composer.updateValue(simulateSlow);
                     }

                     boolean simulateSlowOn = (Boolean) simulateSlow;
                     boolean slowToggleChanged = composer.changed(onUpdate);
                     Object onSimulateSlow = composer.nextSlot();
                     if (slowToggleChanged || onSimulateSlow == empty) {
                        // The two PrefToggle handlers differ only in their second argument, 0 for
                        // simulate slow and 1 for ignore speed, and each is rebuilt when onUpdate
                        // changes.
                        onSimulateSlow = new PrefToggle(onUpdate, 0);
                        composer.updateValue(onSimulateSlow);
                     }

                     AiScreen.showSettingToggle("Simulate a mid-range phone", "Every model answer takes 4 times as long",
                           simulateSlowOn, (ValueMapper2) onSimulateSlow, composer, 54);
                     boolean speedKeyChanged = composer.changedInt(key);
                     Object ignoreSpeed = composer.nextSlot();
                     if (speedKeyChanged || ignoreSpeed == empty) {
                        SharedPreferences prefs = AppPrefsHolder.prefs;
                        ignoreSpeed = prefs != null ? prefs.getBoolean("ai_ignore_speed", false) : false;
                        composer.updateValue(ignoreSpeed);
                     }

                     boolean ignoreSpeedOn = (Boolean) ignoreSpeed;
                     boolean speedToggleChanged = composer.changed(onUpdate);
                     Object onIgnoreSpeed = composer.nextSlot();
                     if (speedToggleChanged || onIgnoreSpeed == empty) {
                        onIgnoreSpeed = new PrefToggle(onUpdate, 1);
                        composer.updateValue(onIgnoreSpeed);
                     }

                     AiScreen.showSettingToggle("Ignore the speed check", "Use the model even when it was too slow here",
                           ignoreSpeedOn, (ValueMapper2) onIgnoreSpeed, composer, 54);
                     ModifierChain rowPadding = androidx.compose.foundation.layout.a.j(modifierRoot, 16.0F);
                     // A second node holds the Measure and Hide buttons. It is set up the same way
                     // as the first and closed by the endGroup(true) after Hide.
                     ColumnMeasureResult rowPolicy = Layout2.column(new Sizing(8.0F, true, center), AlignmentValues.CENTER, composer, 6);
                     int rowKeyHash = composer.compositeKeyHash;
                     LocalValues rowLocals = composer.rememberCompositionContext();
                     ModifierChain rowModifier = BoxHelper.resolveModifier(composer, rowPadding);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }

                     ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                     ComposeUpdater.set(composer, setLocals, rowLocals);
                     if (composer.inserting || !Strings.sameInt(composer.nextSlot(), rowKeyHash)) {
                        ChannelFactory.initNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                     }

                     ComposeUpdater.set(composer, setModifier, rowModifier);
                     EngineId engineChoice = EngineId.NONE;
                     EngineId chosen;
                     // The chosen engine falls back to NONE when there is no modelState or no
                     // engine in its choice. pickEngine combines it with the strategy, and a null
                     // result leaves Measure with no engine to run.
                     if (modelState == null || (chosen = modelState.choice.engine) == null) {
                        chosen = engineChoice;
                     }

                     EngineId measureEngine = EngineSelector.pickEngine(strategy, chosen);
                     // The label reads "Measuring…" while an engine is measured and "Measure
                     // again" otherwise.
                     String measureLabel = (EngineId) measuringEngine.getValue() != null ? "Measuring\u2026" : "Measure again";
                     // The measure handler captures the picked engine, the model state, the scope,
                     // both ValueSettables and onUpdate. It is rebuilt when the engine ordinal (-1
                     // for null), the modelState or scope instance, or onUpdate changes.
                     boolean measureChanged = composer.changedInt(measureEngine == null ? -1 : measureEngine.ordinal()) | composer.changedInstance(modelState) | composer.changedInstance(scope) | composer.changed(onUpdate);
                     Object measureAction = composer.nextSlot();
                     if (measureChanged || measureAction == empty) {
                        measureAction = new BackupTask(measureEngine, modelState, scope, statusMessage, measuringEngine, onUpdate, 0);
                        composer.updateValue(measureAction);
                     }

                     // The condition passed here needs AI on, a picked engine and no measurement
                     // already running.
                     ComposeHelper.actionButton(measureLabel, (ClickAction) measureAction, null, secondaryStyle, true, null, enabled && measureEngine != null && (EngineId) measuringEngine.getValue() == null,
                           null, null, null, composer, 27648, 932);
                     boolean hideChanged = composer.changed(onUpdate);
                     Object hideAction = composer.nextSlot();
                     if (hideChanged || hideAction == empty) {
                        hideAction = new HideAction(onUpdate, 0);
                        composer.updateValue(hideAction);
                     }

                     ComposeHelper.actionButton("Hide", (ClickAction) hideAction, null, secondaryStyle, true, null, false, null, null, null, composer, 27654, 996);
                     composer.endGroup(true);
                     // engineChoice is updated from the current choice, so pickedEngine comes from
                     // the same inputs as measureEngine above.
                     if (modelState != null) {
                        EngineId currentEngine = modelState.choice.engine;
                        if (currentEngine != null) {
                           engineChoice = currentEngine;
                        }
                     }

                     EngineId pickedEngine = EngineSelector.pickEngine(strategy, engineChoice);
                     // The engine description is shown only with AI on, an engine picked, nothing
                     // being measured and no status message, so it never competes with those
                     // notes.
                     if (enabled && pickedEngine != null && (EngineId) measuringEngine.getValue() == null && (String) statusMessage.getValue() == null) {
                        composer.startGroup(-1944692732);
                        String engineNote = EngineSelector.describeEngine(pickedEngine, modelState);
                        if (engineNote == null) {
                           composer.startGroup(-155932547);
                           composer.endGroup(false);
                        } else {
                           composer.startGroup(-155932546);
                           ComposeHelper.noteText(engineNote, androidx.compose.foundation.layout.a.n(modifierRoot, 16.0F, 0.0F, 16.0F, 12.0F, 2),
                                 null, 0, composer, 48, 12);
                           composer.endGroup(false);
                        }

                        composer.endGroup(false);
                     } else {
                        composer.startGroup(-155837407);
                        composer.endGroup(false);
                     }

                     // When pickEngine gives null with AI on, the Template strategy gets the
                     // no-model text and every other strategy gets the no-engine-ready text.
                     if (enabled && pickedEngine == null) {
                        composer.startGroup(-1944688299);
                        ComposeHelper.noteText(strategy == templateStrategy ? "Template uses no model: nothing to measure."
                              : "No engine is ready on this phone to measure.",
                              androidx.compose.foundation.layout.a.n(modifierRoot, 16.0F, 0.0F, 16.0F, 12.0F, 2), null,
                              0, composer, 48, 12);
                        composer.endGroup(false);
                     } else {
                        composer.startGroup(-155560639);
                        composer.endGroup(false);
                     }

                     // With AI off, this note explains why the controls above are inactive. The
                     // shared endGroup after it closes whichever group was opened.
                     if (!enabled) {
                        composer.startGroup(-1944680035);
                        ComposeHelper.noteText("Picking an engine and measuring need Ask Quilleaf on.",
                              androidx.compose.foundation.layout.a.n(modifierRoot, 16.0F, 0.0F, 16.0F, 12.0F, 2), null,
                              0, composer, 54, 12);
                     } else {
                        composer.startGroup(-155419775);
                     }

                     composer.endGroup(false);
                     return result;
                  }

                  // Reached only when a status mapping breaks out of the labelled block after
                  // AssertUtils.unreachable(); invoke then returns null.
                  result = null;
               }

               return result;
            }
         default:
            {
               // The casts mirror the first constructor: the payoff pair, the Balance for the
               // payoff card, the opener shared by every card, the amount formatter, then the four
               // totals used by the cards.
               Pair2 payoff = (Pair2) first;
               Balance entry = (Balance) second;
               OpenHandler opener = (OpenHandler) third;
               Checker formatter = (Checker) fourth;
               BillTotals2 investments = (BillTotals2) eighth;
               BillTotals cards = (BillTotals) ninth;
               Pair2 receivable = (Pair2) fifth;
               Pair2 payable = (Pair2) sixth;
               EmiTotals emis = (EmiTotals) seventh;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               LayoutFunction center = LayoutFunction.CENTER;
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The outer node, with spacing 10 and top alignment, stacks the two card nodes
                  // and the payoff card. The final endGroup(true) closes it.
                  RowMeasureResult columnPolicy = RowLayout.row(new Sizing(10.0F, true, center), AlignmentValues.TOP, composer, 6);
                  int keyHash = composer.compositeKeyHash;
                  LocalValues locals = composer.rememberCompositionContext();
                  Modifier2 modifierRoot = Modifier2.INSTANCE;
                  ModifierChain resolvedModifier = BoxHelper.resolveModifier(composer, modifierRoot);
                  NodeFactory constructor = ComposeNodeKeys.Constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  LayoutFunction setMeasurePolicy = ComposeNodeKeys.measurePolicyKey;
                  ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                  LayoutFunction setLocals = ComposeNodeKeys.compositionKey;
                  ComposeUpdater.set(composer, setLocals, locals);
                  LayoutFunction setKeyHash = ComposeNodeKeys.initKey;
                  if (composer.inserting || !Strings.sameInt(composer.nextSlot(), keyHash)) {
                     ChannelFactory.initNode(keyHash, composer, keyHash, setKeyHash);
                  }

                  LayoutFunction setModifier = ComposeNodeKeys.modifierKey;
                  ComposeUpdater.set(composer, setModifier, resolvedModifier);
                  // First node: the Investments and Credit cards. Each is given withWeight 1.0
                  // followed by fillHeight, so the two are sized alike within it.
                  ModifierChain firstRowBase = androidx.compose.foundation.layout.a.f();
                  Sizing rowSpacing = new Sizing(10.0F, true, center);
                  AlignmentValue rowAlignment = AlignmentValues.CENTER;
                  ColumnMeasureResult firstRowPolicy = Layout2.column(rowSpacing, rowAlignment, composer, 6);
                  int firstRowKeyHash = composer.compositeKeyHash;
                  LocalValues firstRowLocals = composer.rememberCompositionContext();
                  ModifierChain firstRowModifier = BoxHelper.resolveModifier(composer, firstRowBase);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(composer, setMeasurePolicy, firstRowPolicy);
                  ComposeUpdater.set(composer, setLocals, firstRowLocals);
                  if (composer.inserting || !Strings.sameInt(composer.nextSlot(), firstRowKeyHash)) {
                     ChannelFactory.initNode(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                  }

                  ComposeUpdater.set(composer, setModifier, firstRowModifier);
                  AppProvider investmentsIcon = AppIcons.PRIMARY;
                  List investmentsGroup = AccountLists.FIRST_GROUP;
                  long investedTotal = investments.total;
                  long returns = investments.returns;
                  int holdingCount = investments.count;
                  String investedText = (String) formatter.map(investedTotal);
                  boolean hideAmounts = this.enabled;
                  String returnsText;
                  // With no holdings the subtitle lists example asset types. When amounts are
                  // hidden it shows the masked amount. Otherwise the sign is prepended to the
                  // formatted absolute value: returns of -1500 give the minus sign, the amount of
                  // 1500 and " returns".
                  if (holdingCount == 0) {
                     returnsText = "FDs, SIPs, stocks\u2026";
                  } else if (hideAmounts) {
                     ThemeKey2 chipColors = ComposeHelper.LocalChipColors;
                     HashMap formatCache = CurrencyFormat.formatCache;
                     returnsText = CurrencyFormat.maskedAmount().concat(" returns");
                  } else {
                     String sign = returns >= 0L ? "+" : "\u2212";
                     returnsText = TextJoin.joinThreeBuilder(sign, DateUtils.formatAmount(Math.abs(returns), true, 4), " returns");
                  }

                  ModifierChain weighted = WeightModifier.withWeight(modifierRoot, 1.0F);
                  FillElement fillHeight = androidx.compose.foundation.layout.d.b;
                  Modifier3 investmentsModifier = weighted.then(fillHeight);
                  Color2 returnsColor;
                  // The returns colour is set only when there are holdings and amounts are
                  // visible: the in colour for zero or gains, the out colour for losses. Otherwise
                  // it is null.
                  if (holdingCount > 0 && !hideAmounts) {
                     long colorValue;
                     if (returns >= 0L) {
                        composer.startGroup(497992375);
                        colorValue = ((AccentColors) composer.consume(Theme.ACCENT)).inColor;
                     } else {
                        composer.startGroup(497993144);
                        colorValue = ((AccentColors) composer.consume(Theme.ACCENT)).outColor;
                     }

                     composer.endGroup(false);
                     returnsColor = new Color2(colorValue);
                  } else {
                     returnsColor = null;
                  }

                  // With key 0 or below there is no due label; with a positive key, the count is
                  // formatted with the " due" suffix.
                  String dueText = key > 0 ? ClassRegistry.formatWithSuffix(key, " due") : null;
                  boolean investmentsOpenerChanged = composer.changedInstance(opener);
                  Object openInvestments = composer.nextSlot();
                  if (investmentsOpenerChanged || openInvestments == empty) {
                     // Each card's click handler is a RouteNavigator built from the same opener
                     // with its own code, 20 to 24 in card order, and rebuilt only when the opener
                     // instance changes.
                     openInvestments = new RouteNavigator(opener, 20);
                     composer.updateValue(openInvestments);
                  }

                  AccountScreensKt.showTitledCard(investmentsIcon, investmentsGroup, "Investments", investedText, returnsText, investmentsModifier, returnsColor, dueText, null, null, (ClickAction) openInvestments, composer, 384, 768);
                  AppProvider cardsIcon = AppIcons.SECONDARY;
                  List cardsGroup = AccountLists.SECOND_GROUP;
                  long outstanding = cards.outstanding;
                  long toPay = cards.toPay;
                  String outstandingText = (String) formatter.map(outstanding);
                  // Example: no cards gives "Add a card"; a positive toPay gives the formatted
                  // amount plus " to pay"; otherwise the subtitle is just "outstanding". The warn
                  // colour follows toPay alone.
                  String cardsSubtitle = cards.count == 0 ? "Add a card"
                        : toPay > 0L ? formatter.map(Long.valueOf(toPay)) + " to pay" : "outstanding";
                  Modifier3 cardsModifier = WeightModifier.withWeight(modifierRoot, 1.0F).then(fillHeight);
                  Color2 toPayColor;
                  if (toPay > 0L) {
                     composer.startGroup(498009364);
                     long warnValue = ((AccentColors) composer.consume(Theme.ACCENT)).warn;
                     composer.endGroup(false);
                     toPayColor = new Color2(warnValue);
                  } else {
                     composer.startGroup(-1741568979);
                     composer.endGroup(false);
                     toPayColor = null;
                  }

                  Number utilization = cards.utilization;
                  // Utilization is a fraction turned into a rounded percent: 0.347 becomes 34.7,
                  // rounds to 35 and shows "35% used". A null utilization shows nothing.
                  String usedText = utilization != null ? Math.round(utilization.doubleValue() * 100.0) + "% used" : null;
                  boolean cardsOpenerChanged = composer.changedInstance(opener);
                  Object openCards = composer.nextSlot();
                  if (cardsOpenerChanged || openCards == empty) {
                     openCards = new RouteNavigator(opener, 21);
                     composer.updateValue(openCards);
                  }

                  AccountScreensKt.showTitledCard(cardsIcon, cardsGroup, "Credit cards", outstandingText, cardsSubtitle, cardsModifier, toPayColor, usedText, null, null, (ClickAction) openCards, composer, 384, 768);
                  composer.endGroup(true);
                  // Second node: the To receive and EMI cards, using the same spacing and
                  // alignment as the first.
                  ModifierChain secondRowBase = androidx.compose.foundation.layout.a.f();
                  ColumnMeasureResult secondRowPolicy = Layout2.column(new Sizing(10.0F, true, center), rowAlignment, composer, 6);
                  int secondRowKeyHash = composer.compositeKeyHash;
                  LocalValues secondRowLocals = composer.rememberCompositionContext();
                  ModifierChain secondRowModifier = BoxHelper.resolveModifier(composer, secondRowBase);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(composer, setMeasurePolicy, secondRowPolicy);
                  ComposeUpdater.set(composer, setLocals, secondRowLocals);
                  if (composer.inserting || !Strings.sameInt(composer.nextSlot(), secondRowKeyHash)) {
                     ChannelFactory.initNode(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                  }

                  ComposeUpdater.set(composer, setModifier, secondRowModifier);
                  AppProvider receiveIcon = AppIcons.TERTIARY;
                  List receiveGroup = AccountLists.THIRD_GROUP;
                  String receivableText = (String) formatter.map(receivable.first);
                  Object peopleCount = receivable.second;
                  // Example: a count of 1 reads "from 1 person", and 3 reads "from 3 people". The
                  // count is printed as the raw value from the pair.
                  String personWord = ((Number) peopleCount).intValue() == 1 ? "person" : "people";
                  String fromText = "from " + peopleCount + " " + personWord;
                  Modifier3 receiveModifier = WeightModifier.withWeight(modifierRoot, 1.0F).then(fillHeight);
                  // The pay line appears only for a positive payable amount, but the warn tint is
                  // read every time and passed along even when there is no text.
                  String toPayText = ((Number) payable.first).longValue() > 0L ? "To pay " + formatter.map(payable.first) : null;
                  ThemeKey2 accentKey = Theme.ACCENT;
                  long warnColor = ((AccentColors) composer.consume(accentKey)).warn;
                  Color2 toPayTint = new Color2(warnColor);
                  boolean receiveOpenerChanged = composer.changedInstance(opener);
                  Object openReceive = composer.nextSlot();
                  if (receiveOpenerChanged || openReceive == empty) {
                     openReceive = new RouteNavigator(opener, 22);
                     composer.updateValue(openReceive);
                  }

                  AccountScreensKt.showTitledCard(receiveIcon, receiveGroup, "To receive", receivableText, fromText, receiveModifier, null, null, toPayText, toPayTint, (ClickAction) openReceive, composer, 384, 192);
                  AppProvider emiIcon = AppIcons.INVESTMENTS;
                  List emiGroup = AccountLists.FOURTH_GROUP;
                  // The headline is the amount due now, and the outstanding balance goes in the
                  // subtitle. The warning colour follows the amount due now only.
                  String dueNowText = (String) formatter.map(emis.dueNow);
                  String emiOutstandingText = formatter.map(emis.outstanding) + " outstanding";
                  Modifier3 emiModifier = WeightModifier.withWeight(modifierRoot, 1.0F).then(fillHeight);
                  Color2 emiColor;
                  if (emis.dueNow > 0L) {
                     composer.startGroup(1717534027);
                     long emiWarn = ((AccentColors) composer.consume(accentKey)).warn;
                     composer.endGroup(false);
                     emiColor = new Color2(emiWarn);
                  } else {
                     composer.startGroup(1703957206);
                     composer.endGroup(false);
                     emiColor = null;
                  }

                  boolean emiOpenerChanged = composer.changedInstance(opener);
                  Object openEmis = composer.nextSlot();
                  if (emiOpenerChanged || openEmis == empty) {
                     openEmis = new RouteNavigator(opener, 23);
                     composer.updateValue(openEmis);
                  }

                  AccountScreensKt.showTitledCard(emiIcon, emiGroup, "EMIs due now", dueNowText, emiOutstandingText, emiModifier, emiColor, null, null, null, (ClickAction) openEmis, composer, 384, 896);
                  composer.endGroup(true);
                  // The payoff card appears only when the pair's count is above zero. It gets the
                  // amount, the count, the Balance and hideAmounts.
                  if (((Number) payoff.second).intValue() > 0) {
                     composer.startGroup(1987922238);
                     long payoffAmount = ((Number) payoff.first).longValue();
                     int payoffCount = ((Number) payoff.second).intValue();
                     boolean payoffOpenerChanged = composer.changedInstance(opener);
                     Object openPayoff = composer.nextSlot();
                     if (payoffOpenerChanged || openPayoff == empty) {
                        openPayoff = new RouteNavigator(opener, 24);
                        composer.updateValue(openPayoff);
                     }

                     PayoffScreens.showPayoffCard(payoffAmount, payoffCount, entry, hideAmounts, (ClickAction) openPayoff, composer, 0);
                  } else {
                     composer.startGroup(1496126038);
                  }

                  // The first endGroup closes the payoff group from either branch; the second
                  // closes the outer node.
                  composer.endGroup(false);
                  composer.endGroup(true);
               }

               return result;
            }
      }
   }
}
