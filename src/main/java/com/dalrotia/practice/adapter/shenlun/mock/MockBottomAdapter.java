/*
 * Lays out one mock exercise as a short, fixed list of rows in a RecyclerView: title, stem
 * content, the learner's answer area, an optional step hint and zero-height placeholders.
 * getItemCount and getItemViewType both read the step explanation and ExerciseConfig.getOrigin()
 * to decide how many rows exist and which one is a hint. Every row is bound from the shared
 * shenLunExercise field, which setData replaces before redrawing all rows. Answer actions are not
 * handled here: taps either post EventBus events or load EditorTempDataController and start the
 * picture editor, and subscribers or the editor take it from there.
 */
package com.dalrotia.practice.adapter.shenlun.mock;

import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.ExerciseRecordManager;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.picture.editor.EditorMainPageActivity;
import com.dalrotia.picture.entity.data.TempSaveData;
import com.dalrotia.picture.util.EditorTempDataController;
import com.dalrotia.practice.adapter.SingleOptionAdapter;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.bean.BaseBean;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.event.PracticeMovieAnswerEvent;
import com.dalrotia.practice.event.SaveMediaId2ServerEvent;
import com.dalrotia.practice.event.ShenLunPracticeEvent;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.practice.widget.useranswer.UserAnswerCanvasLayout;
import com.dalrotia.view.widget.ShapeBackGroundView;
import com.lanrazo.weixinrecorded.view.AppCommonDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 模考中未解析部分
 */
public class MockBottomAdapter extends RecyclerView.Adapter {
    /**
     * Positions 0 to 2 always map to the first three types. Any later position is HINT or
     * PLACE_HOLDER, as getItemViewType decides.
     */
    private static final int ITEM_VIEW_TYPE_TITLE = 0;
    private static final int ITEM_VIEW_TYPE_CONTENT = 1;
    private static final int ITEM_VIEW_TYPE_MY_INPUT = 2;
    private static final int ITEM_VIEW_TYPE_HINT = 3;
    private static final int ITEM_VIEW_TYPE_PLACE_HOLDER = 4;

    private Exercise shenLunExercise;
    private EBaseFragment mContext;
    /**
     * bindMyInput sets these to 1 and 2 when answer_way contains those values. Nothing in this
     * class sets them back to 0.
     */
    private int textAnswerWay;
    private int videoAnswerWay;
    private FragmentManager fragmentManager;
    private FragmentManager childFragmentManager;
    private String workId;

    public MockBottomAdapter(EBaseFragment context, Exercise exercise, String workId) {
        shenLunExercise = exercise;
        mContext = context;
        this.workId = workId;
        fragmentManager = context.getFragmentManager();
        childFragmentManager = mContext.getChildFragmentManager();
        // Stable ids come from getItemId, which returns the position, so each row keeps its id as
        // long as the row order stays fixed.
        setHasStableIds(true);
    }

    /**
     * Row count and row types can change here, because both depend on the new exercise's step
     * explanation.
     */
    public void setData(Exercise exercise) {
        shenLunExercise = exercise;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Without a step explanation there are four rows: title, content, input and placeholder.
        // With one there are five, and the last row is always a placeholder.
        return TextUtils.isEmpty(shenLunExercise.getStep_explanation_str()) ? 4 : 5;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position starts as a placeholder, and the first pass names only 0, 1 and 2.
        // Position 3 becomes HINT only when the step explanation is non-empty and origin is 1.
        // Example: with a non-empty explanation and origin 2, getItemCount returns 5, but
        // positions 3 and 4 both stay placeholders, so no hint appears.
        int result = ITEM_VIEW_TYPE_PLACE_HOLDER;
        if (position == 0) {
            result = ITEM_VIEW_TYPE_TITLE;
        } else if (position == 1) {
            result = ITEM_VIEW_TYPE_CONTENT;
        } else if (position == 2) {
            result = ITEM_VIEW_TYPE_MY_INPUT;
        }
        if (!TextUtils.isEmpty(shenLunExercise.getStep_explanation_str()) && ExerciseConfig.getOrigin() == 1) {
            if (position == 0) {
                result = ITEM_VIEW_TYPE_TITLE;
            } else if (position == 1) {
                result = ITEM_VIEW_TYPE_CONTENT;
            } else if (position == 2) {
                result = ITEM_VIEW_TYPE_MY_INPUT;
            } else if (position == 3) {
                result = ITEM_VIEW_TYPE_HINT;
            }
        }
        return result;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // An unknown view type reaches default and returns null. getItemViewType only ever
        // produces the five constants above.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case ITEM_VIEW_TYPE_TITLE:
                holder = new SingleOptionAdapter.TitleVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.exercise_itemview_single_option_title, viewGroup, false));
                break;
            case ITEM_VIEW_TYPE_CONTENT:
                holder = new SingleOptionAdapter.ContentVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.exercise_itemview_single_option_content, viewGroup, false));
                break;
            case ITEM_VIEW_TYPE_MY_INPUT:
                holder = new MyInputVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.exercise_itemview_shenlun_exercise_my_input, viewGroup, false));
                break;
            case ITEM_VIEW_TYPE_HINT:
                holder = new SingleOptionAdapter.HintVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.exercise_itemview_single_option_hint, viewGroup, false));
                break;
            case ITEM_VIEW_TYPE_PLACE_HOLDER:
                holder = new SingleOptionAdapter.PlaceHolderVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.exercise_itemview_single_option_place_holder, viewGroup, false));
                break;
            default:
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Turning off recycling keeps each holder tied to its own row, so listeners and text are
        // not carried onto another row. A holder rebound at the same position still has its
        // earlier text, and bindContent checks that text to skip reloading the stem.
        holder.setIsRecyclable(false);
        // The type is recomputed from the position rather than read from the holder. This works
        // because both come from the same getItemViewType rules.
        int viewType = getItemViewType(i);
        switch (viewType) {
            case ITEM_VIEW_TYPE_TITLE:
                bindTitle(holder);
                break;
            case ITEM_VIEW_TYPE_CONTENT:
                bindContent(holder);
                break;
            case ITEM_VIEW_TYPE_MY_INPUT:
                bindMyInput(holder);
                break;
            case ITEM_VIEW_TYPE_HINT:
                bindHint((SingleOptionAdapter.HintVH) holder);
                break;
            case ITEM_VIEW_TYPE_PLACE_HOLDER:
                bindPlaceHolder((SingleOptionAdapter.PlaceHolderVH) holder);
                break;
            default:
        }
    }

    private void bindHint(SingleOptionAdapter.HintVH holder) {
        // The button and the expanded content are mutually exclusive. The flag is stored on the
        // exercise, so the expanded state survives a rebind and a setData with the same exercise.
        holder.hintBtn.setVisibility(shenLunExercise.isStep_explanation_expand() ? View.GONE : View.VISIBLE);
        holder.hintContentLl.setVisibility(shenLunExercise.isStep_explanation_expand() ? View.VISIBLE : View.GONE);
        ERichTextUtil.load(holder.itemView.getContext(), shenLunExercise.getStep_explanation_str(), holder.hintContent, getQuestionNumber());
        List<AccessoriesFileBean> accessoriesFileList = shenLunExercise.getStep_explain_file();
        // Step attachments appear only when the file list is non-empty, and they are shown with
        // the fragment's activity.
        if (!EListUtils.isEmpty(accessoriesFileList)) {
            holder.llHintAccFile.setVisibility(View.VISIBLE);
            holder.llHintAccFile.setNewData(accessoriesFileList, mContext.getActivity());
        } else {
            holder.llHintAccFile.setVisibility(View.GONE);
        }

        holder.hintContent.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.hintTitle.setTextSize(ECommonUtils.getTextSizeDefault());

        holder.hintBtn.setOnClickListener(view -> {
            // Toggling writes into the exercise itself and then redraws every row. Any exception
            // thrown by notifyDataSetChanged is caught and ignored, so the tap does not propagate
            // it.
            shenLunExercise.setStep_explanation_expand(!shenLunExercise.isStep_explanation_expand());
            try {
                MockBottomAdapter.this.notifyDataSetChanged();
            } catch (Exception e) {
            }
        });
        // Taps outside an option area are reported through EActionUtil, the same way as in every
        // other row.
        holder.itemView.setOnClickListener(v -> EActionUtil.onNotOptionAreaClick());
        holder.hintContent.setOnClickListener(v -> EActionUtil.onNotOptionAreaClick());


    }

    /**
     * Formats a string resource with the question number and title, then shows it at the default
     * text size in the configured main color.
     */
    private void bindTitle(RecyclerView.ViewHolder holder) {
        ((SingleOptionAdapter.TitleVH) holder).title.setText(holder.itemView.getContext().getString(R.string.exercise_shenlun_practice_title, shenLunExercise.question_number, shenLunExercise.getTitle()));
        ((SingleOptionAdapter.TitleVH) holder).title.setTextSize(ECommonUtils.getTextSizeDefault());
        ((SingleOptionAdapter.TitleVH) holder).title.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
        holder.itemView.setOnClickListener(v -> EActionUtil.onNotOptionAreaClick());
    }

    private void bindContent(RecyclerView.ViewHolder holder) {
        final List<String> videos = shenLunExercise.stem_video;
        // The stem is loaded only while the view is still blank. A rebind of an already filled
        // holder keeps its rendered text.
        if (TextUtils.isEmpty(((SingleOptionAdapter.ContentVH) holder).content.getText().toString().trim())) {
            ERichTextUtil.load(holder.itemView.getContext(), shenLunExercise.stem, ((SingleOptionAdapter.ContentVH) holder).content, getQuestionNumber());
        }
        ((SingleOptionAdapter.ContentVH) holder).content.setTextSize(ECommonUtils.getTextSizeDefault());
        ((SingleOptionAdapter.ContentVH) holder).content.setOnClickListener(v -> EActionUtil.onNotOptionAreaClick());
        if (!EListUtils.isEmpty(videos)) {
            // Only the first stem video is used. Its play area shows when that URL is non-empty,
            // and a tap passes the URL to ExerciseRecordManager.getUrlAndKey.
            final String videoUrl = videos.get(0);
            if (!TextUtils.isEmpty(videoUrl)) {
                ((SingleOptionAdapter.ContentVH) holder).rlExerciseVideo.setVisibility(View.VISIBLE);
            } else {
                ((SingleOptionAdapter.ContentVH) holder).rlExerciseVideo.setVisibility(View.GONE);
            }
            ((SingleOptionAdapter.ContentVH) holder).rlExerciseVideo.setOnClickListener(v -> ExerciseRecordManager.getUrlAndKey(videoUrl));
        } else {
            ((SingleOptionAdapter.ContentVH) holder).rlExerciseVideo.setVisibility(View.GONE);
        }

        //试题附件
        final List<AccessoriesFileBean> stemFiles = shenLunExercise.getStem_file();
        // Stem attachments need both a non-empty file list and a non-empty workId. Without a
        // workId they stay hidden even when files exist.
        if (!EListUtils.isEmpty(stemFiles) && !TextUtils.isEmpty(workId)) {
            ((SingleOptionAdapter.ContentVH) holder).llStemAccFile.setVisibility(View.VISIBLE);
            ((SingleOptionAdapter.ContentVH) holder).llStemAccFile.setNewData(stemFiles, mContext.getActivity());
        } else {
            ((SingleOptionAdapter.ContentVH) holder).llStemAccFile.setVisibility(View.GONE);
        }
    }

    private void bindMyInput(RecyclerView.ViewHolder holder) {
        // Type 9 together with origin 3 switches the row to the picture answer. Any other
        // combination shows the text and video answer area.
        if (shenLunExercise.type == 9 && (ExerciseConfig.getOrigin() == 3)) {
            // 代表这个是自绘题
            final MyInputVH vh = (MyInputVH) holder;
            vh.llPictureAnswer.setVisibility(View.VISIBLE);
            vh.llNormalAnswer.setVisibility(View.GONE);
            //如果有图纸数据数据 回显在页面
            final List<BaseBean> pictures = shenLunExercise.getDoodleDataToServer();
            // Uploaded drawing data decides between the answer canvas and the empty add button.
            // The edit button additionally needs local picture data.
            if (!EListUtils.isEmpty(pictures)) {
                //如果有图纸数据,同时再本地有原图,就让编辑图纸的按钮可见,否则不可见
                final List<TempSaveData> localPictureList = shenLunExercise.getPictureData();
                if (!EListUtils.isEmpty(localPictureList)) {
                    vh.tvEditPicture.setVisibility(View.VISIBLE);
                } else {
                    vh.tvEditPicture.setVisibility(View.GONE);
                }
                vh.userAnswerLayout.setVisibility(View.VISIBLE);
                vh.userAnswerLayout.setNewData(pictures, mContext);
                vh.addAnswer.setVisibility(View.GONE);
            } else {
                //没有图纸数据,显示背景
                vh.tvEditPicture.setVisibility(View.GONE);
                vh.addAnswer.setVisibility(View.VISIBLE);
            }
            //跳转图片编辑页
            vh.tvAddAnswer.setOnClickListener(v -> {
                // Before starting the editor, this loads the editor's shared singleton with this
                // exercise's local pictures, or an empty list, plus the question id. Doing this
                // first makes the editor open on this question's drawings, not on those left by an
                // earlier question.
                final ArrayList<TempSaveData> localData = shenLunExercise.getPictureData();
                if (!EListUtils.isEmpty(localData)) {
                    EditorTempDataController.INSTANCE.setAllData(localData);
                } else {
                    EditorTempDataController.INSTANCE.setAllData(new ArrayList<TempSaveData>());
                }
                EditorTempDataController.INSTANCE.setQuestionId(shenLunExercise.question_id);
                mContext
                        .startActivity(new Intent(mContext.getContext(), EditorMainPageActivity.class));
            });
            //重新编辑
            vh.tvEditPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same preparation as the add button, so re-editing and adding start the
                    // editor with identical state.
                    ArrayList<TempSaveData> pictureData = shenLunExercise.getPictureData();
                    if (!EListUtils.isEmpty(pictureData)) {
                        EditorTempDataController.INSTANCE.setAllData(pictureData);
                    } else {
                        EditorTempDataController.INSTANCE.setAllData(new ArrayList<TempSaveData>());
                    }
                    EditorTempDataController.INSTANCE.setQuestionId(shenLunExercise.question_id);
                    mContext.startActivity(new Intent(mContext.getContext(),EditorMainPageActivity.class));

                }
            });
        } else {
            final MyInputVH vh = (MyInputVH) holder;
            vh.llPictureAnswer.setVisibility(View.GONE);
            vh.llNormalAnswer.setVisibility(View.VISIBLE);
            vh.title.setTextSize(ECommonUtils.getTextSizeDefault());
            vh.edit.setTextSize(ECommonUtils.getTextSizeDefault());
            vh.inputContent.setTextSize(ECommonUtils.getTextSizeDefault());
            // The label reads "input" while myInput is empty and "modify" once there is an answer.
            vh.edit.setText(TextUtils.isEmpty(shenLunExercise.myInput) ? holder.itemView.getContext().getResources().getString(R.string.exercise_input_answer) : holder.itemView.getContext().getResources().getString(R.string.exercise_modify_answer));
            vh.edit.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
            vh.edit.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.mipmap.ic_edit), null, null, null);
            vh.willNotBeCorrectedHint.setTextSize(ECommonUtils.getTextSizeDefault());
            // The not-corrected hint shows when score_section is null or empty.
            vh.willNotBeCorrectedHint.setVisibility(shenLunExercise.score_section == null || shenLunExercise.score_section.size() <= 0 ? View.VISIBLE : View.GONE);
            // An empty answer collapses the text view to height 0 instead of hiding it. A
            // non-empty answer first restores WRAP_CONTENT so the text is not clipped.
            if (!TextUtils.isEmpty(shenLunExercise.myInput)) {
                ViewGroup.LayoutParams layoutParams = vh.inputContent.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                vh.inputContent.setLayoutParams(layoutParams);
                vh.inputContent.setText(shenLunExercise.myInput);
            } else {
                ViewGroup.LayoutParams layoutParams = vh.inputContent.getLayoutParams();
                layoutParams.height = 0;
                vh.inputContent.setLayoutParams(layoutParams);
            }
            final List<Integer> answerWay = shenLunExercise.answer_way;


            // Without answer_way, only the edit button is set visible and the video root keeps its
            // current visibility. With answer_way, text editing needs a 1, and video recording
            // needs a 2 plus an origin other than 1.
            if (!EListUtils.isEmpty(answerWay)) {
                // 1: 文字作答, 2: 视频作答
                for (Integer way : answerWay) {
                    if (1 == way.intValue()) {
                        textAnswerWay = way;
                    }
                    if (2 == way.intValue()) {
                        videoAnswerWay = way;
                    }
                }
                if (textAnswerWay == 1) {
                    vh.edit.setVisibility(View.VISIBLE);
                } else {
                    vh.edit.setVisibility(View.GONE);
                }
                // Example: answer_way [1, 2] at origin 1 shows the edit button but hides both
                // video views. At origin 2 it shows all three.
                if (videoAnswerWay == 2 && (ExerciseConfig.getOrigin() != 1)) {
                    vh.rlRootVideoAnswer.setVisibility(View.VISIBLE);
                    vh.rlMovieAnswer.setVisibility(View.VISIBLE);
                } else {
                    vh.rlRootVideoAnswer.setVisibility(View.GONE);
                    vh.rlMovieAnswer.setVisibility(View.GONE);
                }
            } else {
                vh.edit.setVisibility(View.VISIBLE);
            }
        }


        //自己录音的步骤
        final String url = shenLunExercise.user_answer_video;

        // This runs after both branches, so a recorded video overrides the record button set
        // above. A non-empty user_answer_video shows playback and delete and hides recording; an
        // empty one does the reverse.
        if (!TextUtils.isEmpty(url)) {
            ((MyInputVH) holder).ivVideoDelete.setVisibility(View.VISIBLE);
            ((MyInputVH) holder).rlExerciseVideo.setVisibility(View.VISIBLE);
            ((MyInputVH) holder).rlMovieAnswer.setVisibility(View.GONE);
        } else {
            ((MyInputVH) holder).ivVideoDelete.setVisibility(View.GONE);
            ((MyInputVH) holder).rlExerciseVideo.setVisibility(View.GONE);
            ((MyInputVH) holder).rlMovieAnswer.setVisibility(View.VISIBLE);
        }

        ((MyInputVH) holder).edit.setOnClickListener(v -> EventBus.getDefault().post(new ShenLunPracticeEvent(0)));
        // Like the edit and record taps around it, this only forwards the action. The edit tap
        // posts ShenLunPracticeEvent(0) and the record tap posts PracticeMovieAnswerEvent for
        // EventBus subscribers.
        holder.itemView.setOnClickListener(v -> EActionUtil.onNotOptionAreaClick());
        ((MyInputVH) holder).rlMovieAnswer.setOnClickListener(v -> EventBus.getDefault().post(new PracticeMovieAnswerEvent()));
        ((MyInputVH) holder).ivVideoDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDeleteDialog(((MyInputVH) holder));
            }
        });
        ((MyInputVH) holder).rlExerciseVideo.setOnClickListener(v -> {
            // The URL is captured when the row is bound, so playback uses the value from the last
            // bind.
            if (!TextUtils.isEmpty(url)) {
                ExerciseRecordManager.getUrlAndKey(url);
            }
        });
    }

    private void toImgActivity(String url) {
        List<String> imgList = new ArrayList<>();
        if (!EListUtils.isEmpty(imgList)) {
            imgList.clear();
        }
        imgList.add(url);

        EActionUtil.viewImageDetail(mContext.getContext(), imgList, 0);
    }

    /**
     * 删除视频提示弹出窗
     */
    private void showDeleteDialog(final MyInputVH holder) {
        new AppCommonDialog.AppCommonDialogBuilder(holder.itemView.getContext())
                .setTitle("确定要删除视频吗?")
                .setMessage("")
                .setCanCancelByOut(true)
                .setOnDialogClickListener(new AppCommonDialog.AppCommonDialogBuilder.OnClickDialogListener() {
                    @Override
                    public void onClickOk() {
                        // An empty media id is posted first, then the file at localVideoPath is
                        // deleted if it exists. A null or empty path skips the deletion.
                        EventBus.getDefault().post(new SaveMediaId2ServerEvent(""));
                        final String path = shenLunExercise.localVideoPath;
                        if (!TextUtils.isEmpty(path)) {
                            final File file = new File(path);
                            if (file.exists()) {
                                file.delete();
                            }
                        }

                        // Only this holder's views are reset, and user_answer_video on the
                        // exercise is left as it is. The next bind therefore decides visibility
                        // from that field again.
                        holder.ivVideoDelete.setVisibility(View.GONE);
                        holder.rlMovieAnswer.setVisibility(View.VISIBLE);
                        holder.rlExerciseVideo.setVisibility(View.GONE);
                    }

                    @Override
                    public void onClickCancel() {

                    }
                }).build().showDialog();
    }

    private void bindPlaceHolder(SingleOptionAdapter.PlaceHolderVH vh) {
        // Zero height keeps the placeholder row in the list without it taking any space.
        ViewGroup.LayoutParams layoutParams = vh.itemView.getLayoutParams();
        layoutParams.height = 0;
        vh.itemView.setLayoutParams(layoutParams);
        vh.itemView.setOnClickListener(v -> EActionUtil.onNotOptionAreaClick());
    }

    /**
     * Passed to ERichTextUtil.load when the stem and the hint are rendered.
     */
    public int getQuestionNumber() {
        return shenLunExercise.question_number;
    }

    /**
     * Holds both answer layouts of the input row. bindMyInput always shows exactly one of
     * llPictureAnswer and llNormalAnswer.
     */
    public static class MyInputVH extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView edit;
        public TextView willNotBeCorrectedHint;
        public TextView inputContent;
        public RelativeLayout rlMovieAnswer, rlExerciseVideo;
        public ImageView ivVideoDelete;
        public RelativeLayout rlRootVideoAnswer;
        public LinearLayout llPictureAnswer;
        public ShapeBackGroundView addAnswer;
        public TextView tvAddAnswer;
        public LinearLayout llNormalAnswer;
        public UserAnswerCanvasLayout userAnswerLayout;
        public TextView tvEditPicture;

        public MyInputVH(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            edit = itemView.findViewById(R.id.edit);
            willNotBeCorrectedHint = itemView.findViewById(R.id.will_not_be_corrected_hint);
            inputContent = itemView.findViewById(R.id.input_content);
            rlMovieAnswer = itemView.findViewById(R.id.rl_movie_answer);
            rlExerciseVideo = itemView.findViewById(R.id.rl_exercise_video);
            ivVideoDelete = itemView.findViewById(R.id.iv_video_delete);
            rlRootVideoAnswer = itemView.findViewById(R.id.rl_root_video_answer);
            llPictureAnswer = itemView.findViewById(R.id.ll_picture_answer);
            addAnswer = itemView.findViewById(R.id.add_answer);
            tvAddAnswer = itemView.findViewById(R.id.tv_add_answer);
            llNormalAnswer = itemView.findViewById(R.id.ll_normal_answer);
            userAnswerLayout = itemView.findViewById(R.id.user_answer_layout);
            tvEditPicture = itemView.findViewById(R.id.tv_edit_picture);
        }
    }

    @Override
    public long getItemId(int position) {
        // Using the position as the id matches the fixed row order. Together with setHasStableIds,
        // it lets notifyDataSetChanged rebind rows in place.
        return position;
    }
}
