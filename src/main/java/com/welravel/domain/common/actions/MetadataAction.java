package com.welravel.domain.common.actions;

/**
 * Marker interface for actions that carry metadata.
 */
public interface MetadataAction extends Action {
}
