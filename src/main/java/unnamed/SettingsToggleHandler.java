/*
 * Turns a single value from a settings control into a side effect chosen by kind. Most kinds store
 * a boolean under a fixed preference key. Every branch then either bumps or sets the revision on
 * the shared HighlightInfo, or resets its AI evaluation. Kinds 0 to 4 write to Prefs.sp and
 * quietly skip the write when it is absent. Kinds 6, 7, 8, 12 and 13 write to AppPrefs.sp and fail
 * when it is missing. Callers must pass the type each kind expects (Boolean, Integer or
 * DisposableScope), or the cast throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

/** Callbacks of the settings toggles and pickers; {@code kind} selects which setting is handled. */
public final class SettingsToggleHandler implements ValueMapper2 {
    /**
     * Fixed at construction and never changed, so one instance always drives the same setting.
     * Values with no case of their own fall to the default branch.
     */
    public final int kind;
    /**
     * Shared state that every branch updates, through either its revision or resetAiEvaluation.
     */
    public final HighlightInfo state;

    public SettingsToggleHandler(HighlightInfo highlightInfo, int i) {
        this.kind = i;
        this.state = highlightInfo;
    }

    /**
     * Returns Unit.INSTANCE for every kind except 5 and 9, which return a new ActionResult. For
     * example, kind 1 given Boolean.TRUE stores true under "ai_smart_always", resets the AI
     * evaluation and returns Unit.INSTANCE.
     */
    @Override
    public final Object map(Object obj) {
        HighlightInfo highlightInfo = this.state;
        switch (this.kind) {
            case 0:
                {
                    // Unboxing a null Boolean throws NullPointerException before any preference is
                    // touched.
                    boolean booleanValue = (Boolean) obj;
                    SharedPreferences sp = Prefs.sp;
                    // Each step of the chain is checked for null. A missing Prefs.sp or editor
                    // skips only the write, and the evaluation reset below still runs. apply()
                    // updates the in-memory preferences at once and persists them asynchronously.
                    if (sp != null) {
                        SharedPreferences.Editor editor = sp.edit();
                        if (editor != null) {
                            SharedPreferences.Editor edited = editor.putBoolean("ai_smart_categories", booleanValue);
                            if (edited != null) {
                                edited.apply();
                            }
                        }
                    }
                    // Clears the cached evaluation so that the next suggestion pass works under
                    // the new category setting instead of reusing the old result.
                    AiCategorySuggester.cachedEval = null;
                    SettingsAndSummaryUi.resetAiEvaluation(highlightInfo);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) obj;
                    SharedPreferences sp = Prefs.sp;
                    if (sp != null) {
                        SharedPreferences.Editor editor = sp.edit();
                        if (editor != null) {
                            SharedPreferences.Editor edited = editor.putBoolean("ai_smart_always", booleanValue);
                            if (edited != null) {
                                edited.apply();
                            }
                        }
                    }
                    // Kinds 1 to 4 follow the same pattern as kind 0, with a different key each,
                    // but leave the cached evaluation in place.
                    SettingsAndSummaryUi.resetAiEvaluation(highlightInfo);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    boolean booleanValue = (Boolean) obj;
                    SharedPreferences sp = Prefs.sp;
                    if (sp != null) {
                        SharedPreferences.Editor editor = sp.edit();
                        if (editor != null) {
                            SharedPreferences.Editor edited = editor.putBoolean("ai_month_short", booleanValue);
                            if (edited != null) {
                                edited.apply();
                            }
                        }
                    }
                    SettingsAndSummaryUi.resetAiEvaluation(highlightInfo);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    boolean booleanValue = (Boolean) obj;
                    SharedPreferences sp = Prefs.sp;
                    if (sp != null) {
                        SharedPreferences.Editor editor = sp.edit();
                        if (editor != null) {
                            SharedPreferences.Editor edited = editor.putBoolean("ai_anomaly_a3_notify", booleanValue);
                            if (edited != null) {
                                edited.apply();
                            }
                        }
                    }
                    SettingsAndSummaryUi.resetAiEvaluation(highlightInfo);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean booleanValue = (Boolean) obj;
                    SharedPreferences sp = Prefs.sp;
                    if (sp != null) {
                        SharedPreferences.Editor editor = sp.edit();
                        if (editor != null) {
                            SharedPreferences.Editor edited = editor.putBoolean("ai_money_short", booleanValue);
                            if (edited != null) {
                                edited.apply();
                            }
                        }
                    }
                    SettingsAndSummaryUi.resetAiEvaluation(highlightInfo);
                    return Unit.INSTANCE;
                }
            case 5:
                ((DisposableScope) obj).getClass();
                // Raising the revision by one is how these branches signal a change through
                // HighlightInfo.
                highlightInfo.setRevision(highlightInfo.getRevision() + 1);
                return new ActionResult();
            case 6:
                {
                    boolean booleanValue = (Boolean) obj;
                    SharedPreferences sharedPreferences = AppPrefs.sp;
                    // Unlike kinds 0 to 4, a missing AppPrefs.sp is an error here. If
                    // throwUninitialized ever returned, throw null would still raise
                    // NullPointerException, so execution never reaches the write with a null
                    // prefs.
                    if (sharedPreferences == null) {
                        Objects2.throwUninitialized("sp");
                        throw null;
                    }
                    sharedPreferences.edit().putBoolean("backupCloud", booleanValue).apply();
                    highlightInfo.setRevision(highlightInfo.getRevision() + 1);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    boolean booleanValue = (Boolean) obj;
                    SharedPreferences sharedPreferences = AppPrefs.sp;
                    if (sharedPreferences == null) {
                        Objects2.throwUninitialized("sp");
                        throw null;
                    }
                    sharedPreferences.edit().putBoolean("backupDeviceTransfer", booleanValue).apply();
                    highlightInfo.setRevision(highlightInfo.getRevision() + 1);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    boolean booleanValue = (Boolean) obj;
                    SharedPreferences sharedPreferences = AppPrefs.sp;
                    if (sharedPreferences == null) {
                        Objects2.throwUninitialized("sp");
                        throw null;
                    }
                    sharedPreferences.edit().putBoolean("widgetAmounts", booleanValue).apply();
                    // After storing the widget setting, emits Unit on the shared events flow so
                    // that collectors learn of the change. tryEmit's result is ignored, and the
                    // same Unit is returned.
                    PassbookNavigator navigator = PassbookNavigator.INSTANCE;
                    SharedFlowImpl eventChannel = PassbookNavigator.events;
                    Unit value = Unit.INSTANCE;
                    eventChannel.tryEmit(value);
                    highlightInfo.setRevision(highlightInfo.getRevision() + 1);
                    return value;
                }
            case 9:
                ((DisposableScope) obj).getClass();
                highlightInfo.setRevision(highlightInfo.getRevision() + 1);
                return new ActionResult();
            case 10:
                // Kinds 10, 11 and the default set the revision to the given Integer rather than
                // incrementing it. A null argument throws NullPointerException on unboxing.
                highlightInfo.setRevision((Integer) obj);
                return Unit.INSTANCE;
            case 11:
                highlightInfo.setRevision((Integer) obj);
                return Unit.INSTANCE;
            case 12:
                {
                    boolean booleanValue = (Boolean) obj;
                    SharedPreferences sharedPreferences = AppPrefs.sp;
                    if (sharedPreferences == null) {
                        Objects2.throwUninitialized("sp");
                        throw null;
                    }
                    sharedPreferences.edit().putBoolean("smsAutoAdd", booleanValue).apply();
                    highlightInfo.setRevision(highlightInfo.getRevision() + 1);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    boolean booleanValue = (Boolean) obj;
                    SharedPreferences sharedPreferences = AppPrefs.sp;
                    if (sharedPreferences == null) {
                        Objects2.throwUninitialized("sp");
                        throw null;
                    }
                    sharedPreferences.edit().putBoolean("smsNotify", booleanValue).apply();
                    highlightInfo.setRevision(highlightInfo.getRevision() + 1);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    boolean booleanValue = (Boolean) obj;
                    RefundDetector refundDetector = RefundDetector.instance;
                    // The flag is handed to RefundDetector's static setter instead of being
                    // written to a preference here.
                    RefundDetector.setAtmToCashPrompt(booleanValue);
                    highlightInfo.setRevision(highlightInfo.getRevision() + 1);
                    return Unit.INSTANCE;
                }
            default:
                highlightInfo.setRevision((Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
