/*
 * Queues report URLs and sends them as HTTP GET requests from a single background thread. push
 * adds a URL to an unbounded queue. start launches the worker, which sends one queued URL per loop
 * pass and sleeps a second whenever the queue is empty or reporting is paused. stop clears the
 * running flag, waits for the worker to exit and discards whatever is still queued.
 */
package tv.brisazo.Report;

import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.LinkedBlockingQueue;

/*
 * 采集播放信息, 并提交上报
 */

public class ReportState {
  private static ReportState mInstance = null;

  private LinkedBlockingQueue<String> mReportMsgQueue = null;
  private Thread mReportThread = null;
  /**
   * Volatile so that the worker loop sees the false written by stop.
   */
  private volatile boolean mIsReporting = false;
  private boolean mPauseReport = false;

  public static ReportState getReportInstance() {
    if (mInstance == null) {
      mInstance = new ReportState();
    }

    return mInstance;
  }

  public ReportState() {
    mReportMsgQueue = new LinkedBlockingQueue<>();
  }

  public void pauseReport(boolean  pause) {
    mPauseReport = pause;
  }

  public void push(String msg) {
    mReportMsgQueue.offer(msg);
  }

  public void start() {
    // A second start while the worker runs does nothing, so one running instance has one worker
    // thread.
    if (mIsReporting) return;
    mIsReporting = true;
    mReportThread = new Thread(new Runnable() {
      @Override
      public void run() {
        Log.d("ReportState", "进入_信息上报线程, id: " + Thread.currentThread().getId());
        HttpURLConnection connection;
        String msg;

        while (mIsReporting) {
          // While paused, messages stay queued rather than being dropped, and the flag is
          // rechecked about once a second.
          if (mReportMsgQueue.isEmpty() || mPauseReport) {
            try {
              Thread.sleep(1000);
            } catch (InterruptedException e) {
              e.printStackTrace();
            }

            continue;
          }

          // The message is removed before sending, so a malformed URL, a timeout or any other
          // failure caught below drops it without a retry.
          msg = mReportMsgQueue.poll();
          try {
            URL url = new URL(msg);
            connection = (HttpURLConnection) url.openConnection();
            // 请求方式
            connection.setRequestMethod("GET");
            // 设置连接超时时间
            connection.setConnectTimeout(1000);
            // 设置读取超时时间
            connection.setReadTimeout(1000);
            // getResponseCode performs the request; connecting and reading may each take up to
            // 1000 ms.
            int code = connection.getResponseCode();
            Log.d("REPORTMSG", "Url: " + msg + "  return code: " + code);
            if (code != 200) {
              Log.i("Code", "Response Code: " + connection.getResponseCode());
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    });

    mReportThread.start();
  }

  public void stop() {
    mIsReporting = false;

    try {
      // The join can wait for the current sleep or request to finish; start must have run first,
      // because mReportThread is null otherwise.
      mReportThread.join();
      mReportThread = null;
    } catch (InterruptedException e) {
      e.printStackTrace();
    }

    if (mReportMsgQueue != null) mReportMsgQueue.clear();
  }
}
