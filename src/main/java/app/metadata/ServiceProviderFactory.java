/*
 * Acts as one InstanceFactory for six different objects. The switchId fixed at construction
 * selects what get() builds, and the single Provider supplies that object's only constructor
 * argument. Each get() call asks the provider again and constructs a new object with new. The
 * provider's value must have the type the chosen case casts to; otherwise get() fails with
 * ClassCastException.
 */
package app.metadata;

import android.content.Context;
import android.content.res.Resources;

import com.welravel.skygo.mapper.TimestampToDatetimeMapper;

import javax.inject.Provider;

import inject.InstanceFactory;
import errors.ErrorMapper;
import io.DownloadItemTitleMapper;
import app.search.mapping.SearchResultAirTimeMapper;
import app.time3.GetCurrentTimeUseCase;
import app.ui.mapper.SameDayChecker;
import app.recap.GameTimeSegmentToRecapGameSegmentationMapper;
import app.recap.LunaEventDetailsToRecapGameMapper;
import context.ContextHelper;

public final class ServiceProviderFactory implements InstanceFactory {
    /**
     * Selects what get() builds: 0 a WebViewErrorMapper, 1 a DownloadItemTitleMapper, 2 a
     * SearchResultAirTimeMapper, 3 a SameDayChecker, 4 a ContextHelper. Any other value, including
     * a negative one, builds a LunaEventDetailsToRecapGameMapper.
     */
    public final int switchId;
    /**
     * The Provider is raw, so each case casts its value to the argument type that case needs.
     */
    public final Provider provider;

    @Override
    public final Object get() {
        Object obj;
        switch (switchId) {
            case 0:
                ErrorMapper arg0 = (ErrorMapper) this.provider.get();
                obj = new WebViewErrorMapper(arg0);
                return obj;
            case 1:
                Resources arg02 = (Resources) this.provider.get();
                obj = new DownloadItemTitleMapper(arg02);
                return obj;
            case 2:
                TimestampToDatetimeMapper timestampToDatetimeMapper = (TimestampToDatetimeMapper) this.provider.get();
                obj = new SearchResultAirTimeMapper(timestampToDatetimeMapper);
                return obj;
            case 3:
                GetCurrentTimeUseCase getCurrentTimeUseCase = (GetCurrentTimeUseCase) this.provider.get();
                obj = new SameDayChecker(getCurrentTimeUseCase);
                return obj;
            case 4:
                Context context = (Context) this.provider.get();
                obj = new ContextHelper(context);
                return obj;
            // The catch-all branch, so every unlisted switchId is expected to come with a provider
            // of the recap segmentation mapper.
            default:
                GameTimeSegmentToRecapGameSegmentationMapper recapGameSegmentationMapper = (GameTimeSegmentToRecapGameSegmentationMapper) this.provider.get();
                obj = new LunaEventDetailsToRecapGameMapper(recapGameSegmentationMapper);
                return obj;
        }
    }

    /**
     * The constructor takes the provider first and the switch id second.
     */
    public ServiceProviderFactory(Provider provider, int switchId) {
        this.switchId = switchId;
        this.provider = provider;
    }
}
