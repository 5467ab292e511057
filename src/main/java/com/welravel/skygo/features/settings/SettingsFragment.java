package com.welravel.skygo.features.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseFragment;
import app.injection.PostStartupComponent;
import app.settings4.SettingsViewState;
import app.settings5.SettingsAdapter;
import app.bindings2.SettingsBinding;
import app.settings4.SettingsScrollListener;
import com.welravel.domain.settings.model.DeepLinkSettingsMenu;
import com.welravel.skygo.base.SkyGoApplication;
import navigation.Navigator;
import com.welravel.skygo.features.startup.StartupParameters;
import it.sky.anywhere.R;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function3;
import settings.items.SettingsItem;

import com.welravel.skygo.features.onboarding.OnboardingPersonalizationActivity;
import com.welravel.skygo.features.settings.darkmode.SettingsUiModeSelectionFragment;
import com.welravel.skygo.features.settings.feedback.FeedbackFragment;
import com.welravel.skygo.features.settings.languages.SettingsLanguageSelectionFragment;
import com.welravel.skygo.features.settings.pin.main.PelviTraFragment;
import com.welravel.skygo.features.settings.privacyoptions.PrivacyOptionsFragment;
import com.welravel.skygo.features.settings.recentlywatched.RecentlyWatchedFragment;
import com.welravel.skygo.features.settings.web.WebViewFragment;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;

/**
 * The settings menu shown by SettingsActivity: the settings rows of its view model; a switched row is stored, log out
 * logs the viewer out and opens startup again (refused, its message shows at the foot of the menu), and choosing any
 * other row opens that setting's screen in the activity's container (personalisation onboarding: its own Activity), as
 * does the setting a deep link names.
 */
public final class SettingsFragment extends BaseFragment<FragmentNavigationParams, SettingsBinding> {

    /** Injected: makes the SettingsFragmentViewModel. */
    public ViewModelProvider.Factory viewModelFactory;
    /** Injected: opens startup once the viewer is logged out. */
    public Navigator navigator;

    public SettingsFragmentViewModel settingsFragmentViewModel;
    public SettingsAdapter adapter;
    public RecyclerView recyclerView;
    /** The kind of row whose screen a deep link named, opened once the menu shows it (null: the menu itself). */
    private Class<?> linked;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, SettingsBinding> getBindingInflater() {
        return SettingsBinding::inflate;
    }

    /** Members are injected before super.onAttach, so they are set before the base class reads them. */
    @Override
    public void onAttach(Context context) {
        PostStartupComponent.INSTANCE.component.injectSettingsFragment(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingsFragmentViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(SettingsFragmentViewModel.class);
        if (savedInstanceState == null && getNavigationParams() instanceof SettingsFragmentParams.Menu) {
            linked = linkedItem(((SettingsFragmentParams.Menu) getNavigationParams()).getMenu());
        }
    }

    /** The row a deep link's settings menu names, as its tap would open it. */
    private static Class<?> linkedItem(DeepLinkSettingsMenu menu) {
        if (menu instanceof DeepLinkSettingsMenu.DevicePin) {
            return SettingsItem.PinItem.class;
        }
        if (menu instanceof DeepLinkSettingsMenu.RecentlyWatched) {
            return SettingsItem.LoginStatus.LoggedInStatusItem.class;
        }
        if (menu instanceof DeepLinkSettingsMenu.Subtitles) {
            return SettingsItem.LanguageItem.SubtitlesLanguageItem.class;
        }
        if (menu instanceof DeepLinkSettingsMenu.Audio) {
            return SettingsItem.LanguageItem.AudioLanguageItem.class;
        }
        if (menu instanceof DeepLinkSettingsMenu.ManageDevices) {
            return SettingsItem.LoginWebStatus.LoggedInWebStatus.class;
        }
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = getViewBinding().settingsRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adapter = new SettingsAdapter((position, checked) -> choose(settingsFragmentViewModel.itemAt(position), checked));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new SettingsScrollListener(this));
        settingsFragmentViewModel.viewState.observe(getViewLifecycleOwner(), this::render);
        // Loaded whenever the menu is shown, so that back from a setting's screen shows what it stored.
        settingsFragmentViewModel.load();
        settingsFragmentViewModel.loggedOut.observe(getViewLifecycleOwner(), loggedOut -> restart());
        TextView message = view.findViewById(R.id.settings_message);
        settingsFragmentViewModel.logOutError.observe(getViewLifecycleOwner(), error -> {
            message.setText(error);
            message.setVisibility(View.VISIBLE);
        });
    }

    /** A switched row is stored, log out logs the viewer out, any other row opens its screen. */
    private void choose(SettingsItem item, boolean checked) {
        if (item instanceof SettingsItem.LogoutItem) {
            settingsFragmentViewModel.logOut(PostStartupComponent.INSTANCE.component.getLogout());
        } else if (item instanceof SettingsItem.PersonalizationOnboardingItem) {
            startActivity(new Intent(requireContext(), OnboardingPersonalizationActivity.class));
        } else if (!settingsFragmentViewModel.toggle(item, checked)) {
            open(item);
        }
    }

    /** Logged out: startup runs again in a new task (and asks for sign-in), and the settings close. */
    private void restart() {
        navigator.openStartup((SkyGoApplication) requireActivity().getApplication(),
                new StartupParameters(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        requireActivity().finish();
    }

    /**
     * Shows the rows, back at the first row the list showed when it was left (SettingsScrollListener keeps it in the
     * view model, also while a setting's screen is open over the menu).
     */
    private void render(SettingsViewState state) {
        adapter.submitList(state.uiModels);
        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(
                settingsFragmentViewModel.scrollPosition, settingsFragmentViewModel.scrollOffset);
        for (SettingsItem item : settingsFragmentViewModel.items) {
            if (linked != null && linked.isInstance(item)) {
                linked = null;
                open(item);
            }
        }
    }

    /** Opens the screen of the chosen setting over the menu; back returns to the menu. */
    public void open(SettingsItem item) {
        Fragment screen = screenOf(item);
        if (screen != null) {
            getParentFragmentManager().beginTransaction().replace(R.id.screen_container, screen).addToBackStack(null).commit();
        }
    }

    /** The fragment, opened with these navigation parameters. */
    public static <F extends Fragment> F withParams(F fragment, FragmentNavigationParams params) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("SkyGoFragmentNavigationParametersKey", params);
        fragment.setArguments(arguments);
        return fragment;
    }

    private static Fragment screenOf(SettingsItem item) {
        Fragment screen = pageOf(item);
        return screen == null || screen.getArguments() != null ? screen
                : withParams(screen, new SettingsFragmentParams.Page(item.getTitle()));
    }

    private static Fragment pageOf(SettingsItem item) {
        if (item instanceof SettingsItem.WebItem) {
            SettingsItem.WebItem web = (SettingsItem.WebItem) item;
            return WebViewFragment.WebViewFragmentFactory.INSTANCE.newInstance(
                    new SettingsFragmentParams.Web.Content(web.webUrl, web.openLinksInExternalBrowser, web.webTitle));
        }
        if (item instanceof SettingsItem.FeedbackItem) {
            return new FeedbackFragment();
        }
        if (item instanceof SettingsItem.LanguageItem) {
            Fragment languages = withParams(new SettingsLanguageSelectionFragment(), new SettingsFragmentParams.Page(item.getTitle()));
            languages.requireArguments().putSerializable(SettingsLanguageSelectionFragment.ITEM_TYPE, item.getClass());
            return languages;
        }
        if (item instanceof SettingsItem.DarkModeItem) {
            Fragment modes = withParams(new SettingsUiModeSelectionFragment(), new SettingsFragmentParams.Page(item.getTitle()));
            modes.requireArguments().putSerializable(SettingsUiModeSelectionFragment.MODES, new LinkedHashMap<>(((SettingsItem.DarkModeItem) item).darkModeOptions));
            return modes;
        }
        if (item instanceof SettingsItem.PinItem) {
            return new PelviTraFragment();
        }
        if (item instanceof SettingsItem.PrivacyOptionsItem) {
            return new PrivacyOptionsFragment();
        }
        if (item instanceof SettingsItem.LoginStatus.LoggedInStatusItem) {
            return new RecentlyWatchedFragment();
        }
        if (item instanceof SettingsItem.LoginWebStatus.LoggedInWebStatus) {
            SettingsItem.LoginWebStatus.LoggedInWebStatus web = (SettingsItem.LoginWebStatus.LoggedInWebStatus) item;
            return WebViewFragment.WebViewFragmentFactory.INSTANCE.newInstance(
                    new SettingsFragmentParams.Web.Request(web.loggedInUrl, false, web.getTitle(), web.loggedInCookies));
        }
        return null;
    }
}
