/*
 * Second stage of the bookmark chain. RootMenuNodeMapper hands this mapper the first child's
 * render hint and Menu entry, then applies it to that child's fetched menu. When lazyLoad is on
 * and the hint's template is RAILS or MENUPANEL in any letter case, the menu goes through
 * SwitchedMaybeCallable; otherwise it passes unchanged. Either way, the result is then paired with
 * DispatchingFunction kind 0, the owner and the first child.
 */
package app.dispatch2;

import com.welravel.data.falcon.ondemand.model.FalconOnDemandNodeDto;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandRenderHintDto;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandRootMenuDto;

import app.analytics2.SwitchedMaybeCallable;

import singles.CallableSingle;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class FirstBookmarkMapper implements Function {
   public final boolean lazyLoad;
   public final FalconOnDemandNodeHolder owner;
   public final FalconOnDemandRenderHintDto renderHint;
   public final FalconOnDemandNodeDto.Menu firstBookmarkChild;

   public FirstBookmarkMapper(boolean lazyLoad, FalconOnDemandNodeHolder owner, FalconOnDemandRenderHintDto renderHint, FalconOnDemandNodeDto.Menu firstBookmarkChild) {
      this.lazyLoad = lazyLoad;
      this.owner = owner;
      this.renderHint = renderHint;
      this.firstBookmarkChild = firstBookmarkChild;
   }

   @Override
   public final Object apply(Object value) {
      FalconOnDemandRootMenuDto nodeIdMenuNode = (FalconOnDemandRootMenuDto)value;
      FalconOnDemandNodeHolder owner = this.owner;
      r50.f.e(owner, "this$0");
      FalconOnDemandNodeDto.Menu firstBookmarkChild = this.firstBookmarkChild;
      r50.f.e(firstBookmarkChild, "$firstBookmarkChild");
      r50.f.e(nodeIdMenuNode, "nodeIdMenuNode");
      Single single;
      if (this.lazyLoad) {
         FalconOnDemandRenderHintDto renderHint = this.renderHint;
         String template;
         // A missing render hint gives a null template, which matches neither name, so the extra
         // load is skipped.
         if (renderHint == null) {
            template = null;
         } else {
            template = renderHint.template;
         }

         Iterable templates = androidx.preference.a_2.B(new String[]{"RAILS", "MENUPANEL"});
         if (template != null) {
            // Upper-casing with Locale.ROOT lets "rails" or "Rails" match, and avoids
            // locale-specific case rules such as the Turkish dotless i.
            template = template.toUpperCase(Locale.ROOT);
            r50.f.d(template, "this as java.lang.String).toUpperCase(Locale.ROOT)");
         }

         if (CollectionsKt.contains(templates, template)) {
            single = new CallableSingle(new SwitchedMaybeCallable(2, nodeIdMenuNode, owner));
         } else {
            single = Single.just(nodeIdMenuNode);
         }
      } else {
         // With lazy loading off, the template is never inspected.
         single = Single.just(nodeIdMenuNode);
      }

      return new io.reactivex.internal.operators.single.a_2<>(single, new DispatchingFunction(0, owner, firstBookmarkChild));
   }
}
