/*
 * Builds a relative analytics path, e.g. span "week" gives "analytics?span=week&date=" followed by
 * the date.
 */
package unnamed;

public abstract class AnalyticsUrls {
    public static String buildAnalyticsUrl(String span, String date) {
        return Utils.concatFour("analytics?span=", span, "&date=", date);
    }
}
