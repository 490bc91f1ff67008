package unnamed;

import android.content.res.Resources;

import app.passbook.R;

public final class ThemeKey implements LocalScopeMap.Default {
    public final Resources.Theme theme;
    /** The composition-local form's factory of its default value; null for a theme key. */
    public final Object defaultFactory;

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
        this.defaultFactory = null;
    }

    /** The key as a composition local (ConfigHolder, DefaultPolicyHolder): built from its default's factory; it holds no theme. */
    public ThemeKey(Object defaultFactory, int kind) {
        this.theme = null;
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        return defaultFactory == null ? null : Composer.call(defaultFactory);
    }

    /**
     * Equality depends on the wrapped theme and the default factory. The drawable id adds nothing that could differ
     * between two keys.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ThemeKey) || !Strings.areEqual(this.theme, ((ThemeKey) other).theme)
                || !Strings.areEqual(this.defaultFactory, ((ThemeKey) other).defaultFactory)) {
            return false;
        }

        return true;
    }

    /**
     * The drawable id is a constant term, so the hash varies with the theme alone and stays
     * consistent with equals.
     */
    public final int hashCode() {
        return Integer.hashCode(R.drawable.ic_quilleaf_mark) + ((this.theme == null ? 0 : this.theme.hashCode()) * 31);
    }

    public final String toString() {
        return "Key(theme=" + this.theme + ", id=2131230872)";
    }
}
