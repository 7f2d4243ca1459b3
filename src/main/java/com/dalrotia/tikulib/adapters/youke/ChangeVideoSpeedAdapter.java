/*
 * Offers a fixed set of six playback speeds as rows, highlights the row whose label equals the
 * current speed, and reports taps to an OnChangeSpeed listener. The rows are built once in the
 * constructor from two parallel arrays. setCurrentSpeed redraws all rows so the highlight moves.
 * hideDividerLine switches both the colour of unselected text and the divider.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.VideosSpeedChangeBean;

import java.util.ArrayList;
import java.util.List;

public class ChangeVideoSpeedAdapter extends BaseQuickAdapter<VideosSpeedChangeBean, BaseViewHolder> {
    private OnChangeSpeed changeSpeed;
    /**
     * Labels and values are paired by index, so both arrays must keep the same length and order.
     */
    private String[] speedList=new String[]{"0.8X","1.0X","1.2X","1.5X","1.7X","1.9X"};
    private float[] speedListF=new float[]{0.8f,1.0f,1.2f,1.5f,1.7f,1.9f};
    /**
     * Compared by exact string equality with each row's label, so it must use the same format as
     * speedList, such as "1.5X".
     */
    private String currentSpeed="1.0X";
    private boolean hideDividerLine=false;

    public ChangeVideoSpeedAdapter(int layoutResId) {
        super(layoutResId);
        setNewData(getSpeedList());
    }

    public void setCurrentSpeed(String currentSpeed) {
        this.currentSpeed = currentSpeed;
        notifyDataSetChanged();
    }

    /**
     * Unlike setCurrentSpeed, this does not refresh, so it takes effect only on rows bound
     * afterwards.
     */
    public void setHideDividerLine(boolean hideDividerLine) {
        this.hideDividerLine = hideDividerLine;
    }

    private List<VideosSpeedChangeBean> getSpeedList(){
        List<VideosSpeedChangeBean> list=new ArrayList<>();
        for (int i = 0; i < speedList.length; i++) {
            VideosSpeedChangeBean item = new VideosSpeedChangeBean(speedList[i], speedListF[i]);
            list.add(item);
        }
        return list;
    }
    @Override
    protected void convert(BaseViewHolder helper, VideosSpeedChangeBean item) {
        TextView tv_speed_text=helper.getView(R.id.tv_speed_text);
        tv_speed_text.setText(item.getVideoSpeed());

        // The selected row uses the main colour; other rows are white when hideDividerLine is set
        // and c2a2e3d otherwise.
        if (!TextUtils.isEmpty(currentSpeed) && item.getVideoSpeed().equals(currentSpeed)){
            tv_speed_text.setTextColor(mContext.getResources().getColor(R.color.tikusdk_color_main));
        }else {
            if (hideDividerLine){
                tv_speed_text.setTextColor(mContext.getResources().getColor(R.color.white));
            }else{
                tv_speed_text.setTextColor(mContext.getResources().getColor(R.color.c2a2e3d));
            }
        }
        if (hideDividerLine){
            // The second argument of setGone is the visibility, so false hides the divider.
            helper.setGone(R.id.view_divider_line,false);
        }else {
            helper.setGone(R.id.view_divider_line,true);
        }

        helper.itemView.setOnClickListener(v->{
            if(changeSpeed!=null){
                // Passes the whole bean, so the listener receives both the label and the float
                // value.
                changeSpeed.changeSpeed(item);
            }
        });

    }

    public void setChangeSpeed(OnChangeSpeed changeSpeed) {
        this.changeSpeed = changeSpeed;
    }

    public interface OnChangeSpeed{
        void changeSpeed(VideosSpeedChangeBean videosSpeedChangeBean);
    }
}
