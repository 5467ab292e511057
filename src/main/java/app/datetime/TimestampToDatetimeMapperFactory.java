package app.datetime;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.welravel.skygo.mapper.TimestampToDatetimeMapper;
import android.content.Context;
import app.datetime.DateFormatSettings;
import com.welravel.data.system.device.DeviceInfo;
import app.time2.TimeService;

/**
 * Provider of TimestampToDatetimeMapper: each get() builds a new one from what the providers give at that moment.
 */
public final class TimestampToDatetimeMapperFactory implements Factory<TimestampToDatetimeMapper> {
    public final Provider<Context> contextProvider;
    public final Provider<DateFormatSettings> dateFormatSettingsProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<TimeService> timeServiceProvider;

    public TimestampToDatetimeMapperFactory(Provider<Context> contextProvider, Provider<DateFormatSettings> dateFormatSettingsProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<TimeService> timeServiceProvider) {
        this.contextProvider = contextProvider;
        this.dateFormatSettingsProvider = dateFormatSettingsProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.timeServiceProvider = timeServiceProvider;
    }

    @Override
    public TimestampToDatetimeMapper get() {
        return new TimestampToDatetimeMapper(this.contextProvider.get(), this.dateFormatSettingsProvider.get(), this.deviceInfoProvider.get(), this.timeServiceProvider.get());
    }
}
