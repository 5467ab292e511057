package com.welravel.skygo.features.settings.pin.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import account2.UserAccountRepository;
import app.base2.BaseFragment;
import app.bindings2.SettingsBinding;
import app.injection.PostStartupComponent;
import app.settings5.SettingsAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import listener.PinCallback;
import pelvitra.PelviTraViewState;

import com.welravel.legacy.pin.PinDialogFragment;
import com.welravel.legacy.pin.PinDialogViewState;
import com.welravel.legacy.pin.PinViewModelCompanion;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;

/**
 * The parental PIN page of the settings. It opens behind the account PIN: the PIN dialog asks for
 * it (a wrong PIN is shown as such, with the attempts left where the PIN lock is on, and no attempts
 * left locks it), and a right PIN shows the PIN options, ratings and time windows of
 * PelviTraFragmentViewModel; a chosen row is stored there.
 */
public final class PelviTraFragment extends BaseFragment<FragmentNavigationParams, SettingsBinding> implements PinCallback {

    /** Injected. */
    public PelviTraFragmentViewModel pelviTraFragmentViewModel;
    /** Injected: the account PIN check the PIN dialog runs. */
    public PinViewModelCompanion pinViewModel;
    /** Injected: fetches the account's PIN settings from the playback service (resetAccount), as playback does first. */
    public UserAccountRepository accountRepository;

    public SettingsAdapter adapter;
    public PinDialogFragment pinDialog;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, SettingsBinding> getBindingInflater() {
        return SettingsBinding::inflate;
    }

    /** Members are injected before super.onAttach, so they are set before the base class reads them. */
    @Override
    public void onAttach(Context context) {
        PostStartupComponent.INSTANCE.component.injectPelviTraFragment(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().settingsRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adapter = new SettingsAdapter((position, checked) -> pelviTraFragmentViewModel.onItemClicked(position));
        getViewBinding().settingsRecyclerView.setAdapter(adapter);
        pelviTraFragmentViewModel.viewState.observe(getViewLifecycleOwner(), (PelviTraViewState state) -> adapter.submitList(state.itemUiModels));
        pinViewModel.getPinDialogState().observe(getViewLifecycleOwner(), this::updatePinDialog);
        pinViewModel.setUseOttFlow(true);
        pelviTraFragmentViewModel.disposables.add(accountRepository.resetAccount()
                .subscribeOn(pelviTraFragmentViewModel.schedulersProvider.io())
                .observeOn(pelviTraFragmentViewModel.schedulersProvider.mainThread())
                .subscribe(pinViewModel::showPin, error -> pinViewModel.showPin()));
    }

    /** Shows, updates or closes the PIN dialog as the PIN check's state says. */
    private void updatePinDialog(PinDialogViewState state) {
        if (state instanceof PinDialogViewState.Visible) {
            if (pinDialog == null) {
                pinDialog = PinDialogFragment.newInstance((PinDialogViewState.Visible) state, "Settings");
                pinDialog.callback = this;
                pinDialog.show(getChildFragmentManager(), "dialog_pin");
            } else {
                pinDialog.updateViewState((PinDialogViewState.Visible) state);
            }
        } else if (pinDialog != null) {
            pinDialog.dismissAllowingStateLoss();
            pinDialog = null;
        }
    }

    /** A right PIN opens the page. */
    @Override
    public void onPinSubmit(String pin) {
        pinViewModel.submitPin(pin, () -> {
            pelviTraFragmentViewModel.load();
            return Unit.INSTANCE;
        });
    }

    /** Cancelling the PIN leaves the page. */
    @Override
    public void onPinCancelled() {
        updatePinDialog(PinDialogViewState.Hidden.INSTANCE);
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void onPinDismissed() {
    }

    @Override
    public void onDestroy() {
        pelviTraFragmentViewModel.disposables.clear();
        super.onDestroy();
    }
}
