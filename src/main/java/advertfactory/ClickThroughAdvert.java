package advertfactory;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.adverts.AdvertItem;

/**
 * The advert shown in the overlay; rendering it opens its click-through address (its label).
 */
public final class ClickThroughAdvert extends AdvertItem {
    public final Context context;

    public ClickThroughAdvert(Context context) {
        this.context = context;
    }

    @Override
    public void render() {
        if (TextUtils.isEmpty(label)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(label));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
