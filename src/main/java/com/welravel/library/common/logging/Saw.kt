/*
 * Fans each log call out to every logger in the shared companion list, which starts with one
 * LogcatLogger and can be changed from outside. Untagged entry points pass an empty tag down to
 * the tagged forms. Those forms join the message with the throwable's stack trace and send the
 * text to the matching level method of each logger. The short aliases at the end only forward to
 * these level methods.
 */
package com.welravel.library.common.logging

import app.logging.LogcatLogger
import app.logging.Logger

class Saw {
    companion object {
        // Loggers that every message is passed on to.
        @JvmField
        val loggers: ArrayList<Logger> = arrayListOf(
            LogcatLogger()
        )

        @JvmStatic
        fun debug(message: String) {
            // With a null throwable, debugTagged passes the message through unchanged, with an
            // empty tag.
            debug(message, null)
        }
        @JvmStatic
        fun warn(message: String) {
            warn(message, null)
        }

        // The form callers use when they pass the message as a block.
        fun debug(message: () -> String) {
            // The block runs on every call, even when the logger list is empty.
            debug(message(), null)
        }

        fun debugTagged(tag: String, message: String, tr: Throwable?) {
            // withThrowable runs inside the lambda, so the text, and any stack trace, is rebuilt
            // once per logger.
            forEachLogger(loggers) { it.d(tag, withThrowable(message, tr)) }
        }

        /**
         * Example: "Failed" with an IOException becomes "Failed", a newline, then the full stack
         * trace text.
         */
        private fun withThrowable(message: String, tr: Throwable?): String =
            if (tr == null) message else message + "\n" + tr.stackTraceToString()

        fun debug(message: String, tr: Throwable?) {
            debugTagged("", message, tr)
        }

        fun errorTagged(tag: String, message: String, tr: Throwable?) {
            forEachLogger(loggers) { it.e(tag, withThrowable(message, tr)) }
        }

        fun error(message: String, tr: Throwable?) {
            errorTagged("", message, tr)
        }

        /**
         * Unlike debugTagged and errorTagged, this takes a nullable tag and hands it to the
         * loggers as is.
         */
        fun infoTagged(tag: String?, message: String, tr: Throwable?) {
            forEachLogger(loggers) { it.i(tag, withThrowable(message, tr)) }
        }

        @JvmStatic
        fun info(message: String) {
            infoTagged("", message, null)
        }

        fun info(message: String, tr: Throwable?) {
            infoTagged("", message, tr)
        }

        // Iterates over a snapshot so loggers may be added or removed meanwhile.
        fun forEachLogger(list: ArrayList<Logger>, action: (Logger) -> Unit) {
            for (logger in list.toList()) {
                action(logger)
            }
        }

        /**
         * Verbose has no tagged form and always sends an empty tag.
         */
        fun verbose(message: String, tr: Throwable?) {
            forEachLogger(loggers) { it.v("", withThrowable(message, tr)) }
        }

        fun warnTagged(tag: String?, message: String, tr: Throwable?) {
            forEachLogger(loggers) { it.w(tag, withThrowable(message, tr)) }
        }

        fun warn(message: String, tr: Throwable?) {
            warnTagged("", message, tr)
        }

        // The shorter names that callers also use for the levels above.
        @JvmStatic
        fun log(message: String) {
            debug(message, null)
        }

        @JvmStatic
        fun b(message: String) {
            // b logs at warn level with no throwable, not at debug level like log.
            warn(message)
        }

        fun log(message: String, tr: Throwable?) {
            debug(message, tr)
        }

        fun d(message: String, tr: Throwable?) {
            debug(message, tr)
        }

        fun d(tag: String, message: String, tr: Throwable?) {
            debugTagged(tag, message, tr)
        }

        fun e(message: String, tr: Throwable?) {
            error(message, tr)
        }

        fun logError(message: String, tr: Throwable?) {
            error(message, tr)
        }

        /**
         * Behaves exactly like errorTagged; nothing is added beyond the throwable's stack trace.
         */
        fun errorWithDetails(tag: String, message: String, tr: Throwable?) {
            errorTagged(tag, message, tr)
        }

        fun logWarning(message: String, tr: Throwable?) {
            warn(message, tr)
        }

        /**
         * Takes the same path as info(message, tr).
         */
        fun logInfo(message: String, tr: Throwable?) {
            infoTagged("", message, tr)
        }
    }
}
