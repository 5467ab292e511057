/*
 * Deferred body of FalconOnDemandNodeHolder.loadNode. It reads the current region and fetches the
 * node by id and offset, using the configured maximum stale cache age. It then flat-maps the
 * result through ConditionalMapper kind 0, so children are loaded only when includeChildren is
 * set.
 */
package app.dispatch2;

import app.region3.RegionDto;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.concurrent.Callable;

public final class FalconOnDemandNodeCall implements Callable {
   public final FalconOnDemandNodeHolder owner;
   public final String nodeId;
   /**
    * Kept boxed and forwarded unchanged, so the client receives null when the caller gave no
    * offset.
    */
   public final Integer offset;
   public final boolean includeChildren;

   public FalconOnDemandNodeCall(FalconOnDemandNodeHolder owner, String nodeId, Integer offset, boolean includeChildren) {
      this.owner = owner;
      this.nodeId = nodeId;
      this.offset = offset;
      this.includeChildren = includeChildren;
   }

   @Override
   public final Object call() {
      Integer offset = this.offset;
      FalconOnDemandNodeHolder owner = this.owner;
      r50.f.e(owner, "this$0");
      String nodeId = this.nodeId;
      r50.f.e(nodeId, "$nodeId");
      RegionDto region = owner.regionSource.getRegion();
      Single single = owner.client.getFalconOnDemandForNodeId(region.bouquet, region.subBouquet, nodeId, offset, true, owner.qmsConfig.maxCachedStaleAgeInSeconds);
      return new SingleFlatMap<>(single, new ConditionalMapper(0, owner, this.includeChildren));
   }
}
