/*
 * Builds error text of the form "Error using <method>:<message>", naming the method that called d,
 * e or w. It forwards that text to the matching Utils log method and keeps the last method name
 * and message for later reads through the getters.
 */
package com.ixridor.adformtrackingsdk.utils;

public class ErrorLogger {

    private String lastCommand;
    private String lastMessage;

    private String printMessage(String message) {
        StackTraceElement ste[] = Thread.currentThread().getStackTrace();
        for (StackTraceElement s : ste) {
            // Skips VM, Thread and logger frames, so the first remaining frame is the caller; if
            // none remains, lastCommand keeps its previous value.
            if (!s.getClassName().contains("VMStack") && !s.getClassName().contains("Thread") && !s.getClassName().contains("ErrorLogger")) {
                lastCommand = s.getMethodName();
                break;
            }
        }
        lastMessage = message;
        return "Error using " + lastCommand + ":" + lastMessage;
    }

    public void d(String message) {
        Utils.d(printMessage(message));
    }

    public void e(String message) {
        Utils.e(printMessage(message));
    }

    public void w(String message) {
        Utils.w(printMessage(message));
    }

    public String getLastCommand() {
        return lastCommand;
    }

    public String getLastMessage() {
        return lastMessage;
    }
}
