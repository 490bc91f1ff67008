// Stands in for androidx.compose.foundation.lazy.LazyItemScope under its own name; `a` is the same scope under its obfuscated name.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
