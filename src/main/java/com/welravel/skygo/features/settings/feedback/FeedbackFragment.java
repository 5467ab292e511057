package com.welravel.skygo.features.settings.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseFragment;
import app.injection.ActivityInjector;
import app.injection.PostStartupComponent;
import databinding.ScreenContainerBinding;
import feature.feedback.FeedbackEmailType;
import feature.feedback.FeedbackEmailUiModel;
import it.sky.anywhere.R;
import kotlin.jvm.functions.Function3;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;

/**
 * The feedback page of the settings: sending feedback or reporting an issue opens the mail app with that email.
 */
public final class FeedbackFragment extends BaseFragment<FragmentNavigationParams, ScreenContainerBinding> {

    /** Set by the graph (ActivityInjector.injectFeedbackFragment). */
    public ViewModelProvider.Factory viewModelFactory;
    public FeedbackFragmentViewModel feedbackFragmentViewModel;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    /** Members are injected before super.onAttach, so they are set before the base class reads them. */
    @Override
    public void onAttach(Context context) {
        PostStartupComponent.INSTANCE.component.injectFeedbackFragment(this);
        super.onAttach(context);
        feedbackFragmentViewModel = new ViewModelProvider(this, viewModelFactory).get(FeedbackFragmentViewModel.class);
        feedbackFragmentViewModel.feedbackEmail.observe(this, this::openMailApp);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View page = LayoutInflater.from(view.getContext()).inflate(R.layout.feedback, getViewBinding().screenContainer, true);
        page.findViewById(R.id.feedback_send).setOnClickListener(v -> sendFeedback(FeedbackEmailType.FEEDBACK));
        page.findViewById(R.id.feedback_report_issue).setOnClickListener(v -> sendFeedback(FeedbackEmailType.REPORT_ISSUE));
    }

    /** Sends feedback of the given type: the view model writes the email, the mail app sends it. */
    public void sendFeedback(FeedbackEmailType emailType) {
        feedbackFragmentViewModel.sendFeedback(emailType);
    }

    private void openMailApp(FeedbackEmailUiModel email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email.emailAddress});
        intent.putExtra(Intent.EXTRA_SUBJECT, email.subject);
        intent.putExtra(Intent.EXTRA_TEXT, email.body);
        startActivity(intent);
    }
}
