/*
 * Loads and lists DiligentDataBean rows for one subject of the logged-in user's exam, with a
 * subject picker and a choice of comparison target. initData takes the subjects from the box store
 * cache or, when none are cached, from getSubject, which fetches and caches them. It then picks
 * the subject saved in shared preferences, or the first one, and calls getData, which fills the
 * shared list and hands it to the adapter. A subject chosen in ChooseSubjectPopupWindow arrives as
 * a DataReportChooseSubjectEvent over EventBus, and a comparison target chosen in
 * DataContrastActivity arrives in onActivityResult. Both store the choice under keys scoped to the
 * user and exam, then reload the data.
 */
package com.dalrotia.tikulib.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.DiligentDataAdapter;
import com.dalrotia.tikulib.base.BaseLazyFragment;
import com.dalrotia.tikulib.beans.DiligentDataBean;
import com.dalrotia.tikulib.beans.DiligentDataListBean;
import com.dalrotia.tikulib.beans.datareport.DataReportSubject;
import com.dalrotia.tikulib.beans.datareport.ExamSubjectRes;
import com.dalrotia.tikulib.events.DataReportChooseSubjectEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.view.activity.DataContrastActivity;
import com.dalrotia.tikulib.view.widget.ChooseSubjectPopupWindow;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class DiligentDataFragment extends BaseLazyFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.error_view)
    ViewErrorView errorView;
    @BindView(R.id.subject_name)
    TextView subjectName;
    @BindView(R.id.line)
    View line;

    @BindView(R.id.content_ll)
    LinearLayout contentLl;
    /**
     * Created with an empty list; initView attaches it to the recycler and adds the header, and
     * getData later gives it the contents of list.
     */
    private DiligentDataAdapter diligentDataAdapter = new DiligentDataAdapter(new ArrayList<DiligentDataBean>());
    /**
     * Rows shown by the adapter; getData clears it on refresh, appends each successful response,
     * then passes this same list object to setNewData.
     */
    private List<DiligentDataBean> list = new ArrayList<>();
    /**
     * Subjects offered in the picker, taken from the box store cache or from the subject request;
     * the picker opens only when it holds more than one.
     */
    private List<DataReportSubject> subjects;
    /**
     * Currently selected subject. getSPKey_forCompareObj reads its id, so every caller that builds
     * the comparison key needs this set first.
     */
    private DataReportSubject subject;
    /**
     * Comparison label inside the list header rather than the bound layout, so it is found in
     * initView instead of by binding.
     */
    private TextView tvContrast;
    private ChooseSubjectPopupWindow chooseSubjectPopupWindow;
    public static final String TAG = DiligentDataFragment.class.getSimpleName();
    public static final int COMPARE_OBJ_REQUEST_CODE = 100;

    @Override
    protected int getLayout() {
        return R.layout.fragment_diligent_data;
    }

    @Override
    protected void initView() {

        // The header is inflated with no parent and kept by the adapter. tvContrast comes from it,
        // so this must run before initListener and initData, which both use tvContrast.
        View iew = LayoutInflater.from(mContext).inflate(R.layout.header_diligent_data, null);
        tvContrast = iew.findViewById(R.id.tv_contrast);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(diligentDataAdapter);
        diligentDataAdapter.setHeaderView(iew);
    }

    /**
     * Requests the rows for the exam, subject and comparison position; an empty userPositionId
     * asks with no comparison target. Code 0 with rows shows the list, while a null bean, an empty
     * list, a non-zero code or a failure all end in canNotUseHint.
     */
    private void getData(final boolean isRefresh, String subjectId, String userPositionId) {
        callEnqueue(getPelvavexApi().getDiligentData(LoginUtils.getUserExamId(), subjectId, userPositionId),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        // The list is cleared before the code is checked, so on a refresh even an
                        // error response empties it.
                        if (isRefresh) {
                            list.clear();
                        }
                        if (code == 0) {
                            dismissLoadingDialog();
                            DiligentDataListBean bean = JsonTool.Gson2Bean(data, DiligentDataListBean.class);
                            // A parse that yields null, or a bean with no rows, is handled the
                            // same way as an error code.
                            if (bean == null || ListUtils.isEmpty(bean.getList())) {
                                canNotUseHint();
                                dismissLoadingDialog();
                                return;
                            }
                            recyclerView.setVisibility(View.VISIBLE);
                            errorView.setVisibility(View.GONE);
                            list.addAll(bean.getList());
                            // The adapter is given the same list object, so later clears and
                            // appends change what it holds.
                            diligentDataAdapter.setNewData(list);
                        } else {
                            dismissLoadingDialog();
                            canNotUseHint();
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        dismissLoadingDialog();
                        canNotUseHint();
                    }


                });

    }

    @Override
    protected void initData() {
        // Registered before any request so that picks from the popup reach onChooseSubjectEvent;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);

        showLoadingDialog();
        // Subjects cached by an earlier getSubject call. With none, the network request runs
        // instead and the rest of the setup happens in its callback.
        subjects = BoxStoreManager.getInstance().selectAll(DataReportSubject.class);
        if (ListUtils.isEmpty(subjects)) {
            getSubject();
        } else {
            if (subjects.size() == 1) {
                // With a single subject there is nothing to choose, so the arrow drawable is
                // removed; the click listener also refuses to open the picker in that case.
                subjectName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            //可以设置指定科目默认选中
            //1。从local获取科目
            String selectedSubjectId = getUserSelectSubjectId();
            for (DataReportSubject subject :
                    subjects) {
                // Every cached subject is unselected first, so only the chosen one ends up flagged
                // as selected. The loop variable shadows the field, hence this.subject.
                subject.setSelected(false);
                if (subject.getId().equals(selectedSubjectId)) {
                    this.subject = subject;
                }
            }
            // Falls back to the first subject when no id is saved or the saved id is not in the
            // list; for example, a saved "s9" with subjects s1 and s2 selects s1.
            if (this.subject == null) {
                this.subject = subjects.get(0);
            }
            this.subject.setSelected(true);
            subjectName.setText(this.subject.getName());
            //查询对比对象
            String userPositionId = getCompareObj();
            // The comparison target is stored per subject, so it can only be read once the subject
            // is picked.
            getData(true, subject.getId(), userPositionId);

        }
        // Runs only when a subject is already known, as on the cached path. The subject request
        // sets it later in its callback, and that callback does not update this label.
        if (subject != null) {
            String userPositionId = getCompareObj();
            // With no stored comparison position, the label is the user's exam area with one
            // resource string replaced by another; with a stored position it is a fixed string.
            tvContrast.setText(TextUtils.isEmpty(userPositionId) ? LoginUtils.getUserExamArea().replace(getContext().getResources().getString(R.string.data_report_compare_obj_exam), getContext().getResources().getString(R.string.data_report_compare_obj_students)) : getContext().getResources().getString(R.string.as_job_info_student));
        }
    }

    /**
     * Fetches the exam's subjects when none are cached, picks the saved subject or the first one,
     * stores the list in the box store so later loads skip this request, and requests data with no
     * comparison target.
     */
    private void getSubject() {
        callEnqueue(getPelvavexApi().getExamSubjects(LoginUtils.getUserExamId()), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                // A non-zero code or an empty body shows the empty hint.
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    ExamSubjectRes mRes = JsonTool.Gson2Bean(data, ExamSubjectRes.class);
                    if (null != mRes) {
                        subjects = mRes.getList();
                    }
                    if (subjects != null && subjects.size() > 0) {
                        if (subjects.size() == 1) {
                            subjectName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        }
                        //可以设置指定科目默认选中
                        //1。从local获取科目
                        String selectedSubjectId = getUserSelectSubjectId();
                        for (DataReportSubject subject :
                                subjects) {
                            if (subject.getId().equals(selectedSubjectId)) {
                                DiligentDataFragment.this.subject = subject;
                                break;
                            }
                        }
                        if (DiligentDataFragment.this.subject == null) {
                            DiligentDataFragment.this.subject = subjects.get(0);
                        }
                        DiligentDataFragment.this.subject.setSelected(true);
                        subjectName.setText(subject.getName());
                        //存储
                        BoxStoreManager.getInstance().saveOrUpdateList(DataReportSubject.class, subjects);
                        // Passes an empty comparison position rather than reading the stored one.
                        getData(true, subject.getId(), "");

                    } else {
                        canNotUseHint();
                    }
                } else {
                    //科目暂无

                    canNotUseHint();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                canNotUseHint();
            }

        });
    }

    @Override
    protected void initListener() {
        subjectName.setOnClickListener(v -> {
            // Opens only with two or more subjects. The popup is tagged with TAG so that the event
            // it posts is recognised in onChooseSubjectEvent. The arrow points up while the popup
            // is shown, and SubjectPopupDismissListener turns it back down.
            if (subjects != null && subjects.size() > 1) {
                chooseSubjectPopupWindow = new ChooseSubjectPopupWindow(getContext(), subjects, TAG);
                chooseSubjectPopupWindow.setOnDismissListener(new SubjectPopupDismissListener(this));
                chooseSubjectPopupWindow.show(line, 0, 0);
                subjectName.setCompoundDrawablesWithIntrinsicBounds(null,
                        null,
                        getResources().getDrawable(R.mipmap.ic_arrow_upward), null);
            }
        });

        tvContrast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DataContrastActivity.class);
                // The activity receives the preference key of the current subject's comparison
                // target.
                intent.putExtra("data_report_flag", getSPKey_forCompareObj());
                startActivityForResult(intent, COMPARE_OBJ_REQUEST_CODE);
            }
        });

    }

    /*选择科目事件*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseSubjectEvent(DataReportChooseSubjectEvent event) {

        // Every subscriber of this event type receives it, so events from popups created with
        // another tag are ignored.
        if (!TAG.equals(event.getTag())) {
            return;
        }

        // Dismissing here also fires SubjectPopupDismissListener, which restores the downward
        // arrow.
        if (chooseSubjectPopupWindow != null && chooseSubjectPopupWindow.isShowing()) {
            chooseSubjectPopupWindow.dismiss();
        }
        // The saved id makes the next initData pick this subject.
        saveUserSelectedSubjectId(event.getDataReportSubject().getId());
        this.subject = event.getDataReportSubject();
        /*刷新科目*/
        subjectName.setText(event.getDataReportSubject().getName());
        /*获取该科目的数据*/
        showLoadingDialog();
        // Read after the subject changes because the key includes the subject id, so each subject
        // keeps its own comparison target.
        String userPositionId = getCompareObj();
        tvContrast.setText(TextUtils.isEmpty(userPositionId) ? LoginUtils.getUserExamArea().replace(getContext().getResources().getString(R.string.data_report_compare_obj_exam), getContext().getResources().getString(R.string.data_report_compare_obj_students))
                : getContext().getResources().getString(R.string.as_job_info_student));
        getData(true, subject.getId(), userPositionId);
    }

    /**
     * Hides the content area and shows the error view with the empty text and image; getData and
     * getSubject use it for empty data, error codes and failures.
     */
    public void canNotUseHint() {
        contentLl.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        EmptyViewConfig config = new EmptyViewConfig
                .Builder()
                .setEmptyString(R.string.data_report_empty_text)
                .setShowImageId(R.mipmap.ic_evaluate_exam_list_empty)
                .build();
        errorView.setConfig(config);
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result that carries a data intent is handled; a cancelled pick changes
        // nothing.
        if (requestCode == COMPARE_OBJ_REQUEST_CODE) {

            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    int isPosition = bundle.getInt("isPosition");
                    String userPositionId = bundle.getString("userPositionId");
                    // An isPosition of 1 with a non-empty id stores that position for the current
                    // subject and reloads with it. Any other result clears the stored target and
                    // reloads with none.
                    if (isPosition == 1 && !TextUtils.isEmpty(userPositionId)) {
                        tvContrast.setText(getResources().getString(R.string.as_job_info_student));
                        //保存对比对象
                        saveCompareObj(userPositionId);
                        getData(true, subject.getId(), userPositionId);
                    } else {

                        tvContrast.setText(LoginUtils.getUserExamArea().replace(getContext().getResources().getString(R.string.data_report_compare_obj_exam), getContext().getResources().getString(R.string.data_report_compare_obj_students)));
                        saveCompareObj("");
                        getData(true, subject.getId(), "");

                    }

                }

            }
        }
    }


    private String getUserSelectSubjectId() {

        // For example, user "u1" and exam "e1" give the key
        // "u1_e1_DiligentDataFragment_select_subject".
        return Sputils.getString(LoginUtils.getLoginUserId() + "_" + LoginUtils.getUserExamId() + "_" + TAG + "_select_subject", "");
    }


    private void saveUserSelectedSubjectId(String subjectId) {
        Sputils.saveString(LoginUtils.getLoginUserId() + "_" + LoginUtils.getUserExamId() + "_" + TAG + "_select_subject", subjectId);
    }

    private String getCompareObj() {
        String key = getSPKey_forCompareObj();
        return Sputils.getString(key, "");
    }

    private void saveCompareObj(String userPositionId) {
        Sputils.saveString(getSPKey_forCompareObj(), userPositionId);
    }

    private String getSPKey_forCompareObj() {
        // For example, user "u1", exam "e1" and subject "s3" give
        // "u1_e1_DiligentDataFragment_s3_compare_position_id"; subject must not be null here.
        return LoginUtils.getLoginUserId() + "_" + LoginUtils.getUserExamId() + "_" + TAG + "_" + subject.getId() + "_compare_position_id";
    }
}
