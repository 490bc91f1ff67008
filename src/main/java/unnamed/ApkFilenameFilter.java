/*
 * Filters directory listings down to .apk files whose names start with a given prefix and a
 * hyphen.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class ApkFilenameFilter implements FilenameFilter {
  public final String prefix;

  public ApkFilenameFilter(String str) {
    this.prefix = str;
  }

  @Override // java.io.FilenameFilter
  public final boolean accept(File file, String str) {
    // With prefix "base", "base-2.apk" passes but "base.apk" fails; a null prefix becomes "null-".
    return str.startsWith(String.valueOf(this.prefix).concat("-")) && str.endsWith(".apk");
  }
}
