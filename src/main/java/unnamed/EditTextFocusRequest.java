/*
 * Keeps the EditText only through a weak reference and passes whatever get returns, which may be
 * null, to processEditText.
 */
package unnamed;

import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EditTextFocusRequest extends Task2 {
   public final WeakReference textRef;

   public EditTextFocusRequest(EditText text) {
      WeakReference ref = new WeakReference<>(text);
      this.textRef = ref;
   }

   @Override
   public final void run() {
      EmojiTextWatcher.processEditText((EditText)this.textRef.get(), 1);
   }
}
