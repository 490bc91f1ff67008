/*
 * Static one-line wrappers around Android platform calls. They set the daily-spend amount and
 * insight text colours in a RemoteViews, build and fill a ContentInfo builder, read the text value
 * of a view translation response, mark a job as expedited and clear a render node's effect. Each
 * method only forwards its arguments to the platform call.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import android.widget.RemoteViews;

import app.passbook.R;

public abstract class AndroidCompat {
   /**
    * Passes a colour resource id, not a resolved colour, so the colour is resolved when the
    * RemoteViews is applied.
    */
   public static void setInsightHighColor(RemoteViews view) {
      view.setColorStateList(R.id.daily_spend_insight, "setTextColor", R.color.notification_high);
   }

   public static ContentInfo.Builder newContentInfoBuilder(ClipData a, int b) {
      // b is the source value that ContentInfo records for the clip.
      return new ContentInfo.Builder(a, b);
   }

   public static TranslationResponseValue getTextValue(ViewTranslationResponse r) {
      return r.getValue("android:text");
   }

   public static void setExpedited(JobInfo.Builder b) {
      b.setExpedited(true);
   }

   public static void clearRenderEffect(RenderNode r) {
      // Passing null removes any render effect set earlier on the node.
      r.setRenderEffect(null);
   }

   public static void setFlags(ContentInfo.Builder b, int r) {
      b.setFlags(r);
   }

   public static void setLinkUri(ContentInfo.Builder b, Uri r) {
      b.setLinkUri(r);
   }

   public static void setExtras(ContentInfo.Builder b, Bundle r) {
      b.setExtras(r);
   }

   public static void setAmountGoodColor(RemoteViews view) {
      view.setColorStateList(R.id.daily_spend_amount, "setTextColor", R.color.notification_good);
   }

   public static void setInsightGoodColor(RemoteViews view) {
      view.setColorStateList(R.id.daily_spend_insight, "setTextColor", R.color.notification_good);
   }
}
