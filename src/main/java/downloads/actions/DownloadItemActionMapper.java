/*
 * Turns a DownloadItem into an Actions value made of a primary group plus the item's metadata
 * actions. Legacy items always get a retry group and a delete group without consulting the
 * provider. Other items ask DownloadItemActionProvider for their available actions and, depending
 * on the download state, keep only those equal to an entry in one of three static whitelists for
 * the primary group. The whitelists are built once in the static initializer and shared by all
 * instances.
 */
package downloads.actions;

import actions.ActionGroup;
import actions.Actions;
import actions.ActionsMapper;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.TypeIntrinsics;

import util.CollectionFilters;

import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.actions.MetadataAction;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.downloads.actions.DownloadItemActionProvider;
import com.welravel.domain.downloads.model.DownloadItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;



public final class DownloadItemActionMapper implements ActionsMapper<DownloadItem> {
    /**
     * Whitelists: a provider action reaches a primary group only if it equals a member of the set
     * for its state, since intersect compares with equals and hashCode.
     */
    public static final Set<Action.Play> playActions;
    public static final Set<Action.Downloading.CancelToDevice> cancelActions;
    public static final Set<Action.Download.RetryToDevice> retryActions;
    public final DownloadItemActionProvider downloadItemActionProvider;

    static {
        CalmeRio.PlayType type;
        // The assignment inside the Start argument runs first, so Continue receives the same
        // LOCAL_OTT_DOWNLOAD type; swapping the two elements would read type before it is assigned
        // and not compile.
        playActions = SetsKt.setOf(new Action.Play[]{new Action.Play.Start(type = CalmeRio.PlayType.LOCAL_OTT_DOWNLOAD),
                new Action.Play.Continue(type)});
        cancelActions = SetsKt.setOf(Action.Downloading.CancelToDevice.INSTANCE);
        retryActions = SetsKt.setOf(Action.Download.RetryToDevice.INSTANCE);
    }

    @Inject
    public DownloadItemActionMapper(DownloadItemActionProvider downloadItemActionProvider) {
        this.downloadItemActionProvider = downloadItemActionProvider;
    }

    @Override
    public final Actions map(DownloadItem model) {
        return getActionsFor(model);
    }

    /**
     * Switching on model.state throws NullPointerException when the state is null, and the
     * non-legacy path calls the provider before the state is inspected.
     */
    public final Actions getActionsFor(DownloadItem model) {
        Actions actions;
        // The legacy branch ignores both state and the provider, offering retry and delete
        // unconditionally.
        if (model.isLegacy) {
            Action.Download.RetryToDevice retryAction = Action.Download.RetryToDevice.INSTANCE;
            List retryList = CollectionsKt.listOf(retryAction);
            ActionGroup.DownloadGroup downloadGroup = new ActionGroup.DownloadGroup(retryList);
            Action.Download.DeleteFromDevice deleteAction = Action.Download.DeleteFromDevice.INSTANCE;
            List deleteGroups = CollectionsKt.listOf(new ActionGroup.DeleteGroup(deleteAction));
            EmptyList noActions = EmptyList.INSTANCE;
            actions = new Actions(downloadGroup, deleteGroups, noActions);
        } else {
            ArrayList availableActions = downloadItemActionProvider.getAvailableActions(model);
            switch (model.state) {
                case QUEUED:
                case DOWNLOADING:
                case BOOKING:
                    {
                        // Yields a list holding CancelToDevice only if the provider offered it,
                        // otherwise an empty list, so the downloading group can be empty.
                        List availableDownloadActions = CollectionsKt.toList(CollectionsKt.intersect(cancelActions,
                                CollectionFilters.filterIsInstance(availableActions, Action.Downloading.CancelToDevice.class)));
                        ActionGroup.DownloadingGroup downloadingGroup = new ActionGroup.DownloadingGroup(availableDownloadActions);
                        ArrayList metadataActions = new ArrayList<>();
                        // Keeps every MetadataAction in provider order, duplicates included.
                        for (Object action : availableActions) {
                            if (action instanceof MetadataAction) {
                                metadataActions.add(action);
                            }
                        }
                        List metadataList = CollectionsKt.toList(metadataActions);
                        actions = new Actions(downloadingGroup, metadataList, 2);
                        break;
                    }
                case COMPLETED:
                    {
                        Iterable plays = playActions;
                        List availablePlayActions = CollectionsKt.toList(CollectionsKt.intersect(plays,
                                CollectionFilters.filterIsInstance(availableActions, Action.Play.class)));
                        ActionGroup.PlayGroup playGroup = new ActionGroup.PlayGroup(availablePlayActions);
                        // available actions without the play actions
                        Set remainingActions = CollectionsKt.toMutableSet(availableActions);
                        Collection playsToRemove = CollectionsKt.toHashSet(plays);
                        // Removal uses the whitelist itself, so an offered play action that equals
                        // neither entry stays here and reaches the metadata list if it is a
                        // MetadataAction; because this copy is a set, duplicate actions also
                        // collapse, unlike in the other branches.
                        TypeIntrinsics.asMutableCollection(remainingActions).removeAll(playsToRemove);
                        ArrayList metadataActions = new ArrayList<>();
                        for (Object action : remainingActions) {
                            if (action instanceof MetadataAction) {
                                metadataActions.add(action);
                            }
                        }
                        List metadataList = CollectionsKt.toList(metadataActions);
                        actions = new Actions(playGroup, metadataList, 2);
                        break;
                    }
                case FAILED:
                case BOOKING_FAILED:
                case PAUSED:
                case INVALID:
                    {
                        // Failed, paused and invalid downloads share one retry group, which is
                        // empty when the provider offers no RetryToDevice.
                        List availableRetryActions = CollectionsKt.toList(CollectionsKt.intersect(retryActions,
                                CollectionFilters.filterIsInstance(availableActions, Action.Download.RetryToDevice.class)));
                        ActionGroup.DownloadGroup downloadGroup = new ActionGroup.DownloadGroup(availableRetryActions);
                        ArrayList metadataActions = new ArrayList<>();
                        for (Object action : availableActions) {
                            if (action instanceof MetadataAction) {
                                metadataActions.add(action);
                            }
                        }
                        List metadataList = CollectionsKt.toList(metadataActions);
                        actions = new Actions(downloadGroup, metadataList, 2);
                        break;
                    }
                case NOT_INITIATED:
                    // The provider's list fetched above is discarded; both groups are null.
                    actions = new Actions(null, null, 7);
                    break;
                default:
                    // Any state value not listed throws instead of producing actions.
                    throw new NoWhenBranchMatchedException();
            }
        }
        return actions;
    }
}
