/*
 * A context entry carrying a float fraction, keyed by default under Analytics.FOURTH_KIND.
 */
package unnamed;

public interface FractionalItem extends ContextEntry {
   float getFraction();

   @Override
   default ContextKey getKey() {
      return Analytics.FOURTH_KIND;
   }
}
