/*
 * Binds each row of an editable download list from a DownLoadEntity: name, optional description,
 * size, duration, a type icon and a selection mark. BaseQuickAdapter calls convert once for each
 * row it shows. convert first hides the three detail texts so a recycled row keeps nothing from
 * its previous entity, then shows again only what the current entity supplies. The integer type
 * chooses the icon and which extra bean, if any, is parsed from the entity. The row reflects
 * isChooseSelected but never changes it.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.CourseListBean;
import com.dalrotia.tikulib.utils.NumberUtil;
import com.dalrotia.tikulib.utils.downloadutils.DownLoadEntity;

import java.util.List;

public class TDownloadEditAdapter extends BaseQuickAdapter<DownLoadEntity, BaseViewHolder> {

    public TDownloadEditAdapter(int layoutResId, List<DownLoadEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownLoadEntity item) {
        ImageView iconFileType = (ImageView) helper.getView(R.id.iv_image_file_type);
        int type = item.getType();
        helper.setText(R.id.tv_file_name, item.getFileName());
        // setGone(id, false) hides the view, so all three detail texts start hidden and are shown
        // below only when there is content.
        helper.setGone(R.id.tv_file_describe, false);
        helper.setGone(R.id.tv_file_duration, false);
        helper.setGone(R.id.tv_file_size, false);
        // Holds the entity's description text; a null or empty value keeps the describe view
        // hidden.
        String objectId = item.getFileDescribe();
        if (TextUtils.isEmpty(objectId)) {
            helper.setGone(R.id.tv_file_describe, false);
        } else {
            helper.setGone(R.id.tv_file_describe, true);
            helper.setText(R.id.tv_file_describe, objectId);
        }
        // live types (2 and 6) show no file size
        if (type != 2 && type != 6) {
            // The size view is shown only when the formatted text is non-empty; otherwise it stays
            // hidden from the reset above.
            String totalSize = NumberUtil.formatFileSize(item.getTotalSize(), true);
            if (!TextUtils.isEmpty(totalSize)) {
                helper.setGone(R.id.tv_file_size, true);
                helper.setText(R.id.tv_file_size, totalSize);
            }
        }
        switch (type) {
            case 1:
                // Type 1 always shows the describe view and replaces its text with a label chosen
                // by the extra bean's mock subject id: a non-empty id gives main_competition1,
                // otherwise main_old_exam. If parsing the extra bean throws, the trace is printed
                // and the view stays visible with the text it held before this case.
                helper.setGone(R.id.tv_file_describe, true);
                try {
                    OldExamListItemBean oldExamListItemBean = item.getExtraT(OldExamListItemBean.class);
                    String mockSubjectId = oldExamListItemBean.getMockSubjectId();
                    if (!TextUtils.isEmpty(mockSubjectId)) {
                        helper.setText(R.id.tv_file_describe, mContext.getString(R.string.main_competition1));
                    } else {
                        helper.setText(R.id.tv_file_describe, mContext.getString(R.string.main_old_exam));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                iconFileType.setImageResource(R.mipmap.icon_course_word);
                break;
            case 2:
                iconFileType.setImageResource(R.mipmap.icon_course_live);
                break;
            // Types 3 and 6 share the video icon and an optional duration taken from the
            // CourseListBean extra. An empty duration, or a failed parse whose exception is
            // ignored, leaves the duration view hidden from the reset above.
            case 3:
            case 6:
                iconFileType.setImageResource(R.mipmap.icon_course_video);
                try {
                    CourseListBean courseListBean = item.getExtraT(CourseListBean.class);
                    String duration = courseListBean.getDuration();
                    if (!TextUtils.isEmpty(duration)) {
                        helper.setText(R.id.tv_file_duration, mContext.getString(R.string.you_ke_video_duration, duration));
                        helper.setGone(R.id.tv_file_duration, true);
                    } else {
                        helper.setGone(R.id.tv_file_duration, false);
                    }
                } catch (Exception e) {

                }
                break;
            case 4:
                iconFileType.setImageResource(R.mipmap.icon_course_word);
                break;
            case 5:
                iconFileType.setImageResource(R.mipmap.icon_course_ppt);
                break;
            default:
                break;
        }
        // The selection mark is always visible in this list, and its icon switches between the
        // selected and normal images by isChooseSelected.
        ImageView select = (ImageView) helper.getView(R.id.iv_select_download);
        select.setVisibility(View.VISIBLE);
        if (item.isChooseSelected()) {
            select.setImageResource(R.mipmap.icon_you_ke_download_select);
        } else {
            select.setImageResource(R.mipmap.icon_you_ke_download_normal);
        }
    }
}
