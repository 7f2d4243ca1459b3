/*
 * Chooses a download controller by the entity's method: 2 builds TLiveDownload, 3 builds
 * TVideoDownload, and any other value builds TOkDownload. Each one is given the supplied
 * TDownLoadInterface for its callbacks.
 */
package com.dalrotia.tikulib.utils.downloadutils;

public class DownloadFactory {

    public static BaseDownController getController(DownLoadEntity downLoadEntity, TDownLoadInterface tDownLoadInterface) {
        int method = downLoadEntity.getMethod();
        BaseDownController baseDownController;
        if (method == 2) {
            baseDownController = new TLiveDownload(downLoadEntity, tDownLoadInterface);
        } else if (method == 3) {
            baseDownController = new TVideoDownload(downLoadEntity, tDownLoadInterface);
        } else {
            baseDownController = new TOkDownload(downLoadEntity, tDownLoadInterface);
        }
        return baseDownController;
    }


}
