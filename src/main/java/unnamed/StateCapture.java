package unnamed;

/** Restarts the model download state (site 0) or a chat answer (site 1) of the assistant with the arguments they were called with. */
public final class StateCapture implements ContentFunction {
    public final Object[] a;
    public final int site;

    public StateCapture(DownloadState download, String downloadError, String downloadLabel, ClickAction onDownload, ClickAction onRetry, int changed) {
        this.a = new Object[]{download, downloadError, downloadLabel, onDownload, onRetry, changed};
        this.site = 0;
    }

    public StateCapture(String feature, String question, String answerText, ClickAction onDismiss, ClickAction onReported, int changed, int kind) {
        this.a = new Object[]{feature, question, answerText, onDismiss, onReported, changed};
        this.site = 1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        int flags = ConstantHelper.updateChangedFlags((Integer) a[5] | 1);
        if (this.site == 0) {
            AiScreen.showDownloadState((DownloadState) a[0], (String) a[1], (String) a[2], (ClickAction) a[3], (ClickAction) a[4], (Composer) composer, flags);
        } else {
            AiScreen.showChatAnswer((String) a[0], (String) a[1], (String) a[2], (ClickAction) a[3], (ClickAction) a[4], (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
