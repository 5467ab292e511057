/*
 * Adds no members to BaseFragment; it only bounds the params type to SettingsFragmentParams.
 */
package app.settings4;

import com.welravel.skygo.features.settings.SettingsFragmentParams;

import app.view.RootViewProvider;

import app.base2.BaseFragment;

public abstract class SettingsFragmentBase<T extends SettingsFragmentParams, VB extends RootViewProvider> extends BaseFragment<T, VB> {
    
}
