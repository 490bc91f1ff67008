/*
 * Acts as a component builder, a grid line helper, an Android Paint adapter or an upload-result
 * task. As a builder it collects provided types and dependencies and turns them, with a factory,
 * into a Component2. As a grid helper it splits GridContent items into fixed-size lines and keeps
 * the last span list for reuse. As a Paint adapter it maps integer codes for cap, join, style,
 * blend mode and filter quality onto the Paint. As a CriticalSection it applies an upload response
 * to the event store and reschedules.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

// Serves several roles; the constructor used decides what the fields hold.
public final class PaintWrapper implements CriticalSection, Paint2 {
    public final Object _interfaces;
    /**
     * Instantiation kind for the builder, items per line for the grid, last applied blend mode for
     * Paint, or the attempt number for uploads.
     */
    public int _instantiation;
    public Object _dependencies;
    public Object _factory;
    public Object _publishedEvents;

    /**
     * Builder role: the first class is always provided; every extra class is checked for null
     * before any is added, and duplicates collapse in the set.
     */
    public PaintWrapper(Class cls, Class... clsArr) {
        this._interfaces = new HashSet();
        this._dependencies = new HashSet();
        this._instantiation = 0;
        this._publishedEvents = new HashSet();
        ((HashSet) this._interfaces).add(cls);
        for (Class cls2 : clsArr) {
            Checks.notNull("Null interface", cls2);
        }
        Collections.addAll((HashSet) this._interfaces, clsArr);
    }

    public void addDependency(Dependency dependency) {
        Class anInterface = dependency.anInterface;
        // Dependencies on types this builder provides are refused; any other dependency is added,
        // and equal dependencies are stored only once.
        if (!((HashSet) this._interfaces).contains(anInterface)) {
            ((HashSet) this._dependencies).add(dependency);
            return;
        }
        Failures.illegalArgument("Components are not allowed to depend on interfaces they themselves provide.");
    }

    public Component2 build() {
        // A factory is required; the interface and dependency sets are copied, so later changes to
        // this builder do not reach the built component.
        if (this._factory != null) {
            return new Component2(new HashSet((HashSet) this._interfaces), new HashSet((HashSet) this._dependencies), this._instantiation, (ValueProvider) this._factory, (HashSet) this._publishedEvents);
        }
        Errors.fail("Missing required property: factory.");
        return null;
    }

    public LineSpans lineConfiguration(int lineIndex) {
        int lineSize = this._instantiation;
        int firstItemIndex = lineIndex * lineSize;
        int remaining = totalSize() - firstItemIndex;
        if (lineSize > remaining) {
            lineSize = remaining;
        }
        int index = 0;
        if (lineSize < 0) {
            lineSize = 0;
        }
        List spans;
        // Reuse the cached span list when it already has the needed size
        if (lineSize == ((List) this._publishedEvents).size()) {
            spans = (List) this._publishedEvents;
        } else {
            // Every span in a new list is a GridItemSpan of 1, and the list replaces the cache for
            // the next call of the same size.
            ArrayList list = new ArrayList(lineSize);
            for (; index < lineSize; index++) {
                list.add(new GridItemSpan(1L));
            }
            this._publishedEvents = list;
            spans = list;
        }
        return new LineSpans(firstItemIndex, spans);
    }

    public int lineIndexOfItem(int itemIndex) {
        if (totalSize() <= 0) {
            return 0;
        }
        if (itemIndex < totalSize()) {
            return itemIndex / this._instantiation;
        }
        Failures.illegalArgument("ItemIndex > total count");
        return 0;
    }

    /**
     * Returns 0, 1 or 2 for switch-map values 1, 2 and 3; a null cap or any other value gives 0.
     */
    public int strokeCapIndex() {
        Paint.Cap strokeCap = ((Paint) this._interfaces).getStrokeCap();
        int mapped;
        if (strokeCap == null) {
            mapped = -1;
        } else {
            mapped = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
        }
        if (mapped != 1) {
            if (mapped == 2) {
                return 1;
            }
            if (mapped == 3) {
                return 2;
            }
        }
        return 0;
    }

    /**
     * Same scheme as strokeCapIndex, except that value 2 gives 2 and value 3 gives 1.
     */
    public int strokeJoinIndex() {
        Paint.Join strokeJoin = ((Paint) this._interfaces).getStrokeJoin();
        int mapped;
        if (strokeJoin == null) {
            mapped = -1;
        } else {
            mapped = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        }
        if (mapped != 1) {
            if (mapped == 2) {
                return 2;
            }
            if (mapped == 3) {
                return 1;
            }
        }
        return 0;
    }

    public int totalSize() {
        return ((GridContent) this._interfaces).intervals.size;
    }

    /**
     * Scales 0..1 to 0..255 and rounds half to even, so 0.5 gives 127.5, which rint rounds to 128.
     */
    public void setAlpha(float alpha) {
        ((Paint) this._interfaces).setAlpha((int) (float) Math.rint(alpha * 255.0F));
    }

    public void setBlendMode(int mode) {
        // Leaves the Paint alone when the mode is unchanged; the Paint constructor starts this
        // cache at 3, so a first call with 3 does nothing.
        if (this._instantiation == mode) {
            return;
        }
        this._instantiation = mode;
        Paint paint = (Paint) this._interfaces;
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeApi29.INSTANCE.setBlendMode(paint, mode);
            return;
        }
        paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(mode)));
    }

    @Override // unnamed.CriticalSection
    public Object execute() {
        Uploader uploader = (Uploader) this._interfaces;
        WorkScheduler scheduler = (WorkScheduler) uploader.scheduler;
        UploadResponse response = (UploadResponse) this._dependencies;
        Iterable events = (Iterable) this._factory;
        BackendContext context = (BackendContext) this._publishedEvents;
        int attempt = this._instantiation;
        int status = response.status;
        EventStore store = (EventStore) uploader.store;
        // Status 2: each event in the batch gets one more attempt, events with 16 or more attempts
        // are deleted, and the context is rescheduled with the next attempt number. Both
        // statements share one transaction, so a failure in either rolls both back.
        if (status == 2) {
            store.getClass();
            if (events.iterator().hasNext()) {
                // Count the attempt and drop events that reached the attempt limit
                String s = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStore.idList(events));
                SQLiteDatabase database = store.database();
                database.beginTransaction();
                try {
                    database.compileStatement(s).execute();
                    database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
            scheduler.schedule(context, attempt + 1, false);
        } else {
            store.getClass();
            if (events.iterator().hasNext()) {
                String s = "DELETE FROM events WHERE _id in ".concat(EventStore.idList(events));
                store.database().compileStatement(s).execute();
            }
            // Status 1 also records the time of the next call as now plus the response's wait; now
            // 10000 with waitMillis 5000 stores 15000.
            if (status == 1) {
                long nextCall = ((TimeSource) uploader.clock).now() + response.waitMillis;
                store.recordNextCall(new TransportContextStore(nextCall, context));
            }
            SQLiteDatabase database = store.database();
            database.beginTransaction();
            Boolean hasPending;
            // Checks inside a transaction whether any event is still queued for this context; a
            // context with no stored id counts as having none.
            try {
                Long contextId = EventStore.contextIdOf(database, context);
                if (contextId == null) {
                    hasPending = Boolean.FALSE;
                } else {
                    Cursor cursor = store.database()
                            .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                    try {
                        hasPending = cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            // Leftover events start a new schedule at attempt 1 with the flag true; when none are
            // left, nothing is scheduled.
            if (hasPending) {
                scheduler.schedule(context, 1, true);
            }
        }
        return null;
    }

    public void setColor(long color) {
        ((Paint) this._interfaces).setColor(ColorConversions.toArgb(color));
    }

    public void setColorFilter(ColorFilterWrapper filter) {
        this._factory = filter;
        ((Paint) this._interfaces).setColorFilter(filter != null ? filter.filter : null);
    }

    public void setFilterQuality(int quality) {
        ((Paint) this._interfaces).setFilterBitmap(!(quality == 0));
    }

    public void setPathEffect(PathEffectWrapper effect) {
        ((Paint) this._interfaces).setPathEffect(effect != null ? effect.effect : null);
        this._publishedEvents = effect;
    }

    public void setShader(Shader shader) {
        this._dependencies = shader;
        ((Paint) this._interfaces).setShader(shader);
    }

    /**
     * Codes 0, 1 and 2 give BUTT, ROUND and SQUARE; any other code falls back to BUTT.
     */
    public void setStrokeCap(int cap) {
        ((Paint) this._interfaces)
                .setStrokeCap(cap == 2 ? Paint.Cap.SQUARE
                : cap == 1 ? Paint.Cap.ROUND : cap == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    public void setStrokeJoin(int join) {
        ((Paint) this._interfaces)
                .setStrokeJoin(join == 0 ? Paint.Join.MITER
                : join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public void setStrokeWidth(float width) {
        ((Paint) this._interfaces).setStrokeWidth(width);
    }

    public void setStyle(int style) {
        ((Paint) this._interfaces).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Finds the interval holding the item and passes the item's index within that interval to the
     * interval's span function; for an interval starting at 10, item 12 is passed as 2.
     */
    public int spanOf(int itemIndex) {
        Interval interval = ((GridContent) this._interfaces).intervals.get(itemIndex);
        int localIndex = itemIndex - interval.startIndex;
        ContentFunction span = ((GridInterval) interval.value).span;
        Integer boxedIndex = localIndex;
        return (int) ((GridItemSpan) span.invoke(SpanScope.INSTANCE, boxedIndex)).packedValue;
    }

    /**
     * Grid role: the bucket list starts with one bucket at (0, 0), and the span cache starts as
     * the shared empty list, so a zero-length line reuses it.
     */
    public PaintWrapper(GridContent content) {
        this._interfaces = content;
        ArrayList list = new ArrayList();
        list.add(new LineBucket(0, 0));
        this._dependencies = list;
        this._factory = new ArrayList();
        this._publishedEvents = EmptyListValue.INSTANCE;
    }

    public PaintWrapper(Paint paint) {
        this._interfaces = paint;
        this._instantiation = 3;
    }

    public PaintWrapper(Uploader uploader, UploadResponse response, Iterable events, BackendContext context, int attempt) {
        this._interfaces = uploader;
        this._dependencies = response;
        this._factory = events;
        this._publishedEvents = context;
        this._instantiation = attempt;
    }
}
