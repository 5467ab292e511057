package com.welravel.domain.common.actions;

/**
 * Marker interface for actions that always present a popup.
 */
public interface AlwaysPopupAction extends Action {
}
