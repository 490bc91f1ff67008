// Stands in for a renamed Compose progress driver (an item shown for a timed span while its progress runs down from
// 1 to 0), its timer, the tween spec and the animate call that moves a float along it.
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex as KMutex
import kotlinx.coroutines.sync.withLock

class ProgressController(@JvmField val timer: ProgressTimer?) {
    @JvmField val currentItem: MutableState<Any?> = StateFactory.create(null, StatePolicy.INSTANCE)
    /** The share of the current item's span still left, 1 at its start. */
    @JvmField val progress = ProgressValue()
    @JvmField val mutex = KMutex()
}

class ProgressValue {
    @Volatile private var value = 1.0f
    /** As the text field's ImeAction semantics value (the same name): its keyboard action. */
    @JvmField var imeAction = 0
    constructor()
    constructor(imeAction: Int) {
        this.imeAction = imeAction
    }
    fun get(): Float = value
    fun set(v: Float) {
        value = v
    }
}

/** The item the progress belongs to. */
class ProgressItem(@JvmField val key: Any?)

/** The span each item is shown for, in nanoseconds (a state, so it can change). */
class ProgressTimer(durationNanos: Long) {
    @JvmField val durationNanos: MutableState<Any?> = StateFactory.create(durationNanos, StatePolicy.INSTANCE)
}

/** Under the lock: makes item the current one with its full span left. */
class SwitchItemBlock(private val timer: ProgressTimer, private val controller: ProgressController, private val item: ProgressItem?, completion: nw0?) {
    fun run() {
        controller.currentItem.setValue(item)
        controller.progress.set(1.0f)
    }
}

object MutexSupport {
    @JvmStatic
    fun withLock(mutex: KMutex, block: SwitchItemBlock, continuation: Continuation): Any? = callSuspending(continuation) {
        mutex.withLock { block.run() }
        kotlin.Unit
    }
}

/** Receives each animated value: writes it as the progress while item is still the current one. */
class ProgressUpdater(private val scope: TaskScope?, private val controller: ProgressController, private val item: ProgressItem?, kind: Int) {
    fun update(value: Float) {
        if (controller.currentItem.getValue() == item) controller.progress.set(value)
    }
}

class TweenSpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?)

object AnimationSpecs {
    /** tween$default: mask bit 2 leaves the delay at 0, bit 4 the easing linear here. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec =
        TweenSpec(durationMillis, if ((mask and 2) != 0) 0 else delayMillis, if ((mask and 4) != 0) null else easing)

    /** spring$default with every spring parameter left at its default (mask 7): no bounce, medium stiffness. */
    @JvmStatic
    fun spec(mask: Int, visibilityThreshold: Any?): AnimSpec = AnimSpec(1.0f, 1500.0f, visibilityThreshold)
}

object Animations {
    /** animate$default: moves from start to end along spec, frame by frame, handing each value to updater. */
    @JvmStatic
    fun animate(start: Float, end: Float, spec: TweenSpec, updater: ProgressUpdater, continuation: Continuation, mask: Int): Any? = callSuspending(continuation) {
        delay(spec.delayMillis.toLong())
        val began = System.nanoTime()
        val total = spec.durationMillis * 1_000_000L
        while (true) {
            val elapsed = System.nanoTime() - began
            if (elapsed >= total) break
            updater.update(start + (end - start) * (elapsed.toFloat() / total))
            delay(16)
        }
        updater.update(end)
        kotlin.Unit
    }
}
