/*
 * Maps on-demand DTOs in one of two ways chosen by kind: kind 0 turns programme content details
 * into page item details, and every other kind resolves a root menu into a Single. When the root
 * menu's first child node is itself a menu, that child is loaded and combined with it and the root
 * menu through CallbackDispatcher(5, ...); otherwise the root menu is emitted unchanged via
 * Single.just. The repository supplies the details mapper and the network data source.
 */
package data.qms.pages;

import com.welravel.data.falcon.ondemand.model.FalconOnDemandNodeDto;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandRootMenuDto;
import com.welravel.data.falcon.ondemand.model.FalconProgrammeContentDetailsDto;
import com.welravel.data.qms.QmsRepositoryImpl;

import app.dispatch4.CallbackDispatcher;

import app.reflect.KotlinIntrinsics;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleResumeNext;

import kotlin.collections.CollectionsKt;

public final class ProgrammeOrRootMenuMapper implements Function {
    public final int kind;
    public final QmsRepositoryImpl repository;

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        QmsRepositoryImpl qmsRepositoryImpl = this.repository;
        switch (kind) {
            case 0: {
                FalconProgrammeContentDetailsDto contentDetailsDto = (FalconProgrammeContentDetailsDto) input;
                KotlinIntrinsics.checkNotNullParameter(qmsRepositoryImpl, "this$0");
                KotlinIntrinsics.checkNotNullParameter(contentDetailsDto, "it");
                return qmsRepositoryImpl.falconProgrammeContentDetailsDtoToPageItemDetailsMapper.mapToPageItemDetails(contentDetailsDto);
            }
            default: {
                FalconOnDemandRootMenuDto falconOnDemandRootMenuDto = (FalconOnDemandRootMenuDto) input;
                KotlinIntrinsics.checkNotNullParameter(qmsRepositoryImpl, "this$0");
                KotlinIntrinsics.checkNotNullParameter(falconOnDemandRootMenuDto, "rootMenu");
                // CollectionsKt.first throws NoSuchElementException when childNodes is empty, so a
                // root menu without children fails here instead of being passed through.
                FalconOnDemandNodeDto falconOnDemandNodeDto = CollectionsKt.first(falconOnDemandRootMenuDto.childNodes);
                Single single;
                if (falconOnDemandNodeDto instanceof FalconOnDemandNodeDto.Menu) {
                    String nodeId = ((FalconOnDemandNodeDto.Menu) falconOnDemandNodeDto).nodeId;
                    // The child menu is loaded with a null limit and false as the flag, unlike
                    // PageSectionsLoader, which passes its limit and a template check.
                    SingleResumeNext loadedNode = qmsRepositoryImpl.falconOnDemandNetworkDataSource.loadNode(nodeId, null, false);
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(5, falconOnDemandNodeDto, falconOnDemandRootMenuDto);
                    single = new io.reactivex.internal.operators.single.a_2<>(loadedNode, callbackDispatcher);
                } else {
                    single = Single.just(falconOnDemandRootMenuDto);
                }
                return single;
            }
        }
    }

    /**
     * Any kind other than 0 selects the root menu branch in apply.
     */
    public ProgrammeOrRootMenuMapper(QmsRepositoryImpl qmsRepositoryImpl, int kind) {
        this.kind = kind;
        this.repository = qmsRepositoryImpl;
    }
}
