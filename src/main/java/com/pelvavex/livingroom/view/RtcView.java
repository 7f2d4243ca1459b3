/*
 * Callbacks a view implements to hide or toggle its name, message and setup panels and to reset
 * its status.
 */
package com.pelvavex.livingroom.view;

public interface RtcView {

    void hideAllExportView(int state);

    void showOrHideNameView();

    void showOrHideMsgView();

    void showOrHideSetupView();

    void resetUpStatus();
}
