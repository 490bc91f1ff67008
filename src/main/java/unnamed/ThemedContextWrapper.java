/*
 * Context wrapper that builds its own theme lazily from a style id, on top of a copy of the base
 * context's theme, and caches its resources and a layout inflater cloned onto itself. getTheme
 * creates the theme on first use, falling back to an AppCompat light style when no id was given;
 * setTheme re-applies only on a changed id.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.LayoutInflater;

import app.passbook.R;

/** Context wrapper that applies its own theme and hands out a layout inflater bound to itself. */
public final class ThemedContextWrapper extends ContextWrapper {
    public Resources resources;
    public LayoutInflater layoutInflater;
    public int themeResId;
    public Resources.Theme theme;

    public ThemedContextWrapper(Context base, int themeResId) {
        super(base);
        this.themeResId = themeResId;
    }

    /**
     * Each call applies the style over the existing theme with force set, so after setTheme the
     * old and new styles are layered rather than replaced.
     */
    public void applyTheme() {
        if (this.theme == null) {
            this.theme = this.getResources().newTheme();
            Resources.Theme theme = this.getBaseContext().getTheme();
            if (theme != null) {
                this.theme.setTo(theme);
            }
        }
        this.theme.applyStyle(this.themeResId, true);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public AssetManager getAssets() {
        return this.getResources().getAssets();
    }

    @Override
    public Resources getResources() {
        // Cached on the first call; getAssets and applyTheme read through this cache.
        Resources res = this.resources;
        if (res == null) {
            res = super.getResources();
            this.resources = res;
        }
        return res;
    }

    @Override
    public Object getSystemService(String name) {
        Object service;
        // The literal equals Context.LAYOUT_INFLATER_SERVICE; the inflater is cloned so views it
        // inflates get this context and its theme, and it is made once then reused.
        if ("layout_inflater".equals(name)) {
            LayoutInflater layoutInflater = this.layoutInflater;
            if (layoutInflater == null) {
                LayoutInflater baseInflater = LayoutInflater.from(this.getBaseContext());
                layoutInflater = baseInflater.cloneInContext(this);
                this.layoutInflater = layoutInflater;
            }
            service = layoutInflater;
        } else {
            service = this.getBaseContext().getSystemService(name);
        }
        return service;
    }

    @Override
    public Resources.Theme getTheme() {
        Resources.Theme theme = this.theme;
        if (theme != null) {
            return theme;
        } else {
            if (this.themeResId == 0) {
                this.themeResId = R.style.Theme_AppCompat_Light;
            }
            this.applyTheme();
            return this.theme;
        }
    }

    @Override
    public void setTheme(int resId) {
        if (this.themeResId != resId) {
            this.themeResId = resId;
            this.applyTheme();
        }
    }
}
