package mediautil;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.d_2;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Rebuilds lists of values stored as lists of Bundles.
 */
public final class BundleLists {

    private BundleLists() {
    }

    public static ImmutableList fromBundleList(d_2.a_2 creator, List<Bundle> bundles) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (Bundle bundle : bundles) {
            builder.add(creator.g(bundle));
        }
        return builder.build();
    }

    public static ImmutableList fromBundleList(Bundleable.Creator creator, List<Bundle> bundles) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (Bundle bundle : bundles) {
            builder.add(creator.fromBundle(bundle));
        }
        return builder.build();
    }
}
