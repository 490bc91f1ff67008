package com.google.android.gms.common.api;

// Stands in for Play services' OAuth Scope.
public final class Scope {
    public final String scopeUri;

    /**
     * Accepts a null or empty URI, which Play services rejects.
     */
    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && ((Scope) o).scopeUri.equals(scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
