/*
 * Shows an order's delivery state in one of three forms: a prompt to view more shipments, the
 * time, carrier and tracking number of a single shipment, or a not-yet-shipped notice. setData
 * picks the form from an OrderDetailBean and returns whether the arrow is shown. setShipmentData
 * and setMailingData apply the notice or one shipment directly, without that decision. The copy
 * control copies whatever tracking number tvCourierNum currently shows.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalrotia.exercise.utils.TextZeroUtils;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.OrderDetailBean;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.ToastUtils;

/**
 * @Description 物流信息
 */
public class OrderLogisticsInformationView extends RelativeLayout implements View.OnClickListener {

    /**
     * These fields are package-private and are set only by initView.
     */
    TextView tvCopy;
    TextView tvDeliveryTime;
    TextView tvCourierCompany;
    TextView tvCourierNum;
    TextView tvMoreLogisticsInformationTip;
    ImageView ivMoreLogisticsInformation;
    RelativeLayout rlLogisticsInformation;

    public OrderLogisticsInformationView(Context context) {
        super(context);
        initView();
    }

    public OrderLogisticsInformationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OrderLogisticsInformationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.order_logistics_information, this);

        tvDeliveryTime = view.findViewById(R.id.tv_delivery_time);
        tvCourierCompany = view.findViewById(R.id.tv_courier_company);
        tvCourierNum = view.findViewById(R.id.tv_courier_num);
        tvMoreLogisticsInformationTip = view.findViewById(R.id.tv_more_logistics_information_tip);
        ivMoreLogisticsInformation = view.findViewById(R.id.iv_more_logistics_information);
        rlLogisticsInformation = view.findViewById(R.id.rl_logistics_information);

        tvCopy = view.findViewById(R.id.tv_copy);

        // Only the copy control gets a click listener here; the arrow and tip have none in this
        // class.
        tvCopy.setOnClickListener(this);
    }

    /**
     * true:显示小箭头 false:不显示小箭头
     */
    public boolean setData(OrderDetailBean orderDetailBean) {

        //显示查看更多
        if ((!ListUtils.isEmpty(orderDetailBean.getMail_data()) && orderDetailBean.getMail_data().size() > 0 && orderDetailBean.getUn_mail_book() != null && orderDetailBean.getUn_mail_book().length > 0)
                || (!ListUtils.isEmpty(orderDetailBean.getMail_data()) && orderDetailBean.getAll_mail_book() != null && orderDetailBean.getAll_mail_book().length == orderDetailBean.getMail_data().size())) {
            // This branch runs when there is a shipment and either some books are still unshipped
            // or the count of all_mail_book names equals the count of shipments. For example, 2
            // shipments with 1 unshipped name land here, while 1 shipment with no unshipped names
            // and 3 names in all falls through.
            tvMoreLogisticsInformationTip.setVisibility(VISIBLE);
            ivMoreLogisticsInformation.setVisibility(VISIBLE);
            rlLogisticsInformation.setVisibility(GONE);
            return true;
        } else if ((!ListUtils.isEmpty(orderDetailBean.getMail_data()) && orderDetailBean.getMail_data().size() == 1)) {
            //有一个快递 显示物流信息

            OrderDetailBean.MainData data = (OrderDetailBean.MainData) orderDetailBean.getMail_data().get(0);

            // Reached with exactly one shipment when the first test failed; it shows that
            // shipment's express data and returns false because no arrow is shown.
            tvMoreLogisticsInformationTip.setVisibility(GONE);
            ivMoreLogisticsInformation.setVisibility(GONE);
            rlLogisticsInformation.setVisibility(VISIBLE);

            tvDeliveryTime.setText(data.getExpress_data().getDelivery_time());
            tvCourierCompany.setText(data.getExpress_data().getLogistics_compa());
            tvCourierNum.setText(data.getExpress_data().getCourier_number());
            return false;
        } else {
            //暂未发货
            tvMoreLogisticsInformationTip.setText(getContext().getString(R.string.logistics_information_wait_tip));
            // Reached when there is no shipment, or when there is more than one shipment but
            // neither first condition holds; the tip view is reused to carry the waiting text.
            ivMoreLogisticsInformation.setVisibility(GONE);
            rlLogisticsInformation.setVisibility(GONE);
            tvMoreLogisticsInformationTip.setVisibility(VISIBLE);
            return false;
        }
    }

    /**
     * Gives the same display as the last branch of setData, for callers that already know nothing
     * has shipped.
     */
    public void setShipmentData() {
        //暂未发货
        tvMoreLogisticsInformationTip.setText(getContext().getString(R.string.logistics_information_wait_tip));
        ivMoreLogisticsInformation.setVisibility(GONE);
        rlLogisticsInformation.setVisibility(GONE);
        tvMoreLogisticsInformationTip.setVisibility(VISIBLE);
    }

    public void setMailingData(OrderDetailBean.MainData data) {
        //有一个快递 显示物流信息
        OrderDetailBean.ExpressData express_data = data.getExpress_data();
        // A shipment without express data shows the waiting notice instead of leaving the time,
        // carrier and number fields blank.
        if (express_data != null) {
            tvMoreLogisticsInformationTip.setVisibility(GONE);
            ivMoreLogisticsInformation.setVisibility(GONE);
            rlLogisticsInformation.setVisibility(VISIBLE);

            tvDeliveryTime.setText(express_data.getDelivery_time());
            tvCourierCompany.setText(express_data.getLogistics_compa());
            tvCourierNum.setText(express_data.getCourier_number());
        } else {
            //暂未发货
            tvMoreLogisticsInformationTip.setText(getContext().getString(R.string.logistics_information_wait_tip));
            ivMoreLogisticsInformation.setVisibility(GONE);
            rlLogisticsInformation.setVisibility(GONE);
            tvMoreLogisticsInformationTip.setVisibility(VISIBLE);
        }
    }

    public String getCourierNum() {
        // Reads back the last text set by setData or setMailingData, trimmed of surrounding
        // whitespace.
        return tvCourierNum.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_copy) {
            // The success toast follows the copy call with no check of its result.
            TextZeroUtils.copy(getCourierNum(), getContext());
            ToastUtils.showToast(getContext().getString(R.string.str_copy_success));
        }
    }
}
