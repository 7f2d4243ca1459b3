/*
 * Lets WebViewJs ask its host to show the mock-exam hint dialog.
 */
package com.dalrotia.tikulib.utils;

public interface ShowMockInterface {
    void showMockHintDialog();
}
