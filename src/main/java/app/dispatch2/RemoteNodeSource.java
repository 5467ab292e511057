/*
 * A Callable that, each time it runs, reads the current region and requests nodeId's entries after
 * offsetId. It passes offset in the slot that loadTemplate fills with its limit, together with the
 * configured maximum stale cache age, and returns the client's result as is.
 */
package app.dispatch2;

import app.region3.RegionDto;

import java.util.concurrent.Callable;

public final class RemoteNodeSource implements Callable {
   public final FalconOnDemandNodeHolder owner;
   public final String nodeId;
   public final int offset;
   public final String offsetId;

   public RemoteNodeSource(FalconOnDemandNodeHolder owner, String nodeId, int offset, String offsetId) {
      this.owner = owner;
      this.nodeId = nodeId;
      this.offset = offset;
      this.offsetId = offsetId;
   }

   @Override
   public final Object call() {
      FalconOnDemandNodeHolder owner = this.owner;
      r50.f.e(owner, "this$0");
      String nodeId = this.nodeId;
      r50.f.e(nodeId, "$nodeId");
      String offsetId = this.offsetId;
      r50.f.e(offsetId, "$offsetId");
      RegionDto region = owner.regionSource.getRegion();
      return owner.client.getFalconOnDemandForNodeIdWithOffset(region.bouquet, region.subBouquet, nodeId, this.offset, offsetId, owner.qmsConfig.maxCachedStaleAgeInSeconds);
   }
}
