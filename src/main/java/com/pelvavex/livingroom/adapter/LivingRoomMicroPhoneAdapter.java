/*
 * Lists the microphone order queue, showing at most the first ten entries of the RobMicroBean list
 * given to the constructor. The adapter keeps that list reference rather than a copy, so later
 * changes appear after a notify call. For each row, show() sets the 1-based order number, the name
 * and the avatar. It then picks the name colour and the microphone icon from the entry's sxm, km
 * and mic strings, and from whether the entry's uc equals the room's uc.
 */
package com.pelvavex.livingroom.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelvavex.live.bean.RobMicroBean;
import com.pelvavex.live.data.LivingRoomData;
import com.pelvavex.livingroom.R;
import com.pelvavex.livingroom.R2;

import java.util.ArrayList;
import java.util.List;

/*
 *
 * 排麦序的adapter
 *
 */
public class LivingRoomMicroPhoneAdapter extends RecyclerView.Adapter {
    private Activity context;
    private final LayoutInflater inflater;
    private List<RobMicroBean> robMicroBeans = new ArrayList<>();
    private LivingRoomData roomData;

    public LivingRoomMicroPhoneAdapter(Activity context, List<RobMicroBean> robMicroBeans, LivingRoomData roomData) {
        this.context = context;
        this.robMicroBeans = robMicroBeans;
        this.roomData = roomData;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public int getItemCount() {
        // Caps the count at ten. With 14 entries only indices 0 to 9 are bound, and with 3 entries
        // all three are.
        return robMicroBeans.size() <= 10 ? robMicroBeans.size() : 10;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.livingroom_item_microphoneorder, parent, false);
        MicroPhoneViewHoler microPhoneViewHoler = new MicroPhoneViewHoler(view);


        return microPhoneViewHoler;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MicroPhoneViewHoler) holder).show(position);
    }

    class MicroPhoneViewHoler extends RecyclerView.ViewHolder {
        @BindView(R2.id.studentOder)
        TextView studentOder;

        @BindView(R2.id.studentImg)
        ImageView studentImg;

        @BindView(R2.id.studentName)
        TextView studentName;

        @BindView(R2.id.microphoneImg)
        ImageView microphoneImg;

        public MicroPhoneViewHoler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void show(int position) {


            // The position is always below ten and below the list size, because getItemCount caps
            // it.
            RobMicroBean robMicroBean = robMicroBeans.get(position);


            String userName = robMicroBean.getUsername(); //后台传过来的
            studentName.setText(userName); //后台传过来名字


            // Glide loads the head URL into the avatar view asynchronously.
            Glide.with(context).load(robMicroBean.getHead()).into(studentImg); //上麦者的头像


            // Addition runs before string concatenation here, so position 0 shows "1" and position
            // 9 shows "10".
            studentOder.setText(position + 1 + "");//上麦者的排麦序号

//            上课模式 1讲课模式，2自由模式
//            禁麦 1正常模式，2禁麦模式


            //判断下 是自己
            if (TextUtils.equals(robMicroBean.getUc(), roomData.getUc())) {

                // For the user's own entry, the name starts as color_3. The sxm checks below then
                // overwrite it either way.
                studentName.setTextColor(context.getResources().getColor(R.color.livingroom_color_3));


               // When sxm is "2", the name turns blue and the icon is chosen from km and then mic.
               if (TextUtils.equals("2", robMicroBean.getSxm())) {  //自由模式


                    studentName.setTextColor(context.getResources().getColor(R.color.livingroom_color_00B0F1));
                    // A km of "2" shows the prohibited icon whatever mic holds. Otherwise mic "1"
                    // shows the active icon, and any other value, null included, shows the grey
                    // one.
                    if (TextUtils.equals("2", robMicroBean.getKm())) {
                        microphoneImg.setImageResource(R.drawable.livingroom_microphone_prohibit);
                    } else {
                        if (TextUtils.equals("1", robMicroBean.getMic())) {  //开麦
                            microphoneImg.setImageResource(R.drawable.livingroom_live_microphone);
                        } else { //未开麦

                            microphoneImg.setImageResource(R.drawable.livingroom_live_microphone_d);
                        }
                    }

                } else {
                    //讲课模式


                    studentName.setTextColor(context.getResources().getColor(R.color.livingroom_color_f60));


                }

            } else {
                //  不是用户自己
                //判断下自由模式
                if (TextUtils.equals("2", robMicroBean.getSxm())) {


                    // This matches the own-entry branch. The two differ only in the name colour
                    // used when sxm is not "2": f60 for the own entry and color_3 for everyone
                    // else.
                    studentName.setTextColor(context.getResources().getColor(R.color.livingroom_color_00B0F1));

                    // As in the own-entry branch, km "2" takes priority over the mic flag.
                    if (TextUtils.equals("2", robMicroBean.getKm())) { //禁麦
                        microphoneImg.setImageResource(R.drawable.livingroom_microphone_prohibit);
                    } else {
                        if (TextUtils.equals("1", robMicroBean.getMic())) {  //开麦
                            microphoneImg.setImageResource(R.drawable.livingroom_live_microphone);
                        } else {//默认 灰色麦克风
                            microphoneImg.setImageResource(R.drawable.livingroom_live_microphone_d);
                        }
                    }

                } else {

                    //不是自由模式

                    studentName.setTextColor(context.getResources().getColor(R.color.livingroom_color_3));

                }

            }

        }
    }


}
