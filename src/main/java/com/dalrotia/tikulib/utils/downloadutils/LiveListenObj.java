/*
 * Pairs a download entity with the TDownLoadInterface meant to receive its callbacks; both are set
 * once by the constructor and only read afterwards.
 */
package com.dalrotia.tikulib.utils.downloadutils;

public class LiveListenObj {
    private DownLoadEntity downLoadEntity;
    private TDownLoadInterface downLoadInterface;

    public LiveListenObj(DownLoadEntity downLoadEntity, TDownLoadInterface downLoadInterface) {
        this.downLoadEntity = downLoadEntity;
        this.downLoadInterface = downLoadInterface;
    }

    public DownLoadEntity getDownLoadEntity() {
        return downLoadEntity;
    }

    public TDownLoadInterface getDownLoadInterface() {
        return downLoadInterface;
    }
}
