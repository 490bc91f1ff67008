// Stands in for androidx.navigation.NavArgument.Builder: the type, default value and nullability of one route argument.
package unnamed;

public final class ArgumentOptions {
   public NavTypeBase navType;
   public Object defaultValue;
   public boolean nullable;
}
