/*
 * Asks Android to create a document with this instance's MIME type and the input string as the
 * suggested title, then returns the picked Uri from the result.
 */
package unnamed;

import android.content.Intent;

public final class CreateDocumentContract extends lk7 {
  
  public final String mimeType;
  
  public CreateDocumentContract(String paramString) {
    this.mimeType = paramString;
  }
  
  @Override
  public final Intent a(ax1 host, Object paramObject) {
    String str = (String)paramObject;
    str.getClass();
    Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
    intent = intent.setType(mimeType).putExtra("android.intent.extra.TITLE", str);
    intent.getClass();
    return intent;
  }
  
  @Override
  public final ConstantProvider b(ax1 host, Object paramObject) {
    ((String)paramObject).getClass();
    return null;
  }
  
  @Override
  public final Object c(Intent paramIntent, int paramInt) {
    // -1 is Activity.RESULT_OK; any other result code yields null even if data came back.
    if (paramInt != -1)
      paramIntent = null; 
    if (paramIntent != null)
      return paramIntent.getData(); 
    return null;
  }
}
