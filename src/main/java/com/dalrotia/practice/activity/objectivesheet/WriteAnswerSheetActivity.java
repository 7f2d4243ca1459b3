/*
 * Drives a screen where the user types objective answers into an answer card. The questions come
 * in as one flat list, which is cut into tabs of FIVE questions each. For each question, Flagline
 * 2 marks the one in focus, 1 marks an unanswered one and 0 marks an answered one. Taps on choices
 * record letters and choice IDs on the current question, then move focus on and may switch to the
 * next tab. Scanned answer-sheet events refill all answers at once. A message-driven countdown
 * stored in downTime submits through the presenter when it hits zero, and photo capture hands off
 * to crop and upload pages.
 */
package com.dalrotia.practice.activity.objectivesheet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseCustomTitleActivity;
import com.dalrotia.exercise.base.ECustomDialogInterface;
import com.dalrotia.exercise.constant.ExerciseConstant;
import com.dalrotia.exercise.constant.ExerciseSpConstants;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.exercise.utils.ESystemUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.practice.adapter.AnswerSheetItemAdapter;
import com.dalrotia.practice.adapter.PaperWriteAbcdAdapter;
import com.dalrotia.practice.adapter.PaperWriteAnswerItemAdapter;
import com.dalrotia.practice.adapter.PaperWriteGrideAdapter;
import com.dalrotia.practice.bean.AnswerSheetInfo;
import com.dalrotia.practice.bean.AnswerSheetInfoList;
import com.dalrotia.practice.bean.AnswerSheetTabBean;
import com.dalrotia.practice.bean.UploadAnswerCardImageBean;
import com.dalrotia.practice.bean.WriteAnswerEvent;
import com.dalrotia.practice.bean.ZxAnswerResponseBean;
import com.dalrotia.practice.event.AnswerCardScanFailEvent;
import com.dalrotia.practice.manager.WriteAnswerCardManger;
import com.dalrotia.practice.presenter.PaperWriteCardPresenter;
import com.dalrotia.practice.utils.takephoto.TakePhotoDialogUtils;
import com.dalrotia.practice.utils.takephoto.TakePhotoInterface;
import com.dalrotia.practice.widget.dialog.SubmitPaperDialog;
import com.dalrotia.view.widget.CustomDialog;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WriteAnswerSheetActivity extends EBaseCustomTitleActivity {
    /**
     * Flat question list in display order; the entry at tab t, slot i is list.get(t * FIVE + i).
     */
    public List<ZxAnswerResponseBean.ListBean> list;
    /**
     * Flat index of the question last answered through btnClick; notifyAllAdapter passes
     * questionNumber + 1 to the presenter when it submits.
     */
    public int questionNumber;
    public AnswerSheetItemAdapter answerSheetItemAdapter;
    public PaperWriteAbcdAdapter writeAbcdAdapter;
    public PaperWriteGrideAdapter writeGrideAdapter;
    public PaperWriteAnswerItemAdapter writeAnswerItemAdapter;
    /**
     * One entry per tab, labelled like "1-5"; isSelect 1 marks the highlighted tab and 0 the
     * others.
     */
    public List<AnswerSheetTabBean> tabList = new ArrayList<>();
    /**
     * subList views of list, so a bean changed here is the same object seen through list; rebuilt
     * whenever list is regrouped.
     */
    public List<List<ZxAnswerResponseBean.ListBean>> lists = new ArrayList<>();
    //---------recyclerView------------
    public RecyclerView mTabRecyclerView;
    public RecyclerView mAnswerRecycler;
    public RecyclerView mAbcdRecycler;
    public RecyclerView mAbcdEfgRecycler;
    public TextView mPaperName;
    public TextView mModuleName;
    public TextView mIndexTitle;
    public ScrollView mAnswerCardScrollView;
    public EViewErrorView emptyView;
    //---------position------------
    public int index;
    /**
     * Index of the tab currently shown; with index it selects the bean that the choice adapters
     * edit.
     */
    public int mTabPosition;
    public int oldPosition;
    /**
     * Number of full FIVE-question tabs, set by getModuleSize to list.size() / FIVE; tab building
     * and grouping read it afterwards.
     */
    public int count;

    /**
     * Posts itself TIME_ADD_NORMAL messages once a second to run the countdown in downTime.
     */
    public MyHandler handler;
    /**
     * Message code that marks a one-second countdown tick.
     */
    public static final int TIME_ADD_NORMAL = 100;
    /**
     * Seconds left on the countdown; each tick subtracts one, and onResume subtracts the time
     * spent away for mock exams.
     */
    public long downTime;
    public SubmitPaperDialog submitPaperDialog;
    public long beginTime;
    public long endTime;
    public long consumeTime;
    public CustomDialog exitDialog;
    public boolean from_mock_index;
    private TextView titleView;
    /**
     * {@link PaperOrigin}
     */
    public int origin;
    public String paperId;
    public String mockSubjectId;
    public String mockId;
    public long currentTime;
    /**
     * True only when every question in the current tab is answered and has Flagline 0; recomputed
     * by oneTabChoiceAll.
     */
    public boolean isThisTabAll;
    public ZxAnswerResponseBean zxAnswerResponseBean;
    public int zxingPelvavexType;//条形码类型

    private LinearLayout llTakePhoto;
    private LinearLayout btnBack;

    public String indexText;
    public int mockType;

    /**
     * Tab size used by all grouping, labels and index arithmetic; it is static and not final, so
     * changing it changes every derived position.
     */
    public static int FIVE = 5;

    private LinearLayout llToPaperCardLayout;

    private PaperWriteCardPresenter mPresenter;
    /**
     * 模考-时间统计时使用
     */
    public long phoneTimeMillsWhenLeavePage = -1;   //离开页面时候手机系统计里的时间，模考适用
    public long phoneTimeMillsWhenBackPage = -1;    //返回页面时候手机系统计里的时间，模考适用
    public long timerViewTimeMillsWhenLeavePage = -1;   //离开页面时候计时器view中的时间，模考适用
    public long timerViewTimeMillsWhenBackPage = -1;    //返回页面时候计时器view中的时间，模考适用
    private TakePhotoDialogUtils takePhotoDialogUtils;
    /**
     * File path the camera is told to write to, read back in onActivityResult for request 10001.
     */
    String imgPath = "";
    /**
     * Running question totals per module: entry i is the number of questions in modules 0 through
     * i.
     */
    public int[] moduleSize;

    /**
     * Questions grouped by block name in first-seen order; getModuleSize appends to it and never
     * clears it.
     */
    public List<List<ZxAnswerResponseBean.ListBean>> allData = new ArrayList<>();

    /**
     * Registers for EventBus before anything else, builds the views, then asks the presenter to
     * load data; the adapters only exist once data arrives and initDatas runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        takePhotoDialogUtils = new TakePhotoDialogUtils();
        // The handler holds the activity through a weak reference, so a pending tick does not keep
        // a destroyed activity reachable through that reference.
        handler = new MyHandler(((WriteAnswerSheetActivity) mActivity));

        setContentView(R.layout.exercise_activity_write_answer_sheet);
        initViews();

        mPresenter = new PaperWriteCardPresenter(this);
        mPresenter.fetchData();
    }

    /**
     * Reads the launch extras and wires views and click handlers; with no extras the ids stay null
     * and origin stays 0, not the -1 default used when the key is absent.
     */
    private void initViews() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            paperId = bundle.getString("paper_id");
            origin = bundle.getInt("origin", -1);
            mockSubjectId = bundle.getString("mock_subject_id");
            mockId = bundle.getString("mock_id");
            from_mock_index = bundle.getBoolean("from_mock_index");
            zxingPelvavexType = bundle.getInt("zxing_corp_type", 0);
        }

        mPaperName = ((TextView) findViewById(R.id.paper_name));

        titleView = findViewById(R.id.title_textView);
        titleView.setText(getString(R.string.exercise_write_sheet_string));

        llTakePhoto = ((LinearLayout) findViewById(R.id.ll_take_photo));
        btnBack=findViewById(R.id.btnBack);
        llToPaperCardLayout = ((LinearLayout) findViewById(R.id.ll_paper_card_layout));
        mModuleName = ((TextView) findViewById(R.id.module_name));
        mIndexTitle = ((TextView) findViewById(R.id.index_title));
        mAnswerCardScrollView = ((ScrollView) findViewById(R.id.answer_card_scroll_view));
        //---------recyclerView------------
        mTabRecyclerView = ((RecyclerView) findViewById(R.id.tab_number_answer));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTabRecyclerView.setLayoutManager(layoutManager);
        mAnswerRecycler = ((RecyclerView) findViewById(R.id.answer_rv));
        LinearLayoutManager llManager1 = new LinearLayoutManager(this);
        llManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mAnswerRecycler.setLayoutManager(llManager1);
        LinearLayoutManager llManager2 = new LinearLayoutManager(this);
        llManager2.setOrientation(LinearLayoutManager.VERTICAL);
        mAbcdRecycler = ((RecyclerView) findViewById(R.id.abcd_recycler));
        mAbcdRecycler.setLayoutManager(llManager2);
        mAbcdEfgRecycler = ((RecyclerView) findViewById(R.id.abcd_efg_recycler));
        emptyView = ((EViewErrorView) findViewById(R.id.empty_view));
        // Two-column grid used when a question has more than four choices (AnswerCountType 1); the
        // vertical list above is used otherwise.
        mAbcdEfgRecycler.setLayoutManager(new GridLayoutManager(mActivity, 2));
        llTakePhoto.setVisibility(View.VISIBLE);
        llToPaperCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 and false ask the presenter for the card page without the submit-at-end
                // behaviour that notifyAllAdapter requests.
                mPresenter.toAnswerCardOfficial(-1, false);
            }
        });
        llTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upload arguments read record ids from zxAnswerResponseBean, so taps are ignored
                // until the data has loaded.
                if (zxAnswerResponseBean == null) return;
                // When the preference is true the user picks camera or gallery here; otherwise the
                // skip page opens with the same upload arguments.
                boolean ssoCheck = ESputils.getBoolean(ExerciseSpConstants.SSO_UPLOAD_CHECK, false);
                if (ssoCheck) {
                    showSelectDialog();
                } else {
                    Bundle mBundle = new Bundle();
                    UploadAnswerCardImageBean uploadAnswerCardImageBean = getUploadCardArgument();
                    mBundle.putSerializable("upload_sso_image_argument", uploadAnswerCardImageBean);
                    toNextActivity(mActivity, SSOUploadSkipActivity.class, mBundle);
                }
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });
    }

    //选择拍照或者相册
    private void showSelectDialog() {
        // The camera branch builds a fresh timestamped path under the cache directory and keeps it
        // in imgPath, because the camera result carries no URI back.
        takePhotoDialogUtils.initDialog(mActivity, new TakePhotoInterface() {
            @Override
            public void toTakePhoto() {
                String basePath = ESystemUtils.getCachePath(mActivity);
                imgPath = basePath + File.separator + System.currentTimeMillis() + ".jpg";
                takePhotoDialogUtils.toTakePhotoPage(imgPath, mActivity);
            }

            @Override
            public void toSelectPhoto() {
                takePhotoDialogUtils.toPickImagePage(mActivity);
            }
        });
    }

    /**
     * Request 10001 is the camera result, read from imgPath; 10003 is a gallery pick, read from
     * the returned data URI. Other codes, a non-OK result, or a gallery result without a URI do
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Any exception while building the crop request is caught and dropped, and the screen
            // stays as it is.
            try {
                if (requestCode == 10001) {
                    Uri source = Uri.fromFile(new File(imgPath));
                    toCropPhotoPage(source);
                } else if (requestCode == 10003 && data != null && data.getData() != null) {
                    Uri source = data.getData();
                    toCropPhotoPage(source);
                }
            } catch (Exception e) {

            }
        }
    }

    //跳转裁剪页
    private void toCropPhotoPage(Uri source) {
        // Reuses the launch extras so the crop page gets the paper and mock ids, then adds the
        // source, a new timestamped crop destination and the upload arguments.
        Bundle bundle = getIntent().getExtras();
        // With no launch extras the crop page cannot be given its context, so the user is told the
        // photo data was lost and the screen closes.
        if (bundle == null) {
            EToastUtils.showToast("拍照数据丢失了");
            finish();
            return;
        }
        File destinationFile = new File(ESystemUtils.getCachePath(mActivity), System.currentTimeMillis() + "_cropped.jpg");
        Uri destination = Uri.fromFile(destinationFile);
        bundle.putParcelable("crop_source", source);
        bundle.putParcelable("crop_destination", destination);
        UploadAnswerCardImageBean uploadAnswerCardImageBean = getUploadCardArgument();
        bundle.putSerializable("upload_sso_image_argument", uploadAnswerCardImageBean);
        toNextActivity(mActivity, SSOUploadCropImageActivity.class, bundle);
    }

    /**
     * Requires zxAnswerResponseBean to be non-null. Channel, exam and user come from
     * ExerciseConfig, and origin and paperId from the launch extras.
     */
    private UploadAnswerCardImageBean getUploadCardArgument() {
        UploadAnswerCardImageBean uploadAnswerCardImageBean = new UploadAnswerCardImageBean();
        uploadAnswerCardImageBean.setChannel(ExerciseConfig.getChanel());
        uploadAnswerCardImageBean.setExam_id(ExerciseConfig.getUserExamId());
        uploadAnswerCardImageBean.setOrigin(String.valueOf(origin));
        uploadAnswerCardImageBean.setOrigin_id(paperId);
        uploadAnswerCardImageBean.setUser_id(ExerciseConfig.getLoginUserId());
        // Mock exams are tracked by the sub-record id; every other origin uses the main record id.
        if (origin == PaperOrigin.MOCK_EXAM.getValue()) {
            uploadAnswerCardImageBean.setRecord_id(zxAnswerResponseBean.getRecord_sub_id());
        } else {
            uploadAnswerCardImageBean.setRecord_id(zxAnswerResponseBean.getRecord_id());
        }
        return uploadAnswerCardImageBean;
    }

    /**
     * For mock exams, takes the time spent away off the countdown so that backgrounding does not
     * pause it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //模考：扣除在后台停留的时间
        if (origin == PaperOrigin.MOCK_EXAM.getValue()) {
            if (phoneTimeMillsWhenLeavePage != -1) {
                phoneTimeMillsWhenBackPage = System.currentTimeMillis();
                // Wall-clock milliseconds are turned into seconds to match downTime: leaving with
                // 600 left and returning 90,000 ms later gives 600 - 90 = 510.
                long deltaMillis = (phoneTimeMillsWhenBackPage - phoneTimeMillsWhenLeavePage) / 1000;
                timerViewTimeMillsWhenBackPage = timerViewTimeMillsWhenLeavePage - deltaMillis;
                downTime = timerViewTimeMillsWhenBackPage;
                // Being away longer than the time left clamps to 0 rather than going negative.
                if (downTime < 0) {
                    downTime = 0;
                }
            }
        }
    }

    /**
     * Saves the wall-clock time and the seconds left so onResume can work out the gap; only mock
     * exams record these.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (origin == PaperOrigin.MOCK_EXAM.getValue()) {
            phoneTimeMillsWhenLeavePage = System.currentTimeMillis();
            timerViewTimeMillsWhenLeavePage = downTime;
        }
    }

    /**
     * Must run after initDatas has created all four adapters, or the setter calls hit null.
     */
    private void initListeners() {
        //answerSheetItemAdapter==============
        answerSheetItemAdapter.setOnItemClickListener(new AnswerSheetItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Tapping a tab moves focus to that tab's first unanswered question before the
                // panels refresh.
                scrollToPosition(position);
                notifyAllAdapter();
            }
        });

        //writeAnswerItemAdapter================
        writeAnswerItemAdapter.setOnClickListener(new PaperWriteAnswerItemAdapter.OnItemClickListener() {
            @Override
            public void onClick(ZxAnswerResponseBean.ListBean bean, int index) {
                // Tapping a question number only moves focus within the current tab; Flagline
                // values are settled by notifyAllAdapter.
                WriteAnswerSheetActivity.this.index = index;
                notifyAllAdapter();
            }
        });
        //writeAbcdAdapter
        writeAbcdAdapter.setOnClickListener(new PaperWriteAbcdAdapter.OnItemClickListener() {
            @Override
            public void onClick(ZxAnswerResponseBean.ListBean bean, int position) {
                // Choice taps from both the list layout and the grid layout go through the same
                // answer path.
                btnClick(bean, position);
            }
        });
        //writeGrideAdapter
        writeGrideAdapter.setOnClickListener(new PaperWriteGrideAdapter.OnItemClickListener() {
            @Override
            public void onClick(ZxAnswerResponseBean.ListBean bean, int position) {
                btnClick(bean, position);
            }
        });
    }

    /**
     * 切换到指定tab，并定位到该tab中第一道未作答的题
     */
    private void scrollToPosition(int position) {
        // Resets every Flagline in the tab: the first unanswered question gets 2 and focus, later
        // unanswered ones 1, answered ones 0 with their text shown.
        index = 0;
        boolean isChange = true;
        // For answers blank, A, blank the loop sets Flaglines 2, 0, 1 and index 0.
        for (int i = 0; i < this.lists.get(position).size(); i++) {
            if (TextUtils.isEmpty(this.lists.get(position).get(i).getAnswertxts())) {
                if (isChange) {
                    index = i;
                    isChange = false;
                    this.lists.get(position).get(i).setFlagline(2);
                    this.lists.get(position).get(i).setVisibletxt(false);
                } else {
                    this.lists.get(position).get(i).setFlagline(1);
                    this.lists.get(position).get(i).setVisibletxt(false);
                }
            } else {
                this.lists.get(position).get(i).setFlagline(0);
                this.lists.get(position).get(i).setVisibletxt(true);
            }
        }
        // From the fourth tab up to the one before last, the strip scrolls one past the target so
        // the next tab stays in view; the last tab keeps the strip as it is.
        if (position >= 3 && position < this.tabList.size() - 1) {
            mTabRecyclerView.scrollToPosition(position + 1);
        } else {
            if (position < 3) {
                mTabRecyclerView.scrollToPosition(position);
            }
        }
        mTabPosition = position;
        oldPosition = position;
        // If every question is answered there was no blank to focus, so focus falls back to the
        // first question.
        oneTabChoiceAll();
        if (isThisTabAll) {
            index = 0;
            this.lists.get(position).get(index).setFlagline(2);
        }
    }

    /**
     * Moves focus to slot j of the given tab: any question holding Flagline 2 drops back to 1 or 0
     * by whether it has an answer, then slot j gets 2.
     */
    private void scrollToPosition(int position, int j) {
        index = j;
        for (int i = 0; i < this.lists.get(position).size(); i++) {
            if (this.lists.get(position).get(i).getFlagline() == 2) {
                if (TextUtils.isEmpty(this.lists.get(position).get(i).getAnswertxts())) {
                    this.lists.get(position).get(i).setFlagline(1);
                    this.lists.get(position).get(i).setVisibletxt(false);
                } else {
                    this.lists.get(position).get(i).setFlagline(0);
                    this.lists.get(position).get(i).setVisibletxt(true);
                }
            }
        }
        // j must be within the tab's size; the caller derives it from a 1-based question number.
        this.lists.get(position).get(index).setFlagline(2);
        mTabRecyclerView.scrollToPosition(position);
        mTabPosition = position;
        oldPosition = position;
    }

    /**
     * Jumps to a 1-based question number; nothing happens until tabs exist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WriteAnswerEvent event) {
        if (tabList != null && tabList.size() != 0) {
            int number = event.getNumber();
            // Number 7 gives slot (7 - 1) % 5 = 1 and tab 7 / 5 = 1; number 10 gives slot 4 and,
            // being a multiple of FIVE, tab 10 / 5 - 1 = 1.
            int j = (number - 1) % FIVE;
            if (number % FIVE == 0) {
                int i = number / FIVE;
                mTabPosition = i - 1;
            } else {
                int i = number / FIVE;
                mTabPosition = i;
            }
            for (int i = 0; i < tabList.size(); i++) {
                tabList.get(i).isSelect = 0;
            }
            // Only the target tab is highlighted; the adapter then gets the updated list.
            tabList.get(mTabPosition).isSelect = 1;
            answerSheetItemAdapter.setmItems(tabList);
            index = j;
            scrollToPosition(mTabPosition, j);
            notifyAllAdapter();
        }
    }

    @Subscribe
    public void onScanFailEvent(AnswerCardScanFailEvent event) {
        showFailDialog();
    }

    /**
     * The left button closes the dialog, the right button reopens the camera/gallery chooser, and
     * tapping the message opens the skip page.
     */
    private void showFailDialog() {
        CustomDialog dialog = showCustomDialog(mActivity.getString(R.string.upload_scan_fail), mActivity.getString(R.string.upload_scan_fail_hint),
                mActivity.getString(R.string.upload_scan_fail_hint1), mActivity.getString(R.string.upload_scan_fail_hint2), new ECustomDialogInterface() {
                    @Override
                    public void leftClick() {
                        customDialogClose();
                    }

                    @Override
                    public void rightClick() {
                        showSelectDialog();
                    }
                });
        dialog.setMsgDrawableRight(mActivity.getResources().getDrawable(R.mipmap.exercise_icon_scan_fail));
        dialog.setMsgColor(R.color.exercise_c007aff);
        dialog.setMsgClickListener(v -> toNextActivity(mActivity, SSOUploadSkipActivity.class));
    }

    /**
     * Refreshes the question strip and both choice panels from the bean at (mTabPosition, index).
     * It may also trigger final submission.
     */
    private void notifyAllAdapter() {
        // Any answered question other than the focused one is set to Flagline 0, which clears a
        // leftover 2 from an earlier focus.
        for (int i = 0; i < this.lists.get(mTabPosition).size(); i++) {
            if (i != index) {//非当前选项且已作答的，Flagline设为0

                if (!TextUtils.isEmpty(this.lists.get(mTabPosition).get(i).getAnswertxts())) {
                    this.lists.get(mTabPosition).get(i).setFlagline(0);
                }
            }
        }
        writeAnswerItemAdapter.setmItems(this.lists.get(mTabPosition));      //下标题
        writeAbcdAdapter.setmItem(this.lists.get(mTabPosition).get(index));  //abcd
        writeGrideAdapter.setmItem(this.lists.get(mTabPosition).get(index)); //abcdEfg
        int choiceCount = this.lists.get(mTabPosition).get(index).getAnswerCountType();//答案abcdEfg个数

        // Only one of the two choice layouts is visible: the grid for AnswerCountType 1, the list
        // for 0.
        if (choiceCount == 1) {
            mAbcdEfgRecycler.setVisibility(View.VISIBLE);
            mAbcdRecycler.setVisibility(View.GONE);
        } else {
            mAbcdEfgRecycler.setVisibility(View.GONE);
            mAbcdRecycler.setVisibility(View.VISIBLE);
        }
        // Maps back to the flat list, for example tab 2 slot 3 gives 2 * 5 + 3 = 13; the module
        // label follows that question's block name.
        int currentItem = mTabPosition * FIVE + index;
        if (list.get(currentItem) != null && !TextUtils.isEmpty(list.get(currentItem).getBlock_name())) {
            mModuleName.setText(list.get(currentItem).getBlock_name());
        }
        // Submission is requested only when the focused question is the very last one, has answer
        // ids, is single choice and is marked answered (Flagline 0).
        if (list.size() > 0 && currentItem == (list.size() - 1) && list.get(currentItem).getAnswerIds() != null
                && list.get(currentItem).getFlagline() == 0 && list.get(currentItem).getForm() == 1) {
            //提交，这里的followToNext参数为true，表示填答结束，要提交答案
            mPresenter.toAnswerCardOfficial(questionNumber + 1, true);
        }
    }

    /**
     * Expects lists to be built and non-empty, because the adapters start on the first tab and the
     * question at index.
     */
    public void initDatas() {
        generateTabData(); //生成答案底部tab层bean
        //下标题
        answerSheetItemAdapter = new AnswerSheetItemAdapter(mActivity, tabList);
        mTabRecyclerView.setAdapter(answerSheetItemAdapter);
        answerSheetItemAdapter.setmItems(tabList);
        //
        writeAnswerItemAdapter = new PaperWriteAnswerItemAdapter(WriteAnswerSheetActivity.this, lists.get(0));
        mAnswerRecycler.setAdapter(writeAnswerItemAdapter);
        //abcd
        writeAbcdAdapter = new PaperWriteAbcdAdapter(mActivity, lists.get(0).get(index));
        mAbcdRecycler.setAdapter(writeAbcdAdapter);
        //abcdEfg
        writeGrideAdapter = new PaperWriteGrideAdapter(mActivity, lists.get(0).get(index));
        mAbcdEfgRecycler.setAdapter(writeGrideAdapter);

        // Panels are filled before listeners are attached, so this first refresh cannot trigger a
        // click handler.
        notifyAllAdapter();
        initListeners();
    }

    /**
     * Records the tapped choice on the current question, then moves focus: single choice moves on,
     * multiple choice stays for more picks.
     */
    private void btnClick(ZxAnswerResponseBean.ListBean bean, int position) {
        // Set first so the recheck in oneTabChoiceAll decides it; an empty tab would leave it
        // true.
        isThisTabAll = true;
        generateObjectData(bean, position);
        oneTabChoiceAll();
        // Flat index of the question just answered, for example tab 1 slot 2 gives 7.
        questionNumber = (mTabPosition * (FIVE)) + index;

        //单选题：本tab已答完或已到最后一题时切到下一个tab
        if ((isThisTabAll || index == this.lists.get(mTabPosition).size() - 1) &&
                bean.getForm() == 1 && mTabPosition < lists.size() - 1) {
            // Switching happens only if the next tab's view is on screen; otherwise focus stays
            // and the refresh below still runs.
            autoNextTab();
        } else {
            // Multiple-choice answers leave focus where it is so the user can toggle more options.
            if (bean.getForm() == 1) {
                //跳到下一道未作答的题
                while (index < this.lists.get(mTabPosition).size() &&
                        !TextUtils.isEmpty(this.lists.get(mTabPosition).get(index).getAnswertxts())) {
                    // Reaching the tab's last slot while it is answered hands over to the next
                    // tab, unless this is the last tab.
                    if (index == this.lists.get(mTabPosition).size() - 1 && !(mTabPosition == tabList.size() - 1)) {
                        autoNextTab();
                        return;
                    }
                    index++;
                }

                // In the last tab the scan can run past the end, so index is pulled back to the
                // last question.
                if (index >= this.lists.get(mTabPosition).size()) {
                    index = this.lists.get(mTabPosition).size() - 1;
                }

                // Focus is marked only on an unanswered question; an answered last question keeps
                // Flagline 0.
                if (index < this.lists.get(mTabPosition).size() &&
                        TextUtils.isEmpty(this.lists.get(mTabPosition).get(index).getAnswertxts())) {
                    this.lists.get(mTabPosition).get(index).setFlagline(2);
                }
            }
        }
        notifyAllAdapter();
    }

    /**
     * Writes to the question at (mTabPosition, index), not to bean itself; the two match because
     * the adapters were given that same object.
     */
    private void generateObjectData(ZxAnswerResponseBean.ListBean bean, int position) {
        StringBuffer answertxt = new StringBuffer();  //答案选项缓存
        StringBuffer answerIds = new StringBuffer();  //答案ID缓存
        List<ZxAnswerResponseBean.ListBean.ChoicesBean> choices = bean.getChoices();

        // Single choice clears every option and marks the tapped one with 1; multiple choice
        // toggles the tapped one between 0 and 2.
        if (bean.getForm() == 1) {
            for (int i = 0; i < bean.getChoices().size(); i++) {
                bean.getChoices().get(i).setSelect(0);
            }
            bean.getChoices().get(position).setSelect(1);//单选：1选中
        } else {
            //多选：0未选中与2选中之间切换
            if (choices.get(position).getSelect() == 0) {
                choices.get(position).setSelect(2);
            } else if (choices.get(position).getSelect() == 2) {
                choices.get(position).setSelect(0);
            }
        }

        // Letters and ids are built in option order: for a multiple-choice question with B and D
        // picked, the text is "BD" and the ids are "idB,idD," with a trailing comma, while single
        // choice stores one bare id.
        for (int i = 0; i < choices.size(); i++) {
            if (bean.getForm() == 1) {
                if (choices.get(i).getSelect() == 1) {
                    answertxt.append(choices.get(i).getAnswerAbcd());
                    answerIds.append(choices.get(i).getChoice_id());
                }
            } else if (choices.get(i).getSelect() == 2) {
                answertxt.append(choices.get(i).getAnswerAbcd());
                // The letters come from setAnswerAbcd in generateAnswerData, so that must have run
                // first.
                answerIds.append(choices.get(i).getChoice_id() + ",");
            }
        }
        // The answer text is shown even when a multiple-choice toggle has left nothing selected.
        lists.get(mTabPosition).get(index).setVisibletxt(true);

        lists.get(mTabPosition).get(index).setAnswertxts(answertxt.toString());
        lists.get(mTabPosition).get(index).setAnswerIds(answerIds.toString());
        // A single choice with a letter is marked answered (0); a multiple-choice question keeps
        // focus (2) whatever is selected.
        if (bean.getForm() == 1) {
            if (!TextUtils.isEmpty(answertxt.toString())) {
                lists.get(mTabPosition).get(index).setFlagline(0);
            } else {
                lists.get(mTabPosition).get(index).setFlagline(2);
            }
        } else {
            lists.get(mTabPosition).get(index).setFlagline(2);
        }
    }

    /**
     * Stops at the first question with no answer or a Flagline other than 0 and sets false; only a
     * tab with all answers at Flagline 0 gives true. An empty tab leaves the old value.
     */
    private void oneTabChoiceAll() {
        for (int i = 0; i < this.lists.get(mTabPosition).size(); i++) {
            if (TextUtils.isEmpty(this.lists.get(mTabPosition).get(i).getAnswertxts())) {
                isThisTabAll = false;
                break;
            } else if (this.lists.get(mTabPosition).get(i).getFlagline() == 0) {
                isThisTabAll = true;
            } else {
                isThisTabAll = false;
                break;
            }
        }
    }

    /**
     * 模拟点击下一个tab
     */
    public void autoNextTab() {
        // The layout manager returns a view only for laid-out items, so an off-screen next tab, or
        // no next tab, makes this a no-op.
        View nextTabView = mTabRecyclerView.getLayoutManager().findViewByPosition(mTabPosition + 1);
        if (nextTabView != null) {
            AnswerSheetItemAdapter.ViewHolder viewHolder = (AnswerSheetItemAdapter.ViewHolder) mTabRecyclerView.getChildViewHolder(nextTabView);
            viewHolder.autoClick();
        }
    }

    /**
     * Needs list set and count already computed by getModuleSize, since the last partial tab is
     * cut from count * FIVE.
     */
    public void generateAnswerData() {
        for (int k = 0; k < list.size(); k++) {
            ZxAnswerResponseBean.ListBean bean = list.get(k);
            // A null entry ends the method at once, so no tabs are built from this data.
            if (bean == null) {
                return;
            }
            // The first question of each group of FIVE starts focused (2) and the rest pending
            // (1).
            if (k % FIVE == 0) {
                bean.setFlagline(2);
            } else {
                bean.setFlagline(1);
            }
            int answerType = 0;
            // Four or fewer choices give the list layout (0); more than four, or a null choice
            // list, give the grid (1).
            if (bean.getChoices() != null && bean.getChoices().size() <= 4) {
                answerType = 0;
            } else {
                answerType = 1;
            }
            bean.setAnswerCountType(answerType);

            // Questions without choices get no letters but keep the Flagline and type set above.
            if (bean.getChoices() == null || bean.getChoices().size() == 0) {
                continue;
            }
            for (int i = 0; i < bean.getChoices().size(); i++) {
                // Letters come from ExerciseConstant.options by position, so a question must not
                // have more choices than that array holds.
                bean.getChoices().get(i).setAnswerAbcd(ExerciseConstant.options[i]);
            }
        }

        // With 12 questions and count 2 this builds tabs over 0-5, 5-10 and 10-12.
        for (int i = 0; i < list.size() / FIVE; i++) {
            lists.add(list.subList(i * FIVE, i * FIVE + FIVE));
        }
        if (list.size() % FIVE != 0) {
            lists.add(list.subList(count * FIVE, count * FIVE + list.size() % FIVE));
        }
    }

    /**
     * 生成底部tab数据，每个tab对应FIVE道题
     */
    private void generateTabData() {
        // Full tabs are labelled "1-5", "6-10" and so on, with only the first highlighted.
        for (int i = 0; i < count; i++) {
            if (i == 0) {
                tabList.add(new AnswerSheetTabBean((i * (FIVE) + 1) + "-" + (FIVE * (i + 1)), 1));
            } else {
                tabList.add(new AnswerSheetTabBean((i * (FIVE) + 1) + "-" + (FIVE * (i + 1)), 0));
            }
        }
        // A partial last tab is labelled up to the real last number, for example "11-12" with 12
        // questions; it is highlighted only when it is the only tab.
        if ((list.size() % FIVE) != 0) {
            if (list.size() < FIVE) {
                tabList.add(new AnswerSheetTabBean(
                        count * (FIVE) + 1 + "-" + (count * FIVE + list.size() % FIVE), 1));
            } else {
                tabList.add(new AnswerSheetTabBean(
                        count * (FIVE) + 1 + "-" + (count * FIVE + list.size() % FIVE), 0));
            }
        }
    }

    /**
     * 按模块名分组，并计算每个模块结束时的累计题数
     */
    public void getModuleSize(ArrayList<ZxAnswerResponseBean.ListBean> beans) {
        // count is set before the null check, so it is correct even when no beans are given.
        count = list.size() / (FIVE);
        if (beans == null) return;
        // LinkedHashMap keys keep the order in which block names first appear; the values stored
        // there are not read later.
        LinkedHashMap<String, ZxAnswerResponseBean.ListBean> moduleMap = new LinkedHashMap<>();
        for (ZxAnswerResponseBean.ListBean detailBean : beans) {
            String block_name = detailBean.getBlock_name();
            moduleMap.put(block_name, detailBean);
        }
        Iterator<String> iter = moduleMap.keySet().iterator();
        while (iter.hasNext()) {
            String name = iter.next();
            List<ZxAnswerResponseBean.ListBean> detailResponseBeans = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).getBlock_name().equals(name)) {
                    detailResponseBeans.add(beans.get(i));
                }
            }
            allData.add(detailResponseBeans);
        }
        // Each entry is the sum of group sizes up to and including that group; sizes 3, 4, 5 give
        // 3, 7, 12.
        moduleSize = new int[allData.size()];
        for (int index = 0; index < allData.size(); index++) {
            for (int indexTemp = 0; indexTemp < allData.size(); indexTemp++) {
                if (indexTemp<=index){
                    moduleSize[index] += allData.get(indexTemp).size();
                }
            }
        }
        // Assumes at least one bean; the label shows the first module and the title shows the full
        // range 1 to list.size().
        mModuleName.setText(allData.get(0).get(0).getBlock_name());
        indexText = "请输入1" + "  -  " + list.size() + "题的答案";
        mIndexTitle.setText(indexText);
    }

    /**
     * Unregisters from the bus, drops pending countdown ticks and closes any open dialogs, so
     * nothing fires on a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        handler.removeCallbacksAndMessages(null);
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
        }
        if (submitPaperDialog != null && submitPaperDialog.isShowing()) {
            submitPaperDialog.dismiss();
        }
    }

    /**
     * Once data has loaded, back asks for confirmation instead of leaving at once.
     */
    @Override
    public void onBackPressedSupport() {
        if (zxAnswerResponseBean != null) {
            showExitDialog();
        } else {
            super.onBackPressedSupport();
        }
    }

    private void showExitDialog() {
        exitDialog = new CustomDialog(this);
        exitDialog.setTitle(getString(R.string.exercise_ensure_exit_write_answer));
        exitDialog.setMsgColor(R.color.exercise_c0d0d0d);
        exitDialog.setMessage(getString(R.string.exercise_ensure_exit_write_msg));
        // The positive button is cancel and only closes the dialog; the negative button is exit
        // and closes the screen.
        exitDialog.setPositiveButton(getString(R.string.exercise_cancel), new View.OnClickListener() {
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });
        exitDialog.setNegativeButton(getString(R.string.exercise_exit), new View.OnClickListener() {
            public void onClick(View v) {
                exitDialog.dismiss();
                finish();
            }
        });
        exitDialog.show();
    }

    /**
     * Keeps one dialog instance across calls, refreshes its mock flag each time, and shows it only
     * if it is not already showing.
     */
    public void showSubmitDialog() {
        if (mActivity == null) {
            return;
        }
        if (submitPaperDialog == null) {
            submitPaperDialog = new SubmitPaperDialog(mActivity);
        }
        submitPaperDialog.setMockFromIndex(from_mock_index);
        if (!submitPaperDialog.isShowing()) {
            submitPaperDialog.show();
        }
    }

    /**
     * 倒计时，时间到且页面在前台时自动提交
     */
    public class MyHandler extends Handler {

        /**
         * Weak reference so a queued tick does not reach the activity through this field after it
         * is gone.
         */
        WeakReference<WriteAnswerSheetActivity> mWeakReference;

        public MyHandler(WriteAnswerSheetActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Once the activity has been collected, ticks stop rescheduling.
            WriteAnswerSheetActivity activity = mWeakReference.get();
            if (activity != null) {
                if (msg.what == TIME_ADD_NORMAL) {
                    // Submission happens only on the tick where downTime is exactly 0, and only
                    // while this screen is on top; otherwise that moment passes without a submit.
                    if (downTime == 0) {
                        if (ActivityTools.activityIsTop(activity)) {
                            mPresenter.submitAnswer();
                        }
                    }
                    // Decrements every tick, so zero is passed once: 0 becomes -1, one more tick
                    // is scheduled, then -1 becomes -2 and ticks stop.
                    downTime = downTime - 1;
                }
                // This check runs for any message code, so a non-tick message with downTime at -1
                // or more also schedules a tick.
                if (downTime >= -1) {
                    handler.sendEmptyMessageDelayed(TIME_ADD_NORMAL, 1000);
                }
            }
        }
    }

    /**
     * Replaces the answer card with the error view; retry runs the initial data fetch again.
     */
    public void showError(int errorCode) {
        mAnswerCardScrollView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder()
                .setErrorCode(errorCode).setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.fetchData();
                    }
                });
        emptyView.setConfig(builder.build());
    }

    /**
     * Applies answers read from a scanned sheet: clears every question, fills the ones the scan
     * matched, then rebuilds tabs and focus from the start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AnswerSheetInfoList answerSheetInfoList) {
        if (answerSheetInfoList == null) {
            return;
        }
        List<AnswerSheetInfo> infoList = answerSheetInfoList.getInfoList();
        if (EListUtils.isEmpty(list) || EListUtils.isEmpty(infoList)) {
            return;
        }
        // Each question goes back to its starting state: no answer or ids, Flagline 2 or 1 by
        // position in its group, every choice deselected, and the layout type reset from the
        // choice count.
        for (int i = 0; i < list.size(); i++) {
            ZxAnswerResponseBean.ListBean detailResponseBean = list.get(i);
            List<ZxAnswerResponseBean.ListBean.ChoicesBean> choices = detailResponseBean.getChoices();
            detailResponseBean.setAnswertxts("");
            detailResponseBean.setVisibletxt(false);
            detailResponseBean.setAnswerIds("");
            if (i % FIVE == 0) {
                detailResponseBean.setFlagline(2);
            } else {
                detailResponseBean.setFlagline(1);
            }
            detailResponseBean.setAnswerCountType(0);
            if (!EListUtils.isEmpty(choices)) {
                if (choices.size() <= 4) {
                    detailResponseBean.setAnswerCountType(0);
                } else {
                    detailResponseBean.setAnswerCountType(1);
                }
                for (int m = 0; m < choices.size(); m++) {
                    choices.get(m).setSelect(0);
                }
            }

            for (int j = 0; j < infoList.size(); j++) {
                AnswerSheetInfo answerSheetInfo = infoList.get(j);
                // A scan entry applies only if its number equals the question's question_number,
                // the answer converts to non-empty text, and the question has choices.
                String strAnwers = WriteAnswerCardManger.getStrAnwers(detailResponseBean, answerSheetInfo.getAnswer());
                if (!detailResponseBean.getQuestion_number().equals(answerSheetInfo.getNum())
                        || TextUtils.isEmpty(strAnwers) || EListUtils.isEmpty(choices)) {
                    continue;
                }
                for (int k = 0; k < choices.size(); k++) {
                    if (detailResponseBean.getForm() == 1) {
                        // Single-choice questions get one choice id and others a list of ids, both
                        // matched against the scanned answer.
                        detailResponseBean.setAnswerIds(WriteAnswerCardManger.getSingelChoiceId(choices, answerSheetInfo.getAnswer()));
                    } else {
                        detailResponseBean.setAnswerIds(WriteAnswerCardManger.getMultChoiceIds(choices, answerSheetInfo.getAnswer()));
                    }
                }
                detailResponseBean.setAnswertxts(strAnwers);
                detailResponseBean.setVisibletxt(true);
            }
        }
        // Regrouped from list with the same FIVE-sized cuts as generateAnswerData, after clearing
        // the old views.
        lists.clear();
        for (int i = 0; i < list.size() / FIVE; i++) {
            lists.add(list.subList(i * FIVE, i * FIVE + FIVE));
        }
        if (list.size() % FIVE != 0) {
            lists.add(list.subList(count * FIVE, count * FIVE + list.size() % FIVE));
        }
        for (int i = 0; i < tabList.size(); i++) {
            tabList.get(i).isSelect = 0;
        }

        // After a scan the first tab is highlighted again and focus goes to its first unanswered
        // question.
        tabList.get(0).isSelect = 1;
        answerSheetItemAdapter.setmItems(tabList);
        scrollToPosition(0);
        notifyAllAdapter();
    }
}
