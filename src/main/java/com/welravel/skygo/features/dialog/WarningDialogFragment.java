package com.welravel.skygo.features.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.d1_2;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.ui.components.collectionimage.TextUiModel;

import app.injection.AppComponentFactory;
import app.ui.selection.BaseDialogFragment;
import app.ui.selection.SelectionListener;
import databinding.TwoButtonDialogLayoutBinding;
import kotlin.jvm.functions.Function3;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * A warning with a title, a message and a positive button; the negative button shows only when
 * the model has a text for it. The positive button tells the listener, then closes the dialog.
 */
public final class WarningDialogFragment extends BaseDialogFragment<TwoButtonDialogLayoutBinding> {

    private static final String PARAMETERS = "warningDialogUiModel";

    @Inject
    public PresentationEventReporter presentationEventReporter;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, TwoButtonDialogLayoutBinding> getBindingInflater() {
        return TwoButtonDialogLayoutBinding::inflate;
    }

    @Override
    public String getDefaultTag() {
        return WarningDialogFragment.class.getSimpleName();
    }

    @Override
    public View getRootView() {
        return getBinding().positiveButton;
    }

    @Override
    public void prepare() {
        AppComponentFactory.INSTANCE.component.injectWarningDialog(this);
    }

    @Override
    public WindowSize getWindowSize() {
        return WindowSize.DefaultSize.INSTANCE;
    }

    @Override
    public void onStart() {
        super.onStart();
        WarningDialogUiModel uiModel = (WarningDialogUiModel) requireArguments().getSerializable(PARAMETERS);
        TwoButtonDialogLayoutBinding binding = getBinding();
        d1_2.Q(binding.title, uiModel.title);
        d1_2.Q(binding.message, uiModel.message);
        d1_2.Q(binding.positiveButton, uiModel.positiveText);
        d1_2.Q(binding.negativeButton, uiModel.negativeText);
        binding.positiveButton.setOnClickListener(view -> {
            SelectionListener listener = getListener();
            if (listener != null) {
                listener.onItemChosen(null, getRequestCode());
            }
            presentationEventReporter.reportClick(binding.title.getText().toString(), binding.positiveButton.getText().toString());
            dismiss();
        });
        binding.negativeButton.setOnClickListener(view -> dismiss());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presentationEventReporter.observeLifecycle(this);
    }

    public static final class WarningDialogUiModel implements Serializable {
        public final TextUiModel title;
        public final TextUiModel message;
        public final TextUiModel positiveText;
        public final TextUiModel negativeText;

        public WarningDialogUiModel(TextUiModel title, TextUiModel message, TextUiModel positiveText, TextUiModel negativeText) {
            this.title = title;
            this.message = message;
            this.positiveText = positiveText;
            this.negativeText = negativeText;
        }
    }

    public static final class WarningDialogFragmentFactory {

        private WarningDialogFragmentFactory() {
        }

        public static WarningDialogFragment newInstance(WarningDialogUiModel warningDialogUiModel) {
            WarningDialogFragment fragment = new WarningDialogFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable(PARAMETERS, warningDialogUiModel);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
