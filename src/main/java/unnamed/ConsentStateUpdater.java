/*
 * Runs one of many small state updates, chosen by the integer kind given at construction, on the
 * same pair of settable values. Most branches just write fixed Boolean, null or empty-string
 * values into the pair. A few also read or write the shared app preferences for the consent and
 * pause times, cancel a stored job, start a fresh review pass through AlertStore, or build a
 * per-row choice map. Each branch returns Unit.INSTANCE, except case 10, which returns the
 * categorize result, and the unreachable path of case 19.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;


public final class ConsentStateUpdater implements Task {
    public final int kind;
    public final ValueSettable first;
    public final ValueSettable second;

    /**
     * The first argument becomes first and the second becomes second. Callers must pass them in
     * the order the chosen kind expects, because several branches cast their values to a fixed
     * type.
     */
    public ConsentStateUpdater(ValueSettable mutableState2, ValueSettable otherState, int i) {
        this.kind = i;
        this.first = mutableState2;
        this.second = otherState;
    }

    @Override
    public final Object run() {
        // Many kinds write the same pair, for example false then true for kinds 0, 1, 6, 9 and 14.
        // Any kind above 23 falls to the default, which does the same as kind 0.
        switch (this.kind) {
            case 0:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                // Pause the monthly summary for one week.
                long pausedUntil = System.currentTimeMillis() + 604800000L;
                // If the preferences holder is still null, no pause time is stored, but the two
                // states below are still flipped.
                SharedPreferences pausePrefs = AppPrefsHolder.prefs;
                if (pausePrefs != null) {
                    SharedPreferences.Editor pauseEditor = pausePrefs.edit();
                    if (pauseEditor != null) {
                        // The key is built from two literals and comes out as
                        // "ai_pause_month_summary". It holds the current time plus 604800000 ms,
                        // which is 7 × 24 × 3600 × 1000.
                        SharedPreferences.Editor withPause = pauseEditor.putLong("ai_pause_".concat("month_summary"), pausedUntil);
                        if (withPause != null) {
                            // apply writes in the background, unlike the commit used when consent
                            // is recorded in case 21.
                            withPause.apply();
                        }
                    }
                }
                this.first.setValue(Boolean.TRUE);
                this.second.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // first must hold a Job or null here. When a job is present, c(null) is called on
                // it, and second is then cleared either way.
                Job job = (Job) this.first.getValue();
                if (job != null) {
                    job.c(null);
                }
                this.second.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.first.setValue(null);
                this.second.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue("");
                return Unit.INSTANCE;
            case 9:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                // This is the only kind that returns something other than Unit. It reads first as
                // a String and second as a Boolean and passes both to categorize.
                return CategoryEngine.categorize((String) this.first.getValue(), (Boolean) this.second.getValue(), null, null, 24);
            case 11:
                this.first.setValue(Boolean.TRUE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.first.setValue("");
                this.second.setValue("");
                return Unit.INSTANCE;
            case 13:
                this.first.setValue(null);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.first.setValue(null);
                this.second.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.first.setValue(null);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.second.setValue((String) this.first.getValue());
                return Unit.INSTANCE;
            case 18:
                this.second.setValue((String) this.first.getValue());
                return Unit.INSTANCE;
            case 19:
                ValueSettable boundState = this.second;
                // The ReviewScope ordinal picks the filter. 0 uses PeriodFilter.DEFAULT, 1 starts
                // twelve months before today's date string, and 2 uses the Long left bound held in
                // second. With no bound stored, it returns before any cancel or launch happens.
                int ordinal = ((ReviewScope) this.first.getValue()).ordinal();
                PeriodFilter filter;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal is treated as impossible, and the method returns
                            // null after the assertion call.
                            AssertUtils.unreachable();
                            return null;
                        }
                        Long leftBoundMs = (Long) boundState.getValue();
                        if (leftBoundMs == null) {
                            return Unit.INSTANCE;
                        }
                        filter = new PeriodFilter(null, leftBoundMs, 1);
                    } else {
                        filter = new PeriodFilter(LocalDate.parse(DateStringUtils.today()).minusMonths(12L).toString(), null, 2);
                    }
                } else {
                    filter = PeriodFilter.DEFAULT;
                }
                // Cancel any running pass before starting a new one.
                AtomicBoolean cancelFlag = new AtomicBoolean(false);
                // Setting the old flag to true tells the pass launched earlier to stop. Only then
                // is the new flag published and handed to the new coroutine, so two passes never
                // share a flag.
                AtomicBoolean previousFlag = AlertStore.cancelFlag;
                if (previousFlag != null) {
                    previousFlag.set(true);
                }
                AlertStore.cancelFlag = cancelFlag;
                // The caches and selection are emptied before the launch, so the new pass starts
                // with no leftover results. The status shows "Reading your entries" with 0 of 0
                // progress until the pass reports.
                AlertStore.resultCache.clear();
                AlertStore.pendingCache.clear();
                AlertStore.seenCache.clear();
                AlertStore.selectedState.setValue(null);
                AlertStore.sessionState.setValue(new RunningState(new Progress("Reading your entries", 0, 0)));
                Dispatch.launch(AlertStore.appScope, null, 0, new ScopedCoroutine(filter, cancelFlag, null, 9), 3);
                return Unit.INSTANCE;
            case 20:
                SharedPreferences prefs = AppPrefsHolder.prefs;
                boolean isNowConsented = true;
                long consentedAt = 0L;
                if (prefs != null) {
                    // A stored consent version below 2 counts as no consent, whatever the
                    // timestamp. For example, version 1 with a stored time still leaves
                    // consentedAt at 0, so the user is asked again.
                    if (prefs.getInt("ai_consent_v", 0) < 2) {
                        prefs = null;
                    }
                    if (prefs != null) {
                        consentedAt = prefs.getLong("ai_consent_at", 0L);
                    } else {
                        consentedAt = 0L;
                    }
                }
                ValueSettable consentedState = this.first;
                ValueSettable askState = this.second;
                // Only a positive timestamp counts as consent, so a missing key, which reads as 0,
                // leads to the ask state.
                if (consentedAt <= 0L) {
                    isNowConsented = false;
                }
                // Only one of the two states is written here, and the other keeps its current
                // value.
                if (isNowConsented) {
                    consentedState.setValue(Boolean.TRUE);
                } else {
                    askState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 21:
                long currentTimeMillis = System.currentTimeMillis();
                SharedPreferences consentPrefs = AppPrefsHolder.prefs;
                if (consentPrefs != null) {
                    SharedPreferences.Editor editor = consentPrefs.edit();
                    if (editor != null) {
                        // The time and version 2 are stored together, matching the check in case
                        // 20. commit writes synchronously, so a consent check right after this one
                        // sees the new values.
                        SharedPreferences.Editor timeEditor = editor.putLong("ai_consent_at", currentTimeMillis);
                        if (timeEditor != null) {
                            SharedPreferences.Editor versionEditor = timeEditor.putInt("ai_consent_v", 2);
                            if (versionEditor != null) {
                                versionEditor.commit();
                            }
                        }
                    }
                }
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.first.setValue(null);
                this.second.setValue(null);
                return Unit.INSTANCE;
            case 23:
                // Maps each differing row's index to SourceChoice.STATEMENT. The capacity comes
                // from the list size, or 10 when the size is unknown, with a floor of 16. The
                // LinkedHashMap keeps row order, and a repeated index keeps only one entry.
                Iterable iterable = ((RowGroups) this.first.getValue()).differs;
                int mapCapacity = CapacityMath.mapCapacity(ListUtils.sizeOrDefault(iterable, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                Map map = new LinkedHashMap(mapCapacity);
                for (MatchCheck groupItem : (Iterable<MatchCheck>) iterable) {
                    map.put(groupItem.index, SourceChoice.STATEMENT);
                }
                this.second.setValue(map);
                return Unit.INSTANCE;
            default:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
