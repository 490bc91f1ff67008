/*
 * A character style whose updateDrawState leaves the TextPaint untouched.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class PlainCharacterStyle extends CharacterStyle {
   @Override
   public final void updateDrawState(TextPaint textpaint) {
   }
}
