/*
 * An Rx mapping function that serves two unrelated call sites chosen by kind. In both, the enabled
 * flag decides between extra work and passing the value straight through. Kind 0 takes a root menu
 * for a FalconOnDemandNodeHolder owner and yields a Single. Any other kind takes a PageSection for
 * a ChannelsPageSectionEnricher owner and yields an Observable or whatever enrichChannels returns.
 * The owner's type must match the kind, or the cast fails.
 */
package app.dispatch2;

import app.analytics2.SwitchedMaybeCallable;

import singles.CallableSingle;

import com.welravel.data.falcon.ondemand.model.FalconOnDemandRootMenuDto;
import com.welravel.domain.qms.model.PageSection;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import app.homecontent.ChannelsPageSectionEnricher;

public final class ConditionalMapper implements Function {
   public final int kind;
   public final boolean enabled;
   public final Object owner;

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      boolean enabled = this.enabled;
      Object owner = this.owner;
      Object result;
      switch(kind) {
      case 0:
         FalconOnDemandNodeHolder holder = (FalconOnDemandNodeHolder)owner;
         FalconOnDemandRootMenuDto nodeIdMenuNode = (FalconOnDemandRootMenuDto)value;
         r50.f.e(holder, "this$0");
         r50.f.e(nodeIdMenuNode, "nodeIdMenuNode");
         // When enabled, the menu goes through SwitchedMaybeCallable inside a CallableSingle;
         // otherwise the same menu is emitted unchanged.
         if (enabled) {
            result = new CallableSingle(new SwitchedMaybeCallable(2, nodeIdMenuNode, holder));
         } else {
            result = Single.just(nodeIdMenuNode);
         }
         break;
      default:
         ChannelsPageSectionEnricher enricher = (ChannelsPageSectionEnricher)owner;
         PageSection section = (PageSection)value;
         r50.f.e(enricher, "this$0");
         r50.f.e(section, "it");
         if (enabled) {
            // The section is copied with its lazy-load type set to Eager before enrichment, so the
            // enriched section no longer defers loading.
            section = PageSection.copy$default(section, null, null, null, PageSection.LazyLoadType.Eager.INSTANCE, 991);
            result = enricher.enrichChannels(section);
         } else {
            result = Observable.just(section);
            r50.f.d(result, "{\n                    Ob…ust(it)\n                }");
         }
      }

      return result;
   }

   /**
    * The parameter order (kind, owner, enabled) differs from the field order.
    * FalconOnDemandNodeCall passes its includeChildren as enabled.
    */
   public ConditionalMapper(int kind, Object owner, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
      this.owner = owner;
   }
}
