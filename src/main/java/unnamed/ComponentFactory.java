/*
 * Builds a BudgetItem and registers three listeners on its EventRegistry in a fixed order before
 * handing it back.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public abstract class ComponentFactory {

  public static final BudgetItem create(Context context) {

    Objects.requireNonNull(context);
    BudgetItem registry = new BudgetItem(context);
    EventRegistry wrapperContract = registry.registry;

    // The content listener receives the same registry it is being registered on.
    wrapperContract.register(new ContentListener(wrapperContract));
    wrapperContract.register(new ScreenListener());
    wrapperContract.register(new DialogItemController());

    return registry;
  }
}
