package unnamed;

import android.widget.RemoteViews;

import app.passbook.R;

/** Colours of the daily spend notification's amount and insight by tone (SDK 31+). */
public final class ToneStyling {
    public static final int GOOD = 0xff2e7d32;
    public static final int HIGH = 0xffc62828;

    public static void markNoSpend(RemoteViews views) {
        views.setTextColor(R.id.daily_spend_amount, GOOD);
    }

    public static void applyGoodTone(RemoteViews views) {
        views.setTextColor(R.id.daily_spend_insight, GOOD);
    }

    public static void applyHighTone(RemoteViews views) {
        views.setTextColor(R.id.daily_spend_insight, HIGH);
    }
}
