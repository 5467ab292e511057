package com.welravel.library.common.logging;

import static org.junit.Assert.assertEquals;

import app.logging.Logger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SawTest {

    private final List<String> lines = new ArrayList<>();
    private List<Logger> saved;

    private class RecordingLogger implements Logger {
        private final String name;

        RecordingLogger(String name) {
            this.name = name;
        }

        @Override
        public void d(String tag, String message) {
            lines.add(name + " d " + tag + ":" + message);
        }

        @Override
        public void e(String tag, String message) {
            lines.add(name + " e " + tag + ":" + message);
        }

        @Override
        public void i(String tag, String message) {
            lines.add(name + " i " + tag + ":" + message);
        }

        @Override
        public void v(String tag, String message) {
            lines.add(name + " v " + tag + ":" + message);
        }

        @Override
        public void w(String tag, String message) {
            lines.add(name + " w " + tag + ":" + message);
        }
    }

    @Before
    public void keepLoggers() {
        saved = new ArrayList<>(Saw.loggers);
        Saw.loggers.clear();
    }

    @After
    public void restoreLoggers() {
        Saw.loggers.clear();
        Saw.loggers.addAll(saved);
    }

    @Test
    public void eachLevelReachesEveryLoggerWithItsTag() {
        Saw.loggers.add(new RecordingLogger("a"));
        Saw.loggers.add(new RecordingLogger("b"));

        Saw.debug("started");
        RuntimeException failure = new RuntimeException();
        Saw.Companion.errorTagged("net", "failed", failure);
        Saw.Companion.warn("slow", null);

        List<String> expected = new ArrayList<>();
        expected.add("a d :started");
        expected.add("b d :started");
        // The throwable's stack trace follows the message, as Android's Log prints it.
        StringWriter trace = new StringWriter();
        failure.printStackTrace(new PrintWriter(trace));
        expected.add("a e net:failed\n" + trace);
        expected.add("b e net:failed\n" + trace);
        expected.add("a w :slow");
        expected.add("b w :slow");
        assertEquals(expected, lines);
    }

    @Test
    public void loggerAddedWhileLoggingMissesTheCurrentMessage() {
        Saw.loggers.add(new RecordingLogger("a") {
            @Override
            public void i(String tag, String message) {
                super.i(tag, message);
                Saw.loggers.add(new RecordingLogger("late"));
            }
        });

        Saw.info("first");

        List<String> expected = new ArrayList<>();
        expected.add("a i :first");
        assertEquals(expected, lines);
    }

    @Test
    public void aThrowingLoggerStopsTheLaterOnes() {
        Saw.loggers.add(new RecordingLogger("a") {
            @Override
            public void e(String tag, String message) {
                throw new IllegalStateException("broken");
            }
        });
        Saw.loggers.add(new RecordingLogger("b"));

        try {
            Saw.Companion.error("boom", null);
        } catch (IllegalStateException expected) {
            // the first logger's failure ends the loop
        }

        assertEquals(new ArrayList<String>(), lines);
    }
}
