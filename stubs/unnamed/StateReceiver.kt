// Stands in for a renamed library receiver of the screen's on/off state (registered while an action runs), its callback,
// and the suspending action awaited meanwhile.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager

/** The action run while the receiver is registered: its value is the body's value. */
fun interface SuspendingAction {
    fun await(continuation: Continuation): Any?
}

/** Hands each screen state (true: on) to the sink, when the sink is a state that can take it. */
class ReceiverCallback(private val scope: TaskScope?, private val kind: Int, private val sink: Any?) {
    fun onState(screenOn: Boolean) {
        (sink as? ValueSettable)?.setValue(screenOn)
    }
}

class StateReceiver(private val callback: ReceiverCallback) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_SCREEN_ON -> callback.onState(true)
            Intent.ACTION_SCREEN_OFF -> callback.onState(false)
        }
    }

    /** Sends the state the screen is in now, before any broadcast arrives. */
    fun sendInitial(context: Context) {
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
        callback.onState(power?.isInteractive ?: true)
    }

    companion object {
        @JvmField val FILTER = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        }
    }
}
