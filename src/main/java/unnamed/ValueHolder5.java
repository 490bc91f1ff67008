/*
 * Captures source.settings, cast to SettingsWrapper; a later reassignment of that field is not
 * seen.
 */
package unnamed;

public final class ValueHolder5 {

   public final SettingsWrapper value;

   public ValueHolder5(SettingsSource source) {
      super();
      this.value = (SettingsWrapper)source.settings;
   }
}
