/*
 * Download backend that hands the work to ZGLDownLoaderManager_T. The constructor registers the
 * entity and callback with the shared ZGLVideoListener under the entity tag. Start passes the URL
 * and tag, pause uses the tag, and delete passes the tag together with that listener.
 */
package com.dalrotia.tikulib.utils.downloadutils;

import com.dalrotia.tikulib.sdk.TikuSdkUtil;
import com.dalrotia.tikulib.utils.zgvideo.ZGLDownLoaderManager_T;

public class TVideoDownload extends BaseDownController {

    private ZGLDownLoaderManager_T zglDownLoaderManager_t;

    public TVideoDownload(DownLoadEntity entity, TDownLoadInterface tdli){
        super(entity, tdli);
        zglDownLoaderManager_t = ZGLDownLoaderManager_T.getInstance(TikuSdkUtil.getApplication());
        ZGLVideoListener.getInstance().addInterfaceListener(entity.getTag(),entity,tdli);

    }



    @Override
    void toStart() {

        zglDownLoaderManager_t.start(downLoadEntity.getDownloadUrl(),downLoadEntity.getTag());
    }

    @Override
    void toPause() {
        zglDownLoaderManager_t.pause(downLoadEntity.getTag());
    }

    @Override
    void toDelete() {
        zglDownLoaderManager_t.delete(downLoadEntity.getTag(),ZGLVideoListener.getInstance());
    }



}
