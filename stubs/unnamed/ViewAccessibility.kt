// Stands in for Compose UI's AndroidAccessibilityManager (renamed copy): the platform accessibility manager of a context.
package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager

class ViewAccessibility(context: Context) {
    @JvmField val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
}
