/*
 * Binds rows of the downloaded-files list from DownLoadEntity: the name, an optional description,
 * size and duration, and an icon chosen by the numeric type. Optional views are hidden first and
 * shown again only when there is data, so a recycled holder never keeps text from an earlier row.
 * Extra data is read from the entity as typed objects. When getFormPackage() is 1 it is
 * ComponentModel; otherwise it is OldExamListItemBean or CourseListBean.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.CourseListBean;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.utils.NumberUtil;
import com.dalrotia.tikulib.utils.downloadutils.DownLoadEntity;

import java.util.List;

public class TAlreadyDownLoadAdapter extends BaseQuickAdapter<DownLoadEntity, BaseViewHolder> {


    public TAlreadyDownLoadAdapter(int layoutResId, List<DownLoadEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownLoadEntity item) {
        ImageView imageView  = helper.getView(R.id.iv_image_file_type);
        int type = item.getType();
        helper.setText(R.id.tv_file_name,item.getFileName());
        // All three optional views are hidden before any checks, so each branch below only has to
        // turn views on.
        helper.setGone(R.id.tv_file_describe,false);
        helper.setGone(R.id.tv_file_duration,false);
        helper.setGone(R.id.tv_file_size,false);
        String fileDescribe = item.getFileDescribe();
        if(TextUtils.isEmpty(fileDescribe)) {
            helper.setGone(R.id.tv_file_describe,false);
        }else{
            helper.setGone(R.id.tv_file_describe,true);
            helper.setText(R.id.tv_file_describe,fileDescribe);
        }
        // Live (2) and replay (6) items never show a size. Other types show the formatted total
        // size only when the formatter returns non-empty text.
        if(type!=2&&type!=6) {
            String formatFileSize = NumberUtil.formatFileSize(item.getTotalSize(), true);
            if(TextUtils.isEmpty(formatFileSize)) {

            }else{
                helper.setGone(R.id.tv_file_size,true);
                helper.setText(R.id.tv_file_size,formatFileSize);
            }
        }


        switch(type) {
            case 1://测验
                // Type 1 always shows the description. Outside a package, its text is replaced by
                // the competition label when a mock subject id is present, and by the past-exam
                // label otherwise. A missing bean leaves the text that was set above.
                helper.setGone(R.id.tv_file_describe,true);
                // A failure while reading the extra bean is only logged, and the exercise icon
                // below is still set.
                try {
                    if(item.getFormPackage()==1) {

                    }else{
                        OldExamListItemBean examListItemBean = item.getExtraT(OldExamListItemBean.class);
                        if(examListItemBean==null) {

                        }else{
                            if(!TextUtils.isEmpty(examListItemBean.getMockSubjectId())) {
                                helper.setText(R.id.tv_file_describe,mContext.getString(R.string.main_competition1));
                            }else{
                                helper.setText(R.id.tv_file_describe,mContext.getString(R.string.main_old_exam));
                            }
                        }
                    }
                } catch (Exception e) {
                   e.printStackTrace();
                }
                imageView.setImageResource(R.mipmap.ic_catalog_type_lianxi);
                break;
            //直播
            case 2:
                imageView.setImageResource(R.mipmap.icon_course_live);
                break;
            //视频
            case 3:
                case 6:
                imageView.setImageResource(R.mipmap.icon_course_video);
                try {
                    // Package items read video_time as seconds, so "90" is passed to
                    // DateUtil.formatiSecond(90). Empty or "0" hides the duration. Non-package
                    // items show the bean's duration string unchanged.
                    if(item.getFormPackage()==1) {
                        ComponentModel componentModel = item.getComponentModel(ComponentModel.class);
                        if(componentModel==null) {
                            // Returning here ends convert with the icon already set and the
                            // duration left hidden by the earlier reset.
                            return;
                        }
                        String videoDurtion = componentModel.getVideo_time();
                        if(TextUtils.isEmpty(videoDurtion)||videoDurtion.equals("0")) {
                            helper.setGone(R.id.tv_file_duration,false);
                        }else{
                            helper.setText(R.id.tv_file_duration,mContext.getString(R.string.you_ke_video_duration,DateUtil.formatiSecond( TextUtils.isEmpty(videoDurtion)?0:Integer.parseInt(videoDurtion))));
                            helper.setGone(R.id.tv_file_duration,true);
                        }
                    }else{
                        CourseListBean courseListBean = item.getExtraT(CourseListBean.class);
                        String videoDurtion = courseListBean.getDuration();
                        if(TextUtils.isEmpty(videoDurtion)) {
                            helper.setGone(R.id.tv_file_duration,false);
                        }else{
                            helper.setText(R.id.tv_file_duration,mContext.getString(R.string.you_ke_video_duration,videoDurtion));
                            helper.setGone(R.id.tv_file_duration,true);
                        }
                    }
                } catch (Exception e) {
                }
                break;
            //文档
            case 4:
            // Type 11 is treated as a document. Any type not listed here leaves the image view as
            // it was.
            case 11://其他也当做文档处理

                imageView.setImageResource(R.mipmap.icon_course_word);
                break;
            case 5:
                imageView.setImageResource(R.mipmap.icon_course_ppt);
                break;
        }

    }
}
