/*
 * Turns state updates for the pack named "model_pack" into channel events and ignores every other
 * pack. Status 4 and every status not handled below store a (downloaded, total, flag) triple in
 * progressHolder and forward it through SuspendTask.mergeRanges with pendingHolder; status 7 posts
 * a WaitingForWifi event with the total bytes; statuses 5, 6 and 9 send one event built from
 * status and error code and then close the channel.
 */
package unnamed;

import java.util.Set;

public final class ModelPackEventHandler implements Acceptor {
    public final ClusterBuilder progressHolder;
    public final ChannelSender sender;
    public final ClusterBuilder pendingHolder;

    public ModelPackEventHandler(ChannelSender sender, ClusterBuilder progressHolder, ClusterBuilder pendingHolder) {
        this.progressHolder = progressHolder;
        this.sender = sender;
        this.pendingHolder = pendingHolder;
    }

    @Override  // unnamed.Acceptor
    public final void accept(Object event) {
        AiPackState packState = (AiPackState)event;
        String name = packState.name;
        long totalBytes = packState.totalBytesToDownload;
        if(!Objects2.areEqual(name, "model_pack")) {
            return;
        }
        int status = packState.status;
        ClusterBuilder progressHolder = this.progressHolder;
        ChannelSender sender = this.sender;
        ClusterBuilder pendingHolder = this.pendingHolder;
        if(status == 4) {
            // Status 4 copies the stored total into both slots with a true flag, e.g. a held total
            // of 500 gives (500, 500, true).
            Object previousTotal = ((FiscalYear)progressHolder.value).total;
            progressHolder.value = new FiscalYear(previousTotal, previousTotal, Boolean.TRUE);
            SuspendTask.mergeRanges(sender, progressHolder, pendingHolder);
            return;
        }
        if(status == 7) {
            WaitingForWifi waiting = new WaitingForWifi(totalBytes);
            ((SendChannel2)sender).events.post(waiting);
            return;
        }
        if(status == 5 || status == 6 || status == 9) {
            Set supportedTypes = AiModelManager.supportedTypes;
            DownloadState packEvent = PackEventFactory.fromStatus(status, packState.errorCode, 0L, 0L);
            SendChannel2 channel = (SendChannel2)sender;
            channel.send(packEvent);
            channel.close(null);
            return;
        }
        Long downloaded = packState.bytesDownloaded;
        // A total of zero or less counts as unknown and the held total is reused, e.g. 0 with 800
        // held stores (downloaded, 800, false).
        Long total = totalBytes <= 0L ? null : totalBytes;
        Long resolvedTotal = total != null ? total.longValue() : ((Number)((FiscalYear)progressHolder.value).total).longValue();
        progressHolder.value = new FiscalYear(downloaded, resolvedTotal, Boolean.FALSE);
        SuspendTask.mergeRanges(sender, progressHolder, pendingHolder);
    }
}
