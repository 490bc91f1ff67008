/*
 * Phraser bundles many unrelated behaviours behind one class: each constructor stores a `tag` and
 * an untyped `payload`, and each method casts `payload` to the one type it expects. A method
 * called on an instance built by a different constructor fails with a ClassCastException. Several
 * methods branch on `tag` and use a different payload type for each branch. The code covers
 * decor-view inset handling, arc-segment building, work start tokens, sign-in preference storage,
 * ContentInfo accessors, offset mapping around two separators, and a model-backed answer rewriter
 * that accepts a reply only after a chain of checks.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import android.view.ContentInfo
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.work.impl.StartStopToken as StartToken
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId as WorkKey
import app.passbook.R
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import org.json.JSONException
import unnamed.ApiLevel30Impl as WindowInsetsBuilderApi30
import unnamed.BaseImpl as WindowInsetsBuilderBase
import unnamed.CornerRadiusApplier as InsetsBuilder
import unnamed.GeneratedMessage as AbstractMessage
import unnamed.InsetsSnapshot as WindowInsetsCompat
import unnamed.LifecycleOwner as LifecycleSource
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor

open class Phraser : Writer, MenuPresenterCallback, WindowInsetsListener, ResultConsumer, GlyphSource, ValueObserver, OffsetMapper,
    TransactionWork, CharSequenceMatcher, FailureListener, ValueProvider, MessageFactory, ContentInfoSource {

    companion object {
        /**
         * Process-wide instance, created lazily by getInstance and reused on every later call.
         */
        @JvmField
        var sharedInstance: Phraser? = null

        /**
         * Shared by every instance built with the default branch of the tag constructor, where it
         * is the second factory consulted.
         */
        @JvmField
        val pool = FactoryRouter(24)

        @JvmStatic
        fun getInstance(context: Context): Phraser {
            // Both blocks lock the same class monitor, which is reentrant, so the inner block adds
            // no extra exclusion. The application context is used so the singleton does not hold
            // the caller's context. Type 0 takes the sign-in storage branch, so clearPreferences
            // works on the returned instance.
            synchronized(Phraser::class.java) {
                val appContext = context.applicationContext

                synchronized(Phraser::class.java) {
                    var instance = sharedInstance
                    if (instance == null) {
                        instance = Phraser(appContext, 0)
                        sharedInstance = instance
                    }
                    return instance
                }
            }
        }
    }

    /**
     * Set by every constructor; accept, setText and toString branch on it, and the tag constructor
     * picks its payload from it.
     */
    @JvmField
    val tag: Int

    /**
     * Its type depends on the constructor that ran; every method casts it without checking first.
     */
    @JvmField
    val payload: Any?

    // WindowInsetsListener
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Needs a DecorDelegate payload. When the mode view is shown, the system insets are passed
        // through computeFitSystemWindows on the sub-decor and become its margins. A status guard
        // view is sized to the top margin, and the top inset is consumed unless in overlay mode.
        // The insets are rebuilt only if the top changed, and then dispatched to the view.
        var result = insets
        val impl = insets.impl

        // Kept so the final comparison can tell whether the top inset was consumed.
        val originalTop = impl.getSystemWindowInsets().top

        val delegate = payload as DecorDelegate
        val context = delegate.context
        var topInset = impl.getSystemWindowInsets().top
        val modeView = delegate.modeView
        var statusGuardShown = false

        // Margins can only be written through MarginLayoutParams; otherwise only the guard
        // visibility and inset steps below run.
        if (modeView != null && modeView.layoutParams is ViewGroup.MarginLayoutParams) {
            val marginLp = delegate.modeView.layoutParams as ViewGroup.MarginLayoutParams
            var paramsChanged = false

            if (delegate.modeView.isShown) {
                // The two rects are allocated once and reused on later inset passes.
                if (delegate.tempRect1 == null) {
                    delegate.tempRect1 = Rect()
                    delegate.tempRect2 = Rect()
                }
                val currentRect = delegate.tempRect1
                val newRect = delegate.tempRect2

                currentRect.set(
                    impl.getSystemWindowInsets().left,
                    impl.getSystemWindowInsets().top,
                    impl.getSystemWindowInsets().right,
                    impl.getSystemWindowInsets().bottom
                )

                val container = delegate.subDecor
                // With no method, or if the call throws, currentRect keeps the raw system-window
                // insets set just above.
                val computeMethod = MethodHolder.computeFitSystemWindows
                if (computeMethod != null) {
                    try {
                        computeMethod.invoke(container, currentRect, newRect)
                    } catch (e: Exception) {
                        Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                    }
                }

                val top = currentRect.top
                val leftInset = currentRect.left
                val rightInset = currentRect.right
                val compat = ViewInsetsCompat.getRootInsetsCompat(delegate.subDecor)

                // Both fall back to 0 when the sub-decor has no root insets yet.
                val startInset = if (compat == null) 0 else compat.impl.getSystemWindowInsets().left
                val endInset = if (compat == null) 0 else compat.impl.getSystemWindowInsets().right

                // Margins are written only when they differ; paramsChanged decides whether
                // layoutParams is reassigned below, which would request a new layout.
                if (marginLp.topMargin != top || marginLp.leftMargin != leftInset || marginLp.rightMargin != rightInset) {
                    marginLp.topMargin = top
                    marginLp.leftMargin = leftInset
                    marginLp.rightMargin = rightInset
                    paramsChanged = true
                }
                // The guard is created only once a positive top inset appears. It starts GONE,
                // spans the full width, and is as tall as the top margin; index -1 appends it
                // last.
                if (top > 0 && delegate.statusGuard == null) {
                    val guard = View(context)
                    delegate.statusGuard = guard
                    guard.visibility = View.GONE

                    val statusBarParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        marginLp.topMargin,
                        Gravity.TOP or Gravity.LEFT
                    )

                    statusBarParams.leftMargin = startInset
                    statusBarParams.rightMargin = endInset
                    delegate.subDecor.addView(delegate.statusGuard, -1, statusBarParams)
                } else {
                    // This branch also runs when top is 0 and a guard exists, so the guard shrinks
                    // to height 0.
                    val guard = delegate.statusGuard
                    if (guard != null) {
                        val statusBarLp = guard.layoutParams as ViewGroup.MarginLayoutParams
                        val height = statusBarLp.height
                        val topMargin = marginLp.topMargin

                        if (height != topMargin || statusBarLp.leftMargin != startInset || statusBarLp.rightMargin != endInset) {
                            statusBarLp.height = topMargin
                            statusBarLp.leftMargin = startInset
                            statusBarLp.rightMargin = endInset

                            delegate.statusGuard.layoutParams = statusBarLp
                        }
                    }
                }
                val guard = delegate.statusGuard
                // "Shown" means only that a guard exists, whatever its height.
                statusGuardShown = guard != null

                // The colour is chosen only while the guard is not yet visible, so it is refreshed
                // each time the guard reappears.
                if (statusGuardShown && guard.visibility != View.VISIBLE) {
                    val guardView = delegate.statusGuard
                    // 0x2000: the window asks for a light status bar
                    guardView.setBackgroundColor(
                        if ((guardView.windowSystemUiVisibility and 0x2000) != 0)
                            context.getColor(R.color.abc_decor_view_status_guard_light)
                        else
                            context.getColor(R.color.abc_decor_view_status_guard)
                    )
                }

                // Example: not in overlay mode, a guard exists, system top 63, so topInset becomes
                // 0 and the 63 pixels are not passed on to the content again.
                if (!delegate.overlayMode && statusGuardShown) {
                    topInset = 0
                }
            } else if (marginLp.topMargin != 0) {
                marginLp.topMargin = 0
                paramsChanged = true
            }

            if (paramsChanged) {
                delegate.modeView.layoutParams = marginLp
            }
        }

        // Visibility is applied after the branches because statusGuardShown stays false when there
        // is no usable mode view, which hides the guard.
        val guard = delegate.statusGuard
        if (guard != null) {
            guard.visibility = if (statusGuardShown) View.VISIBLE else View.GONE
        }

        // Example: originalTop 63 and topInset 0 give new insets (left, 0, right, bottom); when
        // the top is unchanged, the incoming insets pass through unchanged.
        if (originalTop != topInset) {
            val left = impl.getSystemWindowInsets().left
            val right = impl.getSystemWindowInsets().right
            val bottom = impl.getSystemWindowInsets().bottom

            val sdk = Build.VERSION.SDK_INT

            // The builder implementation is picked by platform level: 30 and up, 29, or the base
            // builder for anything older.
            val builder: InsetsBuilder =
                when {
                    sdk >= 30 -> WindowInsetsBuilderApi30(insets)
                    sdk >= 29 -> WindowInsetsBuilderImpl(insets)
                    else -> WindowInsetsBuilderBase(insets)
                }

            builder.applyCenter(Insets.of(left, topInset, right, bottom))
            result = builder.getContext()
        }

        // If the view's own handling returns different platform insets, they are wrapped again so
        // the caller sees what the view consumed.
        val platformInsets = result.toPlatformInsets()
        if (platformInsets != null) {
            val applied = WindowInsetsUtil.dispatchInsets(view, platformInsets)
            if (applied != platformInsets) {
                result = WindowInsetsCompat.wrap(view, applied)
            }
        }

        return result
    }

    /**
     * Builds one row of ArcSegment objects per time interval. Row i spans times[i]..times[i+1],
     * pairs coordinates from points[i] with points[i+1], and needs points to have at least
     * times.size rows.
     */
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        tag = 4
        // Example: times of size 4 gives 3 intervals and 3 rows.
        val count = times.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment?>>(count)
        // lastMode remembers the direction for mode 3 to flip; a mode outside 0..5 keeps the
        // previous arcMode.
        var lastMode = 1
        var arcMode = 1
        for (i in 0 until count) {
            when (modes[i]) {
                0 -> arcMode = 3
                1 -> {
                    lastMode = 1
                    arcMode = lastMode
                }
                2 -> {
                    lastMode = 2
                    arcMode = lastMode
                }
                // Example: modes [3, 3, 3] start from lastMode 1 and yield arc modes 2, 1, 2.
                3 -> {
                    // alternates between the two arc directions
                    lastMode = if (lastMode == 1) 2 else 1
                    arcMode = lastMode
                }
                4 -> arcMode = 4
                5 -> arcMode = 5
            }
            val segmentPoints = points[i]
            // Coordinates are read as (x, y) pairs: a row of size 4 gives 2 segments, the second
            // reading indices 2 and 3.
            val pairCount = segmentPoints.size / 2 + segmentPoints.size % 2
            val segments = arrayOfNulls<ArcSegment>(pairCount)
            for (j in 0 until pairCount) {
                val k = j * 2
                segments[j] = ArcSegment(
                    arcMode, times[i], times[i + 1],
                    points[i][k], points[i][k + 1],
                    points[i + 1][k], points[i + 1][k + 1]
                )
            }
            arcs[i] = segments
        }
        payload = arcs
    }

    /**
     * Tags 21, 27 and 29 get a fresh map, array or latch. Any other tag gets a nested tag-28
     * instance whose payload is the two-factory array read by createFactory and isSupported.
     */
    constructor(tag: Int) {
        this.tag = tag
        payload = when (tag) {
            21 -> LinkedHashMap<WorkKey, StartToken>()
            27 -> SparseIntArray()
            29 -> CountDownLatch(1)
            else -> Phraser(28, arrayOf<MessageFactory>(GeneratedMessageFactory.instance, pool))
        }
    }

    /**
     * Type 16 builds a TextRecognizer from the registered component, its executor and a logger.
     * Any other type keeps the sign-in storage, refreshes it, and for a non-empty default account
     * runs GoogleSignInOptions.b on that account's stored string; a JSONException there is ignored
     * so construction still completes.
     */
    constructor(context: Context, type: Int) {
        tag = type
        when (type) {
            16 -> {
                ComponentRegistry.initialize(context)
                val options = RecognizerOptions.DEFAULT
                val component = ComponentRegistry.current().component(RecognizerComponent::class.java) as RecognizerComponent
                val recognizer = component.recognizers.forOptions(options) as TextRecognizerDelegate
                val executors = component.executors
                val executor = executors.provider.get() as Executor
                val logger = LoggerFactory.create(options.configName())
                payload = TextRecognizer(recognizer, executor, logger, options)
            }
            else -> {
                val storage = SignInStorage.getInstance(context)
                payload = storage
                storage.refresh()

                val account = storage.getString("defaultGoogleSignInAccount")
                if (!TextUtils.isEmpty(account)) {
                    val jsonString = storage.getString(SignInStorage.keyFor("googleSignInOptions", account))
                    if (jsonString != null) {
                        try {
                            GoogleSignInOptions.b(jsonString)
                        } catch (e: JSONException) {
                        }
                    }
                }
            }
        }
    }

    /**
     * The writer is set here because saveToCache hands output.writer to the schema and needs it
     * set.
     */
    constructor(output: CodedOutput) {
        tag = 7
        payload = output
        output.writer = this
    }

    constructor(database: WorkDatabase) {
        tag = 13
        payload = database
    }

    constructor(tag: Int, value: Any?) {
        this.tag = tag
        payload = value
    }

    constructor(store: ViewModelStore, factory: ViewModelFactory, extras: CreationExtras) {
        tag = 24
        payload = ViewModelProviderImpl(store, factory, extras)
    }

    constructor(client: AiService) {
        tag = 18
        payload = client
    }

    constructor(info: ContentInfo) {
        tag = 8
        payload = info
    }

    /**
     * Holds both this object's monitor and the storage's own lock while clearing, and the finally
     * block releases the lock even if clearing throws.
     */
    @Synchronized
    fun clearPreferences() {
        val storage = payload as SignInStorage
        val lock = storage.lock
        lock.lock()
        try {
            storage.prefs.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    //  Clip
    override fun getClip2(): ClipData {
        // This and the other ContentInfo accessors need the tag-8 constructor.
        return (payload as ContentInfo).clip
    }

    //  Level
    override fun getValue(): Any {
        return this
    }

    //  provide
    override fun provide(): Any {
        // Needs a DoubleCheckProvider payload whose result is an Alignment; each call wraps that
        // result in a new ProviderHolder.
        val provider = payload as DoubleCheckProvider

        return ProviderHolder(provider.provide() as Alignment)
    }

    //  notifyDismissed
    override fun onCloseMenu(menu: Event, allMenusAreClosing: Boolean) {
        // A sub-menu event first closes the whole menu tree from its parent's root, then the
        // callback, if any, is told of the close.
        if (menu is SubMenuEvent) {
            menu.parent.root().close(false)
        }

        val callback = (payload as ActionModeState).callback
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing)
        }
    }

    //  findFactoryFor
    override fun createFactory(type: Class<*>): ConstantTemplate? {
        // The two factories are tried in array order and the first that supports the type wins, so
        // the generated-message factory takes precedence over the shared pool. If neither does,
        // Checks.fail runs and null is returned.
        for (i in 0 until 2) {
            val delegate = (payload as Array<MessageFactory>)[i]

            if (delegate.isSupported(type)) {
                return delegate.createFactory(type)
            }
        }
        Checks.fail("No factory is available for message type: " + type.name)
        return null
    }

    //  accept
    override fun accept(result: Any?) {
        // Tag 25 refreshes its target. Any other tag needs a latch; with the tag-29 latch of count
        // 1, one call releases every waiter.
        when (tag) {
            25 -> (payload as RefreshTarget).refresh()
            else -> (payload as CountDownLatch).countDown()
        }
    }

    //  supportsType
    override fun isSupported(type: Class<*>): Boolean {
        // Same order and same two factories as createFactory.
        for (i in 0 until 2) {
            if ((payload as Array<MessageFactory>)[i].isSupported(type)) {
                return true
            }
        }
        return false
    }

    //  getSource2
    override fun getSource2(): Int {
        return (payload as ContentInfo).source
    }

    //  deleteOldEvents
    override fun deleteOldEvents(): Any? {
        // Cutoff example: now 90,000 and maxAge 30,000 give 60,000, so rows with timestamp_ms
        // below 60,000 are deleted. The transaction is marked successful only if the delete
        // returns; otherwise endTransaction in the finally block rolls it back.
        val store = payload as EventStore

        val oldTimestamp = store.clock.now() - store.config.maxAge

        val db = store.getDb()
        db.beginTransaction()

        val deleteCount: Int
        try {
            deleteCount = db.delete(
                "events",
                "timestamp_ms < ?", arrayOf<String>(
                    oldTimestamp.toString()
                )
            )
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        return deleteCount
    }

    //  getFlags2
    override fun getFlags2(): Int {
        return (payload as ContentInfo).flags
    }

    override fun getContentInfo(): ContentInfo {
        return payload as ContentInfo
    }

    //  matches
    override fun matches(s: CharSequence, start: Int, end: Int, arg3: GlyphInfo): Boolean {
        // A match returns false and sets flags to (flags and 3) or 4, keeping the low two bits and
        // setting bit 2: flags 9 becomes 5. Any other text returns true with flags untouched.
        if (TextUtils.equals(s.subSequence(start, end), payload as String)) {
            arg3.flags = arg3.flags and 3 or 4
            return false
        }

        return true
    }

    /**
     * Inverse of mapEnd. With first=3, second=6, length=10: offsets 0..2 stay, 3..6 lose 1, 7..11
     * lose 2, and anything past 11 clamps to 10.
     */
    override fun mapBack(offset: Int): Int {
        val positions = payload as SeparatorPositions
        if (offset <= positions.first - 1) {
            return offset
        }
        if (offset <= positions.second) {
            return offset - 1
        }
        val length = positions.length
        if (offset <= length + 1) {
            return offset - 2
        }
        return length
    }

    //  End_Position
    override fun mapEnd(offset: Int): Int {
        // Example with first=3, second=6, length=10: offsets 0..2 stay, 3..5 gain 1, 6..10 gain 2,
        // and anything past 10 clamps to 12.
        val positions = payload as SeparatorPositions
        if (offset < positions.first) {
            return offset
        }
        if (offset < positions.second) {
            return offset + 1
        }
        val length = positions.length
        if (offset <= length) {
            return offset + 2
        }
        return length + 2
    }

    /**
     * Only non-CID fonts are handled. A glyph name missing from nameToCode falls back to code 0,
     * and the code is mapped to a glyph id before loading. A CID-keyed font goes to Errors.fail
     * and yields null.
     */
    override fun loadFontFor(text: String): GlyphOutline? {
        val font = payload as EmbeddedFont
        val program = font.program
        if (!program.isCidKeyed) {
            val code = program.nameToCode[text] as Int?
            val value = code ?: 0
            return font.loadGlyph(font.program.codeToGlyph(value), text)
        }
        Errors.fail("Not a Type 1-equivalent font")
        return null
    }

    //  dispatchCancel
    override fun onOpenSubMenu(we: Event): Boolean {
        // The action mode's own menu is never forwarded. Any other event is cast to SubMenuEvent
        // and passed to the callback. The result is false when there is no callback.
        val state = payload as ActionModeState
        if (we !== state.menu) {
            val item = (we as SubMenuEvent).item
            val callback = state.callback
            if (callback != null) {
                return callback.onOpenSubMenu(we)
            }
        }
        return false
    }

    //  hideKeyboard
    fun hideKeyboard() {
        // A null payload makes this a no-op; otherwise the keyboard is hidden using the view's
        // window token.
        val view = payload as View?
        if (view != null) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    //  Adjust_URL
    suspend fun rewriteAnswer(s: String, h: ItemKey, timeout: Long, maxSentences: Int): String? {
        // Gives null unless the key allows rephrasing and at least one fact has a value. A prompt
        // built from the question, fact slots and draft goes to the AiService. The reply is
        // checked in a fixed order, the first failure yielding a RejectedResult; a reply that
        // passes goes to h.fill, and only a String verdict is returned.
        if (!h.canRephrase) {
            return null
        }
        if (h.facts.none { it.hasValue }) {
            return null
        }
        val client = payload as AiService

        // Example: maxSentences 2 gives "one or two" and a 120-token cap; 4 gives "at most 4" and
        // 200.
        val sentences = if (maxSentences <= 2) "one or two" else "at most $maxSentences"
        // Double quotes become single quotes so the question cannot end its quoted field early,
        // and the question is capped at 200 characters.
        val question = s.replace("\"", "'").take(200)
        // Example: slots S1 and S2 give "{S1}; {S2}"; only slot names reach the prompt, never
        // values.
        val facts = h.facts.joinToString("; ") { "{" + it.slot + "}" }
        val draft = h.text.replace("\n", " ")
        val prompt = ("\nRewrite the answer below in " + sentences +
                " short, friendly sentences for the user.\nWrite values ONLY as their slot names in braces, e.g. {S1}. Never write digits or number words.\nDon't add facts, opinions, advice or suggestions. Don't mention slots that aren't listed.\nQuestion: \"" +
                question + "\"\nFacts: " + facts + "\nDraft: \"" + draft + "\"\nAnswer:\n").trim()
        val maxTokens = if (maxSentences <= 2) 120 else 200
        val request = DataRequest(
            "You reword short answers about the user's money. You never change or add facts.", prompt, null,
            maxTokens, 0.3f, 40, timeout
        )

        val result = client.request(request)
        // Any result that is not a TextTiming ends the call with null.
        val text = (result as? TextTiming)?.text ?: return null

        val slotPattern = AnswerRules.slotPattern
        val trimmed = text.trim()
        // Example: "\"Answer: You spent {S1}.\"" loses its outer quotes and the echoed label,
        // leaving "You spent {S1}.".
        val unquoted =
            if (trimmed.length >= 2 && trimmed.startsWith("\"") && trimmed.endsWith("\"")) trimmed.substring(1, trimmed.length - 1)
            else trimmed
        val reply = unquoted.removePrefix("Answer:").trim()

        // The reply must only reference known slots, in the draft's order, and add nothing beyond the draft
        val verdict: Any = run check@{
            if (reply.isEmpty()) {
                return@check RejectedResult("empty")
            }
            if (reply.length > 300) {
                return@check RejectedResult("too long")
            }
            if (Regex("https?://|www\\.|\\]\\(|[*#`|]|^\\s*[-\u2022]", RegexOption.MULTILINE).containsMatchIn(reply)) {
                return@check RejectedResult("link or markdown")
            }

            val slotNames = h.facts.map { it.slot }
            // Slot names come from the first capture group of slotPattern and keep their order and
            // repeats; the order check below depends on this.
            val used = slotPattern.findAll(reply).map { it.groupValues[1] }.toList()
            val unknownSlot = used.firstOrNull { it !in slotNames }
            if (unknownSlot != null) {
                return@check RejectedResult("unknown slot " + unknownSlot)
            }

            // Slots are blanked with spaces, so every later text check ignores values inside
            // slots; any brace left over means a malformed slot.
            val outside = slotPattern.replace(reply, " ")
            if (outside.contains('{') || outside.contains('}')) {
                return@check RejectedResult("stray brace")
            }
            // Besides ASCII digits, characters of the Unicode other-number and letter-number
            // categories are rejected, such as ½.
            for (c in outside) {
                if (Character.isDigit(c) ||
                    Character.getType(c) == Character.OTHER_NUMBER.toInt() ||
                    Character.getType(c) == Character.LETTER_NUMBER.toInt()
                ) {
                    return@check RejectedResult("a digit outside the slots")
                }
            }
            if (AnswerRules.currencySigns.containsMatchIn(outside)) {
                return@check RejectedResult("a currency or % sign outside the slots")
            }
            val numberWord = AnswerRules.numberWords.find(outside, 0)
            if (numberWord != null) {
                return@check RejectedResult("number word \u201c" + numberWord.value + "\u201d")
            }

            // every slot of the draft's first sentence has to survive
            val firstLine = h.text.substringBefore('\n')
            // Example: first line "You spent {S1} on food. That is {S2} more." ends its first
            // sentence at "food.", so only S1 must appear in the reply.
            val sentenceEnd = Regex("[.!?](\\s|$)").find(firstLine)
            val firstSentence = if (sentenceEnd != null) firstLine.substring(0, sentenceEnd.range.first + 1) else firstLine
            val dropped = Regex("\\{(S\\d+)}").findAll(firstSentence).map { it.groupValues[1] }.toSet() - used.toSet()
            if (dropped.isNotEmpty()) {
                return@check RejectedResult("dropped " + dropped.sorted().joinToString())
            }

            // Example: the draft orders S1, S2, S3; a reply using S2 then S1 maps to positions [1,
            // 0] and is rejected.
            val draftOrder = slotPattern.findAll(h.text).map { it.groupValues[1] }.distinct().toList()
            val positions = used.map { draftOrder.indexOf(it) }
            if (positions.zipWithNext().any { (previous, next) -> next < previous }) {
                return@check RejectedResult("slots out of order")
            }

            // Phrases are matched against lowercased text.
            val lower = outside.lowercase(Locale.ROOT)
            val advice = AnswerRules.advicePhrases.firstOrNull { lower.contains(it, false) }
            if (advice != null) {
                return@check RejectedResult("advice phrase \u201c" + advice.trim() + "\u201d")
            }
            val offensive = AnswerRules.offensiveWords.firstOrNull {
                // Each word is escaped and wrapped in \b, so it only matches as a whole word.
                Regex("\\b" + Regex.escape(it) + "\\b").containsMatchIn(lower)
            }
            if (offensive != null) {
                return@check RejectedResult("offensive word")
            }

            // A claim or direction is rejected only if it appears in the reply but not in the
            // draft text, both with slots blanked.
            val draftOutside = slotPattern.replace(h.text, " ")
            val claim = AnswerRules.claimPatterns.firstOrNull {
                it.second.containsMatchIn(outside) && !it.second.containsMatchIn(draftOutside)
            }
            if (claim != null) {
                return@check RejectedResult("\u201c" + claim.first + "\u201d isn't in the answer")
            }
            val direction = (AnswerRules.directionsIn(outside) - AnswerRules.directionsIn(draftOutside)).firstOrNull()
            if (direction != null) {
                return@check RejectedResult("direction \u201c" + direction + "\u201d isn't in the answer")
            }

            h.fill(reply)
        }

        return verdict as? String
    }

    //  onError
    override fun onFailure(exception: Exception) {
        (payload as CountDownLatch).countDown()
    }

    /**
     * Only tag 8 prints its ContentInfo; every other tag uses the default Object text.
     */
    override fun toString(): String {
        return when (tag) {
            8 -> "ContentInfoCompat{" + (payload as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * Needs the tag-21 map; returns null when the id has no token.
     */
    fun removeToken(id: WorkKey): StartToken? {
        return (payload as LinkedHashMap<WorkKey, StartToken>).remove(id)
    }

    fun removeTokens(specId: String): List<StartToken> {
        val tokens = payload as LinkedHashMap<WorkKey, StartToken>
        // filterKeys builds a separate map, so removing from the live map inside the loop doesn't
        // disturb the iteration; tokens come back in insertion order.
        val removed = tokens.filterKeys { it.workSpecId == specId }
        for (key in removed.keys) {
            tokens.remove(key)
        }
        return removed.values.toList()
    }

    //   requestFocusOnView
    fun requestFocusOnView() {
        // For a view that is not a text editor outside edit mode, the currently focused view of
        // the hierarchy is used; otherwise the view itself is given focus. It falls back to the
        // content root, and the task is posted only while that target has window focus.
        val view = payload as View?
        if (view != null) {
            var target: View? = if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                view.rootView.findFocus()
            } else {
                view.requestFocus()
                view
            }

            if (target == null) {
                target = view.rootView.findViewById(android.R.id.content)
            }

            if (target != null && target.hasWindowFocus()) {
                target.post(ViewTask(12, target))
            }
        }
    }

    /**
     * Creates a token on first request, so the same id always returns the same token until it is
     * removed.
     */
    fun tokenFor(id: WorkKey): StartToken {
        val tokens = payload as LinkedHashMap<WorkKey, StartToken>
        return tokens.getOrPut(id) { StartToken(id) }
    }

    //  setText
    override fun setText(value: Any?) {
        // Tag 5 ignores null text. Otherwise it shows the message if the fragment allows, creates
        // the model's LiveValue if missing, and resets it to null. Other tags need a DialogHost
        // and call Errors.failWith when an owner arrives while the host shows a dialog.
        when (tag) {
            5 -> {
                val text = value as CharSequence?
                val fragment = payload as PromptFragment
                if (text != null) {
                    if (fragment.canShowMessage()) {
                        fragment.showMessage(text)
                    }
                    val model = fragment.model
                    var messageData = model.messageData
                    if (messageData == null) {
                        messageData = LiveValue()
                        model.messageData = messageData
                    }
                    PromptModel.updateValue(messageData, null)
                }
            }
            else -> {
                val owner = value as LifecycleSource?
                val host = payload as DialogHost
                if (owner != null && host.showsDialog) {
                    Errors.failWith(
                        host,
                        " did not return a View from onCreateView() or this was called before onCreateView().",
                        "Fragment "
                    )
                }
            }
        }
    }

    //  saveToCache
    fun saveToCache(i: Int, item: Any?, entry: Schema) {
        // Needs the CodedOutput constructor, which set output.writer. The message is written by
        // the schema between a start tag and an end tag that share field number i.
        val output = payload as CodedOutput
        val message = item as AbstractMessage
        // wire types 3 and 4 open and close a group
        output.writeTag(i, 3)
        entry.writeTo(message, output.writer)
        output.writeTag(i, 4)
    }
}
