/*
 * Entry point for Falcon on-demand lookups. Each public method pairs the client with the region
 * current at request time. loadNode and loadBookmarkNode hand the work to FalconOnDemandNodeCall
 * and FalconOnDemandBookmarkCall, which hold a reference back to this holder and read its fields.
 * loadProgramme and loadTemplate use inline deferred lambdas instead. Every result passes through
 * PvrItemLookup.wrap before it is returned.
 */
package app.dispatch2;

import com.welravel.data.config.model.services.QmsConfigurationDto;
import com.welravel.data.falcon.ondemand.FalconOnDemandClient;

import app.config5.UserSession;

import app.region3.RegionDto;
import app.region3.RegionLocalDataSource;

import app.pvr.PvrItemLookup;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleResumeNext;

import javax.inject.Inject;

import singles.CallableSingle;

public final class FalconOnDemandNodeHolder {
   public final FalconOnDemandClient client;
   /**
    * Queried on each request rather than once, so results follow the current bouquet and
    * sub-bouquet.
    */
   public final RegionLocalDataSource regionSource;
   public final UserSession configurationRepository;
   /**
    * Only maxCachedStaleAgeInSeconds is read from this config. Every fetch in this package passes
    * it, except the initial bookmark lookup.
    */
   public final QmsConfigurationDto qmsConfig;

   @Inject
   public FalconOnDemandNodeHolder(FalconOnDemandClient falconOnDemandClient, RegionLocalDataSource regionDataSource, UserSession configurationRepository, QmsConfigurationDto qmsConfigurationDto) {
      r50.f.e(falconOnDemandClient, "falconOnDemandClient");
      r50.f.e(regionDataSource, "regionDataSource");
      r50.f.e(configurationRepository, "configurationRepository");
      r50.f.e(qmsConfigurationDto, "qmsConfigurationDto");
      this.client = falconOnDemandClient;
      this.regionSource = regionDataSource;
      this.configurationRepository = configurationRepository;
      this.qmsConfig = qmsConfigurationDto;
   }

   /**
    * The region is resolved inside FalconOnDemandNodeCall.call, not here, so this method only
    * assembles the pipeline.
    */
   public final SingleResumeNext loadNode(String nodeId, Integer offset, boolean includeChildren) {
      r50.f.e(nodeId, "nodeId");
      return PvrItemLookup.wrap(new CallableSingle(new FalconOnDemandNodeCall(this, nodeId, offset, includeChildren)));
   }

   /**
    * Loads the menu behind a bookmark, taking count entries of its first node.
    */
   public final SingleResumeNext loadBookmarkNode(String bookmark, int count, boolean includeChildren) {
      r50.f.e(bookmark, "bookmark");
      return PvrItemLookup.wrap(new CallableSingle(new FalconOnDemandBookmarkCall(this, bookmark, count, includeChildren)));
   }

   /**
    * Loads the content details of one programme for the region read when the request is made.
    */
   public final SingleResumeNext loadProgramme(String programmeId) {
      r50.f.e(programmeId, "programmeId");
      // Single.defer postpones the region read and the client call until subscription, and repeats
      // both on every subscription.
      return PvrItemLookup.wrap(Single.defer(() -> {
         RegionDto region = regionSource.getRegion();
         return client.getFalconProgrammeContentDetailsDto(region.bouquet, region.subBouquet, programmeId, qmsConfig.maxCachedStaleAgeInSeconds);
      }));
   }

   /**
    * Loads limit entries of a node, starting after the entry named by offsetId.
    */
   public final SingleResumeNext loadTemplate(String nodeId, int limit, String offsetId) {
      r50.f.e(nodeId, "nodeId");
      return PvrItemLookup.wrap(Single.defer(() -> {
         RegionDto region = regionSource.getRegion();
         // limit goes into the same argument slot that RemoteNodeSource fills with its offset
         // field.
         return client.getFalconOnDemandForNodeIdWithOffset(region.bouquet, region.subBouquet, nodeId, limit, offsetId, qmsConfig.maxCachedStaleAgeInSeconds);
      }));
   }
}
