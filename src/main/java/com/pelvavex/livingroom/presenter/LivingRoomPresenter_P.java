/*
 * Drives entering a room in steps. requestRoomData asks RoomModel for the room. returnRoomData
 * stores cid, map, title and times, then requests all room data. returnAllRoomData fills
 * LivingRoomData and drives the screen in a fixed order. If the room needs a password,
 * disposAnimation sends the screen to ask for it, and passwordIsRight resumes with the full
 * request. Socket commands arrive through the SocketListenner methods: some re-read the whole
 * room, while others update LivingRoomData or its pen-point map before calling the view. The
 * static instance is replaced when another activity asks, and onDestroy clears it only while it
 * still points here.
 */
package com.pelvavex.livingroom.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.live.bean.LinePointBean;
import com.pelvavex.live.bean.PptInfoBean;
import com.pelvavex.live.bean.RobMicroBean;
import com.pelvavex.live.bean.TeacherListBean;
import com.pelvavex.live.data.LivingRoomData;
import com.pelvavex.live.utils.UrlUtil;
import com.pelvavex.livingroom.LivingRoomImVideoActivity;
import com.pelvavex.livingroom.bean.CidData2Bean;
import com.pelvavex.livingroom.listener.EvaluateListenner;
import com.pelvavex.livingroom.listener.OnCommitAnswerLisner;
import com.pelvavex.livingroom.listener.RoomListener;
import com.pelvavex.livingroom.listener.SocketListenner;
import com.pelvavex.livingroom.model.RoomModel;
import com.pelvavex.livingroom.model.RoomModelImpl;
import com.pelvavex.livingroom.utils.RoomVideoStaticUtils;
import com.pelvavex.livingroom.utils.WebSocketUtils;
import com.pelvavex.livingroom.view.LivingRoomView_V;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/**
 * The live room's presenter: it asks RoomModel for the room, fills LivingRoomData from the
 * answers, keeps the room's socket and turns its commands into calls on the room screen
 * (LivingRoomView_V). There is one per room screen; getInstance hands out the one of the screen
 * given, so the fragments and modulars of the room share it.
 */
public class LivingRoomPresenter_P implements RoomListener, SocketListenner {

    /**
     * Guarded by the class lock in both getInstance and onDestroy.
     */
    private static LivingRoomPresenter_P instance;

    private final LivingRoomImVideoActivity activity;
    private final LivingRoomView_V view;
    private final RoomModel model;
    /**
     * Shared singleton: every room answer and socket command here writes into it, and the
     * fragments read it.
     */
    private final LivingRoomData livingRoomData = LivingRoomData.getInstance();
    private WebSocketUtils webSocketUtils;

    private LivingRoomPresenter_P(LivingRoomImVideoActivity activity) {
        this.activity = activity;
        // The activity is also the view, so LivingRoomImVideoActivity must implement
        // LivingRoomView_V.
        this.view = activity;
        this.model = new RoomModelImpl(activity);
    }

    public static synchronized LivingRoomPresenter_P getInstance(LivingRoomImVideoActivity activity) {
        // A call with another activity replaces the held presenter with one bound to that screen.
        // A call with the same activity gets the held one back.
        if (instance == null || instance.activity != activity) {
            instance = new LivingRoomPresenter_P(activity);
        }
        return instance;
    }

    /**
     * First step of entering: the room (cid, map) that the lesson is given in.
     */
    public void requestRoomData(String lessonId) {
        // A null lesson id is sent as an empty string.
        model.getRoom(lessonId == null ? "" : lessonId, "1", this);
    }

    @Override
    public void loadingMessage() {
        view.notifyLoadingMessage();
    }

    @Override
    public void returnRoomData(CidData2Bean bean) {
        CidData2Bean.DataBean data = bean.getData();
        // nonNull stores absent fields as "", so later reads of these values never see null.
        livingRoomData.setCid(nonNull(data.getCid()));
        livingRoomData.setMap(nonNull(data.getMap()));
        livingRoomData.setLesson_title(nonNull(data.getLesson_title()));
        livingRoomData.setZhibo_start_time(nonNull(data.getZhibo_start_time()));
        livingRoomData.setZhibo_end_time(nonNull(data.getZhibo_end_time()));
        // Second step: the full room request needs the cid and map just stored.
        model.requestAllRoomData(livingRoomData, this);
    }

    /**
     * The room asks for a password first.
     */
    @Override
    public void disposAnimation() {
        view.livingRoomHasPassword();
    }

    /**
     * The password was taken: the room's data can be read now.
     */
    public void passwordIsRight() {
        model.requestAllRoomData(livingRoomData, this);
    }

    @Override
    public void returnAllRoomData(String data) {
        try {
            JSONObject object = new JSONObject(data);
            // The answer may wrap the room in "data" or be the room object itself; both shapes are
            // accepted.
            JSONObject room = object.optJSONObject("data") != null ? object.optJSONObject("data") : object;
            fillRoomData(room);
        } catch (Exception e) {
            // On any parse failure the method returns before touching the view, so the loading
            // text stays and the room is not shown. Fields already copied before the failure keep
            // their new values.
            e.printStackTrace();
            return;
        }
        view.closeLoadingMessage();
        view.getAllRoomData();
        view.judgeChatLogin();
        view.showLivingRoom();
        view.displayGongGao(livingRoomData.getGongGao());
        // isJinMai "1" becomes true; any other value is false.
        view.isOpenMicroPhone(livingRoomData.getMode(), TextUtils.equals(livingRoomData.getIsJinMai(), "1"));
        view.solveRobMicroData(livingRoomData.getRobMicroBeans(), livingRoomData.getMode());
        if (!livingRoomData.getInfoBeanList().isEmpty()) {
            // Builds the same "P,page,pptId" shape that showPPtPage gets from the socket, so
            // setPPtData handles both. For example, page "3" and pptId "12" give "P,3,12".
            view.setPPtData("P," + livingRoomData.getPage() + "," + livingRoomData.getPptId());
        }
    }

    /**
     * Copies the room's answer into LivingRoomData; a value the answer lacks keeps its old one.
     */
    private void fillRoomData(JSONObject room) {
        Gson gson = new Gson();
        // optString falls back to the current value, so a key the answer lacks keeps its old
        // value.
        livingRoomData.setCid(room.optString("cid", livingRoomData.getCid()));
        livingRoomData.setMap(room.optString("map", livingRoomData.getMap()));
        livingRoomData.setUc(room.optString("uc", livingRoomData.getUc()));
        livingRoomData.setUid(room.optString("uid", livingRoomData.getUid()));
        livingRoomData.setZid(room.optString("zid", livingRoomData.getZid()));
        livingRoomData.setUser(room.optString("user", livingRoomData.getUser()));
        livingRoomData.setRole(room.optString("role", livingRoomData.getRole()));
        livingRoomData.setMode(room.optString("mode", livingRoomData.getMode()));
        livingRoomData.setIsJinMai(room.optString("isJinMai", livingRoomData.getIsJinMai()));
        livingRoomData.setAuth(room.optString("auth", livingRoomData.getAuth()));
        livingRoomData.setStream(room.optString("stream", livingRoomData.getStream()));
        livingRoomData.setRate(room.optString("rate", livingRoomData.getRate()));
        livingRoomData.setSystemRate(room.optString("systemRate", livingRoomData.getSystemRate()));
        livingRoomData.setScale(room.optString("scale", livingRoomData.getScale()));
        livingRoomData.setLivingRoomSid(room.optString("sid", livingRoomData.getLivingRoomSid()));
        livingRoomData.setChartRoomId(room.optString("chartRoomId", livingRoomData.getChartRoomId()));
        livingRoomData.setAccid(room.optString("accid", livingRoomData.getAccid()));
        livingRoomData.setToken(room.optString("token", livingRoomData.getToken()));
        livingRoomData.setTeacherAccid(room.optString("teacherAccid", livingRoomData.getTeacherAccid()));
        livingRoomData.setTeacherName(room.optString("teacherName", livingRoomData.getTeacherName()));
        livingRoomData.setTeacherImg(room.optString("teacherImg", livingRoomData.getTeacherImg()));
        livingRoomData.setTeacherFlowerNums(room.optString("teacherFlowerNums", livingRoomData.getTeacherFlowerNums()));
        livingRoomData.setTeacherIconNums(room.optString("teacherIconNums", livingRoomData.getTeacherIconNums()));
        livingRoomData.setPptHost(room.optString("pptHost", livingRoomData.getPptHost()));
        livingRoomData.setPptId(room.optString("pptId", livingRoomData.getPptId()));
        livingRoomData.setPage(room.optString("page", livingRoomData.getPage()));
        livingRoomData.setGongGao(room.optString("gongGao", livingRoomData.getGongGao()));
        livingRoomData.setQrcode(room.optString("qrcode", livingRoomData.getQrcode()));
        livingRoomData.setLurl(room.optString("lurl", livingRoomData.getLurl()));
        livingRoomData.setIsact(room.optString("isact", livingRoomData.getIsact()));
        livingRoomData.setCourseStatus(room.optBoolean("courseStatus", livingRoomData.isCourseStatus()));
        // A present array replaces the whole list. An absent one keeps the old list.
        if (room.optJSONArray("cp") != null) {
            livingRoomData.setCp(gson.fromJson(room.optJSONArray("cp").toString(), new TypeToken<List<String>>() {
            }.getType()));
        }
        if (room.optJSONArray("line") != null) {
            livingRoomData.setLine(gson.fromJson(room.optJSONArray("line").toString(), new TypeToken<List<String>>() {
            }.getType()));
            List<String> line = livingRoomData.getLine();
            // The line addresses are seeded only while no temporary RTMP is set. A line chosen
            // later therefore survives room refreshes. Example: lines "a","b" on first load set
            // the default, temporary and DNS addresses to "a".
            if (!line.isEmpty() && TextUtils.isEmpty(RoomVideoStaticUtils.getInstance().getTemporaryRtmp())) {
                RoomVideoStaticUtils.getInstance().setDefaultRtmp(line.get(0));
                RoomVideoStaticUtils.getInstance().setTemporaryRtmp(line.get(0));
                RoomVideoStaticUtils.getInstance().setDnsRtmp(line.get(0));
            }
        }
        if (room.optJSONArray("ppt") != null) {
            livingRoomData.setInfoBeanList(gson.fromJson(room.optJSONArray("ppt").toString(), new TypeToken<List<PptInfoBean>>() {
            }.getType()));
        }
        if (room.optJSONArray("teachers") != null) {
            livingRoomData.setTeacherListBeans(gson.fromJson(room.optJSONArray("teachers").toString(), new TypeToken<List<TeacherListBean>>() {
            }.getType()));
        }
        JSONArray mic = room.optJSONArray("mic");
        // Unlike the other arrays, a missing "mic" empties the mic queue instead of keeping the
        // old one.
        livingRoomData.setRobMicroBeans(mic == null ? new ArrayList<>() : gson.fromJson(mic.toString(), new TypeToken<List<RobMicroBean>>() {
        }.getType()));
    }

    /**
     * Opens the room's socket on its first host.
     */
    public void connectWebsocket() {
        // cp holds the socket hosts, and only the first is used. With none, nothing connects.
        if (livingRoomData.getCp().isEmpty()) {
            LogUtils.e("socket", "no socket host");
            return;
        }
        // An existing WebSocketUtils is reused for a repeated connect.
        if (webSocketUtils == null) {
            webSocketUtils = new WebSocketUtils(this);
        }
        webSocketUtils.connect(UrlUtil.socketUrl_newroom(livingRoomData.getCp().get(0), livingRoomData.getCid(),
                AccountUtil.getSid(), livingRoomData.getUc(), livingRoomData.getAuth()));
    }

    /**
     * The first line: the room's default RTMP address.
     */
    public void connectFirstLine() {
        List<String> line = livingRoomData.getLine();
        // With no lines at all, the default address becomes an empty string.
        RoomVideoStaticUtils.getInstance().setDefaultRtmp(line == null || line.isEmpty() ? "" : line.get(0));
        view.changLineMessage();
        view.showLivingRoom();
    }

    /**
     * The second line: the address is resolved through DNS (the default address is left empty).
     */
    public void connectSecondLine() {
        List<String> line = livingRoomData.getLine();
        if (line != null && !line.isEmpty()) {
            // With a single line, the second line falls back to it. For example, lines "a" alone
            // give "a"; lines "a","b" give "b".
            String second = line.size() > 1 ? line.get(1) : line.get(0);
            RoomVideoStaticUtils.getInstance().setTemporaryRtmp(second);
            RoomVideoStaticUtils.getInstance().setDnsRtmp(second);
        }
        RoomVideoStaticUtils.getInstance().setDefaultRtmp("");
        // As in connectFirstLine, the view is told the line changed and the room is shown again.
        view.changLineMessage();
        view.showLivingRoom();
    }

    public void robMicroPhone() {
        // The result comes back through returnRobMicroPhone.
        model.robMicroPhone(livingRoomData.getUc(), livingRoomData.getCid(), AccountUtil.getSid(), this);
    }

    @Override
    public void returnRobMicroPhone(boolean isSuccess, String msg) {
        view.robMicroPhoneSuccess(isSuccess, msg);
    }

    public void offMicroPhoneList() {
        model.offMicroPhoneList(livingRoomData.getCid(), AccountUtil.getSid(), this);
    }

    @Override
    public void returnOffRobMicroPhone() {
        view.offMicroPhoneSuccess();
    }

    /**
     * Tells the server this user is on the mic now (microphone and camera open).
     */
    public void sendOnMicro() {
        // Both flags are "1", for microphone and camera. The server's answer is only logged.
        model.openOrCloseMicro(livingRoomData.getUc(), livingRoomData.getCid(), "1", "1", "",
                data -> LogUtils.d("openMicro", data));
    }

    /**
     * Tells the server this user left the mic.
     */
    public void sendCloseMicro() {
        model.openOrCloseMicro(livingRoomData.getUc(), livingRoomData.getCid(), "0", "0", "",
                data -> LogUtils.d("closeMicro", data));
    }

    /**
     * Tells the server the state of the user's microphone and camera while on the mic.
     */
    public void openOrCloseMicro(boolean isMicroOpen, boolean isCameraOpen) {
        // Each flag is sent as "1" when open and "0" when closed.
        model.openOrCloseMicro(livingRoomData.getUc(), livingRoomData.getCid(), isMicroOpen ? "1" : "0",
                isCameraOpen ? "1" : "0", "", data -> LogUtils.d("openOrCloseMicro", data));
    }

    public void evaluate(String score, String content, EvaluateListenner listenner) {
        model.evaluate(livingRoomData.getCid(), livingRoomData.getMap(), score, content, listenner);
    }

    public void commitAnswer(StringBuilder answer, OnCommitAnswerLisner listener) {
        model.commitAnswer(answer, livingRoomData.getCid(), livingRoomData.getUc(), listener);
    }

    /**
     * @param isFlower true sends a flower, false a coin
     */
    public void sendFlowerAndGold(boolean isFlower) {
        // No listener is passed, so the result is not reported here.
        model.sendFlowerAndGold(isFlower, livingRoomData.getCid(), livingRoomData.getUc(), "");
    }

    public void onDestroy() {
        if (webSocketUtils != null) {
            // An empty message goes out before closeActivity. Dropping the reference makes a later
            // connectWebsocket build a new WebSocketUtils.
            webSocketUtils.sendMessage(ByteString.encodeUtf8(""), true);
            webSocketUtils.closeActivity();
            webSocketUtils = null;
        }
        synchronized (LivingRoomPresenter_P.class) {
            // Cleared only while the static still points here, so a presenter already made for a
            // newer screen is kept.
            if (instance == this) {
                instance = null;
            }
        }
    }

    // ---- socket commands ----

    @Override
    public void updateTeacherList() {
        // Asks for a refresh only when the room has teachers, passing the current time in
        // milliseconds.
        if (!livingRoomData.getTeacherListBeans().isEmpty()) {
            model.updateTeacherList(livingRoomData.getZid(), System.currentTimeMillis());
        }
    }

    @Override
    public void showActivityPop(String command) {
        String[] orders = command.split(",");
        // Second field "-1" closes the popup: "A,-1" goes to closeActivityPop whole, while "A,5"
        // opens with "5". A command without a comma is passed on whole.
        if (orders.length > 1 && TextUtils.equals(orders[1], "-1")) {
            view.closeActivityPop(command);
        } else {
            view.showActivitiesPop(orders.length > 1 ? orders[1] : command);
        }
    }

    @Override
    public void closeActivityPop(String command) {
        String[] orders = command.split(",");
        // Uses the third field: "A,x,7" gives "7". A shorter command is passed on whole.
        view.closeActivityPop(orders.length > 2 ? orders[2] : command);
    }

    @Override
    public void updateRoomdata(String command) {
        // The whole room is re-read, and returnAllRoomData then refreshes the view.
        model.requestAllRoomData(livingRoomData, this);
    }

    /**
     * "flowers,coins" of the teacher.
     */
    @Override
    public void updateGiftAndTeacher(String data) {
        // For example, "12,30" sets flowers "12" and coins "30". With ",30" the flowers keep their
        // old value, and "12," only sets flowers, because split drops the trailing empty field.
        String[] values = data.split(",");
        if (values.length > 0 && !TextUtils.isEmpty(values[0])) {
            livingRoomData.setTeacherFlowerNums(values[0]);
        }
        if (values.length > 1 && !TextUtils.isEmpty(values[1])) {
            livingRoomData.setTeacherIconNums(values[1]);
        }
        view.updateGiftAndTeacher();
    }

    @Override
    public void updateGongGao(String data) {
        livingRoomData.setGongGao(data);
        // Marks the new notice as one to show.
        livingRoomData.setShouNotic(true);
        view.displayGongGao(data);
    }

    @Override
    public void solveProblem(String isOpen) {
        // Unlike the other commands, which call the view on the caller's thread, this one is
        // posted to the UI thread.
        activity.runOnUiThread(() -> view.solveProblem(isOpen));
    }

    @Override
    public void upDatePPT(String data) {
        // Like updateRoomdata, this re-reads the whole room.
        model.requestAllRoomData(livingRoomData, this);
    }

    /**
     * "X,page,pptId,...": the teacher turned to another page.
     */
    @Override
    public void showPPtPage(String command) {
        String[] orders = command.split(",");
        // Commands with fewer than three fields are ignored. For example, "X,4,9" sets page "4"
        // and pptId "9", then redraws the strokes.
        if (orders.length < 3) {
            return;
        }
        livingRoomData.setPage(orders[1]);
        livingRoomData.setPptId(orders[2]);
        view.setPPtData(command);
        view.drawLine();
    }

    /**
     * "P,page,pptId,x,y[,color[,down]]": one point of the teacher's pen on the current page; a
     * point with down "1" starts a new stroke.
     */
    @Override
    public void returnPointData(String command) {
        String[] orders = command.split(",");
        if (orders.length < 5) {
            return;
        }
        // Points are grouped per page as "pptId_page". For example, "P,2,7,10,20" is stored under
        // "7_2".
        String key = orders[2] + "_" + orders[1];
        List<LinePointBean> points = livingRoomData.getPointMap().get(key);
        if (points == null) {
            points = new ArrayList<>();
            livingRoomData.getPointMap().put(key, points);
        }
        // Only a seventh field of "1" marks the start of a stroke.
        boolean isDown = orders.length > 6 && TextUtils.equals(orders[6], "1");
        if (!points.isEmpty()) {
            // When the new point starts a stroke, the previous last point is marked as a break, so
            // the two are not joined.
            points.get(points.size() - 1).setNotBreakPoint(!isDown);
        }
        // A missing or empty colour becomes "FF0000", and a '#' is removed, so "#00FF00" becomes
        // "00FF00".
        String color = orders.length > 5 && !TextUtils.isEmpty(orders[5]) ? orders[5].replace("#", "") : "FF0000";
        points.add(new LinePointBean(isDown, orders[3], orders[4], color, true));
        view.drawLine();
    }

    @Override
    public void clearAllPoint(String page) {
        // Built like returnPointData's key, from the current pptId and the given page.
        livingRoomData.getPointMap().remove(livingRoomData.getPptId() + "_" + page);
        view.clearALLPoint(page);
    }

    @Override
    public void backUpPoint(String command) {
        // No stored points are removed here; undoing the last stroke is left to the view.
        view.setBackUpLine();
    }

    private static String nonNull(String value) {
        // Turns null into "" and passes every other value through.
        return value == null ? "" : value;
    }
}
