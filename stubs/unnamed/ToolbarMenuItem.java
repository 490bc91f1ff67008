// Stand-in for androidx.appcompat.view.menu.ActionMenuItem (renamed): a menu item that lives outside any menu (a toolbar's navigation item).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Content description and tooltip text are not overridden here, so MenuItem's default methods drop
 * them, while ActionMenuItem stores and returns both.
 */
public final class ToolbarMenuItem implements MenuItem {
    // Bits of flags: 1 checkable, 2 checked, 4 exclusive, 8 hidden, 16 enabled.
    public int flags = 16;
    public int itemId;
    public int groupId;
    public int order;
    /**
     * These stay at 4096 (META_CTRL_ON) because the modifier-taking setShortcut overloads are not
     * overridden; ActionMenuItem stores the modifiers it is given.
     */
    public int numericModifiers = 4096;
    public int alphaModifiers = 4096;
    public char numericShortcut;
    public char alphabeticShortcut;
    /**
     * Nothing sets these fields: setIconTintList and setIconTintMode fall to MenuItem's defaults
     * and setIcon applies no tint, while ActionMenuItem stores and applies both.
     */
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
    public Context context;
    public CharSequence title;
    public CharSequence titleCondensed;
    public Drawable icon;
    public Intent intent;
    public MenuItem.OnMenuItemClickListener clickListener;

    private MenuItem setFlag(int bit, boolean on) {
        flags = on ? (flags | bit) : (flags & ~bit);
        return this;
    }

    @Override public int getItemId() { return itemId; }
    @Override public int getGroupId() { return groupId; }
    @Override public int getOrder() { return order; }
    @Override public MenuItem setTitle(CharSequence a) { title = a; return this; }
    @Override public MenuItem setTitle(int a) { title = context.getResources().getString(a); return this; }
    @Override public CharSequence getTitle() { return title; }
    @Override public MenuItem setTitleCondensed(CharSequence a) { titleCondensed = a; return this; }
    @Override public CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : title; }
    @Override public MenuItem setIcon(Drawable a) { icon = a; return this; }
    @Override public MenuItem setIcon(int a) { icon = context.getDrawable(a); return this; }
    @Override public Drawable getIcon() { return icon; }
    @Override public MenuItem setIntent(Intent a) { intent = a; return this; }
    @Override public Intent getIntent() { return intent; }
    @Override public MenuItem setShortcut(char a, char b) { numericShortcut = a; alphabeticShortcut = Character.toLowerCase(b); return this; }
    @Override public MenuItem setNumericShortcut(char a) { numericShortcut = a; return this; }
    @Override public char getNumericShortcut() { return numericShortcut; }
    @Override public MenuItem setAlphabeticShortcut(char a) { alphabeticShortcut = Character.toLowerCase(a); return this; }
    @Override public char getAlphabeticShortcut() { return alphabeticShortcut; }
    @Override public MenuItem setCheckable(boolean a) { return setFlag(1, a); }
    @Override public boolean isCheckable() { return (flags & 1) != 0; }
    @Override public MenuItem setChecked(boolean a) { return setFlag(2, a); }
    @Override public boolean isChecked() { return (flags & 2) != 0; }
    @Override public MenuItem setVisible(boolean a) { return setFlag(8, !a); }
    @Override public boolean isVisible() { return (flags & 8) == 0; }
    @Override public MenuItem setEnabled(boolean a) { return setFlag(16, a); }
    @Override public boolean isEnabled() { return (flags & 16) != 0; }
    @Override public boolean hasSubMenu() { return false; }
    @Override public SubMenu getSubMenu() { return null; }
    @Override public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener a) { clickListener = a; return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    @Override public void setShowAsAction(int a) { }
    @Override public MenuItem setShowAsActionFlags(int a) { return this; }
    @Override public MenuItem setActionView(View a) { throw new UnsupportedOperationException(); }
    @Override public MenuItem setActionView(int a) { throw new UnsupportedOperationException(); }
    @Override public View getActionView() { return null; }
    @Override public MenuItem setActionProvider(ActionProvider a) { throw new UnsupportedOperationException(); }
    @Override public ActionProvider getActionProvider() { return null; }
    @Override public boolean expandActionView() { return false; }
    @Override public boolean collapseActionView() { return false; }
    @Override public boolean isActionViewExpanded() { return false; }
    @Override public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener a) { throw new UnsupportedOperationException(); }
}
