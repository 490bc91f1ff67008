// Stand-in for the renamed PDF "update info" marker interface (COSUpdateInfo) that PdfArray implements.
package unnamed;

public interface UpdateInfo {
}
