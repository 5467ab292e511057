/*
 * Receives each issue that OverlayController.reportIssue sets while listening.
 */
package app.overlay;

import friendmts.onscreenidoverlay.SecurityIssue;

public interface IssueListener {
    void onIssue(SecurityIssue i);
}
