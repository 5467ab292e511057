package com.welravel.skygo.features.action;

import android.content.Intent;
import android.content.res.Resources;

import androidx.lifecycle.Lifecycle;

import app.action.DialogNavigator;
import app.reflect.KotlinIntrinsics;

import com.welravel.skygo.analytics.PresentationEventReporter;

import features.action.recordings.SelectObneLixViewDelegate;

import login.LoginRequiredListener;

/**
 * Base of the action view delegates: the screen's lifecycle, the action view model and what the
 * delegate needs to sign in, pick a viewing card, show dialogs and report. Each delegate gives the
 * five offsets it was built with.
 */
public abstract class ActionViewDelegate<VM extends ActionViewModel> {
    public final Lifecycle lifecycle;
    public final VM viewModel;
    public final LoginRequiredListener loginViewDelegate;
    public final SelectObneLixViewDelegate selectObneLixViewDelegate;
    public final DialogNavigator dialogNavigator;
    public final Resources resources;
    public final PresentationEventReporter reporter;

    public ActionViewDelegate(Lifecycle lifecycle, VM viewModel, LoginRequiredListener loginViewDelegate,
                              SelectObneLixViewDelegate selectObneLixViewDelegate, DialogNavigator dialogNavigator,
                              Resources resources, PresentationEventReporter reporter) {
        KotlinIntrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
        this.loginViewDelegate = loginViewDelegate;
        this.selectObneLixViewDelegate = selectObneLixViewDelegate;
        this.dialogNavigator = dialogNavigator;
        this.resources = resources;
        this.reporter = reporter;
    }

    /**
     * A screen hands each activity result here; the delegates that wait for a result (a picked
     * viewing card, settings) handle their own request codes after calling this.
     */
    public void handleActivityResult(Intent data, int requestCode) {
    }

    public abstract int getFirstOffset();

    public abstract int getSecondOffset();

    public abstract int getThirdOffset();

    public abstract int getFourthOffset();

    public abstract int getFifthOffset();
}
