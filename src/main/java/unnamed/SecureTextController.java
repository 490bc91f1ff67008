/*
 * Masks a TextView's text on demand. While masked it wraps the view's transformation so characters
 * are hidden and appends its own input filter. When unmasked it restores the wrapped
 * transformation and drops filters of that type. setMasked stores the flag, then updates the
 * transformation, then rewrites the filter array, and onVisibilityChanged reapplies the
 * transformation when the view becomes visible.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class SecureTextController extends TextControllerBase {
   public final TextViewInputFilter filter;
   public final TextView textView;
   /**
    * Starts true, so a new controller masks until setMasked(false) is called.
    */
   public boolean masked;

   public SecureTextController(TextView textView) {
      this.textView = textView;
      this.masked = true;
      this.filter = new TextViewInputFilter(textView);
   }

   @Override
   public final InputFilter[] filter(InputFilter[] filters) {
      // Unmasked: removes every TextViewInputFilter, not only this one; [A, T, B] becomes [A, B],
      // and an array without any is returned unchanged.
      if (!this.masked) {
         SparseArray found = new SparseArray<>(1);

         for(int index = 0; index < filters.length; ++index) {
            InputFilter current = filters[index];
            if (current instanceof TextViewInputFilter) {
               found.put(index, current);
            }
         }

         if (found.size() == 0) {
            return filters;
         } else {
            InputFilter[] result = new InputFilter[filters.length - found.size()];
            int next = 0;

            for(int index = 0; index < filters.length; ++index) {
               if (found.indexOfKey(index) < 0) {
                  result[next] = filters[index];
                  ++next;
               }
            }

            return result;
         }
      } else {
         // Masked: an identity check keeps this filter from being added twice; otherwise it is
         // appended last.
         for(InputFilter current : filters) {
            if (current == this.filter) {
               return filters;
            }
         }

         InputFilter[] result = new InputFilter[filters.length + 1];
         System.arraycopy(filters, 0, result, 0, filters.length);
         result[filters.length] = this.filter;
         return result;
      }
   }

   @Override
   public final void onVisibilityChanged(boolean visibility) {
      if (visibility) {
         this.updateTransformation();
      }

   }

   @Override
   public final void setMasked(boolean masked) {
      this.masked = masked;
      this.updateTransformation();
      TextView view = this.textView;
      view.setFilters(this.filter(view.getFilters()));
   }

   public final void updateTransformation() {
      TextView view = this.textView;
      TransformationMethod method = view.getTransformationMethod();
      if (this.masked) {
         // An existing masking or password transformation is kept as is, so wrappers never stack.
         if (!(method instanceof MaskingTransformation) && !(method instanceof PasswordTransformationMethod)) {
            method = new MaskingTransformation(method);
         }
      } else if (method instanceof MaskingTransformation) {
         // Only this wrapper type is unwrapped; a password transformation stays in place.
         method = ((MaskingTransformation)method).original;
      }

      view.setTransformationMethod(method);
   }
}
