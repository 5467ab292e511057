/*
 * Builds a SkyError from a message, a cause and flags. It takes a stack frame of the cause
 * (relevantStackElement) and cuts its class name to a prefix. It then tests that prefix against
 * each ModuleNamePattern in ModuleNamePatterns.patterns to get a fallback domain. The error type
 * comes from forUser. Source location, error code, HTTP status and URL all come from the cause.
 * The fallback domain is used only when the caller passes a blank domain.
 */
package errors;

import app.analytics.SkyError;

import app.reflect.KotlinIntrinsics;

import app.text.search.StringUtils;


import com.welravel.domain.common.exception.NetworkErrorException;
import com.welravel.domain.common.exception.NoNetworkException;

import java.util.regex.Matcher;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.b_2;

import modules.InjectableConfig;
import modules.ModuleNamePattern;
import modules.ModuleNamePatterns;

public final class ErrorMapper {

    /**
     * Injected, but buildError reads only the static ModuleNamePatterns.patterns and never this
     * field.
     */
    public final InjectableConfig moduleNameExtractor;

    @Inject
    public ErrorMapper(
            final InjectableConfig moduleNameExtractor) {
        KotlinIntrinsics.checkNotNullParameter(moduleNameExtractor, "moduleNameExtractor");
        this.moduleNameExtractor = moduleNameExtractor;
    }

    public final SkyError buildError(
            String message,
            Throwable cause,
            boolean forUser,
            int errorCode,
            String domain) {
        KotlinIntrinsics.checkNotNullParameter(message, "message");
        KotlinIntrinsics.checkNotNullParameter(cause, "cause");
        KotlinIntrinsics.checkNotNullParameter(domain, "domain");
        final StackTraceElement[] stackTrace = cause.getStackTrace();
        KotlinIntrinsics.checkNotNullExpressionValue(stackTrace, "cause.stackTrace");
        // u0 and D0 are shown only by name, so the frame chosen and the cut point come from them.
        // The null checks after each call turn a missing value into an immediate exception.
        final StackTraceElement relevantStackElement = b_2.u0(stackTrace);
        KotlinIntrinsics.checkNotNullExpressionValue(relevantStackElement, "relevantStackElement");
        final String className = relevantStackElement.getClassName();
        KotlinIntrinsics.checkNotNullExpressionValue(className, "className");
        final int endIndex = kotlin.text.b_2.D0(className);
        final String moduleName = className.substring(0, endIndex);
        KotlinIntrinsics.checkNotNullExpressionValue(moduleName, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        final ModuleNamePattern[] patterns = ModuleNamePatterns.patterns;
        Object[] orderedPatterns = patterns;
        if (orderedPatterns.length != 0) {
            // Iterate in reverse so that the first matching pattern wins.
            final Object[] reversedPatterns = java.util.Arrays.copyOf(orderedPatterns, orderedPatterns.length);
            final int lastIndex = orderedPatterns.length - 1;
            for (int index = 0; index <= lastIndex; index++) {
                reversedPatterns[lastIndex - index] = patterns[index];
            }
            orderedPatterns = reversedPatterns;
        }
        // Every pattern is tried. A later match overwrites moduleGroupDomain, so the last match in
        // reversed order, which is the first in declared order, decides the value. If nothing
        // matches it stays "".
        final java.util.Iterator iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(orderedPatterns);
        String moduleGroupDomain = "";
        while (iterator.hasNext()) {
            final ModuleNamePattern namePattern = (ModuleNamePattern) iterator.next();
            // matches() needs the whole module name to fit the pattern. group(1) then needs the
            // pattern to declare a capture group, or it throws IndexOutOfBoundsException.
            final Matcher moduleMatcher = namePattern.pattern.matcher(moduleName);
            if (moduleMatcher.matches()) {
                moduleGroupDomain = androidx.fragment.app.a_2.b(new StringBuilder(), namePattern.prefix, "-", moduleMatcher.group(1));
            }
        }

        final SkyError.SkyErrorType errorType;

        // true gives GenericErrorType and false gives NetworkErrorType.
        if (forUser == true) {
            errorType =  SkyError.SkyErrorType.GenericErrorType.instance;
        } else {
            if (forUser == false) {
                errorType = SkyError.SkyErrorType.NetworkErrorType.instance;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Gives, for example, "Player.java:42". A frame with no file name yields "null:42", and
        // one without line data gives a negative number.
        final String location = relevantStackElement.getFileName() + ":" + relevantStackElement.getLineNumber();
        // -1 is the "no code" value. For example, an IOException("timeout") gives
        // "java.io.IOException: timeout", while 404 gives "404".
        final String adjustedErrorCode = errorCode == -1 ? cause.toString() : String.valueOf(errorCode);

        Integer statusCode = null;
        String url = null;
        // Only these two exception types carry request details. For any other cause, url and
        // statusCode stay null in the SkyError.
        if (cause instanceof NetworkErrorException) {
            final NetworkErrorException networkErrorException = (NetworkErrorException)cause;
            statusCode = networkErrorException.getStatusCode();
            url = networkErrorException.getUrl();
        } else if (cause instanceof NoNetworkException.Intercepted) {
            url = ((NoNetworkException.Intercepted) cause).url;
        }
        // An empty or whitespace-only domain falls back to the module-derived value, which may
        // itself be "".
        final String finalDomain = StringUtils.isBlank(domain) ? moduleGroupDomain : domain;

        return new SkyError(errorType, message, adjustedErrorCode, finalDomain, location, url, statusCode);
    }

    // Builds an error with the default error code and domain.
    public static SkyError createError(ErrorMapper errorMapper, String message, Throwable cause, boolean forUser) {
        // Passing -1 and "" makes buildError use cause.toString() as the code and the
        // module-derived domain.
        return errorMapper.buildError(message, cause, forUser, -1, "");
    }

}
