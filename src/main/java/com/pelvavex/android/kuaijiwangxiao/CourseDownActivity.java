/*
 * Lists the downloadable lessons of one course and starts a download when the user taps a lesson.
 * Both server calls go through GetSid; their replies come back as EventBus events, which the two
 * onEvent methods pass to prepare and parsePlayKeysData. prepare fills the list and copies each
 * lesson's saved download status from the local database, so lessons already stored show as
 * downloading or complete. A tap that passes the checks asks for the lesson's keys and url, and
 * once they arrive downLoad marks the lesson and posts a DownEvent for the download itself.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnItemClick;
import com.pelvavex.android.kuaijiwangxiao.adapter.CourseDownListAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.CourseItemBean;
import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;
import com.pelvavex.android.kuaijiwangxiao.bean.PlayKeysEntity;
import com.pelvavex.android.kuaijiwangxiao.bean.PlayListEntity;
import com.pelvavex.android.kuaijiwangxiao.event.DownEvent;
import com.pelvavex.android.kuaijiwangxiao.event.HttpDownListEvent;
import com.pelvavex.android.kuaijiwangxiao.event.HttpDownVideoKeyEvent;
import com.pelvavex.android.kuaijiwangxiao.http.GetDownLoadListData;
import com.pelvavex.android.kuaijiwangxiao.http.GetDownVideoKeyData;
import com.pelvavex.android.kuaijiwangxiao.server.DownService;
import com.pelvavex.android.kuaijiwangxiao.utils.GetSid;
import com.pelvavex.android.kuaijiwangxiao.utils.HTTP_Tool;
import com.pelvavex.android.kuaijiwangxiao.utils.JsonFlagUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.PelvavexDbUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.OnlineSchoolUtil;
import com.pelvavex.android.kuaijiwangxiao.view.NetDialog;
import com.pelvavex.android.kuaijiwangxiao.view.NoCancelableProgressDialog;

import de.greenrobot.event.EventBus;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.http.message.BasicNameValuePair;

public class CourseDownActivity extends BaseActivity {
    @ViewInject(R.id.tv_head_title)
    private TextView title;
    @ViewInject(R.id.iv_head_back)
    private ImageView back;
    @ViewInject(R.id.tv_head_commit)
    private TextView headcommit;
    @ViewInject(R.id.lv)
    private ListView lv;

    @ViewInject(R.id.rl_course_down)
    RelativeLayout rl_course_down;

    /**
     * Set when a key request goes out and cleared when its reply is handled, so further taps are
     * ignored while one request is pending.
     */
    private boolean isClick = false;

    private List<DownEntity> plays  = new ArrayList<>();

    private CourseDownListAdapter courseDownListAdapter;
    private NoCancelableProgressDialog noCancelableProgressDialog;
    private String sid;
    private PlayListEntity playListEntity;
    private DbUtils dbUtils;
    private CourseItemBean  courseBean;
    private DownEntity currentDownEntity;
    private DownService downService;

 
    private SpannableString spanString;
    private ForegroundColorSpan span;
    @ViewInject(R.id.downing_num)
    private TextView downing_num;
    /**
     * Number of this course's lessons whose stored status is not "nodowning"; it is shown in
     * downing_num as "(n)" and raised locally by downLoad.
     */
    private long count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_down);
        AppManager.getAppManager().addActivity(this);

        ViewUtils.inject(this);
        // Registration must happen before getData, because the list reply is delivered as an
        // HttpDownListEvent to this object.
        EventBus.getDefault().register(this);

        noCancelableProgressDialog = OnlineSchoolApplication.noCancelableProgressDialog;

        // The adapter has to exist before getData's reply reaches prepare, which notifies it.
        initView();

        // getData reads courseBean.getId(), so this extra must be present.
        courseBean = (CourseItemBean) getIntent().getSerializableExtra("CourseItemBean");
        playListEntity = (PlayListEntity) getIntent().getSerializableExtra("PlayListEntity");

        dbUtils = PelvavexDbUtils.getDbutils(this);

        getData();

    }


    private void initView() {
        title.setText("课件下载");
        courseDownListAdapter = new CourseDownListAdapter(this, plays);
        lv.setAdapter(courseDownListAdapter);
    }

    /**
     * The same parameters go both into the request body and into a TreeMap, which hands them to
     * getSid sorted by key name.
     */
    private void getData() {
        mDialog.showDialog();
        GetSid getSid = GetSid.getInstance(this);
        GetDownLoadListData getDownLoadListData = new GetDownLoadListData();
        sid = AppManager.getAppManager().getSid();

        RequestParams requestParams = new RequestParams();
        BasicNameValuePair sidNv = new BasicNameValuePair("key", sid);
        BasicNameValuePair classidNv = new BasicNameValuePair("class_id", courseBean.getId());
        requestParams.addBodyParameter(sidNv);
        requestParams.addBodyParameter(classidNv);
        Map<String, String> vallist = new TreeMap<String, String>();
        vallist.put("key", sid);
        vallist.put("class_id", courseBean.getId());

        // Any non-empty is_pub value on the course sends the literal "1", not the course's own
        // value.
        if (!TextUtils.isEmpty(courseBean.getIs_pub())) {
            BasicNameValuePair ispub = new BasicNameValuePair("is_pub", "1");
            requestParams.addBodyParameter(ispub);
            vallist.put("is_pub", "1");
        }

        getSid.getSid(getDownLoadListData, requestParams, OnlineSchoolUtil.getCourseDetailUrl(), vallist);

    }


    /**
     * An empty result only shows a toast; the list stays as it was.
     */
    private void prepare(String result) {
        if (TextUtils.isEmpty(result)) {
            Toast.makeText(CourseDownActivity.this, "网络连接失败,请您检查您的网络", Toast.LENGTH_SHORT)
                    .show();
        } else {
            mDialog.cancelDialog();
            Gson gson = new Gson();
            // Replaces the PlayListEntity received through the intent with the freshly parsed one.
            playListEntity = gson.fromJson(result, PlayListEntity.class);

            final List<DownEntity> downEntityList = playListEntity.getData().getList();

            try {
                List<DownEntity> dbDownItemEntities = dbUtils.findAll(DownEntity.class);
                if (dbDownItemEntities == null) {
                    dbDownItemEntities = new ArrayList<DownEntity>();
                }
                // Each server lesson takes its status from the stored row with the same id; if
                // several rows match, the last one read wins. Lessons with no stored row keep
                // their status from the server.
                for (DownEntity downItemEntity : downEntityList) {
                    for (DownEntity dbdownItemEntity : dbDownItemEntities) {
                        if (downItemEntity.getId().equals(dbdownItemEntity.getId())) {
                            downItemEntity.setDownStatus(dbdownItemEntity.getDownStatus());
                            downItemEntity.setDownload_status(dbdownItemEntity.getDownload_status());
                        }
                    }
                }

                // Counts stored rows for this course that have left "nodowning". For example, one
                // lesson downloading and one complete gives 2, shown as "(2)" in the blue color; 0
                // is shown as "(0)" in grey.
                count = dbUtils.count(Selector.from(DownEntity.class).where("classId", "=", courseBean.getId()).and("downstatus", "!=", "nodowning"));
                if (count <= 0){
                    downing_num.setTextColor(getResources().getColor(R.color.color_999));
                }else{
                    downing_num.setTextColor(getResources().getColor(R.color.kj_blue));
                }
                downing_num.setText("(" + count + ")");


            } catch (Exception e) {
                e.printStackTrace();
            }

            if (downEntityList != null) {
                // Items are appended, not swapped in, so plays only holds one copy of the list if
                // prepare runs once.
                plays.addAll(downEntityList);
                courseDownListAdapter.notifyDataSetChanged();
            }


        }

    }

    @OnItemClick(R.id.lv)
    public void playlistClick(AdapterView<?> parent, View view, final int position, long id) {

        if (!isClick) {


            // On a 3G connection the download starts only after the user confirms in the
            // NetDialog; otherwise it starts at once.
            if (HTTP_Tool.is3GNet(this)) {
                //使用3G网络 弹窗提醒
                final NetDialog netDialog = new NetDialog(this);
                netDialog.show();
                netDialog.setOk(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        toDown(position);

                        netDialog.dismiss();
                    }

                });
            } else {

                LogUtils.e("我开始点了");

                toDown(position);

            }
        }


    }

    /**
     * Only items whose type is "kejian" are handled; a tap on any other type does nothing.
     */
    private void toDown(int position) {
        final DownEntity downEntity = plays.get(position);

        if ("kejian".equals(downEntity.getType())) {
            if ("nodowning".equals(downEntity.getDownStatus())) {
                //没有下载
                if ("1".equals(downEntity.getIs_use()) && "1".equals(downEntity.getIs_down())) {


                    LogUtils.e("我调的第一次");

                    // Set before the request so the guard in playlistClick blocks a second tap
                    // while this request is pending.
                    isClick = true;
                    getVedioKey(downEntity);

                } else {
                    Toast.makeText(CourseDownActivity.this, "暂时不能下载,请您稍后再试", Toast.LENGTH_SHORT)
                            .show();
                }
            } else if ("downing".equals(downEntity.getDownStatus())) {
                //正在下载中
                    Toast.makeText(CourseDownActivity.this, "正在下载中,不要重复点击哦", Toast.LENGTH_SHORT)
                            .show();
            } else if ("complete".equals(downEntity.getDownStatus())) {
                //下载完成
                Toast.makeText(CourseDownActivity.this, "已经下载过了哦", Toast.LENGTH_SHORT)
                        .show();
            }
        }

    }

    /**
     * Asks the server for the keys and url of one lesson, adding lesson_id and c_type to the same
     * key, class_id and is_pub scheme that getData uses.
     */
    private void getVedioKey(final DownEntity downEntity) {
        GetSid getSid = GetSid.getInstance(this);
        GetDownVideoKeyData getdGetDownVideoKeyData = new GetDownVideoKeyData();
        sid = AppManager.getAppManager().getSid();

        RequestParams requestParams = new RequestParams();
        BasicNameValuePair sidNv = new BasicNameValuePair("key", sid);
        BasicNameValuePair classIdNv = new BasicNameValuePair("class_id", courseBean.getId());
        BasicNameValuePair lessonNv = new BasicNameValuePair("lesson_id", downEntity.getId());
        BasicNameValuePair cType = new BasicNameValuePair("c_type", downEntity.getC_type());
        requestParams.addBodyParameter(sidNv);
        requestParams.addBodyParameter(classIdNv);
        requestParams.addBodyParameter(lessonNv);
        requestParams.addBodyParameter(cType);

        // The entity rides along on the request object so the reply event can hand it back to
        // parsePlayKeysData.
        getdGetDownVideoKeyData.setDownEntity(downEntity);

        Map<String, String> vallist = new TreeMap<String, String>();
        vallist.put("key", sid);
        vallist.put("class_id", courseBean.getId());
        vallist.put("lesson_id", downEntity.getId());
        vallist.put("c_type", downEntity.getC_type());

        // The order of insertion differs from getData, but the TreeMap sorts the keys, so the map
        // given to getSid comes out in the same order.
        if (!TextUtils.isEmpty(courseBean.getIs_pub())) {
            vallist.put("is_pub", "1");

            BasicNameValuePair ispub = new BasicNameValuePair("is_pub", "1");
            requestParams.addBodyParameter(ispub);
        }

        getSid.getSid(getdGetDownVideoKeyData, requestParams, OnlineSchoolUtil.getVedioKeysAndUrl(), vallist);


    }


    /**
     * Marks the lesson "downing" and tags it with the course id, which is the classId column that
     * prepare's count filters on.
     */
    private void downLoad(DownEntity downEntity) {
        downEntity.setDownStatus("downing");
        downEntity.setClassId(courseBean.getId());

        Log.e("CourseDownActivity",courseBean.getId());


        try {
            // Saves the course bean here; the lesson entity itself is only passed on in the
            // DownEvent.
            dbUtils.saveOrUpdate(courseBean);
        } catch (DbException e1) {
            e1.printStackTrace();
        }
        // Tells the adapter which lesson was just started, then redraws the list so it shows the
        // new status.
        courseDownListAdapter.currentPlayId = downEntity.getId();
        courseDownListAdapter.notifyDataSetChanged();

        // Raises the counter locally to match what prepare's query would now return, so the
        // database is not queried again. For example, a count of 0 becomes "(1)" in blue.
        count ++;
        if (count <= 0){
            downing_num.setTextColor(getResources().getColor(R.color.color_999));
        }else{
            downing_num.setTextColor(getResources().getColor(R.color.kj_blue));
        }
        downing_num.setText("(" + count + ")");

        // Subscribers to DownEvent receive the entity, which by now carries its url, keys, status
        // and class id.
        EventBus.getDefault().post(new DownEvent(downEntity));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further reply events from reaching this finished activity.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.tv_head_commit)
    public void courseDowned(View view) {
        // Opens the offline cache screen and closes this one, so going back from there does not
        // return here.
        Intent intentOfflineCache = new Intent(this, OfflineCacheActivity.class);

        startActivity(intentOfflineCache);
        finish();
    }

    @OnClick(R.id.iv_head_back)
    public void back(View view) {
        finish();
    }

    /**
     * greenrobot EventBus dispatches by the onEvent method name and the event's parameter type;
     * this one handles the key reply.
     */
    public void onEvent(HttpDownVideoKeyEvent httpDownVideoKeyEvent) {
        LogUtils.e("第一次时间");
        parsePlayKeysData(httpDownVideoKeyEvent.getRespon(), httpDownVideoKeyEvent.getDownEntity());
    }

    private void parsePlayKeysData(String result, final DownEntity downEntity) {
        LogUtils.e("我获取了key");
        // Cleared before any checks, so an empty reply, a failed flag or missing keys all let the
        // user tap again.
        isClick = false;
        if (TextUtils.isEmpty(result)) {
            Toast.makeText(CourseDownActivity.this, "网络连接失败!", Toast.LENGTH_SHORT)
                    .show();
        } else {
            Gson gson = new Gson();
            PlayKeysEntity playKeysEntity = gson.fromJson(result,
                    PlayKeysEntity.class);

            // isSuccessJson decides from the reply's flag and infos; on failure nothing more
            // happens here.
            if (JsonFlagUtils.isSuccessJson(playKeysEntity.getFlag(), playKeysEntity.getInfos(), this)) {
                String keys = playKeysEntity.getData().get("keys");

                try {
                    // Keys are stored URL-encoded as UTF-8; for example "a+b/c" becomes
                    // "a%2Bb%2Fc".
                    keys = URLEncoder.encode(keys, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                String url = playKeysEntity.getData().get("url");


                // With empty keys no download starts and no message is shown.
                if (!TextUtils.isEmpty(keys)) {
                    downEntity.setUrl(url);
                    downEntity.setKeys(keys);
                    downLoad(downEntity);
                }

            }
        }
    }


    /**
     * Handles the course list reply requested in getData.
     */
    public void onEvent(HttpDownListEvent httpDownListEvent) {

        prepare(httpDownListEvent.getRespon());
    }


}
