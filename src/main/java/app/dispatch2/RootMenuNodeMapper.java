/*
 * First stage after the bookmark lookup. It takes the root menu returned for a bookmark, picks its
 * first child node, and fetches that node with the captured region, offset and maximum stale cache
 * age. It then hands the fetched result to FirstBookmarkMapper. The region is the one read in
 * FalconOnDemandBookmarkCall, so both fetches in one chain use the same bouquet and sub-bouquet.
 */
package app.dispatch2;

import com.welravel.data.falcon.ondemand.model.FalconOnDemandNodeDto;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandRenderHintDto;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandRootMenuDto;

import app.region3.RegionDto;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;

import kotlin.collections.CollectionsKt;

public final class RootMenuNodeMapper implements Function {
   public final FalconOnDemandNodeHolder owner;
   public final RegionDto regionDto;
   public final int offset;
   public final boolean includeChildren;

   public RootMenuNodeMapper(FalconOnDemandNodeHolder owner, RegionDto regionDto, int offset, boolean includeChildren) {
      this.owner = owner;
      this.regionDto = regionDto;
      this.offset = offset;
      this.includeChildren = includeChildren;
   }

   @Override
   public final Object apply(Object value) {
      FalconOnDemandRootMenuDto rootMenu = (FalconOnDemandRootMenuDto)value;
      FalconOnDemandNodeHolder owner = this.owner;
      r50.f.e(owner, "this$0");
      RegionDto regionDto = this.regionDto;
      r50.f.e(regionDto, "$regionDto");
      r50.f.e(rootMenu, "it");
      // CollectionsKt.first throws NoSuchElementException when childNodes is empty, failing the
      // chain. The cast also requires the first child to be a Menu.
      FalconOnDemandNodeDto.Menu firstChild = (FalconOnDemandNodeDto.Menu)CollectionsKt.first(rootMenu.childNodes);
      // OTT-specific hints take priority. The generic renderHints are used only when no OTT hints
      // exist, and those may be null as well.
      FalconOnDemandRenderHintDto ottRenderHints = firstChild.ottRenderHints;
      FalconOnDemandRenderHintDto renderHint = ottRenderHints;
      if (ottRenderHints == null) {
         renderHint = firstChild.renderHints;
      }

      Single single = owner.client.getFalconOnDemandForNodeId(regionDto.bouquet, regionDto.subBouquet, firstChild.nodeId, this.offset, true, owner.qmsConfig.maxCachedStaleAgeInSeconds);
      return new SingleFlatMap<>(single, new FirstBookmarkMapper(this.includeChildren, owner, renderHint, firstChild));
   }
}
