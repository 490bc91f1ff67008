/*
 * One class holds four unrelated callbacks, chosen by state, and each branch casts the six Object
 * fields to its own types. Branch 0 comes from the typed constructor and adds one cursor row's
 * amount into per-hour totals, once for every day and again for a selected day. The general
 * constructor supplies the other branches: 1 shares or deletes a written file, 2 fills a list, and
 * any other state saves a webhook enabled toggle.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

public final class HourlyUsageTask implements ValueMapper2 {
    /**
     * 0, 1 and 2 pick their own case in map; every other value falls to the default case.
     */
    public final int state;
    /**
     * What each Object field holds depends on state, as the casts at the top of each case show. A
     * value of the wrong type for the chosen state fails with ClassCastException inside map.
     */
    public final Object zone;
    public final Object hourlyBucket;
    public final Object targetName;
    public final Object dailyBucket;
    public final Object filteredArray;
    public final Object bucketArray;


    /**
     * State 0 constructor. The fields are filled in a different order from this signature:
     * hourlyTotals goes to bucketArray, selectedDay to targetName and untimedDayTotal to
     * dailyBucket. Both arrays are indexed by ZonedDateTime.getHour, which runs 0 to 23, so each
     * needs at least 24 slots.
     */
    public HourlyUsageTask(ZoneId zoneId, LongHolder untimedTotal, long[] hourlyTotals, String selectedDay, LongHolder untimedDayTotal, long[] dayHourlyTotals) {
        this.state = 0;
        this.zone = zoneId;
        this.hourlyBucket = untimedTotal;
        this.bucketArray = hourlyTotals;
        this.targetName = selectedDay;
        this.dailyBucket = untimedDayTotal;
        this.filteredArray = dayHourlyTotals;
    }

    @Override
    public final Object map(Object value) {
        int state = this.state;
        // Stays null unless the row has a usable timestamp on its own day, and a null hour makes
        // the row count as untimed.
        Integer hour = null;
        Unit unit = Unit.a;
        Object targetName = this.targetName;
        Object filteredArray = this.filteredArray;
        Object bucketArray = this.bucketArray;
        Object dailyBucket = this.dailyBucket;
        Object hourlyBucket = this.hourlyBucket;
        Object zone = this.zone;
        switch (state) {
            case 0:
                ZoneId zoneId = (ZoneId) zone;
                LongHolder untimedTotal = (LongHolder) hourlyBucket;
                long[] hourlyTotals = (long[]) bucketArray;
                String selectedDay = (String) targetName;
                LongHolder untimedDayTotal = (LongHolder) dailyBucket;
                long[] dayHourlyTotals = (long[]) filteredArray;
                Cursor cursor = (Cursor) value;
                cursor.getClass();
                String day = cursor.getString(0);
                // A null day column becomes an empty string, so the comparisons below never meet
                // null.
                if (day == null) {
                    day = "";
                }
                // A null, zero or negative timestamp gives no hour.
                long timestamp = cursor.isNull(1) ? 0L : cursor.getLong(1);
                if (timestamp > 0) {
                    ZonedDateTime time = Instant.ofEpochMilli(timestamp).atZone(zoneId);
                    // The hour is used only when Objects2.a accepts the ISO local date of the
                    // timestamp in zoneId paired with the day column. For example, a timestamp at
                    // 21:40 local time yields hour 21.
                    if (Objects2.a(time.toLocalDate().toString(), day)) {
                        hour = Integer.valueOf(time.getHour());
                    }
                }
                long amount = cursor.getLong(2);
                // Example: amount 500 with hour 9 adds 500 to hourlyTotals[9]; the same row
                // without an hour adds 500 to untimedTotal instead.
                if (hour == null) {
                    untimedTotal.value += amount;
                } else {
                    hourlyTotals[hour.intValue()] = hourlyTotals[hour.intValue()] + amount;
                }
                // Rows whose day column equals selectedDay exactly get the same split a second
                // time, so the day totals never include a row missing from the overall totals.
                if (day.equals(selectedDay)) {
                    if (hour == null) {
                        untimedDayTotal.value += amount;
                    } else {
                        dayHourlyTotals[hour.intValue()] = dayHourlyTotals[hour.intValue()] + amount;
                    }
                }
                return unit;
            case 1:
                Context context = (Context) zone;
                ValueSettable pathState = (ValueSettable) hourlyBucket;
                CoroutineScope coroutineScope = (CoroutineScope) dailyBucket;
                ValueSettable busyState = (ValueSettable) bucketArray;
                ContentFunction contentFunction = (ContentFunction) filteredArray;
                JobLauncher jobLauncher = (JobLauncher) targetName;
                boolean success = (Boolean) value;
                String path = (String) pathState.getValue();
                // A null path leaves nothing to share or delete, and the case ends with no effect.
                File file = path != null ? new File(path) : null;
                if (success && file != null) {
                    context.getClass();
                    // FileProvider needs a provider declared in the manifest with exactly this
                    // authority, the package name plus ".files". Without one, getUriForFile throws
                    // IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                    uri.getClass();
                    // busyState turns true before the work is handed to Dispatch.a inside a
                    // SuspendAction2, which receives busyState as well.
                    busyState.setValue(Boolean.TRUE);
                    Dispatch.a(coroutineScope, null, 0, new SuspendAction2(context, uri, busyState, contentFunction, jobLauncher, null, 17), 3);
                } else if (file != null) {
                    file.delete();
                }
                return unit;
            case 2:
                List list = (List) zone;
                CoroutineScope listScope = (CoroutineScope) hourlyBucket;
                JobLauncher listLauncher = (JobLauncher) dailyBucket;
                ValueSettable firstState = (ValueSettable) bucketArray;
                ValueSettable secondState = (ValueSettable) filteredArray;
                ValueSettable thirdState = (ValueSettable) targetName;
                EventSink lazyListScope = (EventSink) value;
                lazyListScope.getClass();
                // An empty list gets only the "empty" call. Otherwise the rows go through
                // EntryLocals.e with a CursorValueMapper(23) and a ComposeScreen holding the
                // scope, the launcher and three states, and the "note" call follows them.
                if (list.isEmpty()) {
                    EventSink.a(lazyListScope, "empty", TransactionMapper.accountAdapter, 2);
                } else {
                    CursorValueMapper cursorValueMapper = new CursorValueMapper(23);
                    ComposeScreen composeScreen = new ComposeScreen(listScope, listLauncher, firstState, secondState, thirdState, 14);
                    EntryLocals.e(lazyListScope, list, cursorValueMapper, null, null, new ColorSpec(composeScreen, true, 1504886202));
                    EventSink.a(lazyListScope, "note", TransactionMapper.balanceAdapter, 2);
                }
                return unit;
            // Default case: value is the new enabled flag for the settings held in the four
            // states.
            default:
                ValueSettable enabledState = (ValueSettable) zone;
                ValueSettable urlState = (ValueSettable) hourlyBucket;
                ValueSettable secretState = (ValueSettable) dailyBucket;
                ValueSettable extraState = (ValueSettable) bucketArray;
                JobLauncher settingsLauncher = (JobLauncher) filteredArray;
                ValueSettable errorState = (ValueSettable) targetName;
                Boolean enabled = (Boolean) value;
                boolean enabledValue = enabled;
                // The toggle is written first so that WebhookSettings.buildSettings builds the config from the
                // new value.
                enabledState.setValue(enabled);
                // url, secret and scope come from buildSettings over all four states; only the
                // enabled flag is replaced by the incoming value.
                SyncConfig current = WebhookSettings.buildSettings(enabledState, urlState, secretState, extraState);
                String first = current.url;
                String second = current.secret;
                String third = current.scope;
                // url and secret must be non-null here or getClass throws NullPointerException;
                // scope may be null.
                first.getClass();
                second.getClass();
                WebhookSettings.saveSettings(settingsLauncher, errorState, new SyncConfig(first, second, third, enabledValue));
                // When errorState holds a message after saveSettings, the toggle is set back to
                // false.
                if (((String) errorState.getValue()) != null) {
                    enabledState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }

    /**
     * General constructor for any state. Each argument goes to the field of the same name, and
     * bucketArray is typed ValueSettable here.
     */
    public HourlyUsageTask(Object zone, Object hourlyBucket, Object dailyBucket, ValueSettable bucketArray, Object filteredArray, Object targetName, int state) {
        this.state = state;
        this.zone = zone;
        this.hourlyBucket = hourlyBucket;
        this.dailyBucket = dailyBucket;
        this.bucketArray = bucketArray;
        this.filteredArray = filteredArray;
        this.targetName = targetName;
    }
}
