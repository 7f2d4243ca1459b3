/*
 * Callback that DownloadController.promotePriority calls after raising an entity's priority.
 */
package com.dalrotia.tikulib.utils.downloadutils;

public interface DownloadControllerListener {
     void resetPriority();
}
