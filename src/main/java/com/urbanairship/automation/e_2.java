package com.urbanairship.automation;

/**
 * The app's merged in-app automation engine that m_2 holds: h tells whether it has started, and
 * m() resumes it after a pause.
 */
public class e_2 {
    public boolean h;
    public boolean paused;

    public void m() {
        paused = false;
    }
}
