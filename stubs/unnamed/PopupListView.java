// Stands in for androidx.appcompat.widget.DropDownListView: the list a popup shows.
package unnamed;

public class PopupListView extends android.widget.ListView {
   public PopupListView(android.content.Context context) {
      super(context);
   }
}
