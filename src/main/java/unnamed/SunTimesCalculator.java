/*
 * Computes sunrise and sunset instants in epoch milliseconds for a latitude and longitude near a
 * given time, and stores them with a flag in mutable fields. The calculation steps are anomaly,
 * ecliptic longitude, solar transit and declination, then the hour angle. When the hour-angle
 * cosine leaves the range from -1 to 1, both times become -1. polarCondition is 0 when now lies
 * strictly between the computed sunrise and sunset or the cosine is at or below -1, and 1
 * otherwise.
 */
package unnamed;

public final class SunTimesCalculator {
    public static SunTimesCalculator instance;
    public long sunsetMillis;
    public long sunriseMillis;
    public int polarCondition;

    public final void computeSunTimes(long now, double latitude, double longitude) {
        // Float days elapsed since the reference instant 946728000000 ms. One full day past it
        // gives 1.0.
        float daysSince2000 = (now - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double center1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center1;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        double arcLongitude = -longitude / 360.0;
        // Rounds to the nearest whole day, offset by longitude, to find the transit day.
        double transit = Math.round(daysSince2000 - 0.0009F - arcLongitude) + 0.0009F + arcLongitude;
        double transitAdjusted = Math.sin(anomaly) * 0.0053 + transit;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transitAdjusted;
        double sin = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sin);
        double latitudeRad = 0.01745329238474369 * latitude;
        double sin1 = Math.sin(-0.10471975803375244);
        double sin2 = Math.sin(latitudeRad);
        double numerator = sin1 - Math.sin(declination) * sin2;
        double cos = Math.cos(latitudeRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cos);
        // At 1 or above there is no crossing, so polarCondition is 1.
        if (cosHourAngle >= 1.0) {
            this.polarCondition = 1;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        // At -1 or below there is likewise no crossing, but polarCondition is 0.
        if (cosHourAngle <= -1.0) {
            this.polarCondition = 0;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        // The hour angle as a fraction of a day. A cosine of 0 gives acos π/2, so 0.25 of a day,
        // putting sunrise and sunset six hours either side of transit.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        this.sunsetMillis = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        this.sunriseMillis = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
        // The comparisons are strict, so now exactly at sunrise or sunset gives 1.
        if (this.sunriseMillis < now && this.sunsetMillis > now) {
            this.polarCondition = 0;
            return;
        }
        this.polarCondition = 1;
    }
}
