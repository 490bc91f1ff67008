/*
 * Keeps small app data files (an event log, per-key summaries, a recent-items list and a capped
 * report list) as text under the shared `storageDir`, parsing them with org.json. It also carries
 * callbacks for its many interfaces, two composable drawing helpers, an encoder registration list
 * and a builder for a one-day widget snapshot. Reads and writes go through the synchronized
 * `readFile` and `writeFile`, and the static helpers always use `FIRST_KIND`, so their file access
 * locks one shared object. While `storageDir` is null, every read yields null and every write does
 * nothing, so the directory must be assigned before any data is kept. `kind` is fixed per instance
 * and picks the branch taken in `a()` and `toString()`.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.io.File;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppFileStore implements qx0,
        ke5,
        rd5,
        rv0,
        va0,
        kb4,
        hg6,
        c27,
        gn7,
        cx8, SnapshotPolicy {
    /**
     * Set once in the constructor and never changed. `a()` switches on it (27 versus anything
     * else), and so does `toString()` (6, 7 and 20), so the same class answers differently per
     * instance.
     */
    public final int kind;

    public AppFileStore(int kind) {
        this.kind = kind;
    }

    /**
     * Builds the `as5` only when `colors.Q` is still null, then stores it there. Later calls with
     * the same `colors` return the stored object without rebuilding it. The
     * `composer.X(1540400102)` call is balanced by `composer.q(false)` on the single exit path,
     * whether or not the cache was hit.
     */
    public static as5 buildColorScheme(ThemeColors colors, Composer composer) {
        as5 cachedScheme = colors.Q;
        composer.X(1540400102);
        if (cachedScheme == null) {
            // Every argument comes from `bo0.b(colors, n)` with n being 2, 18, 19, 24 or 26, from
            // `tn0.c` with 0.38f or 0.12f applied to such a value, from `tn0.f`, or from the
            // single `composer.l(iu5.a)` read. That read is captured only at first build, so the
            // cached result keeps whatever it returned then.
            final as5 scheme = new as5(bo0.b(colors, 18),
                    bo0.b(colors, 18), tn0.c(0.38f, bo0.b(colors, 18)), bo0.b(colors, 18), tn0.f, tn0.f, tn0.f, tn0.f, bo0.b(colors, 26),
                    bo0.b(colors, 2), (hu5) composer.l(iu5.a),
                    bo0.b(colors, 26), bo0.b(colors, 24), tn0.c(0.12f, bo0.b(colors, 18)),
                    bo0.b(colors, 2), bo0.b(colors, 19), bo0.b(colors, 19), tn0.c(0.38f, bo0.b(colors, 18)),
                    bo0.b(colors, 19), bo0.b(colors, 19), bo0.b(colors, 19),
                    tn0.c(0.38f, bo0.b(colors, 18)), bo0.b(colors, 2), bo0.b(colors, 26), bo0.b(colors, 19),
                    tn0.c(0.38f, bo0.b(colors, 18)), bo0.b(colors, 2), bo0.b(colors, 19), bo0.b(colors, 19),
                    tn0.c(0.38f, bo0.b(colors, 18)), bo0.b(colors, 19), bo0.b(colors, 19), bo0.b(colors, 19),
                    tn0.c(0.38f, bo0.b(colors, 18)), bo0.b(colors, 2), bo0.b(colors, 19), bo0.b(colors, 19),
                    tn0.c(0.38f, bo0.b(colors, 19)),
                    bo0.b(colors, 19), bo0.b(colors, 19), bo0.b(colors, 19),
                    tn0.c(0.38f, bo0.b(colors, 19)), bo0.b(colors, 19));

            // Assigning the cache before returning is what lets the next call skip the
            // constructor. Without it, every call would allocate a new scheme.
            colors.Q = scheme;
            cachedScheme = scheme;
        }
        composer.q(false);
        return cachedScheme;
    }

    /**
     * Used by `logEvent`, `saveReport` and any caller of these static helpers. Because `readFile`
     * and `writeFile` are synchronized instance methods, all of those calls lock this one object.
     */
    public static final AppFileStore FIRST_KIND = new AppFileStore(1);
    /**
     * Volatile so an assignment made on one thread is seen by the file methods on other threads.
     * While it is null, `readFile` returns null and `writeFile` returns at once.
     */
    public static volatile File storageDir;

    public static final l3 LOG_MAPPER = new l3(19);

    public static final AppFileStore SECOND_KIND = new AppFileStore(2);

    public static final AppFileStore THIRD_KIND = new AppFileStore(3);

    public static final AppFileStore FOURTH_KIND = new AppFileStore(4);

    public static final AppFileStore FIFTH_KIND = new AppFileStore(5);

    public static final AppFileStore SIXTH_KIND = new AppFileStore(6);

    public static final AppFileStore SEVENTH_KIND = new AppFileStore(7);

    public static final AppFileStore NINTH_KIND = new AppFileStore(9);


    /**
     * Copies each element in index order into a new list, keeping the elements as they are. For
     * example, `[1,"a"]` gives the list `[1, "a"]`, and an empty array gives an empty list.
     * Anything thrown is passed on unchanged through `sneakyThrow` rather than wrapped.
     */
    public static ArrayList toList(JSONArray arr) {
        try {
            // `until(0, n)` stops before n, so the indices run from 0 to `length()-1` and an empty
            // array yields no iterations.
            IndexRange iRange = Ranges.until(0, arr.length());
            ArrayList arrayList = new ArrayList<>(on0.c(iRange, 10));
            IndexIterator it2 = iRange.iterator();
            while (it2.hasNext) {
                arrayList.add(arr.get(it2.nextInt()));
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Builds one JSON object holding "at" (the current time in milliseconds), "e" (the event name)
     * and each field with a non-null value. It then rewrites "log.jsonl" with the earlier lines
     * plus this one, joined by newlines. Keys are cast to String, so a map with a non-String key
     * throws `ClassCastException`, which is rethrown unchanged.
     */
    public static void logEvent(String event, Map fields, int flags) {
        try {
            Map data;
            // bit 2 of flags means no fields were given, so an empty map is used
            data = (flags & 2) != 0 ? EmptyMap.EMPTY : fields;
            long ts = System.currentTimeMillis();
            JSONObject obj = new JSONObject().put("at", ts).put("e", event);
            Iterator iterator = data.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                Object key = entry.getKey();
                final String key2 = (String) key;
                Object value = entry.getValue();
                // Entries with a null value are left out, so the line has no key for them instead
                // of a JSON null.
                if (value != null) {
                    obj.put(key2, value);
                }
            }
            final String line = obj.toString();
            line.getClass();
            // The existing text is read fresh on every call. When the file is missing or
            // `storageDir` is null this is null, and the later write then does nothing if the
            // directory is still unset.
            String existing = FIRST_KIND.readFile("log.jsonl");
            Collection lines;
            if (existing != null) {
                ArrayList nonBlank = new ArrayList<>();
                // The old text is split by `vl5.J`, and pieces for which `vl5.E` is true are
                // dropped before the new line is added.
                for (Object item : vl5.J(existing)) {
                    if (!vl5.E((String) item)) {
                        nonBlank.add(item);
                    }
                }
                lines = nonBlank;
            } else {
                // A null here makes the join below start from `pi1.h` instead of the previous
                // lines.
                lines = null;
            }
            AppFileStore fileStore = FIRST_KIND;
            // appends the event as one JSON line, keeping at most 200 lines
            fileStore.writeFile("log.jsonl",
                    nn0.L(nn0.n0(200, nn0.a0(lines != null ? lines : pi1.h, line)), "\n", null, null, null, 62));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Reads "summaries.json" as a JSON object and sets key to value. It then removes each key
     * yielded by `nn0.A(12, ...)` over the object's keys, and writes the whole object back. When
     * the file is absent or is not a valid object, a new empty object is used, so the previous
     * text is replaced on this write. `key.getClass()` makes a null key fail with
     * `NullPointerException` before any file is read.
     */
    public void putSummary(String key, String value) throws JSONException {
        key.getClass();
        final String str = this.readFile("summaries.json");
        JSONObject obj = null;
        if (str != null) {
            Object any;
            try {
                any = new JSONObject(str);
            } catch (Throwable e) {
                // The parse error is recorded as a `Failure` instead of propagating. The check
                // below then treats corrupt text the same as no file.
                any = new Failure(e);
            }
            if (!(any instanceof Failure)) {
                obj = (JSONObject) any;
            }
        }
        if (obj == null) {
            obj = new JSONObject();
        }
        // Under org.json, putting a null value removes the key instead of storing it, so
        // `putSummary(k, null)` deletes k.
        obj.put(key, value);

        Iterator<String> iterator = obj.keys();
        iterator.getClass();
        Iterator keysToRemove = nn0.A(12, i35.m(i35.b(iterator))).iterator();
        while (keysToRemove.hasNext()) {
            obj.remove((String) keysToRemove.next());
        }
        String json = obj.toString();
        json.getClass();
        final String summariesLog = "summaries.json";
        this.writeFile(summariesLog, json);
    }

    /**
     * Returns the stored text for the key, or null when the file is missing, unreadable or not a
     * JSON object, or when the key is absent. For example, with the text `{"a":"x","b":""}`,
     * `getSummary("a")` gives "x", while `getSummary("b")` and `getSummary("c")` both give null.
     */
    public String getSummary(String str) {
        str.getClass();
        final String s = "summaries.json";

        String result = null;
        final String obj2 = this.readFile(s);
        if (obj2 != null) {
            Object obj;
            try {
                // `optString` returns "" for a missing key and the text form of non-string values,
                // so a stored number 5 comes back as "5". The length check then turns "" into
                // null.
                String it2 = new JSONObject(obj2).optString(str);
                obj = it2;
                if (it2.length() == 0) {
                    obj = null;
                }
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            if (!(obj instanceof Failure)) {
                result = (String) obj;
            }
        }
        return result;
    }

    /**
     * Walks `Category3.entries` in order and returns the first entry whose `key` equals the
     * target. Any value that matches no key gives `Category3.MONTH` instead of null, so callers
     * always get a usable entry.
     */
    public static Category3 findPeriodByValue(final String target) {
        il1 entries = Category3.entries;
        entries.getClass();

        m0 iterator = new m0(0, entries);

        while (iterator.hasNext()) {
            Object ret = iterator.next();
            String key = ((Category3) ret).key;
            if (key.equals(target)) {
                return (Category3) ret;
            }
        }
        return Category3.MONTH;
    }

    /**
     * Reads "recent.json" through `readJsonArray`, so a missing or invalid file gives an empty
     * list. Each element becomes its `toString()`, so `["a",3]` yields `["a","3"]`.
     */
    public ArrayList getRecentItems() {

        final ArrayList arr = toList(this.readJsonArray("recent.json"));
        ArrayList result = new ArrayList<>(on0.c(arr, 10));
        for (Object item : arr) {
            result.add(item.toString());
        }
        return result;
    }

    /**
     * Never returns null. A missing file, a read failure, or text that is not a JSON array each
     * produce a new empty `JSONArray`, so callers can append to the result and write it back.
     */
    public JSONArray readJsonArray(String name) {
        String text = readFile(name);
        JSONArray array;
        if (text != null) {
            Object parsed;
            try {
                parsed = new JSONArray(text);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            array = (JSONArray) (parsed instanceof Failure ? null : parsed);
            if (array != null) {
                return array;
            }
        }
        array = new JSONArray();
        return array;
    }



    /**
     * Appends one report object to "reports.json", passes the whole array through `nn0.n0(50,
     * ...)`, and rewrites the file. `comment`, `q` and `a` are first passed through `vl5.a0` with
     * 500, 300 and 600. Null `comment` or `q` throw `NullPointerException` at the `getClass`
     * checks, and the catch rethrows it unchanged.
     */
    public static void saveReport(String kind,
                                  String reason,
                                  String comment,
                                  String q,
                                  String a) {
        try {
            final long ts = System.currentTimeMillis();
            comment.getClass();
            q.getClass();
            AppFileStore fileStore = FIRST_KIND;
            final JSONArray all = fileStore.readJsonArray("reports.json");
            // org.json drops a key whose value is null, so a null `kind` or `reason` leaves that
            // field out of the stored object.
            all.put(new JSONObject().put("at", ts).put("kind", kind).put("reason", reason)
                    .put("comment", vl5.a0(500, comment)).put("q", vl5.a0(300, q)).put("a", vl5.a0(600, a)));
            // The array is turned into a plain list so that `nn0.n0(50, ...)` can act on it. A new
            // `JSONArray` is then built from the result for writing.
            List list = toList(all);
            final List stuff = nn0.n0(50, list);
            final String str = "reports.json";
            String newString = new JSONArray(stuff).toString();
            newString.getClass();
            fileStore.writeFile(str, newString);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves `name` against `storageDir` and returns the file's text. It returns null when the
     * directory is unset, when the path is not a regular file (missing or a directory), or when
     * reading throws. It never throws for I/O problems, so callers only need a null check.
     */
    public synchronized String readFile(String name) {
        Object obj;
        try {
            File c;
            File fileDir = AppFileStore.storageDir;
            if (fileDir != null) {
                c = new File(fileDir, name);
            } else {
                c = null;
            }
            if (c != null) {
                if (!c.isFile()) {
                    c = null;
                }
                if (c != null) {
                    obj = FileUtils.readText(c);
                } else {
                    obj = null;
                }
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        // `Failure` marks any caught throwable, and it is mapped to null here. This way a read
        // error and a missing file look the same to callers.
        return (String) (!(obj instanceof Failure) ? obj : null);
    }



    /**
     * A null or any value that is not a PrecomputedTextCompat gives false.
     */
    public boolean isSpecialSequence(CharSequence sequence) {
        boolean result = sequence instanceof androidx.core.text.PrecomputedTextCompat;
        return result;
    }

    /**
     * Does nothing when `storageDir` is null. Otherwise the text goes to `name + ".tmp"` and is
     * then renamed onto the target. Any throwable from `mkdirs`, writing or renaming is swallowed,
     * so callers get no signal of failure.
     */
    public synchronized void writeFile(String name, String text) {
        File fileDir = AppFileStore.storageDir;
        File file = null;
        if (fileDir != null) {
            file = new File(fileDir, name);
        }
        if (file == null) {
            return;
        }
        try {
            File parent2 = file.getParentFile();
            if (parent2 != null) {
                // Needed when `name` contains a subdirectory or `storageDir` does not exist yet;
                // the write would otherwise throw and be swallowed. The boolean from `mkdirs` is
                // not checked, so an existing directory is fine.
                parent2.mkdirs();
            }
            // written to a temporary file first, then renamed over the target
            StringBuilder sb = new StringBuilder();
            final String path = file.getPath();
            sb.append(path);
            sb.append(".tmp");
            final File tmp = new File(sb.toString());
            // If FileUtils.writeText throws, the target file has not been touched yet. The exception is
            // swallowed and the previous content stays.
            FileUtils.writeText(tmp, text);
            tmp.renameTo(file);
        } catch (Throwable th) {
        }
    }

    @Override
    public Object a(Object value) {
        // `kind` 27 wraps the `xx8` argument in a new `lr5`. Every other kind reads `text` from an
        // `nr5` and returns "" in place of null. An argument of the wrong type throws
        // `ClassCastException`.
        switch (kind) {
            case 27:
                xx8 container = (xx8) value;
                float j = container.m;
                return new lr5(container);
            default:
                String result = (String) ((nr5) value).text;
                if (result == null) {
                    result = "";
                }
                return result;
        }
    }

    @Override
    public Object c() {
        zq4 tf = new zq4(1);
        ExecutorService cached = Executors.newSingleThreadExecutor(tf);
        yi7.a(cached);
        return cached;
    }

    @Override
    public long d(long longSize1, long longSize2) {
        final float w1 = SizeUtils.width(longSize1);
        final float h1 = SizeUtils.height(longSize1);

        final float max = Math.max(SizeUtils.width(longSize2) / w1, SizeUtils.height(longSize2) / h1);
        return ScaleFactors.of(max, max);
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return b(a, b);
    }

    @Override
    public boolean b(Object first, Object second) {
        return first == second;
    }
    @Override
    public boolean h(Class clazz) {
        return false;
    }
    @Override
    public RawMessageInfo f(Class messageType) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public int g(int r2, int r3, int r4, int r5) {
        return 0;
    }

    @Override
    public boolean e(Object context, File compressedFile, File extractedPath) {
        final Class dexFile;
        final Object[] args;
        final Method method;
        try {
            dexFile = Class.forName("dalvik.system.DexFile");
            args = new Object[]{compressedFile.getPath()};
            method = pk7.f(dexFile, "isDexOptNeeded", String.class);
        } catch (ClassNotFoundException r1) {
            Log.e("SplitCompat", "Unexpected missing dalvik.system.DexFile.");
            return false;
        }
        final Object result;
        try {
            // `Boolean.class.cast` turns a non-Boolean return into `ClassCastException`. The catch
            // below turns that into `hq0`, as it does for invocation errors.
            result = Boolean.class.cast(method.invoke(null, args));
        } catch (Exception e) {
            throw new hq0("Failed to invoke static method isDexOptNeeded on type " + dexFile, e);
        }

        boolean isOptNeeded = ((Boolean) result).booleanValue();
        return !isOptNeeded;
    }
    @Override
    public void i() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void j(int code, Object obj) {
        String str = null;

        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;

            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
        }

        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (java.lang.Throwable) obj);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 6:
                return "ReferentialEqualityPolicy";
            case 7:
                return "Start";
            case 20:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }


    /**
     * Draws a box whose border width, border color and content color animate with `selected`,
     * `pressed` and a state read from `interactionSource`. Each parameter owns a group of bits in
     * `$dirty`, and `$default` bits 0x8, 0x40 and 0x80 mark `modifier` and the two strokes as
     * defaulted. At the end, every argument is stored in a `bx3` on the holder returned by
     * `composer.u()`.
     */
    public void AnimatedBorderBox(boolean selected,
                                  boolean pressed,
                                  bl3 interactionSource,
                                  di3 modifier,
                                  as5 colors,
                                  FrameProvider shape, float selectedBorderStroke, float unselectedBorderStroke, Composer composer, int $changed, int $default) {

        composer.Z(1035477640);
        // Each parameter writes one of two values into its own group, depending on what the
        // composer check returns. For example, `selected` gives 4 or 2, `pressed` gives 32 or 16,
        // and `interactionSource` gives 256 or 128.
        int $dirty = (composer.h(selected) ? 4 : 2) | $changed | (composer.h(pressed) ? 32 : 16)
                | (composer.g(interactionSource) ? 256 : 128);
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        $dirty = $dirty | (composer.g(colors) ? 16384 : 8192) | (composer.g(shape) ? 131072 : 65536);
        if ((0x180000 & $changed) == 0) {
            $dirty |= ($default & 0x40) == 0 && composer.d(selectedBorderStroke) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= ($default & 0x80) == 0 && composer.d(unselectedBorderStroke) ? 8388608 : 4194304;
        }
        // 38347922 is 0x2492492, which is the mask 0x2492493 minus its lowest bit. The test
        // therefore holds only when bit 0 is clear and every group took its lower value (2, 16,
        // 128, ...). In that case, with `composer.D()` also true, only `composer.Q()` runs and
        // nothing is drawn by this call.
        if (($dirty & 0x2492493) == 38347922 && composer.D()) {
            composer.Q();
        } else {
            composer.S();
            // On this path the defaults are not reassigned; only the stroke groups in `$dirty` are
            // cleared. The `else` path both clears those groups and assigns `ai3.a`, 2f and 1f.
            if (($changed & 1) != 0 && !composer.B()) {
                composer.Q();
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }

                if (($default & 0x80) != 0) {
                    $dirty &= 0xfe3fffff;
                }

            } else {
                if (modifierDefault != 0) {
                    modifier = ai3.a;
                }

                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                    selectedBorderStroke = 2f;
                }

                if (($default & 0x80) != 0) {
                    $dirty &= 0xfe3fffff;
                    unselectedBorderStroke = 1f;
                }
            }
            composer.r();

            // `$dirty >> 6 & 0xe` moves `interactionSource`'s group down to the lowest slot. For
            // example, 256 becomes 4. The boolean read here then feeds the color and width choices
            // below.
            final boolean isPressedState = (Boolean) m18.a(interactionSource, composer, $dirty >> 6 & 0xe).getValue();

            final long bgColor;

            // The precedence is: not selected gives `colors.n`; selected and `pressed` gives `o`;
            // selected with the state true gives `l`; otherwise `m`. The content color below
            // follows the same order with `g`, `h`, `e` and `f`.
            if (!selected) {
                bgColor = colors.n;
            } else if (pressed) {
                bgColor = colors.o;
            } else if (isPressedState) {
                bgColor = colors.l;
            } else {
                bgColor = colors.m;
            }

            final qh5 animatedBackgroundColor;
            // Only the selected branch animates, through `x75.a` with `ml7.b(150, 0, null, 6)`;
            // the unselected branch passes the color to `yu.b` directly. Each branch opens its own
            // `composer.X` group and closes it with `q(false)`, so the two paths are kept apart.
            if (selected) {
                composer.X(1023053998);
                animatedBackgroundColor = x75.a(bgColor, ml7.b(150, 0, null, 6), composer, 48);
                composer.q(false);
            } else {
                composer.X(1023165505);
                animatedBackgroundColor = yu.b(new tn0(bgColor), composer);
                composer.q(false);
            }

            final qh5 animatedBorderWidth;
            if (selected) {
                composer.X(1023269417);
                final float borderWidthDp;
                // With the default strokes, a true state animates toward 2 and a false one toward
                // 1. When not selected, the width is always the unselected stroke.
                if (isPressedState) {
                    borderWidthDp = selectedBorderStroke;
                } else {
                    borderWidthDp = unselectedBorderStroke;
                }
                final rz5 animSpec = ml7.b(150, 0, null, 6);
                animatedBorderWidth = hj.a(new jc1(borderWidthDp), b66.c, animSpec,
                        null, "DpAnimation", composer, 384, 8);
                composer.q(false);
            } else {
                composer.X(1023478388);
                animatedBorderWidth = yu.b(new jc1(unselectedBorderStroke), composer);
                composer.q(false);
            }

            // The border takes its color from the animated background value, so border and
            // background change together.
            final float borderWidth = ((jc1) animatedBorderWidth.getValue()).h;
            final long borderColor = ((tn0) animatedBackgroundColor.getValue()).a;
            final qh5 borderState = yu.b(new b70(borderWidth, new TintedColor(borderColor)), composer);

            final qh5 icColor = x75.a(!selected ? colors.g : pressed ? colors.h : isPressedState ? colors.e : colors.f,
                    ml7.b(150, 0, null, 6), composer, 48);
            b70 stroke = (b70) borderState.getValue();

            float width = stroke.a;
            TintedColor brush = stroke.b;
            // The border is appended after the caller's `modifier`, so the caller's own modifiers
            // keep their place in the chain.
            di3 borderedModifier = modifier.k(new BorderModifierNodeElement(width, brush, shape));

            // property reference to icColor's value, read while drawing the content
            rx2 icColorValue = new rx2(0, 4, qh5.class, icColor, "value", "getValue()Ljava/lang/Object;");
            cs5 icColorHolder = new cs5(icColorValue);
            k70.a(androidx.compose.ui.draw.a.b(borderedModifier, new wx2(shape, 25, icColorHolder)), composer, 0);
        }

        yi4 endHolder = composer.u();

        if (endHolder != null) {
            endHolder.d = new bx3(this, selected, pressed, interactionSource, modifier,
                    colors, shape, selectedBorderStroke, unselectedBorderStroke, $changed, $default);
        }
    }

    /**
     * Packs change bits for every parameter into `$dirty2` and `$dirty3`, resolves the padding,
     * and forwards everything to `ks5.a` with the bits shifted into the order of that call's
     * parameters. It then stores all arguments, with the resolved padding, in a `cx3` on the
     * holder from `composer.u()`.
     */
    public void AnimatedLabelButton(
            final String label, final wy1 icon,
            final boolean selected, final boolean enabled,
            final FrameProvider shape, final bl3 interactionSource,
            final boolean showsLeadingIcon, final wy1 checkIcon, final wy1 requiredIcon,
            final wy1 optionalIcon, final as5 colors, final PaddingSpec contentPadding,
            final dr0 containerColor, Composer composer, final int $changed) {
        composer.Z(-350442135);
        // The `label` group is computed only when `$changed`'s low group is clear; otherwise the
        // caller's bits are kept as they are. Each following line does the same for its own group.
        int $dirty2 = ($changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | $changed : $changed;
        if (($changed & 0x30) == 0) $dirty2 |= (composer.i(icon) ? 32 : 16);

        if (($changed & 0x180) == 0) $dirty2 |= (composer.h(selected) ? 256 : 128);
        if (($changed & 0xc00) == 0) $dirty2 |= (composer.h(enabled) ? 2048 : 1024);

        if (($changed & 0x6000) == 0) $dirty2 |= (composer.g(shape) ? 16384 : 8192);
        if (($changed & 0x30000) == 0) $dirty2 |= (composer.g(interactionSource) ? 131072 : 65536);

        if (($changed & 0x180000) == 0) $dirty2 |= (composer.h(showsLeadingIcon) ? 1048576 : 524288);
        if (($changed & 0xc00000) == 0) $dirty2 |= (composer.i(checkIcon) ? 8388608 : 4194304);
        if (($changed & 0x6000000) == 0) $dirty2 |= (composer.i(requiredIcon) ? 67108864 : 33554432);
        // Arguments that are passed as literal null to `ks5.a` are still checked with
        // `composer.i(null)`, so each of them gets its own bit group.
        if (($changed & 0x30000000) == 0) $dirty2 |= (composer.i(null) ? 536870912 : 268435456);
        // The constants 0xd80000 and 0x10000 set fixed groups in the second word, which no
        // composer check here decides.
        int $dirty3 = 0xd80000 | (composer.i(null) ? 4 : 2) | (composer.i(null) ? 32 : 16)
                | (composer.i(null) ? 256 : 128) | (composer.i(optionalIcon) ? 2048 : 1024)
                | (composer.g(colors) ? 16384 : 8192) | 0x10000;

        PaddingSpec padding;
        // Both constants are the mask minus its low bit: 306783378 is 0x12492492 and 4793490 is
        // 0x492492. So, as in `AnimatedBorderBox`, the body is bypassed only when every group in
        // both words holds its lower value and `composer.D()` is true.
        if (($dirty2 & 0x12492493) == 306783378 && ($dirty3 & 0x492493) == 4793490 && composer.D()) {
            composer.Q();
            padding = contentPadding;
        } else {
            composer.S();

            int $dirty4;
            if (($changed & 1) != 0 && !composer.B()) {
                composer.Q();
                $dirty4 = $dirty3 & ~0x70000;
                padding = contentPadding;
            } else {
                // On this path the padding is always `ks5.b` on all four sides; on the other
                // branch `contentPadding` is passed through.
                float a = ks5.b;

                padding = new PaddingValues(a, a, a, a);
                $dirty4 = $dirty3 & ~0x70000;
            }

            composer.r();

            // The shifts move each group into the slot of `ks5.a`'s matching parameter. For
            // example, `$dirty2 << 3 & 0x70` moves the bits at 0xe up to 0x70, and `$dirty2 >> 9 &
            // 0xe000` moves 0x1c00000 down to 0xe000.
            int shift2 = $dirty2 << 3;
            int shift1 = $dirty2 >> 3;
            int shift3 = $dirty2 >> 9;
            int shift4 = $dirty4 << 21;
            ks5.a(label, icon, shape, checkIcon, requiredIcon,
                    optionalIcon, enabled, selected, showsLeadingIcon,
                    interactionSource, padding, colors, containerColor, composer,
                    shift1 & 0x1c00 | (shift2 & 0x70 | 6 | shift2 & 0x380) | shift3 & 0xe000 | shift3 & 0x70000
                            | shift3 & 0x380000 | shift4 & 0x1c00000 | shift4 & 0xe000000 | shift4 & 0x70000000,
                    shift1 & 0xe000 | ($dirty4 >> 9 & 0xe | $dirty2 >> 6 & 0x70 | $dirty2 & 0x380 | shift3 & 0x1c00)
                            | $dirty4 << 6 & 0x380000 | 0xc00000);
        }

        yi4 close1 = composer.u();
        if (close1 != null) {
            close1.d = new cx3(this, label, icon, selected, enabled, shape,
                    interactionSource, showsLeadingIcon, checkIcon, requiredIcon, optionalIcon,
                    colors, padding, containerColor, $changed);

        }
    }

    /**
     * Pairs each class with the `a` field of another class through `config.a`, one call per class.
     * Adding a type means adding one more pair here.
     */
    public void registerEncoders(aj1 config) {
        config.a(yd8.class, c28.a);
        config.a(ri8.class, h88.a);
        config.a(ae8.class, f28.a);
        config.a(je8.class, h28.a);
        config.a(ge8.class, g28.a);
        config.a(he8.class, j28.a);
        config.a(ob8.class, pz7.a);
        config.a(mb8.class, mz7.a);
        config.a(wc8.class, l18.a);
        config.a(bi8.class, q78.a);
        config.a(ib8.class, kz7.a);
        config.a(gb8.class, hz7.a);
        config.a(df8.class, s38.a);
        config.a(kk8.class, x08.a);
        config.a(qc8.class, f18.a);
        config.a(ic8.class, v08.a);
        config.a(gf8.class, u38.a);
        config.a(vh8.class, h78.a);
        config.a(wh8.class, k78.a);
        config.a(th8.class, e78.a);
        config.a(ue8.class, x28.a);
        config.a(hk8.class, fx7.a);
        config.a(ve8.class, a38.a);
        config.a(vf8.class, p48.a);
        config.a(bg8.class, w48.a);
        config.a(ag8.class, t48.a);
        config.a(yf8.class, r48.a);
        config.a(xg8.class, v58.a);
        config.a(zg8.class, x58.a);
        config.a(fh8.class, i68.a);
        config.a(bh8.class, f68.a);
        config.a(se8.class, u28.a);
        config.a(hh8.class, m68.a);
        config.a(jh8.class, p68.a);
        config.a(lh8.class, s68.a);
        config.a(nh8.class, u68.a);
        config.a(rh8.class, x68.a);
        config.a(ph8.class, a78.a);
        config.a(wg8.class, k58.a);
        config.a(nd8.class, y18.a);
        config.a(rg8.class, q58.a);
        config.a(qg8.class, n58.a);
        config.a(tg8.class, t58.a);
        config.a(zh8.class, n78.a);
        config.a(ej8.class, z88.a);
        config.a(ea8.class, ay7.a);
        config.a(y98.class, vx7.a);
        config.a(v98.class, tx7.a);
        config.a(aa8.class, yx7.a);
        config.a(ja8.class, fy7.a);
        config.a(ga8.class, cy7.a);
        config.a(ma8.class, iy7.a);
        config.a(qa8.class, ky7.a);
        config.a(sa8.class, ny7.a);
        config.a(ua8.class, ry7.a);
        config.a(va8.class, uy7.a);
        config.a(wt7.class, vw7.a);
        config.a(au7.class, ax7.a);
        config.a(zt7.class, ww7.a);
        config.a(id8.class, t18.a);
        config.a(pb8.class, tz7.a);
        config.a(hn7.class, eu7.a);
        config.a(em7.class, gu7.a);
        config.a(ec8.class, j08.a);
        config.a(ap7.class, iu7.a);
        config.a(bo7.class, mu7.a);
        config.a(gs7.class, gv7.a);
        config.a(rr7.class, jv7.a);
        config.a(qq7.class, ou7.a);
        config.a(dq7.class, pu7.a);
        config.a(zs7.class, wv7.a);
        config.a(ys7.class, zv7.a);
        config.a(it7.class, fw7.a);
        config.a(et7.class, hw7.a);
        config.a(vt7.class, sw7.a);
        config.a(ut7.class, uw7.a);
        config.a(nt7.class, iw7.a);
        config.a(mt7.class, lw7.a);
        config.a(st7.class, nw7.a);
        config.a(qt7.class, qw7.a);
        config.a(xj8.class, y78.a);
        config.a(hj8.class, xz7.a);
        config.a(sj8.class, t28.a);
        config.a(pj8.class, p28.a);
        config.a(kj8.class, z08.a);
        config.a(vj8.class, w78.a);
        config.a(zc3.class, u78.a);
        config.a(zj8.class, z78.a);
        config.a(mj8.class, p18.a);
        config.a(fk8.class, h98.a);
        config.a(dk8.class, k98.a);
        config.a(bk8.class, d98.a);
        config.a(di8.class, b88.a);
        config.a(gd8.class, r18.a);
        config.a(qd8.class, z18.a);
        config.a(s98.class, gx7.a);
        config.a(sc8.class, g18.a);
        config.a(md8.class, u18.a);
        config.a(gc8.class, m08.a);
        config.a(yb8.class, d08.a);
        config.a(ac8.class, e08.a);
        config.a(wb8.class, a08.a);
        config.a(bc8.class, g08.a);
        config.a(oe8.class, o28.a);
        config.a(me8.class, m28.a);
        config.a(cl7.class, cu7.a);
        config.a(yi8.class, o88.a);
        config.a(cj8.class, v88.a);
        config.a(aj8.class, r88.a);
        config.a(p98.class, cx7.a);
        config.a(eb8.class, ez7.a);
        config.a(cb8.class, bz7.a);
        config.a(ya8.class, yy7.a);
        config.a(ye8.class, j38.a);
        config.a(cf8.class, p38.a);
        config.a(ze8.class, m38.a);
        config.a(kr7.class, av7.a);
        config.a(cr7.class, dv7.a);
        config.a(hf8.class, x38.a);
        config.a(nf8.class, g48.a);
        config.a(kf8.class, b48.a);
        config.a(lf8.class, c48.a);
        config.a(ss7.class, mv7.a);
        config.a(rs7.class, ov7.a);
        config.a(ii8.class, f88.a);
        config.a(gi8.class, d88.a);
        config.a(ti8.class, j88.a);
        config.a(vi8.class, n88.a);
        config.a(eg8.class, y48.a);
        config.a(ng8.class, h58.a);
        config.a(fg8.class, b58.a);
        config.a(mg8.class, e58.a);
        config.a(dt7.class, bw7.a);
        config.a(ct7.class, dw7.a);
        config.a(tc8.class, i18.a);
        config.a(lc8.class, d18.a);
        config.a(qf8.class, h48.a);
        config.a(uf8.class, m48.a);
        config.a(rf8.class, k48.a);
        config.a(ws7.class, rv7.a);
        config.a(us7.class, uv7.a);
    }

    /**
     * Reads `PassbookNavigator.sharedCounter` as state and keeps one `WidgetSnapshotProducer` for
     * the period and context. It returns the value remembered with `state` as the start and the
     * counter value as the key, so a change to the counter gives a new key.
     */
    public static Snapshot observeWidgetState(Context context, Snapshot state, int periodIndex, Composer composer) {
        context.getClass();
        ValueSettable intState = lf.b(PassbookNavigator.sharedCounter, composer);
        final Integer counterValue = ((Number) intState.getValue()).intValue();
        final boolean hasChanged1 = composer.g(intState);
        // `|` is used instead of `||` so that every composer check runs on each call, even after
        // an earlier one has already returned true.
        final boolean hasChanged2 = hasChanged1 | composer.e(periodIndex);
        // the producer is recreated when the counter, the period or the context changes
        final boolean updateObserver = hasChanged2 | composer.i(context);
        Object it = composer.M();
        // A new producer is made when any check reports a change or when the stored slot is still
        // `ys0.a`. `composer.g0` then stores it, so later calls reuse it.
        if (updateObserver || it == ys0.a) {
            it = new WidgetSnapshotProducer(periodIndex, intState, context, null);
            composer.g0(it);
        }
        return (Snapshot) ComposeStateHelpers.rememberValueWithOneKey(state, counterValue, (TwoArgFunction) it, composer, 8).getValue();
    }
    /**
     * Initializes settings and the database, then gathers today's figures: whether any non-loan
     * account exists, whether amounts should be hidden, today's net spend, the value of
     * `CategoryEngine.remainingBudget` and one due reminder. The call reads the clock once, so
     * every figure uses the same date.
     */
    public static Snapshot buildTodaySummary(Context context) {

        final LocalDate todayDate = LocalDate.now();
        todayDate.getClass();
        context.getClass();

        AppSettings.init(context);
        PassbookDatabase.init(context);
        String isoDate = todayDate.toString();
        isoDate.getClass();
        final ArrayList accounts = TransactionRepository.getAccounts(false);
        boolean hasAccountsBool;
        hasAccountsBool = false;
        // True only when at least one account's `isLoan()` is false; an empty list, or one holding
        // only loan accounts, gives false.
        if (!accounts.isEmpty()) {
            Iterator iterator = accounts.iterator();
            while (iterator.hasNext()) {
                if (!((Account2) iterator.next()).isLoan()) {
                    hasAccountsBool = true;
                    break;
                }
            }
        }
        SharedPreferences sp;
        sp = AppSettings.prefs;
        // When `vf2.f` returns, `throw null` raises `NullPointerException`, so settings must be
        // initialized before this point.
        if (sp == null) {
            vf2.f("sp");
            throw null;
        }
        boolean needsLockForAmounts;

        // "widgetAmounts" set true forces false. Otherwise the result is "hideAmounts" or
        // "lockEnabled". For example, with both of the first two false and "lockEnabled" true, the
        // result is true.
        if (!sp.getBoolean("widgetAmounts", false)) {
            sp = AppSettings.prefs;
            if (sp == null) {
                vf2.f("sp");
                throw null;
            }
            needsLockForAmounts = sp.getBoolean("hideAmounts", false);
            if (!needsLockForAmounts) {
                sp = AppSettings.prefs;
                if (sp == null) {
                    vf2.f("sp");
                    throw null;
                }
                needsLockForAmounts = sp.getBoolean("lockEnabled", false);
            }
        } else {
            needsLockForAmounts = false;
        }


        // The bounds are today's ISO date inclusive and the next day's exclusive, matching the
        // `date >= ? AND date < ?` filter.
        final Object[] args = new Object[2];
        final String startDate = isoDate;
        args[0] = startDate;
        final String endDate = todayDate.plusDays(1).toString();
        args[1] = endDate;

        endDate.getClass();
        // Rows are excluded when they are transfers or investments, in a neutral category,
        // incoming money on a loan account, or listed in `meta` under "no_spend:" plus the id. The
        // 9-character prefix is why `substr` starts at 10. Refunds whose linked transaction is so
        // listed are excluded too. Other refunds count as negative spending, and `COALESCE`
        // returns 0 when no rows match.
        final long query = PassbookDatabase.queryLong("SELECT COALESCE(SUM(out_amount), 0) FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ?", args);
        // Refunds can push the sum below zero, and this clamps it. For example, 100 spent and 150
        // refunded gives -50, which is reported as 0.
        long longValue = Math.max(0L, query);

        Long remainder = CategoryEngine.remainingBudget(vl5.a0(7, isoDate), todayDate);

        // The reminder is chosen with `nn0.F` from `getDueReminders(30, todayDate)`, so it depends
        // on the same date as the other figures.
        ReminderItem nextReminder = (ReminderItem) nn0.F(ReminderDao.instance.getDueReminders(30, todayDate));

        return new Snapshot(hasAccountsBool, needsLockForAmounts, longValue, remainder, nextReminder, todayDate);

    }

    /**
     * The unchecked cast to `T` lets a checked throwable leave without being declared or wrapped.
     * It never returns; the `RuntimeException` return type only lets callers write `throw
     * sneakyThrow(...)` so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
