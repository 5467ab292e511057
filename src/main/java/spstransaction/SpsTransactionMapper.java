package spstransaction;

import com.sky.sps.api.downloads.get.SpsGetDLResponsePayloadElement;

import downloads4.DeletedDownload;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** Maps between the app's download transactions and the SPS download payloads. */
public final class SpsTransactionMapper {
    @Inject
    public SpsTransactionMapper() {
    }

    /** The transaction ids to send in one SPS batch update, in list order. */
    public final ArrayList<String> toSpsTransactions(List<String> transactionIds) {
        return new ArrayList<>(transactionIds);
    }

    /** One DeletedDownload per deleted transaction that SPS reports, in list order. */
    public final List<DeletedDownload> mapDeleted(List<SpsGetDLResponsePayloadElement> deletedTransactions) {
        List<DeletedDownload> deleted = new ArrayList<>(deletedTransactions.size());
        for (SpsGetDLResponsePayloadElement element : deletedTransactions) {
            deleted.add(new DeletedDownload(element.getTransactionId()));
        }
        return deleted;
    }
}
