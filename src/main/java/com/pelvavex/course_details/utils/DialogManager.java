/*
 * Builds a translucent, title-less dialog with a message and two buttons and forwards each button
 * click to the dialogManagerIF callback. Clicks do not dismiss the dialog; the callback has to
 * call cancelDialog if it should close. The showDialog overloads can store a list position or a
 * lesson list that the callback reads back through currentPosition or getDownLoadList.
 */
package com.pelvavex.course_details.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvavex.course_details.R;
import com.pelvavex.course_details.bean.CourseMuluLessonsBean;

import java.util.List;

public class DialogManager implements View.OnClickListener {

    private Dialog progressDialog;
    private dialogManagerIF managerIF;
    /**
     * Stays -1 until a position is passed. The no-argument showDialog leaves any earlier position
     * in place.
     */
    private int position = -1;
    private List<CourseMuluLessonsBean> downloadlist;

    public DialogManager(Context context, String remindmessage, String leftChoice, String rightChoice, dialogManagerIF managerIF) {
        this.managerIF = managerIF;
        progressDialog =new Dialog(context, R.style.course_details_Translucent_NoTitle);
        progressDialog.setContentView(R.layout.course_details_dialog_manager);//这里设置布局
        // Touching outside does not close the dialog, but the back key still can because
        // cancelable stays true.
        progressDialog.setCanceledOnTouchOutside(false);//点击外界不消失
        progressDialog.setCancelable(true);

        // A transparent window background removes the default dialog window background behind the
        // layout.
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //布局中的子控件
        TextView remindMessage = progressDialog.findViewById(R.id.remindMessage);
        remindMessage.setText(remindmessage);
        TextView tvLeftChoice = progressDialog.findViewById(R.id.leftChoice);
        tvLeftChoice.setText(leftChoice);
        TextView tvRightChoice = progressDialog.findViewById(R.id.rightChoice);
        tvRightChoice.setText(rightChoice);
        progressDialog.findViewById(R.id.leftChoice).setOnClickListener(this);
        progressDialog.findViewById(R.id.rightChoice).setOnClickListener(this);
    }


    public void showDialog(int position){
        this.position = position;
        // The dialog is shown only if it is not already visible. The stored position is updated
        // even when it is already showing.
        if (progressDialog!=null&&!progressDialog.isShowing()){
            progressDialog.show();
        }
    }

    public void showDialog(){
        if (progressDialog!=null&&!progressDialog.isShowing()){
            progressDialog.show();
        }
    }

    public void showDialog(List<CourseMuluLessonsBean> list){
        this.downloadlist = list;
        if (progressDialog!=null&&!progressDialog.isShowing()){
            progressDialog.show();
        }
    }

    public int currentPosition(){
        return this.position;
    }
    public  List<CourseMuluLessonsBean> getDownLoadList(){
        return downloadlist;
    }

    public void cancelDialog(){
        if (progressDialog!=null&&progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if (id==R.id.leftChoice){
            managerIF.dialogManagerLeftChoice();
        }else if (id==R.id.rightChoice){
            managerIF.dialogManagerRightChoice();

        }
    }
    public interface dialogManagerIF{
        void dialogManagerLeftChoice();
        void dialogManagerRightChoice();
    }

}
