/*
 * Callbacks that a download backend reports to, each with its DownLoadEntity; onLoading also
 * passes a speed and onError a message.
 */
package com.dalrotia.tikulib.utils.downloadutils;

public interface TDownLoadInterface {

    void onStart(DownLoadEntity entity);

    void onLoading(DownLoadEntity entity,long speed);

    void onError(DownLoadEntity entity,String msg);

    void onFinish(DownLoadEntity entity);

    void onDelete(DownLoadEntity entity);

    void onPause(DownLoadEntity entity);
}
