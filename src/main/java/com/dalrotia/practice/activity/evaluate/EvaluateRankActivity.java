/*
 * Shows a ranking screen for one examine: it requests the ranking for the logged-in user and for
 * the examine_id and position_id taken from the launching Intent. It then fills two fixed rows,
 * for first place and for the user's own entry, plus two variable-length lists of rows built from
 * the greater and less entries. initView must run before any data arrives, because parseAndShow
 * and showError write to the views it looks up. A successful response goes through parseAndShow; a
 * non-zero code, an empty body or a transport failure goes to showError, whose retry button starts
 * fetchData again. Other users' nicknames are partly masked by encode before display.
 */
package com.dalrotia.practice.activity.evaluate;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.bean.evaluate.EvaluateRankResponse;
import com.dalrotia.practice.widget.ECommonTitleBar;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import retrofit2.Call;

/**
 * Registered under this ARouter path so other modules can open it by path string; callers are
 * expected to supply examine_id and position_id as string extras.
 */
@Route(path = "/exercise/evaluate/rank")
public class EvaluateRankActivity extends EBaseActivity {

    /**
     * Bound by ButterKnife through R2; every other view below is looked up by hand in initView.
     */
    @BindView(R2.id.common_title)
    ECommonTitleBar commonTitleBar;
    private View content;
    private EViewErrorView emptyView;
    private View firstContainer;
    private TextView firstRank;
    private ImageView firstIcNumberOne;
    private CircleImageView firstAvatar;
    private TextView firstName;
    private TextView firstScore;
    /**
     * Overlay shown when the first-place entry belongs to the logged-in user.
     */
    private View firstMask;
    /**
     * Divider inside the first-place row; parseAndShow shows either this line or devideLine, never
     * both at once.
     */
    private View firstContainerBottomLine;
    private View devideLine;
    private LinearLayout greatContainer;
    private View selfContainer;
    private TextView selfRank;
    private ImageView selfIcNumberOne;
    private CircleImageView selfAvatar;
    private TextView selfName;
    private TextView selfScore;
    private View selfMask;
    private LinearLayout lessContainer;

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_evaluate_rank;
    }

    @Override
    protected void initView() {
        commonTitleBar.initTitleBar(ECommonTitleBar.LeftType.ICON_TEXT, ECommonTitleBar.MiddleType.TEXT, ECommonTitleBar.RightType.NONE);
        commonTitleBar.setMiddleText(getString(R.string.exercise_evaluate_rank));
        content = findViewById(R.id.content);
        emptyView = findViewById(R.id.empty);

        firstContainer = findViewById(R.id.first);
        // The rank, name, score and other child ids repeat inside the included first and self
        // rows, so each is looked up under its own container rather than from the activity root.
        firstRank = findViewById(R.id.first).findViewById(R.id.rank);
        firstIcNumberOne = findViewById(R.id.first).findViewById(R.id.ic_number_one);
        firstAvatar = findViewById(R.id.first).findViewById(R.id.avatar);
        firstName = findViewById(R.id.first).findViewById(R.id.name);
        firstScore = findViewById(R.id.first).findViewById(R.id.score);
        firstMask = findViewById(R.id.first).findViewById(R.id.mask);
        firstContainerBottomLine = findViewById(R.id.first).findViewById(R.id.devide_line_inner);
        devideLine = findViewById(R.id.devide_line);

        greatContainer = findViewById(R.id.great_container);

        selfContainer = findViewById(R.id.self);
        selfRank = findViewById(R.id.self).findViewById(R.id.rank);
        selfIcNumberOne = findViewById(R.id.self).findViewById(R.id.ic_number_one);
        selfAvatar = findViewById(R.id.self).findViewById(R.id.avatar);
        selfName = findViewById(R.id.self).findViewById(R.id.name);
        selfScore = findViewById(R.id.self).findViewById(R.id.score);
        selfMask = findViewById(R.id.self).findViewById(R.id.mask);

        lessContainer = findViewById(R.id.less_container);
    }

    @Override
    protected void initData() {
        fetchData();
    }

    @Override
    protected void initListener() {
        commonTitleBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });
    }

    /**
     * Shows the loading dialog, sends the call built by createRequestCall, and dismisses the
     * dialog in both callbacks before it updates the screen.
     */
    private void fetchData() {
        showLoadingDialog();
        callEnqueue(createRequestCall(), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                // Only code 0 with a non-empty body is parsed; if parsing yields null,
                // parseAndShow returns early and the screen is left as it was.
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    EvaluateRankResponse evaluateRankResponse = JsonTool.Gson2Bean(data, EvaluateRankResponse.class);
                    parseAndShow(evaluateRankResponse);
                } else {
                    EToastUtils.showToast(msg);
                    // A failure reported in the response body is shown with the fixed error code
                    // 1, while onFailed passes its own code on.
                    showError(1);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                showError(code);
            }
        });
    }

    /**
     * Reads both ids from the Intent extras on each call, so a retry re-sends the same ids; a
     * missing extra is passed as null.
     */
    protected Call createRequestCall() {
        String examineId = getIntent().getStringExtra("examine_id");
        String positionId = getIntent().getStringExtra("position_id");
        return getPelvavexApi().getExamineOrder(
                ExerciseConfig.getLoginUserId(),
                examineId,
                positionId
        );
    }

    /**
     * Fills four sections in a fixed order: first place, greater list, self, less list. The self
     * section runs after the first-place section, so its sort check can override the divider
     * chosen there.
     */
    private void parseAndShow(EvaluateRankResponse evaluateRankResponse) {
        if (evaluateRankResponse == null) {
            return;
        }
        content.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        //默认分割线1
        firstContainerBottomLine.setVisibility(View.GONE);
        // Starts from the single outer divider; either branch below can swap it for the inner one.
        devideLine.setVisibility(View.VISIBLE);
        //第一
        EvaluateRankResponse.FirstBean first = evaluateRankResponse.getFirst();
        if (first != null && first.getUserinfo() != null) {
            firstContainer.setVisibility(View.VISIBLE);
            firstRank.setText(first.getSort());
            // The first-place row keeps its sort text but hides it and shows the number-one icon
            // in its place.
            firstRank.setVisibility(View.INVISIBLE);
            firstIcNumberOne.setVisibility(View.VISIBLE);
            // The first place counts as the user when its user_id equals the login user id. Only
            // then is the avatar loaded, and it comes from the login user's own head URL, so any
            // other winner keeps the layout's default image.
            if (first.getUserinfo() != null && !TextUtils.isEmpty(first.getUserinfo().getUser_id())
                    && first.getUserinfo().getUser_id().equals(ExerciseConfig.getLoginUserId())) {
                //如果匹配到本人，显示mask
                firstMask.setVisibility(View.VISIBLE);
                //分割线2
                firstContainerBottomLine.setVisibility(View.VISIBLE);
                devideLine.setVisibility(View.GONE);
                //加载头像
                if (!TextUtils.isEmpty(ExerciseConfig.getLoginUserHead())) {
                    Glide.with(getBaseContext()).load(ExerciseConfig.getLoginUserHead()).into(firstAvatar);
                }
            }
            if (first.getUserinfo() != null) {
                // The first-place nickname is masked by encode even when it belongs to the user.
                firstName.setText(encode(first.getUserinfo().getNickname()));
                firstName.setTypeface(Typeface.DEFAULT_BOLD);
            }
            firstScore.setText(first.getScore());
            firstScore.setTypeface(Typeface.DEFAULT_BOLD);
            // The score is drawn bold in the skin's main colour to set the winner apart from the
            // list rows.
            firstScore.setTextColor(getBaseContext().getResources().getColor(R.color.skin_main_color));
        } else {
            firstContainer.setVisibility(View.GONE);
        }
        //前N
        List<EvaluateRankResponse.GreaterBean> greatBeans = evaluateRankResponse.getGreater();
        // A null list hides the section; an empty list keeps it visible with no rows.
        if (greatBeans != null) {
            greatContainer.setVisibility(View.VISIBLE);
            for (EvaluateRankResponse.GreaterBean bean : greatBeans) {
                // Each entry gets a fresh row, inflated without a parent and appended, so rows
                // appear in the order the server sent them.
                View itemView = LayoutInflater.from(getBaseContext()).inflate(R.layout.exercise_itemview_evaluate_rank, null);
                TextView rank = itemView.findViewById(R.id.rank);
                ImageView icNumberOne = itemView.findViewById(R.id.ic_number_one);
                CircleImageView avatar = itemView.findViewById(R.id.avatar);
                TextView name = itemView.findViewById(R.id.name);
                TextView score = itemView.findViewById(R.id.score);

                rank.setText(bean.getSort());
                // List rows never show the number-one icon, only the sort text.
                icNumberOne.setVisibility(View.GONE);
                if (bean.getUserinfo() != null) {
                    name.setText(encode(bean.getUserinfo().getNickname()));
                }
                score.setText(bean.getScore());

                greatContainer.addView(itemView);
            }
        } else {
            greatContainer.setVisibility(View.GONE);
        }
        //本人
        EvaluateRankResponse.SelfBean self = evaluateRankResponse.getSelf();
        // The self row always shows its mask and, when a head URL is set, the login user's avatar,
        // since this entry is the user's own.
        if (self != null && self.getUserinfo() != null) {
            selfContainer.setVisibility(View.VISIBLE);
            selfMask.setVisibility(View.VISIBLE);
            selfRank.setText(self.getSort());
            //加载头像
            if (!TextUtils.isEmpty(ExerciseConfig.getLoginUserHead())) {
                Glide.with(getBaseContext()).load(ExerciseConfig.getLoginUserHead()).into(selfAvatar);
            }
            if (self.getUserinfo() != null) {
                // The user's own nickname is shown as returned, without encode.
                selfName.setText(self.getUserinfo().getNickname());
            }
            selfScore.setText(self.getScore());

            //分割线2
            if ("1".equals(self.getSort())) {
                // If the user holds sort "1", the inner divider under the first-place row is used
                // even when the user_id check above did not match.
                firstContainerBottomLine.setVisibility(View.VISIBLE);
                devideLine.setVisibility(View.GONE);
            }
        } else {
            selfContainer.setVisibility(View.GONE);
        }
        //后N
        List<EvaluateRankResponse.LessBean> lessBeans = evaluateRankResponse.getLess();
        // Builds rows the same way as the greater list, appending them to lessContainer.
        if (lessBeans != null) {
            lessContainer.setVisibility(View.VISIBLE);
            for (EvaluateRankResponse.LessBean bean : lessBeans) {
                View itemView = LayoutInflater.from(getBaseContext()).inflate(R.layout.exercise_itemview_evaluate_rank, null);
                TextView rank = itemView.findViewById(R.id.rank);
                ImageView icNumberOne = itemView.findViewById(R.id.ic_number_one);
                CircleImageView avatar = itemView.findViewById(R.id.avatar);
                TextView name = itemView.findViewById(R.id.name);
                TextView score = itemView.findViewById(R.id.score);

                rank.setText(bean.getSort());
                icNumberOne.setVisibility(View.GONE);
                if (bean.getUserinfo() != null) {
                    name.setText(encode(bean.getUserinfo().getNickname()));
                }
                score.setText(bean.getScore());

                lessContainer.addView(itemView);
            }
        } else {
            lessContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Hides the content and configures the empty view for errorCode; its retry button calls
     * fetchData again with the same Intent ids.
     */
    protected void showError(int errorCode) {
        content.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder()
                .setErrorCode(errorCode)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fetchData();
                    }
                });
        emptyView.setConfig(builder.build());
    }


    /**
     * Masks a nickname by keeping the first ceil(n/2) characters and replacing the rest with one
     * '*' each; null or empty gives "", and a single character is returned unchanged. Example:
     * "abcde" has length 5, so hideLength 2 and showLength 3 give "abc**"; "abcd" gives "ab**".
     */
    private String encode(String nickname) {
        if (TextUtils.isEmpty(nickname))
            return "";
        if (nickname.length() == 1) {
            return nickname;
        }

        int length = nickname.length();
        int hideLength = length / 2;
        int showLength = length - hideLength;
        StringBuffer sb = new StringBuffer();
        sb.append(nickname.substring(0, showLength));
        for (int i = 0; i < hideLength; i++) {
            sb.append("*");
        }

        return sb.toString();
    }

}
