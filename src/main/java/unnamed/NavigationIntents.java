package unnamed;

import android.content.Context;
import android.content.Intent;

import app.passbook.MainActivity;

/** The intents that open the app at a route (MainActivity reads "route", and "account" for a new entry's account). */
public final class NavigationIntents {
    public static final NavigationIntents instance = new NavigationIntents();

    public static Intent openIntent(Context context, Long accountId, String route) {
        Intent intent = new Intent(context, MainActivity.class).putExtra("route", route)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (accountId != null) {
            intent.putExtra("account", accountId.longValue());
        }
        return intent;
    }
}
