/*
 * Immutable sync settings: an enabled flag, a URL, a secret and a scope. Value equality covers all
 * four fields, checked in the order enabled, url, secret, scope.
 */
package unnamed;

public final class SyncConfig {
    public final boolean enabled;
    public final String url;
    public final String secret;
    public final String scope;

    /**
     * The parameter order (url, secret, scope, enabled) differs from the field and equality order,
     * so callers must pass enabled last.
     */
    public SyncConfig(String url, String secret, String scope, boolean enabled) {
        super();
        this.enabled = enabled;
        this.url = url;
        this.secret = secret;
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SyncConfig)) {
            return false;
        }
        if(this.enabled != (((SyncConfig)other).enabled)) {
            return false;
        }
        if(!vf2.a(this.url, ((SyncConfig)other).url)) {
            return false;
        }
        if(!vf2.a(this.secret, ((SyncConfig)other).secret)) {
            return false;
        }
        // scope is dereferenced here and in hashCode, so it must be non-null, while url and secret
        // go through vf2.a instead.
        if(!this.scope.equals(((SyncConfig)other).scope)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int v1 = Boolean.hashCode(this.enabled) * 0x1F;
        int v2 = DateUtils.hashString(this.url, v1, 0x1F);
        int v3 = DateUtils.hashString(this.secret, v2, 0x1F);
        return this.scope.hashCode() + v3;
    }

    @Override
    public String toString() {
        return "Config(enabled=" + this.enabled + ", url=" + this.url + ", secret=" + this.secret + ", scope=" + this.scope + ")";
    }
}
