/*
 * Deferred body of FalconOnDemandNodeHolder.loadBookmarkNode. Each time it runs, it reads the
 * current region, fetches the root menu for the bookmark, and chains RootMenuNodeMapper, which
 * loads the menu's first child node using count as its offset.
 */
package app.dispatch2;

import app.pvr.PvrItemLookup;

import app.region3.RegionDto;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.concurrent.Callable;

public final class FalconOnDemandBookmarkCall implements Callable {
   public final FalconOnDemandNodeHolder owner;
   public final String bookmark;
   public final int count;
   public final boolean includeChildren;

   public FalconOnDemandBookmarkCall(FalconOnDemandNodeHolder owner, String bookmark, int count, boolean includeChildren) {
      this.owner = owner;
      this.bookmark = bookmark;
      this.count = count;
      this.includeChildren = includeChildren;
   }

   @Override
   public final Object call() {
      FalconOnDemandNodeHolder owner = this.owner;
      r50.f.e(owner, "this$0");
      String bookmark = this.bookmark;
      r50.f.e(bookmark, "$bookmark");
      // The region is read when call runs, not when the object is built, so each run uses the
      // region current at that moment.
      RegionDto region = owner.regionSource.getRegion();
      Single single = owner.client.getFalconOnDemandForBookmarks(region.bouquet, region.subBouquet, bookmark);
      return PvrItemLookup.wrap(new SingleFlatMap<>(single, new RootMenuNodeMapper(owner, region, this.count, this.includeChildren)));
   }
}
