/*
 * Editor-action listener that calls the search view's p for every action id and key event, null or
 * not, and returns true so the event counts as handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener
{
    public final SearchView searchView;
    
    public SearchEditorActionListener(final SearchView searchView) {
        this.searchView = searchView;
    }
    
    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        this.searchView.p();
        return true;
    }
}
