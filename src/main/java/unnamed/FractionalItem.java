package unnamed;

public interface FractionalItem extends ContextElement {
   float getFraction();

   @Override
   default ContextKey getKey() {
      return Analytics.FOURTH_KIND;
   }
}
