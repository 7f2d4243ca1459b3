/*
 * Points a local file at a playback line by rewriting the previous route value into a new host, on
 * each line of the file that contains ".zg". It then builds a SwitchLineControl for the change.
 * routeDns takes the new value from the PlayLineUtils line map. When the map has none for the
 * current route name, it resolves the host through OkHttpDns on a new thread, stores the first
 * address in the map and rewrites from there. routeHost uses the given host as it is.
 */
package com.pelvavex.module_playback.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.pelvavex.module_playback.bean.PlayLineUtils;
import com.pelvavex.video.utils.OkHttpDns;
import com.pelvavex.module_playback.controls.SwitchLineControl;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public class RouteUtils {

    public static void routeDns(Activity activity, String localFilePath,String host, String lname, String sname) {
        // An address already stored under the current route name skips the DNS lookup.
        if (!TextUtils.isEmpty(PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getPlayRouteName()))) {
            changeRoute(PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getBeforeChangeRouteName()), PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getPlayRouteName()), localFilePath);
        } else {
            // The lookup runs off the calling thread; if it fails or returns no address, nothing
            // is stored and the file stays unchanged.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    List<InetAddress> inetAddresses = null;
                    try {
                        inetAddresses = OkHttpDns.getInstance(Utils.getApp()).lookup(host);
                    } catch (UnknownHostException e) {
                        e.printStackTrace();
                    }
                    if (inetAddresses != null && inetAddresses.size() != 0) {
                        InetAddress inetAddress = inetAddresses.get(0);

                        PlayLineUtils.getPlayLineMaps().put(PlayLineUtils.getPlayRouteName(),inetAddress.getHostAddress());
                        changeRoute(PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getBeforeChangeRouteName()), PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getPlayRouteName()), localFilePath);
                    }
                }
            }).start();
        }

        new SwitchLineControl(activity, lname, sname, PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getBeforeChangeRouteName()), PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getPlayRouteName()));
    }

    public static void routeHost(Activity activity, String localFilePath, String host, String lname, String sname) {
        // The map's previous-route value is the text replaced in the file.
        String changedLname = PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getBeforeChangeRouteName());
        changeRoute(changedLname, host, localFilePath);
        new SwitchLineControl(activity, lname, sname, changedLname, host);
    }

    /**
     * Reads the whole file into memory, then truncates and rewrites it. String.replace swaps every
     * literal occurrence on a qualifying line: with before "old" and host "new", "x old .zg"
     * becomes "x new .zg". Each line is written back with "\n", so CRLF endings become LF and a
     * last line without an ending gains one.
     */
    private static void changeRoute(String beforeChangeRoute, String finalHost, String localFilePath) {
        StringBuilder s = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(localFilePath));
            String line;
            s = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                if (line.contains(".zg")) {
                    line = line.replace(beforeChangeRoute, finalHost);
                }
                s.append(line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // 文件未能打开时不覆盖写入
        if (s == null) {
            return;
        }

        BufferedWriter fw = null;
        try {
            fw = new BufferedWriter(new FileWriter(localFilePath, false));
            fw.write(s.toString());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fw != null) {
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
