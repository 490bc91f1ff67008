// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope (obfuscated `c`): a Box's scope that also knows its largest width.
package androidx.compose.foundation.layout;

public interface c extends unnamed.BoxScope {
   /** The largest width the content may take, in dp (maxWidth). */
   float b();
}
