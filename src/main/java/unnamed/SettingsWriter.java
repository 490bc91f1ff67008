/*
 * Writes one incoming value into a shared state holder, with caseIndex choosing the expected input
 * type and any extra work. Most cases cast the input, reject null and store it unchanged. Case 6
 * keeps only the digits and pads them to 6, and cases 12 to 14 also persist the value to
 * AppPreferences.prefs. Case 24 instead reads the state and emits keyed entries into the given
 * sink.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

public final class SettingsWriter implements ValueMapper2 {
    /**
     * Selects the branch of map. Any value other than 0 to 28 uses the default string branch.
     */
    public final int caseIndex;
    public final ValueSettable state;

    public SettingsWriter(ValueSettable state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object map(Object input) {
        return switch (this.caseIndex) {
            case 0 -> {
                String it = (String) input;
                // getClass throws NullPointerException on null input, so a null string never
                // reaches the state.
                it.getClass();
                this.state.setValue(it);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                String it = (String) input;
                it.getClass();
                this.state.setValue(it);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                String it = (String) input;
                it.getClass();
                this.state.setValue(it);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                String it = (String) input;
                it.getClass();
                this.state.setValue(it);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                // Same null check as the string cases, but the input here must be an Integer.
                Integer it = (Integer) input;
                it.getClass();
                this.state.setValue(it);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                String it = (String) input;
                it.getClass();
                this.state.setValue(it);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                String it = (String) input;
                it.getClass();
                // Keep only the digits of the input.
                StringBuilder typed = new StringBuilder();
                int index = 0;
                while (index < it.length()) {
                    char upper = it.charAt(index);
                    // Character.isDigit also accepts digits from non-Latin scripts, not only 0 to
                    // 9.
                    if (Character.isDigit(upper)) {
                        typed.append(upper);
                    }
                    index++;
                }
                // Example: the input "12a-3" keeps "123", which is then passed to padLeft with a
                // width of 6.
                this.state.setValue(TextOps.padLeft(6, typed.toString()));
                yield Unit.INSTANCE;
            }
            case 7 -> {
                Boolean it = (Boolean) input;
                it.getClass();
                this.state.setValue(it);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                // There is no null check here, so a null Long is stored as is.
                this.state.setValue((Long) input);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                Boolean it = (Boolean) input;
                it.getClass();
                this.state.setValue(it);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                String it = (String) input;
                it.getClass();
                this.state.setValue(it);
                yield Unit.INSTANCE;
            }
            case 11 -> {
                String it = (String) input;
                it.getClass();
                this.state.setValue(it);
                yield Unit.INSTANCE;
            }
            case 12 -> {
                String it = (String) input;
                it.getClass();
                this.state.setValue(it);
                // The state is set before the preferences check, so a missing preferences holder
                // throws after the in-memory value has already changed.
                SharedPreferences sharedPreferences = AppPreferences.prefs;
                if (sharedPreferences != null) {
                    // apply writes to disk asynchronously, unlike commit.
                    sharedPreferences.edit().putString("currency", it).apply();
                    // The format cache is cleared before the database refresh so that it runs
                    // after the new currency is stored.
                    CurrencyFormat.cache.clear();
                    Database instance = Database.INSTANCE;
                    Database.refreshCurrency();
                    yield Unit.INSTANCE;
                } else {
                    Checks.throwUninitialized("sp");
                    // Reached only if throwUninitialized returns. throw null then raises
                    // NullPointerException.
                    throw null;
                }
            }
            case 13 -> {
                // There is no null check on seconds. Unboxing it for putInt throws
                // NullPointerException on null, after the state is already set.
                Integer seconds = (Integer) input;
                ValueSettable autoLockSec = this.state;
                autoLockSec.setValue(seconds);
                SharedPreferences sharedPreferences2 = AppPreferences.prefs;
                if (sharedPreferences2 != null) {
                    sharedPreferences2.edit().putInt("lockAfterSec", seconds).apply();
                    yield Unit.INSTANCE;
                } else {
                    Checks.throwUninitialized("sp");
                    throw null;
                }
            }
            case 14 -> {
                // As in case 13, a null value reaches the state and then fails when it is unboxed
                // for putBoolean.
                Boolean enabled = (Boolean) input;
                ValueSettable dailySpendNotify = this.state;
                dailySpendNotify.setValue(enabled);
                SharedPreferences sharedPreferences3 = AppPreferences.prefs;
                if (sharedPreferences3 != null) {
                    sharedPreferences3.edit().putBoolean("dailySpendNotify", enabled).apply();
                    yield Unit.INSTANCE;
                } else {
                    Checks.throwUninitialized("sp");
                    throw null;
                }
            }
            case 15 -> {
                String it = (String) input;
                it.getClass();
                this.state.setValue(it);
                yield Unit.INSTANCE;
            }
            case 16 -> {
                String it = (String) input;
                it.getClass();
                this.state.setValue(it);
                yield Unit.INSTANCE;
            }
            case 17 -> {
                String it = (String) input;
                it.getClass();
                this.state.setValue(it);
                yield Unit.INSTANCE;
            }
            case 18 -> {
                // Cases 18 to 23 store the Boolean without a null check.
                this.state.setValue((Boolean) input);
                yield Unit.INSTANCE;
            }
            case 19 -> {
                this.state.setValue((Boolean) input);
                yield Unit.INSTANCE;
            }
            case 20 -> {
                this.state.setValue((Boolean) input);
                yield Unit.INSTANCE;
            }
            case 21 -> {
                this.state.setValue((Boolean) input);
                yield Unit.INSTANCE;
            }
            case 22 -> {
                this.state.setValue((Boolean) input);
                yield Unit.INSTANCE;
            }
            case 23 -> {
                this.state.setValue((Boolean) input);
                yield Unit.INSTANCE;
            }
            case 24 -> {
                EventSink sampleSink = (EventSink) input;
                sampleSink.getClass();
                // What is emitted depends on the state's current TaskState. Idle emits start,
                // running emits running, a result snapshot emits summary plus optional impact
                // sections, and restore emits done. The note entry follows each of these four.
                TaskState value = (TaskState) this.state.getValue();
                if (Checks.equal(value, IdleState.INSTANCE)) {
                    EventSink.emit(sampleSink, "start", ValueCodec.defaultSpecSmall, 2);
                } else if (value instanceof RunningState) {
                    ComposeLambda restoreEntries = new ComposeLambda(19, (RunningState) value);
                    EventSink.emit(sampleSink, "running", new ColorSpec(restoreEntries, true, -1693325848), 2);
                } else if (value instanceof ResultSnapshot) {
                    CacheEntries snapshot = ((ResultSnapshot) value).data;
                    LazyItemLambda summaryHeader = new LazyItemLambda(snapshot, 0);
                    EventSink.emit(sampleSink, "summary", new ColorSpec(summaryHeader, true, 2005812450), 2);
                    // The impact entry, the groups title and one entry per group appear only when
                    // the snapshot has impacts.
                    if (!snapshot.impacts.isEmpty()) {
                        LazyItemLambda impactHeader = new LazyItemLambda(snapshot, 1);
                        EventSink.emit(sampleSink, "impact", new ColorSpec(impactHeader, true, -2145484455), 2);
                        EventSink.emit(sampleSink, "groups-title", ValueCodec.defaultSpecLarge, 2);
                        for (Pair2 group : (List<Pair2>) snapshot.groups()) {
                            SuggestionKind kind = (SuggestionKind) group.first;
                            List entries = (List) group.second;
                            // Each group's key is group- followed by its kind's enum name.
                            String key = Utils.joinTwo("group-", kind.name());
                            DescriptionContent entryCard = new DescriptionContent(kind, 14, entries);
                            EventSink.emit(sampleSink, key, new ColorSpec(entryCard, true, 950633950), 2);
                        }
                    }
                } else if (value instanceof RestoreState) {
                    RestoreEntriesContent restoreEntries2 = new RestoreEntriesContent((RestoreState) value, 0);
                    EventSink.emit(sampleSink, "done", new ColorSpec(restoreEntries2, true, 984200998), 2);
                } else {
                    // Any other state type ends here without emitting the note.
                    Unreachable.fail();
                    yield null;
                }
                EventSink.emit(sampleSink, "note", ValueCodec.defaultSpecMedium, 2);
                yield Unit.INSTANCE;
            }
            case 25 -> {
                ReviewScope it = (ReviewScope) input;
                it.getClass();
                this.state.setValue(it);
                yield Unit.INSTANCE;
            }
            case 26 -> {
                // Like case 8, this stores a possibly null Long without a check.
                this.state.setValue((Long) input);
                yield Unit.INSTANCE;
            }
            case 27 -> {
                EntryKind it = (EntryKind) input;
                it.getClass();
                this.state.setValue(it);
                yield Unit.INSTANCE;
            }
            case 28 -> {
                String it = (String) input;
                it.getClass();
                this.state.setValue(it);
                yield Unit.INSTANCE;
            }
            // Covers every caseIndex outside 0 to 28, including negative ones.
            default -> {
                String it = (String) input;
                it.getClass();
                this.state.setValue(it);
                yield Unit.INSTANCE;
            }
        };
    }
}
