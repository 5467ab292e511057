// Stand-in for the Google Mobile Ads SDK's ads-service client of a context (internal, not served),
// under the name the ads internals import (util. and
// valravex.ContentItemToSubtitleMapper are this one class): not rebuilt.
package valravex;

import android.content.Context;

public class ContentItemToSubtitleMapper {
    public ContentItemToSubtitleMapper(Context context) {
    }
}
