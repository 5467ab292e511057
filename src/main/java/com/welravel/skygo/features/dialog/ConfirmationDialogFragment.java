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
 * Asks the user to confirm: the positive button tells the listener and closes the dialog, the
 * negative one only closes it. Its model comes in the arguments under "confirmationDialogUiModel"
 * (DialogNavigator puts it there).
 */
public final class ConfirmationDialogFragment extends BaseDialogFragment<TwoButtonDialogLayoutBinding> {

    @Inject
    public PresentationEventReporter presentationEventReporter;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, TwoButtonDialogLayoutBinding> getBindingInflater() {
        return TwoButtonDialogLayoutBinding::inflate;
    }

    @Override
    public String getDefaultTag() {
        return ConfirmationDialogFragment.class.getSimpleName();
    }

    @Override
    public View getRootView() {
        return getBinding().positiveButton;
    }

    @Override
    public void prepare() {
        AppComponentFactory.INSTANCE.component.injectConfirmationDialog(this);
    }

    @Override
    public WindowSize getWindowSize() {
        return WindowSize.DefaultSize.INSTANCE;
    }

    @Override
    public void onStart() {
        super.onStart();
        ConfirmationDialogUiModel uiModel = (ConfirmationDialogUiModel) requireArguments().getSerializable("confirmationDialogUiModel");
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
        binding.negativeButton.setOnClickListener(view -> {
            presentationEventReporter.reportClick(binding.title.getText().toString(), binding.negativeButton.getText().toString());
            dismiss();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presentationEventReporter.observeLifecycle(this);
    }

    public static final class ConfirmationDialogUiModel implements Serializable {
        public final TextUiModel title;
        public final TextUiModel message;
        public final TextUiModel positiveText;
        public final TextUiModel negativeText;

        public ConfirmationDialogUiModel(TextUiModel title, TextUiModel message, TextUiModel positiveText, TextUiModel negativeText) {
            this.title = title;
            this.message = message;
            this.positiveText = positiveText;
            this.negativeText = negativeText;
        }
    }
}
