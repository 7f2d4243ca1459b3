/*
 * Stores DownLoadEntity rows through BoxStoreManager, matched by tag. Both insert and update
 * upsert on the tag, so each tag keeps one row. getDownloading returns every row except status 5
 * sorted by descending priority, and getFinished returns the status-5 rows in stored order.
 */
package com.dalrotia.tikulib.utils.downloadutils;

import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.utils.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DownloadDb {

    private static class DownloadDbHolder {
        private static final DownloadDb instance = new DownloadDb();
    }

    public static DownloadDb getInstance() {
        return DownloadDbHolder.instance;
    }

    public List<DownLoadEntity> getAll() {
        return BoxStoreManager.getInstance().selectAll(DownLoadEntity.class);
    }

    public void insert(DownLoadEntity downLoadEntity) {
        BoxStoreManager.getInstance().insertOrUpdate(downLoadEntity, DownLoadEntity.class, DownLoadEntity_.tag, downLoadEntity.getTag());

    }

    public void update(DownLoadEntity downLoadEntity) {
        BoxStoreManager.getInstance().insertOrUpdate(downLoadEntity, DownLoadEntity.class, DownLoadEntity_.tag, downLoadEntity.getTag());
    }

    public List<DownLoadEntity> getDownloading() {
        List<DownLoadEntity> all = getAll();
        List<DownLoadEntity> downloadings = new ArrayList<>();
        if (!ListUtils.isEmpty(all)) {
            for (DownLoadEntity downLoadEntity : all) {
                if (downLoadEntity.getStatus() != 5) {
                    downloadings.add(downLoadEntity);
                }
            }
        }

        // Subtraction puts higher priorities first: 8, 3 and 5 sort to 8, 5 and 3.
        Collections.sort(downloadings, (o1, o2) -> o2.getPriority() - o1.getPriority());
        return downloadings;
    }

    public List<DownLoadEntity> getFinished() {
        List<DownLoadEntity> all = getAll();
        List<DownLoadEntity> downloaded = new ArrayList<>();
        if (!ListUtils.isEmpty(all)) {
            for (DownLoadEntity downLoadEntity : all) {
                if (downLoadEntity.getStatus() == 5) {
                    downloaded.add(downLoadEntity);
                }
            }
        }
        return downloaded;
    }

    public void delete(DownLoadEntity downLoadEntity) {
        BoxStoreManager.getInstance().delete(downLoadEntity, DownLoadEntity.class);
    }

    /**
     * Returns 0 for an empty store. DownloadController treats 0 as a signal to reload, so the
     * first entity gets priority 1.
     */
    public int getMaxPriority() {
        List<DownLoadEntity> all = getAll();
        if (!ListUtils.isEmpty(all)) {
            Collections.sort(all, (o1, o2) -> o2.getPriority() - o1.getPriority());
            return all.get(0).getPriority();
        }
        return 0;
    }

    public DownLoadEntity get(String tag) {
        return BoxStoreManager.getInstance().queryListFirst(DownLoadEntity.class, DownLoadEntity_.tag, tag);
    }
}
