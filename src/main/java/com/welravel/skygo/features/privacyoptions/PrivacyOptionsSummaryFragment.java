package com.welravel.skygo.features.privacyoptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.injection.AppComponent;
import app.injection.AppComponentFactory;
import app.startup4.StartupComponentImpl;
import app.viewmodel4.MapViewModelFactory;
import it.sky.anywhere.R;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.base.SkyGoApplication;
import com.welravel.skygo.features.settings.SettingsFragment;
import com.welravel.skygo.features.settings.SettingsFragmentParams;
import com.welravel.skygo.features.settings.privacyoptions.PrivacyOptionsFragment;
import com.welravel.skygo.features.startup.StartupParameters;

import javax.inject.Inject;

import ui.navigation.PrivacyOptionsAction;

/**
 * The privacy options summary's content; the startup graph gives it the reporter and the view
 * model factory that makes its PrivacyOptionsSummaryViewModel. It shows the summary's title and
 * notice; accepting or rejecting saves the consent, closes the summary and runs startup again past it. Manage
 * options opens the privacy options screen under the summary's title; what is saved there answers the summary as
 * accepting does.
 */
public class PrivacyOptionsSummaryFragment extends Fragment {

    @Inject
    public PresentationEventReporter presentationEventReporter;

    @Inject
    public MapViewModelFactory viewModelFactory;

    public PrivacyOptionsSummaryViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        AppComponent appComponent = AppComponentFactory.INSTANCE.component;
        new StartupComponentImpl(appComponent, appComponent.getPlaybackComponent()).inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PrivacyOptionsSummaryViewModel.class);
        if (viewModel.viewState.getValue() == null) {
            viewModel.load();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.privacy_options_summary, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = view.findViewById(R.id.privacy_options_summary_title);
        TextView notice = view.findViewById(R.id.privacy_options_summary_notice);
        view.findViewById(R.id.privacy_options_summary_accept).setOnClickListener(v -> viewModel.onAccept());
        view.findViewById(R.id.privacy_options_summary_reject).setOnClickListener(v -> viewModel.onReject());
        view.findViewById(R.id.privacy_options_summary_manage).setOnClickListener(v -> viewModel.onManageOptions());
        viewModel.viewState.observe(getViewLifecycleOwner(), state -> {
            title.setText(state.title);
            notice.setText(state.noticeTitle);
        });
        viewModel.saved.observe(getViewLifecycleOwner(), consent -> goOn());
        viewModel.actions.observe(getViewLifecycleOwner(), action -> {
            if (action instanceof PrivacyOptionsAction.ManageOptions) {
                String optionsTitle = ((PrivacyOptionsAction.ManageOptions) action).title;
                requireActivity().setTitle(optionsTitle);
                Fragment options = SettingsFragment.withParams(new PrivacyOptionsFragment(), new SettingsFragmentParams.Page(optionsTitle));
                options.setTargetFragment(this, 0);
                getParentFragmentManager().beginTransaction().replace(R.id.screen_container, options).addToBackStack(null).commit();
            } else {
                goOn();
            }
        });
    }

    /** The privacy options screen this summary opened saved the viewer's options. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        viewModel.onOptionsSaved();
    }

    private void goOn() {
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK: startup goes on past the summary in a new task.
        AppComponentFactory.INSTANCE.component.getNavigator().openStartup((SkyGoApplication) requireActivity().getApplication(),
                new StartupParameters(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, true));
        requireActivity().finish();
    }
}
