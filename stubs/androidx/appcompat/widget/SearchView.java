// Stand-in for androidx.appcompat.widget.SearchView (appcompat is not on the class path): a query field whose submit (p) hands the query to the listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public final EditText queryText;
    public OnQueryTextListener queryListener;

    public SearchView(Context context) {
        super(context);
        queryText = new EditText(context);
        addView(queryText);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryListener = listener;
    }

    public CharSequence getQuery() {
        return queryText.getText();
    }

    /** onSubmitQuery: a query that is not only spaces goes to the listener. */
    public void p() {
        CharSequence query = queryText.getText();
        if (query != null && query.toString().trim().length() > 0 && queryListener != null) {
            queryListener.onQueryTextSubmit(query.toString());
        }
    }
}
