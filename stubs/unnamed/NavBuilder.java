// Stands in for androidx.navigation.NavArgumentBuilder: the receiver of a route argument's builder lambda.
package unnamed;

public final class NavBuilder {
   public final ArgumentOptions options = new ArgumentOptions();
}
