/*
 * Maps one argument according to kind. Kind 10 treats the argument as a WorkManager WorkDatabase.
 * It reads each work spec whose id is listed under the work name held in text, loads their tags
 * and progress in the same transaction, and returns a list of WorkInfoItem. Every other kind, 0 to
 * 9 or any value outside 0 to 10, treats the argument as a SemanticsReceiver, sets accessibility
 * properties from text and returns Unit.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

/**
 * One class serves many callbacks, chosen by kind. Every kind takes a SemanticsReceiver and
 * applies text to it (the work-name lookup kind was built by no caller and is left out).
 */
public final class WorkSpecQueryLambda extends LambdaBase implements ValueMapper2 {
    /**
     * kind selects the branch of map; text is the semantics string or, for kind 10, the work name
     * bound into the query.
     */
    public final int kind;
    public final String text;

    public WorkSpecQueryLambda(int i, String str) {
        super(1);
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object map(Object o) {
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        switch (this.kind) {
            // Kinds 0 and 2 set the same LABEL property, and kind 8 adds a traversal index to it.
            case 0:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    receiver.set(SemanticsKeys.LABEL, text);
                    return unit;
                }
            case 1:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    // Kinds 1 and 4 mark the node as a heading and give it text as its
                    // description.
                    SemanticsProps.markHeading(receiver);
                    SemanticsProps.setDescription(receiver, text);
                    return unit;
                }
            case 2:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    receiver.set(SemanticsKeys.LABEL, text);
                    return unit;
                }
            case 3:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    // Kinds 3 and 5 expose text as a one-element list of AnnotatedText and set
                    // role 0.
                    AnnotatedText annotatedText = new AnnotatedText(text, null, 6);
                    receiver.set(SemanticsKeys.TEXT, ListUtils.listOf(annotatedText));
                    SemanticsProps.setRole(receiver, 0);
                    return unit;
                }
            case 4:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    SemanticsProps.markHeading(receiver);
                    SemanticsProps.setDescription(receiver, text);
                    return unit;
                }
            case 5:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    AnnotatedText annotatedText = new AnnotatedText(text, null, 6);
                    receiver.set(SemanticsKeys.TEXT, ListUtils.listOf(annotatedText));
                    SemanticsProps.setRole(receiver, 0);
                    return unit;
                }
            case 6:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    // Kinds 6 and 7 set the description and role 5.
                    SemanticsProps.setDescription(receiver, text);
                    SemanticsProps.setRole(receiver, 5);
                    return unit;
                }
            case 7:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    SemanticsProps.setDescription(receiver, text);
                    SemanticsProps.setRole(receiver, 5);
                    return unit;
                }
            case 8:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    receiver.set(SemanticsKeys.LABEL, text);
                    // Boxed as Float because set takes an object value; 0 is the index given to
                    // the node.
                    Float zero = 0.0F;
                    receiver.set(SemanticsKeys.TRAVERSAL_INDEX, zero);
                    return unit;
                }
            case 9:
                // Kind 9 sets only the description, with no role or heading.
                SemanticsProps.setDescription((SemanticsReceiver) o, text);
                return unit;
            case 10:
                {
                    WorkDatabase database = (WorkDatabase) o;
                    WorkSpecStore dao = new WorkSpecStore(database);
                    // The 23 selected columns, indexes 0 to 22, must stay in this order, because
                    // rows are read by position below.
                    SqlQuery query = SqlQuery.acquire(1,
                            "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    // SQLite parameters are numbered from 1, so this fills the single ? with the
                    // work name.
                    query.bindString(1, text);
                    WorkDatabase db = dao.database;
                    db.assertNotSuspendingTransaction();
                    // One transaction covers the work-spec query and the tag and progress lookups,
                    // so all three reads happen together.
                    db.beginTransaction();
                    ArrayList<WorkSpecRow> rows;
                    try {
                        Cursor cursor = QueryRunner.query(db, query, true);
                        try {
                            HashMap tagsById = new HashMap<>();
                            HashMap progressById = new HashMap<>();
                            // First pass: collect ids for the tag and progress lookups
                            while (cursor.moveToNext()) {
                                String tagKey = cursor.getString(0);
                                // This pass only registers each id with an empty list, and a
                                // repeated id keeps its first list; every row thus finds a list
                                // below, even with no tags or progress.
                                if (!tagsById.containsKey(tagKey)) {
                                    tagsById.put(tagKey, new ArrayList<>());
                                }
                                String progressKey = cursor.getString(0);
                                if (!progressById.containsKey(progressKey)) {
                                    progressById.put(progressKey, new ArrayList<>());
                                }
                            }
                            // Rewinds to before the first row; without it the second loop would
                            // find no rows and return an empty list.
                            cursor.moveToPosition(-1);
                            // The lists are taken back out of these same maps in the second pass,
                            // so both fetches must run before it.
                            dao.fetchTags(tagsById);
                            dao.fetchProgress(progressById);
                            // getCount sizes rows for exactly one entry per cursor row.
                            int count = cursor.getCount();
                            rows = new ArrayList<>(count);
                            while (cursor.moveToNext()) {
                                String id = cursor.getString(0);
                                WorkState state = WorkTypeConverters.toState(cursor.getInt(1));
                                WorkData output = WorkData.fromBytes(cursor.getBlob(2));
                                int runAttemptCount = cursor.getInt(3);
                                int generation = cursor.getInt(4);
                                long initialDelay = cursor.getLong(14);
                                long intervalDuration = cursor.getLong(15);
                                long flexDuration = cursor.getLong(16);
                                // Int columns for state, backoff policy and network type go
                                // through WorkTypeConverters to become values.
                                int backoffPolicy = WorkTypeConverters.toBackoffPolicy(cursor.getInt(17));
                                long backoffDelayDuration = cursor.getLong(18);
                                long lastEnqueueTime = cursor.getLong(19);
                                int periodCount = cursor.getInt(20);
                                long nextScheduleTimeOverride = cursor.getLong(21);
                                int stopReason = cursor.getInt(22);
                                int networkType = WorkTypeConverters.toNetworkType(cursor.getInt(5));
                                NetworkTypeHolder networkRequest = WorkTypeConverters.toNetworkRequest(cursor.getBlob(6));
                                // Any non-zero int counts as true, for example 1 or 2.
                                boolean requiresCharging = cursor.getInt(7) != 0;
                                boolean requiresDeviceIdle = cursor.getInt(8) != 0;
                                boolean requiresBatteryNotLow = cursor.getInt(9) != 0;
                                boolean requiresStorageNotLow = cursor.getInt(10) != 0;
                                long contentUpdateDelay = cursor.getLong(11);
                                long maxContentDelay = cursor.getLong(12);
                                // Content URI triggers are decoded from a blob into a
                                // LinkedHashSet, which keeps insertion order.
                                LinkedHashSet contentUriTriggers = WorkTypeConverters.toContentUriTriggers(cursor.getBlob(13));
                                // Constraints come from columns 5 to 13, passed in the order
                                // Constraints takes them.
                                Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, contentUriTriggers);
                                ArrayList tags = (ArrayList) tagsById.get(cursor.getString(0));
                                ArrayList progress = (ArrayList) progressById.get(cursor.getString(0));
                                rows.add(new WorkSpecRow(id, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, tags,
                                        progress));
                            }
                            // Marked successful only after every row has converted; an exception
                            // skips this, and endTransaction then rolls the transaction back.
                            db.setTransactionSuccessful();
                        } finally {
                            // Cursor and query are released even when reading fails, before the
                            // outer finally ends the transaction.
                            cursor.close();
                            query.release();
                        }
                    } finally {
                        db.endTransaction();
                    }
                    int capacity = ListUtils.sizeOrDefault(rows, 10);
                    ArrayList infos = new ArrayList<>(capacity);
                    for (WorkSpecRow row : rows) {
                        List progressList = row.progress;
                        WorkState state = row.state;
                        // Progress is the first fetched entry, or WorkData.EMPTY when none was
                        // stored.
                        WorkData progress = !progressList.isEmpty() ? (WorkData) progressList.get(0) : WorkData.EMPTY;
                        // The id column must hold a UUID string; otherwise UUID.fromString throws
                        // IllegalArgumentException and the whole call fails.
                        UUID uuid = UUID.fromString(row.id);
                        List tagList = row.tags;
                        // Copying into a HashSet drops duplicate tags.
                        HashSet tags = new HashSet<>(tagList);
                        WorkData output = row.output;
                        int runAttemptCount = row.runAttemptCount;
                        int generation = row.generation;
                        Constraints constraints = row.constraints;
                        long initialDelay = row.initialDelay;
                        long intervalDuration = row.intervalDuration;
                        PeriodicityInfo periodicity;
                        // An interval of 0 marks one-off work with no periodicity; interval 900000
                        // with flex 300000 yields PeriodicityInfo(900000, 300000).
                        if (intervalDuration != 0L) {
                            long flexDuration = row.flexDuration;
                            periodicity = new PeriodicityInfo(intervalDuration, flexDuration);
                        } else {
                            periodicity = null;
                        }
                        WorkState enqueued = WorkState.ENQUEUED;
                        long nextRunTime;
                        // Only enqueued work gets a computed next run time, and every other state
                        // gets Long.MAX_VALUE.
                        if (state == enqueued) {
                            String logTag = WorkSpecInfo.LOG_TAG;
                            // True when at least one run was tried: 2 attempts give true, 0 give
                            // false.
                            boolean backedOff = state == enqueued && runAttemptCount > 0;
                            int backoffPolicy = row.backoffPolicy;
                            long backoffDelayDuration = row.backoffDelayDuration;
                            long lastEnqueueTime = row.lastEnqueueTime;
                            int periodCount = row.periodCount;
                            boolean periodic = intervalDuration != 0L;
                            // The periodic flag, the backoff inputs and the schedule override from
                            // column 21 all come from the row.
                            nextRunTime = ScheduleCalculator.nextRunTime(backedOff, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, periodic, initialDelay, row.flexDuration, intervalDuration, row.nextScheduleTimeOverride);
                        } else {
                            nextRunTime = Long.MAX_VALUE;
                        }
                        int stopReason = row.stopReason;
                        // Each row gives one WorkInfoItem, so the result has as many items as the
                        // query returned rows.
                        infos.add(new WorkInfoItem(uuid, state, tags, output, progress, runAttemptCount, generation, constraints, initialDelay, periodicity, nextRunTime, stopReason));
                    }
                    return infos;
                }
            // Any kind above 10 or below 0 sets only TAG to text.
            default:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    receiver.set(SemanticsKeys.TAG, text);
                    return unit;
                }
        }
    }
}
