// Stands in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument under another name: see MimeType.
package unnamed;

public class DocumentContract extends MimeType {
    public DocumentContract(String mimeType) {
        super(mimeType);
    }
}
