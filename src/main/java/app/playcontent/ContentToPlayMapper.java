/*
 * RxJava function that turns a Content into play parameters through the owning
 * PlayContentViewModel's parameters mapper.
 */
package app.playcontent;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;

import io.reactivex.functions.Function;

import app.reflect.f;

public final class ContentToPlayMapper implements Function {

    public final com.welravel.skygo.features.action.content.play.PlayContentViewModel playViewModel;

    @Override
    public final Object apply(Object obj) {
        // The value must also be a ContentItem, or the cast below throws ClassCastException; the
        // 0L argument is passed on unchanged.
        Content content = (Content) obj;
        com.welravel.skygo.features.action.content.play.PlayContentViewModel playViewModel = this.playViewModel;
        f.e(playViewModel, "this$0");
        f.e(content, "it");

        return playViewModel.playParametersMapper.toPlayParameters((ContentItem) content, 0L);
    }

    public ContentToPlayMapper(com.welravel.skygo.features.action.content.play.PlayContentViewModel playViewModel) {
        this.playViewModel = playViewModel;
    }
}
