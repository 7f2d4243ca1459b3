/*
 * Runs downloads one at a time in response to EventBus events. Every handler changes waitList or
 * currentTask and then calls startNext, which starts the head of the queue only while nothing is
 * running. Entities are matched by same, on id and classId together, so the same download arriving
 * as a different object is still found. Each status change goes through setStatus, which saves the
 * entity with DbUtils and posts a DownProgressEvent for the screens.
 */
package com.pelvavex.android.kuaijiwangxiao.server;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;
import com.pelvavex.android.kuaijiwangxiao.down.DownTask;
import com.pelvavex.android.kuaijiwangxiao.event.DownAllPausEvent;
import com.pelvavex.android.kuaijiwangxiao.event.DownAllStartEvent;
import com.pelvavex.android.kuaijiwangxiao.event.DownDeleteEvent;
import com.pelvavex.android.kuaijiwangxiao.event.DownEvent;
import com.pelvavex.android.kuaijiwangxiao.event.DownFailEvent;
import com.pelvavex.android.kuaijiwangxiao.event.DownPauseEvent;
import com.pelvavex.android.kuaijiwangxiao.event.DownProgressEvent;
import com.pelvavex.android.kuaijiwangxiao.event.DownStartEvent;
import com.pelvavex.android.kuaijiwangxiao.event.DownSuccessEvent;
import com.pelvavex.android.kuaijiwangxiao.utils.PelvavexDbUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 老版本的下载服务：收到下载、开始、暂停、删除的事件后排队，一次只下载一个（DownTask），
 * 一个下完或失败后接着下队列里的下一个。状态（wait / pause / ...）存在 DbUtils 里并用
 * DownProgressEvent 通知界面。
 */
public class DownService extends Service {

    /**
     * Waiting entries in arrival order; enqueue keeps out any entity already here or running.
     */
    private final List<DownEntity> waitList = new ArrayList<DownEntity>();
    /**
     * Null means idle; startNext starts nothing while this is set.
     */
    private DownTask currentTask;
    private DbUtils dbUtils;

    @Override
    public void onCreate() {
        super.onCreate();
        dbUtils = PelvavexDbUtils.getDbutils(this);
        // Guarded because EventBus refuses to register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service after it is killed; the queue lives only in
        // memory and starts empty again.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Unregistering first means no event can start a new task while the running one is paused
        // and saved as "pause".
        EventBus.getDefault().unregister(this);
        if (currentTask != null) {
            currentTask.pause();
            setStatus(currentTask.getDownEntity(), "pause");
            currentTask = null;
        }
        super.onDestroy();
    }

    /** 新加入的下载 */
    public void onEvent(DownEvent event) {
        enqueue(event.getDownEntity());
    }

    /** 暂停或失败的下载重新开始 */
    public void onEvent(DownStartEvent event) {
        enqueue(event.getDownEntity());
    }

    public void onEvent(DownPauseEvent event) {
        // stop pulls the entity out whether it is running or waiting; startNext then fills the
        // slot if it was the running one.
        stop(event.getDownEntity());
        setStatus(event.getDownEntity(), "pause");
        startNext();
    }

    public void onEvent(DownAllPausEvent event) {
        if (currentTask != null) {
            currentTask.pause();
            setStatus(currentTask.getDownEntity(), "pause");
            currentTask = null;
        }
        // Queued entries are marked "pause" before the list is cleared, so none stays shown as
        // "wait"; no startNext is needed since nothing is left.
        for (DownEntity downEntity : waitList) {
            setStatus(downEntity, "pause");
        }
        waitList.clear();
    }

    public void onEvent(DownAllStartEvent event) {
        try {
            // Every stored download not marked "complete", oldest id first; enqueue skips those
            // already running or waiting, so sending this twice adds nothing. On a DbException
            // nothing is queued.
            List<DownEntity> all = dbUtils.findAll(Selector.from(DownEntity.class)
                    .where("download_status", "!=", "complete").orderBy("id"));
            if (all != null) {
                for (DownEntity downEntity : all) {
                    enqueue(downEntity);
                }
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /** 删除的下载：停下并移出队列（记录由界面删除） */
    public void onEvent(DownDeleteEvent event) {
        stop(event.getDownEntity());
        startNext();
    }

    public void onEvent(DownSuccessEvent event) {
        finished(event.getDownEntity());
    }

    public void onEvent(DownFailEvent event) {
        finished(event.getDownEntity());
    }

    private void finished(DownEntity downEntity) {
        // A success or failure for an entity that is not the running one leaves currentTask alone;
        // startNext then does nothing while another runs.
        if (currentTask != null && same(currentTask.getDownEntity(), downEntity)) {
            currentTask = null;
        }
        startNext();
    }

    private void enqueue(DownEntity downEntity) {
        if (downEntity == null) {
            return;
        }
        if (currentTask != null && same(currentTask.getDownEntity(), downEntity)) {
            return;
        }
        for (DownEntity waiting : waitList) {
            if (same(waiting, downEntity)) {
                return;
            }
        }
        // Example: queue empty and nothing running, so a new entity is marked "wait", added, and
        // started at once by startNext.
        setStatus(downEntity, "wait");
        waitList.add(downEntity);
        startNext();
    }

    private void stop(DownEntity downEntity) {
        if (downEntity == null) {
            return;
        }
        if (currentTask != null && same(currentTask.getDownEntity(), downEntity)) {
            currentTask.pause();
            currentTask = null;
        }
        Iterator<DownEntity> it = waitList.iterator();
        while (it.hasNext()) {
            if (same(it.next(), downEntity)) {
                it.remove();
            }
        }
    }

    private void startNext() {
        if (currentTask != null || waitList.isEmpty()) {
            return;
        }
        // remove(0) takes the oldest waiting entry.
        DownEntity next = waitList.remove(0);
        currentTask = new DownTask(next, this);
        currentTask.startDown();
    }

    private void setStatus(DownEntity downEntity, String status) {
        downEntity.setDownload_status(status);
        try {
            // A failed save is only logged; the progress event is still posted with the new
            // status.
            dbUtils.saveOrUpdate(downEntity);
        } catch (DbException e) {
            e.printStackTrace();
        }
        EventBus.getDefault().post(new DownProgressEvent(downEntity));
    }

    private static boolean same(DownEntity a, DownEntity b) {
        // String.valueOf lets the ids be compared as text whatever their type; id and classId must
        // both match.
        return a != null && b != null && String.valueOf(a.getId()).equals(String.valueOf(b.getId()))
                && String.valueOf(a.getClassId()).equals(String.valueOf(b.getClassId()));
    }
}
