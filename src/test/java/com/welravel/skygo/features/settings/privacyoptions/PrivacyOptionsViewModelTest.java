package com.welravel.skygo.features.settings.privacyoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.bindings.ConfigInitializer;
import app.bindings.InitializerKey;
import app.privacy.PrivacyTracker;
import app.settings.mapper.PrivacyOptionsMapper;
import app.settings.mapper.TimedStatusMapper;
import app.settings6.SettingsContentTask;
import app.settings6.SettingsUpdater;
import app.testing.FixedPlatformClock;
import app.time.BltDateTimeProvider;
import app.time2.TimeService;
import app.time2.TimeValues;
import app.time3.GetCurrentTimeUseCase;
import com.welravel.data.system.device.DeviceInfo;
import privacy.consent.PrivacyPreferences;
import app.ui.listitem.PrivacyOptionsSettingsUiModel;
import settings.items.PrivacyOptionsSettings;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyOptionsViewModelTest {

    private final Map<String, Object> written = new HashMap<>();
    private final boolean[] savedReport = new boolean[3];

    private final PrivacyPreferences preferences = (PrivacyPreferences) Proxy.newProxyInstance(
            PrivacyPreferences.class.getClassLoader(), new Class<?>[]{PrivacyPreferences.class}, (proxy, method, args) -> {
                if (method.getName().startsWith("set") && args != null && args.length == 1) {
                    written.put(method.getName(), args[0]);
                }
                return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
            });

    private final PrivacyTracker tracker = new PrivacyTracker() {
        @Override public void onAccept() { }
        @Override public void onManageOptions() { }
        @Override public void onReject() { }
        @Override public void onSaveAndClose(boolean marketing, boolean offers) {
            savedReport[0] = true;
            savedReport[1] = marketing;
            savedReport[2] = offers;
        }
    };

    private PrivacyOptionsViewModel viewModel() {
        TimeValues noBoxSync = new TimeValues() {
            @Override public Long getTimestamp() { return null; }
            @Override public Long getTimezoneOffset() { return null; }
        };
        InitializerKey.INSTANCE.create(new InitializerKey.InitializerWrapper(new ConfigInitializer(noBoxSync)));
        GetCurrentTimeUseCase time = new GetCurrentTimeUseCase(new TimeService(new BltDateTimeProvider(new FixedPlatformClock(42_000L))));
        PrivacyOptionsSettings saved = new PrivacyOptionsSettings(
                new PrivacyOptionsSettings.Analytics(true, true),
                new PrivacyOptionsSettings.PersonalisedMarketing(true, false),
                new PrivacyOptionsSettings.AdForm(false, false));
        return new PrivacyOptionsViewModel(new SettingsContentTask(() -> saved), new PrivacyOptionsMapper(),
                new SettingsUpdater(preferences), new TimedStatusMapper(), new DeviceInfo(RuntimeEnvironment.getApplication()),
                time, tracker);
    }

    @After
    public void tearDown() {
        InitializerKey.INSTANCE.destroy();
    }

    @Test
    public void savedOptionsAreShownAndAClickChangesOnlyThatOption() {
        PrivacyOptionsViewModel viewModel = viewModel();

        viewModel.accept(PrivacyOptionsViewModel.PrivacyOptionsEvent.LoadSavedOptionsEvent.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        PrivacyOptionsSettingsUiModel shown = viewModel.uiState.getValue();
        assertTrue(shown.analytics.isSelected);
        assertFalse(shown.personalisedMarketing.isSelected);

        viewModel.accept(new PrivacyOptionsViewModel.PrivacyOptionsEvent.PersonalisedMarketingClickedEvent(true));
        shadowOf(Looper.getMainLooper()).idle();
        PrivacyOptionsSettingsUiModel changed = viewModel.uiState.getValue();
        assertTrue(changed.personalisedMarketing.isSelected);
        assertTrue(changed.personalisedMarketing.isVisible);
        assertSame(shown.analytics, changed.analytics);
        assertSame(shown.adForm, changed.adForm);
    }

    @Test
    public void saveAndCloseWritesTheChoicesWithTheTimeReportsThemAndAsksToClose() {
        PrivacyOptionsViewModel viewModel = viewModel();
        viewModel.accept(PrivacyOptionsViewModel.PrivacyOptionsEvent.LoadSavedOptionsEvent.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.accept(new PrivacyOptionsViewModel.PrivacyOptionsEvent.AdFormClickedEvent(true));
        shadowOf(Looper.getMainLooper()).idle();

        viewModel.accept(PrivacyOptionsViewModel.PrivacyOptionsEvent.SaveAndCloseEvent.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(42_000L, written.get("setLastUpdatedTime"));
        assertEquals(Boolean.FALSE, written.get("setMarketingOptIn"));
        assertTrue(savedReport[0]);
        assertFalse(savedReport[1]);
        assertTrue(savedReport[2]);
        assertSame(PrivacyOptionsViewModel.PrivacyOptionsAction.DefaultAction.INSTANCE, viewModel.events.getValue());
    }
}
