package com.welravel.domain.qms.exception.briletia;

/**
 * Thrown when the target node of a category feed is not found.
 */
public final class OnTargetNodeNotFoundException extends Throwable {
}
