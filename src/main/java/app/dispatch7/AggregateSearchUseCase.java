/*
 * Defines SearchQuery, the request type that VodSearchUseCase.executeSearch takes, and gathers by
 * injection the VOD search, PVR item, download item, remote download and bookmark sources. A query
 * is either Id, which leads to a sorted category search by uuid and uuid type, or Url, which leads
 * to a sorted URL search. Both carry a SortOrder that is passed on to the repository. The abstract
 * base stores nothing itself, so each variant holds its own values and returns them through the
 * getters. Each variant defines value equality and hashing over all of its fields.
 */
package app.dispatch7;

import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch5.RemoteDownloadsUseCase;
import app.downloads3.GetDownloadItemsUseCase;
import hashing.DownloadHashing;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
import com.welravel.domain.bookmark.repository.BookmarkRepository;
import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.search.model.searchresults.SortOrder;

import javax.inject.Inject;

public final class AggregateSearchUseCase extends VisibilityFilterMapper {
  public final BookmarkRepository bookmarkRepository;
  
  public final GetDownloadItemsUseCase downloadItemListUseCase;
  
  public final ObservePvrItemsUseCase pvrItemListUseCase;
  
  public final RemoteDownloadsUseCase remoteDownloadsUseCase;
  
  public final VodSearchUseCase vodSearchResultsUseCase;
  
  /**
   * Every dependency goes through checkNotNullParameter with its parameter name before any field
   * is assigned. The parameter names differ from the field names: for example
   * getValidVodSearchResultsUseCase is stored in vodSearchResultsUseCase, and
   * observeValidDownloadItemListUseCase in downloadItemListUseCase.
   */
  @Inject
  public AggregateSearchUseCase(VodSearchUseCase getValidVodSearchResultsUseCase, ObservePvrItemsUseCase observeValidPvrItemListUseCase, GetDownloadItemsUseCase observeValidDownloadItemListUseCase, BookmarkRepository bookmarkRepository, RemoteDownloadsUseCase getRemoteDownloadsUseCase) {
    KotlinIntrinsics.checkNotNullParameter(getValidVodSearchResultsUseCase, "getValidVodSearchResultsUseCase");
    KotlinIntrinsics.checkNotNullParameter(observeValidPvrItemListUseCase, "observeValidPvrItemListUseCase");
    KotlinIntrinsics.checkNotNullParameter(observeValidDownloadItemListUseCase, "observeValidDownloadItemListUseCase");
    KotlinIntrinsics.checkNotNullParameter(bookmarkRepository, "bookmarkRepository");
    KotlinIntrinsics.checkNotNullParameter(getRemoteDownloadsUseCase, "getRemoteDownloadsUseCase");
    this.vodSearchResultsUseCase = getValidVodSearchResultsUseCase;
    this.pvrItemListUseCase = observeValidPvrItemListUseCase;
    this.downloadItemListUseCase = observeValidDownloadItemListUseCase;
    this.bookmarkRepository = bookmarkRepository;
    this.remoteDownloadsUseCase = getRemoteDownloadsUseCase;
  }
  
  public static abstract class SearchQuery {
    /**
     * The arguments are accepted but not kept, and subclasses call this before their own null
     * checks. All state therefore lives in the subclass fields, and the getters must be overridden
     * to reach it.
     */
    public SearchQuery(String uuid, UuidType uuidType, SortOrder sortOrder) {}
    
    public abstract SortOrder getSortOrder();
    
    public abstract String getUuid();
    
    public abstract UuidType getUuidType();
    
    public static final class Id extends SearchQuery {
      public final SortOrder sortOrder;
      
      public final String uuid;
      
      public final UuidType uuidType;
      
      /**
       * The two-argument form fills in SortOrder.Default, so Id(u, t) equals Id(u, t,
       * SortOrder.Default) and has the same hash.
       */
      public Id(String uuid, UuidType uuidType) { this(uuid, uuidType, SortOrder.Default); }
      
      public Id(String uuid, UuidType uuidType, SortOrder sortOrder) {
        super(uuid, uuidType, sortOrder);
        KotlinIntrinsics.checkNotNullParameter(uuid, "uuid");
        KotlinIntrinsics.checkNotNullParameter(uuidType, "uuidType");
        KotlinIntrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        this.uuid = uuid;
        this.uuidType = uuidType;
        this.sortOrder = sortOrder;
      }
      
      @Override
      public final boolean equals(Object other) {
        if (this == other)
          return true; 
        if (!(other instanceof Id))
          return false; 
        Id id = (Id)other;
        if (!KotlinIntrinsics.areEqual(this.uuid, id.uuid))
          return false; 
        if (this.uuidType != id.uuidType)
          return false; 
        return this.sortOrder == id.sortOrder;
      }
      
      @Override
      public final int hashCode() {
        // Starts from the uuid hash times 31, folds in uuidType with DownloadHashing.combineHash,
        // then adds the sort order hash; int overflow simply wraps.
        int hash = this.uuid.hashCode() * 31;
        int combined = DownloadHashing.combineHash(this.uuidType, hash, 31);
        return this.sortOrder.hashCode() + combined;
      }
      
      @Override
      public final SortOrder getSortOrder() { return this.sortOrder; }
      
      @Override
      public final String getUuid() { return this.uuid; }
      
      @Override
      public final UuidType getUuidType() { return this.uuidType; }
      
      @Override
      public final String toString() {
        return "Id(uuid=" + this.uuid + ", uuidType=" + this.uuidType + ", sortOrder=" + this.sortOrder + ")";
      }
    }
    
    /**
     * Url also carries uuid and uuidType, which take part in equality and hashing even though
     * VodSearchUseCase sends only url and sortOrder to the repository.
     */
    public static final class Url extends SearchQuery {
      public final SortOrder sortOrder;
      
      public final String uuid;
      
      public final UuidType uuidType;
      
      public final String url;
      
      public Url(String uuid, UuidType uuidType, SortOrder sortOrder, String url) {
        super(uuid, uuidType, sortOrder);
        KotlinIntrinsics.checkNotNullParameter(uuid, "uuid");
        KotlinIntrinsics.checkNotNullParameter(uuidType, "uuidType");
        KotlinIntrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        KotlinIntrinsics.checkNotNullParameter(url, "url");
        this.uuid = uuid;
        this.uuidType = uuidType;
        this.sortOrder = sortOrder;
        this.url = url;
      }
      
      @Override
      public final boolean equals(Object other) {
        if (this == other)
          return true; 
        if (!(other instanceof Url))
          return false; 
        Url urlQuery = (Url)other;
        if (!KotlinIntrinsics.areEqual(this.uuid, urlQuery.uuid))
          return false; 
        if (this.uuidType != urlQuery.uuidType)
          return false; 
        if (this.sortOrder != urlQuery.sortOrder)
          return false; 
        if (!KotlinIntrinsics.areEqual(this.url, urlQuery.url))
          return false; 
        return true;
      }
      
      @Override
      public final int hashCode() {
        int hash = this.uuid.hashCode() * 31;
        int combined = DownloadHashing.combineHash(this.uuidType, hash, 31);
        // Same steps as Id up to the sort order, then one more: that sum times 31 plus the url
        // hash, so queries differing only in url usually hash apart.
        int withSortOrder = (this.sortOrder.hashCode() + combined) * 31;
        return this.url.hashCode() + withSortOrder;
      }
      
      @Override
      public final SortOrder getSortOrder() { return this.sortOrder; }
      
      @Override
      public final String getUuid() { return this.uuid; }
      
      @Override
      public final UuidType getUuidType() { return this.uuidType; }
      
      @Override
      public final String toString() {
        return "Url(uuid=" + this.uuid + ", uuidType=" + this.uuidType + ", sortOrder=" + this.sortOrder + ", url=" + this.url + ")";
      }
    }
  }
}
