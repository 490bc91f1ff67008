/*
 * Abstract base whose four fields take different roles depending on the method used: an iterator
 * over a BackingMap, a short reader over a ByteBuffer, or a setter for a view tag keyed by index.
 * Subclasses supply getValue, setValueInternal and shouldUpdate for the tag path.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;

public abstract class ViewTagIterator {
  public int index;
  public int lastReturned;
  public int expectedModCount;
  public Object data;

  public abstract Object getValue(View view);
  public abstract void setValueInternal(View view, Object obj);
  public abstract boolean shouldUpdate(Object obj1, Object obj2);

  public int readShort(int position) {
    // lastReturned is the base offset and expectedModCount the limit: with base 8, position 4
    // reads the absolute short at bytes 12 and 13, and any position at or past the limit returns
    // 0.
    return position < expectedModCount ? ((ByteBuffer) data).getShort(lastReturned + position) : 0;
  }

  public ViewTagIterator() {
    // Only the no-argument constructor lazily creates the shared TransactionAnalyzer.
    if (TransactionAnalyzer.sharedInstance == null) {
      TransactionAnalyzer.sharedInstance = new TransactionAnalyzer(21);
    }
  }

  public ViewTagIterator(int i) {
  }

  public void checkForComodification() {
    if (((BackingMap) data).modCount == expectedModCount) {
      return;
    }
    Errors.concurrentModification();
  }

  public boolean hasNext() {
    return index < ((BackingMap) data).length;
  }

  // skips slots whose entries have been removed
  public void advanceToValid() {
    while (index < ((BackingMap) data).length &&
            ((BackingMap) data).presence[index] < 0) {
      ++index;
    }
  }

  public void remove() {

    BackingMap map = (BackingMap) data;
    // Comodification is checked first; lastReturned is reset to -1 so a second remove throws, and
    // expectedModCount is resynced so this iterator's own removal passes the next check.
    checkForComodification();

    if (lastReturned != -1) {
      map.checkIsMutable();
      map.removeEntryAt(lastReturned);
      lastReturned = -1;
      expectedModCount = map.modCount;
      return;
    }
    Errors.illegalState("Call next() before removing element from the iterator.");
  }


  public void setTagValue(View view, Object value) {
    // lastReturned acts as a minimum SDK level: at or above it the subclass sets the value; below
    // it the tag at key index is used, a tag not of class data counts as absent, and a changed
    // value gets a delegate, the tag and a content-change notice.
    if (Build.VERSION.SDK_INT >= lastReturned) {
      setValueInternal(view, value);
    } else {
      Object tag = null;
      boolean isValid = Build.VERSION.SDK_INT >= lastReturned;
      if (isValid) {
        tag = getValue(view);
      } else {
        tag = view.getTag(index);
        if (!((Class) data).isInstance(tag)) {
          tag = null;
        }
      }
      if (shouldUpdate(tag, value)) {
        View.AccessibilityDelegate delegate = ViewSupport.getAccessibilityDelegate(view);
        DelegateCompat delegateCompat = (delegate != null ?
                ((delegate instanceof DelegateAdapter) ? ((DelegateAdapter) delegate).compat : new DelegateCompat(delegate)) : null);
        ViewSupport.setAccessibilityDelegate(view, delegateCompat == null ? new DelegateCompat() : delegateCompat);
        view.setTag(index, value);
        ViewSupport.notifyContentChanged(view, expectedModCount);
      }
    }
  }

}
