// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (the setters the code calls).
package unnamed;

import java.util.Collections;

public class SemanticsProps {
   private static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

   public static String roleName(int role) {
      return role >= 0 && role < ROLES.length ? ROLES[role] : "Role" + role;
   }

   /**
    * Stores the plain string, where Compose's contentDescription and text setters each store a
    * one-item list; setText here likewise stores the string as is.
    */
   public static void setContentDescription(PropertyReceiver receiver, String description) {
      receiver.set(PropertyBag.CONTENT_DESCRIPTION, description);
   }

   public static void setText(PropertyReceiver receiver, String text) {
      receiver.set(PropertyBag.TEXT, text);
   }

   public static void setRole(PropertyReceiver receiver, int role) {
      receiver.set(PropertyBag.ROLE, role);
   }

   public static void setSelected(PropertyReceiver receiver, boolean selected) {
      receiver.set(PropertyBag.SELECTED, selected);
   }

   public static void setHeading(PropertyReceiver receiver) {
      receiver.set(PropertyBag.HEADING, Boolean.TRUE);
   }

   public static void setDescription(PropertyReceiver receiver, String description) {
      setContentDescription(receiver, description);
   }

   public static void setLabel(PropertyReceiver receiver, String label) {
      setContentDescription(receiver, label);
   }

   public static void markHeading(PropertyReceiver receiver) {
      setHeading(receiver);
   }
}
