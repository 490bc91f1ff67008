/*
 * Value object for one alert: id, type, title, text and date strings, plus optional series and
 * transaction ids. equals and hashCode cover all seven fields, treating the two Long ids as
 * nullable and the five strings as required. toString prints the fields under the label
 * Alert(...).
 */
package unnamed;

public final class AlertRecord {
   public final String alertId;
   public final String alertType;
   public final Long seriesId;
   public final String title;
   public final String text;
   public final Long txnId;
   public final String date;

   public AlertRecord(String alertId, String alertType, Long seriesId, String title, String text, Long txnId, String date) {
      this.alertId = alertId;
      this.alertType = alertType;
      this.seriesId = seriesId;
      this.title = title;
      this.text = text;
      this.txnId = txnId;
      this.date = date;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AlertRecord) {
            AlertRecord record = (AlertRecord)other;
            // The strings are compared with equals on this object's values, so a null one here
            // throws NullPointerException. The two Long ids, which may be null, go through
            // Strings.areEqual instead.
            if (this.alertId.equals(record.alertId) && this.alertType.equals(record.alertType) && Strings.areEqual(this.seriesId, record.seriesId) && this.title.equals(record.title) && this.text.equals(record.text) && Strings.areEqual(this.txnId, record.txnId) && this.date.equals(record.date)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each field folds into a running hash with multiplier 31, in declaration order. A null
      // seriesId or txnId adds 0, and date is added last without a further multiply.
      int hash = this.alertId.hashCode() * 31;
      hash = ClassRegistry.mixString(this.alertType, hash, 31);
      Long series = this.seriesId;
      hash = (hash + (series == null ? 0 : series.hashCode())) * 31;
      hash = ClassRegistry.mixString(this.title, hash, 31);
      hash = ClassRegistry.mixString(this.text, hash, 31);
      Long txn = this.txnId;
      hash = (hash + (txn != null ? txn.hashCode() : 0)) * 31;
      return this.date.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ChannelFactory.builderOf("Alert(id=", this.alertId, ", type=", this.alertType, ", seriesId=");
      builder.append(this.seriesId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", txnId=");
      builder.append(this.txnId);
      builder.append(", date=");
      return SqlBuilder.appendTwo(builder, this.date, ")");
   }
}
