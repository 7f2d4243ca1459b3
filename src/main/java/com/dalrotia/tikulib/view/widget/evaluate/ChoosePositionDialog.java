/*
 * Dialog that lets the user pick an exam position and submits it to the server. Choices arrive as
 * an EvaluateChoosePositionEvent over the default EventBus, which fills the department and
 * position ids and the shown name; setDefaultPositionName offers a preset name instead. Pressing
 * OK sends the user id, the subject's examine id and both ids through addExaminePosition and
 * reports success to the PositionChooseListener. The instance is registered with EventBus while
 * constructed and unregistered in dismiss.
 */
package com.dalrotia.tikulib.view.widget.evaluate;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalrotia.net.RequestUtils;
import com.dalrotia.outerevent.EvaluateChoosePositionEvent;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.evaluate.Subject;
import com.dalrotia.tikulib.http.RetrofitServiceFactory;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class ChoosePositionDialog extends Dialog {

    private String departmentId;
    private String positionId;
    private TextView positionName;
    private TextView confirmBtn;
    private Subject subject;
    private String defaultPositionName;

    public ChoosePositionDialog(Context context) {
        this(context, R.style.Dialog);
    }

    /**
     * Registration happens only here, so after dismiss the same instance stops receiving position
     * events even if shown again.
     */
    public ChoosePositionDialog(Context context, int themeResId) {
        super(context, themeResId);

        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        setContentView(R.layout.dialog_choose_position);
        positionName = ((TextView) findViewById(R.id.position));
        confirmBtn = ((TextView) findViewById(R.id.tv_ok));

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPosition();
            }
        });
    }

    /**
     * What the click does is left to the caller; the dialog itself only learns a choice through
     * onChoosePositionEvent.
     */
    public void setOnPositionNameClickListener(View.OnClickListener listener){
        findViewById(R.id.positionRl).setOnClickListener(listener);
    }

    public void setOnSkipClickListener(View.OnClickListener listener){
        findViewById(R.id.skip).setOnClickListener(listener);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so updating the TextViews here is allowed. The ids are stored
     * even when the name is empty, but only a non-empty name enables OK and colours it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChoosePositionEvent(EvaluateChoosePositionEvent event){
        this.departmentId = event.getDepartmentId();
        this.positionId = event.getPositionId();
        positionName.setTextColor(getContext().getResources().getColor(R.color.c333333));
        positionName.setText(event.getPositionName());
        if (!TextUtils.isEmpty(event.getPositionName())) {
            confirmBtn.setEnabled(true);
            confirmBtn.setTextColor(getContext().getResources().getColor(R.color.tikusdk_color_main));
        }
    }

    /**
     * Silently does nothing unless both ids and the subject's examine id are non-empty, so an
     * enabled OK button alone does not guarantee a request.
     */
    private void setPosition(){
        if (TextUtils.isEmpty(departmentId) || TextUtils.isEmpty(positionId))
            return;
        if (subject == null || TextUtils.isEmpty(subject.getExamine_id()))
            return;
        RequestUtils.callEnqueue(RetrofitServiceFactory.getNormalApi().addExaminePosition(LoginUtils.getLoginUserId(),
                        subject.getExamine_id(), departmentId, positionId),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String msgId) {
                        // Code 0 is success and only notifies the listener; the dialog stays open,
                        // so closing it is up to onChooseDone. Any other code shows the server
                        // message as a toast.
                        if (code == 0) {
                            if (positionChooseListener != null) {
                                positionChooseListener.onChooseDone();
                            }
                        } else {
                            ToastUtils.showToast(msg);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                    }
                });
    }

    public Subject getSubject() {
        return subject;
    }

    public void setSubject(Subject subject) {
        this.subject = subject;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getDefaultPositionName() {
        return defaultPositionName;
    }

    /**
     * Sets only the shown name and OK button; the ids used by setPosition must come from
     * setDepartmentId, setPositionId or an event.
     */
    public void setDefaultPositionName(String defaultPositionName) {
        this.defaultPositionName = defaultPositionName;
        if (!TextUtils.isEmpty(defaultPositionName)) {
            positionName.setTextColor(getContext().getResources().getColor(R.color.c333333));
            positionName.setText(defaultPositionName);
            confirmBtn.setEnabled(true);
            confirmBtn.setTextColor(getContext().getResources().getColor(R.color.tikusdk_color_main));
        }
    }

    /**
     * Null is allowed; a successful submit then has no visible effect.
     */
    private PositionChooseListener positionChooseListener;

    public PositionChooseListener getPositionChooseListener() {
        return positionChooseListener;
    }

    public void setPositionChooseListener(PositionChooseListener positionChooseListener) {
        this.positionChooseListener = positionChooseListener;
    }

    public interface PositionChooseListener{
        void onChooseDone();
    }
}
