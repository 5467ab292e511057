package com.welravel.library.common.model;

public final class UnsupportedServiceException extends UnsupportedOperationException {
}
