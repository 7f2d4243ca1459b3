/*
 * Shows the content of a course package and lets the user view or enroll in it. initData requests
 * course detail for courseid, and setCourseDetailData stores that bean, hides the enroll button
 * when it is already bought, and starts the package-list request. setPackageList then fills a
 * RecyclerView with a header row built from the stored detail bean, followed by one row per
 * package course. The two buttons read the same bean: view details opens CourseDetailActivity, and
 * enroll either places a zero-price order or routes to order confirmation. courseid and exam_type
 * must be set through newInstance before initData runs.
 */
package com.pelvavex.course_details.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.pelvavex.course_details.R;
import com.pelvavex.course_details.R2;
import com.pelvavex.course_details.activity.CourseDetailActivity;
import com.pelvavex.course_details.bean.CouserDetailBean;
import com.pelvavex.course_details.bean.OrderConfirmBean;
import com.pelvavex.course_details.bean.PackageCourseEntity;
import com.pelvavex.course_details.bean.PackageListBean;
import com.pelvavex.course_details.control.CouserDetailDataControl;
import com.pelvavex.course_details.control.GetPackageListControl;
import com.pelvavex.course_details.http.HttpClientManager;
import com.pelvavex.course_details.interfaces.CourseDetailIF;
import com.pelvavex.course_details.interfaces.GetPackageListIF;
import com.pelvavex.course_details.utils.CourseDataUtils;
import com.pelvavex.course_details.utils.DateUtils;
import com.pelvavex.course_details.utils.ToastUtil;
import com.pelvavex.course_details.widget.WrapContentLinearLayoutManager;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.base.BaseFragment;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.pelvavex.router.services.CourseService;
import com.pelvavex.video.utils.SpacesItemDecoration;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.zhy.base.adapter.ViewHolder;
import com.zhy.base.adapter.recyclerview.MultiItemCommonAdapter;
import com.zhy.base.adapter.recyclerview.MultiItemTypeSupport;
import com.zhy.base.adapter.recyclerview.OnItemClickListener;

import okhttp3.FormBody;

public class PackageContentFragment extends BaseFragment implements CourseDetailIF, GetPackageListIF {

    /**
     * Filled by PackageContentFragment_ViewBinding from the view with the matching id; it is null
     * again after unbind.
     */
    @BindView(R2.id.couserdetial_taocanneirong)
    RecyclerView mRecyclerView;
    @BindView(R2.id.chakanxiangqing_btn)
    Button chakanxiangqing_btn;
    @BindView(R2.id.lijibaoming_btn)
    Button lijibaoming_btn;


    /**
     * Sent only with the first course-detail request in initData; the buttons, the order calls and
     * the row clicks read the exam type from CourseDataUtils instead.
     */
    public String exam_type;
    /**
     * Package id passed to newInstance; it is parsed to an int for the package list and sent as
     * course_id for the detail request and the zero-price order.
     */
    public String courseid;

    /**
     * Null until setCourseDetailData runs; the header row, the enroll button and toBuy all read
     * it, so they depend on the detail response having arrived first.
     */
    CouserDetailBean couserDetailBean;

    /**
     * Held only between onAttach and onDetach; it is the context for the layout manager, the
     * adapter and navigation, and the lifecycle owner of the zero-price order request.
     */
    private Activity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an Activity; submitOrderData further casts the same object to
        // ILifecycle and to CourseDetailIF.
        this.activity = (Activity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    /**
     * The package id and exam type are stored as plain fields through setPackagebean rather than
     * through the arguments bundle.
     */
    public static PackageContentFragment newInstance(Bundle bundle, String packageID, String exam_type) {
        PackageContentFragment fragment = new PackageContentFragment();
        fragment.setArguments(bundle);
        fragment.setPackagebean(packageID, exam_type);
        return fragment;
    }


    public void setPackagebean(String courseid, String exam_type) {
        this.courseid = courseid;
        this.exam_type = exam_type;
    }

    /**
     * Callback for the detail request that initData starts with this fragment as the
     * CourseDetailIF. It is the step that chains into the package list: this fragment is the
     * GetPackageListIF handed to the new control, so the list is built only after the detail bean
     * is stored.
     */
    @Override
    public void setCourseDetailData(CouserDetailBean bean) {
        this.couserDetailBean = bean;
        //已购买则隐藏立即报名按钮
        if (bean.getData().getIs_buy().equals("1")) {
            // The button is only ever hidden here; nothing in this class shows it again.
            lijibaoming_btn.setVisibility(View.GONE);
        }
        //加载课程套餐数据
        new GetPackageListControl(getContext(), this, Integer.parseInt(courseid));
    }

    @Override
    public void setPackageList(final PackageListBean mCourseMuluBean) {
        // A fresh layout manager and adapter are installed on each call, replacing whatever the
        // list showed before.
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(activity));

        // Position 0 maps to type 0 and the header layout, and every other position maps to type 1
        // and the related-course row layout. The default layout would apply only to another type
        // value, which getItemViewType never returns.
        MultiItemTypeSupport multiItemTypeSupport = new MultiItemTypeSupport<PackageCourseEntity>() {
            @Override
            public int getLayoutId(int itemType) {

                int layoutID = R.layout.course_details_item_coursedatial_mulu_one;
                switch (itemType) {
                    case 0: {
                        layoutID = R.layout.course_details_package_content_first_item;
                        break;
                    }
                    case 1: {
                        layoutID = R.layout.course_details_item_coursedatial_xiangguan;
                        break;
                    }
                }
                return layoutID;
            }

            @Override
            public int getItemViewType(int position, PackageCourseEntity item) {
                if (position == 0) {
                    return 0;
                }
                return 1;
            }
        };

        // An empty entity is inserted at index 0 of the response list itself, so the header takes
        // position 0 and the real courses shift by one. For example, 3 courses give 4 rows, and
        // the click listener indexes this same modified list.
        PackageCourseEntity head = new PackageCourseEntity();
        mCourseMuluBean.getData().add(0, head);
        MultiItemCommonAdapter mAdapter = new MultiItemCommonAdapter<PackageCourseEntity>(activity, mCourseMuluBean.getData(), multiItemTypeSupport) {

            @Override
            public void convert(ViewHolder holder, PackageCourseEntity item) {
                // The header ignores item, which is the empty placeholder entity, and takes all of
                // its text from couserDetailBean.
                if (holder.getItemViewType() == 0) {
                    holder.setText(R.id.maintitle, couserDetailBean.getData().getTitle());
                    // The subtitle view is made visible only when there is text; otherwise it
                    // keeps its layout visibility.
                    if (!TextUtils.isEmpty(couserDetailBean.getData().getSubtitle())) {
                        holder.getView(R.id.secondtitle).setVisibility(View.VISIBLE);
                        holder.setText(R.id.secondtitle, couserDetailBean.getData().getSubtitle());
                    }
                    // By default the validity text is a count of days from course_monthly. It is
                    // replaced by an end date when course_validity is non-empty and not "0". For
                    // example, validity "0" and monthly "365" give "有效期365天".
                    String endtime = "有效期" + couserDetailBean.getData().getCourse_monthly() + "天";
                    if (!TextUtils.isEmpty(couserDetailBean.getData().getCourse_validity()) && !TextUtils.equals("0",couserDetailBean.getData().getCourse_validity())){
                        endtime = "有效期截至" + DateUtils.changeTimeFormat(couserDetailBean.getData().getCourse_validity());
                    }
                    // With lesson_num 12 and that validity text, the header reads "12课时/有效期365天".
                    holder.setText(R.id.keshi_number, couserDetailBean.getData().getLesson_num()+"课时/" + endtime);
                    // Free is decided by exact string match, so only "0.00" shows the free label;
                    // "0" or "0.0" is shown as a price.
                    if (couserDetailBean.getData().getPrice().equals("0.00")){

                        holder.setVisible(R.id.text_price_sign,false);
                        holder.setTextColor(R.id.jiage_textview,R.color.course_details_color_5fb41b);
                        holder.setText(R.id.jiage_textview,"免费");
                    }else{

                        holder.setVisible(R.id.text_price_sign,true);
                        holder.setText(R.id.jiage_textview, couserDetailBean.getData().getPrice());

                    }

                } else {

                    // Glide is bound to this fragment, so the load follows the fragment's
                    // lifecycle; the placeholder shows until the image arrives.
                    Glide.with(PackageContentFragment.this).load(item.getImage())//图片地址
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .placeholder(R.drawable.course_details_image_placeholder)//显示中的图片
                            .into((ImageView) holder.getView(R.id.kechengtupian));
                    holder.setText(R.id.ziliaolist_item_name, item.getTitle());
                    //课时数
                    holder.setText(R.id.text_duration, item.getLessonnum()+ "课时");
                    // "0" and any unknown or empty status show the normal price through
                    // transPrice, while "2" and "3" show the spike price as it is. Holders are
                    // recycled, so any visibility a branch leaves untouched keeps the value last
                    // set by another row bound to the same holder.
                    if (!TextUtils.isEmpty(item.getIs_spike_status())) {
                        String status = item.getIs_spike_status();
                        switch (status) {
                            case "0": {
                                //隐藏秒杀样式
                                holder.setVisible(R.id.layout_spike, false);

                                //隐藏秒杀文字
                                holder.setVisible(R.id.text_spike, false);

                                //显示价格
                                holder.setVisible(R.id.text_flag, true);
                                //价格用课程价格
                                holder.setText(R.id.text_price, transPrice(holder, item.getPreferential()));
                                // Case "0" hides the spike label but leaves text_spike_pirce as it
                                // was, the reverse of the default branch.
                                break;
                            }
                            case "1": {//秒杀没有开始
                                //显示秒杀有关数据
                                holder.setVisible(R.id.layout_spike, true);
                                holder.setBackgroundRes(R.id.layout_spike, R.drawable.course_details_seckill_wait_bg_a);
                                holder.setText(R.id.text_spike, "秒杀即将开始");
                                //秒杀价隐藏
                                holder.setVisible(R.id.text_spike_pirce, false);

                                //显示价格
                                holder.setVisible(R.id.text_flag, true);
                                //价格用课程价格
                                holder.setText(R.id.text_price, transPrice(holder, item.getPreferential()));

                                break;
                            }
                            case "2": {//秒杀进行中
                                //显示秒杀有关数据
                                holder.setVisible(R.id.layout_spike, true);
                                holder.setBackgroundRes(R.id.layout_spike, R.drawable.course_details_seckill_working_bg_a);
                                holder.setText(R.id.text_spike, "秒杀进行中");
                                //显示秒杀价
                                holder.setVisible(R.id.text_spike_pirce, true);

                                //显示价格
                                holder.setVisible(R.id.text_flag, true);
                                //价格用秒杀价
                                holder.setText(R.id.text_price, item.getSpike_preferential());
                                // The spike price is set directly, not through transPrice, so a
                                // "0.00" spike price is shown as a number and not as the free
                                // label.
                                break;
                            }
                            case "3": {//秒杀即将结束

                                //显示秒杀有关数据
                                holder.setVisible(R.id.layout_spike, true);
                                holder.setBackgroundRes(R.id.layout_spike, R.drawable.course_details_seckill_end_bg_a);
                                holder.setText(R.id.text_spike, "秒杀即将结束");
                                //显示秒杀价
                                holder.setVisible(R.id.text_spike_pirce, true);

                                //显示价格
                                holder.setVisible(R.id.text_flag, true);
                                //价格用秒杀价
                                holder.setText(R.id.text_price, item.getSpike_preferential());

                                break;
                            }
                            default: {
                                //隐藏秒杀样式
                                holder.setVisible(R.id.layout_spike, false);
                                //隐藏秒杀价
                                holder.setVisible(R.id.text_spike_pirce, false);
                                //显示价格
                                holder.setVisible(R.id.text_flag, true);
                                //价格用课程价格
                                holder.setText(R.id.text_price, transPrice(holder, item.getPreferential()));
                                break;
                            }
                        }
                    } else {
                        //隐藏秒杀样式
                        holder.setVisible(R.id.layout_spike, false);
                        //隐藏秒杀价
                        holder.setVisible(R.id.text_spike_pirce, false);
                        //显示价格
                        holder.setVisible(R.id.text_flag, true);
                        //价格用课程价格
                        holder.setText(R.id.text_price, transPrice(holder, item.getPreferential()));
                    }

                }
            }
        };

        // The click position counts the inserted header, so row n reads index n of the same list
        // that the adapter shows.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                String couserId = mCourseMuluBean.getData().get(position).getId();
                // Opens a new detail page for the tapped course, using the exam type held in the
                // CourseDataUtils singleton.
                CourseDetailActivity.startActicity(activity,couserId,CourseDataUtils.getInstance().getExam_type(), CourseFrom.OTHERS, CourseDetailActivity.class);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Returns the price unchanged unless it is exactly "0.00". In that case it also hides the
     * price sign and price views on the holder and shows the free label, returning "免费". Because
     * text_price is hidden then, the returned text is set but not seen.
     */
    private String transPrice(ViewHolder holder, String price) {
        String resultPrice = price;
        if (price.equals("0.00")){

            holder.setVisible(R.id.text_flag,false);
            holder.setVisible(R.id.text_price,false);
            holder.setVisible(R.id.text_free,true);
            resultPrice = "免费";
        }
        return resultPrice;
    }


    /**
     * Failures reported by the detail and package-list controls are ignored, so the list simply
     * stays empty.
     */
    @Override
    public void requestError() {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * One handler serves both buttons. The annotation uses R2 ids and the body compares the view's
     * id against R ids.
     */
    @OnClick({R2.id.chakanxiangqing_btn, R2.id.lijibaoming_btn})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.chakanxiangqing_btn) {
            CourseDetailActivity.startActicity(activity,courseid, CourseDataUtils.getInstance().getExam_type(), CourseFrom.OTHERS, CourseDetailActivity.class);
        } else if (viewId == R.id.lijibaoming_btn) {
            // Requires couserDetailBean to be loaded. Free courses go through the zero-price order
            // call, and paid courses go to the order confirmation page.
            if (couserDetailBean.getData().getPrice().equals("0.00")){
                //免费直接获取数据 走的是0元订单的接口
                submitOrderData();
            }else {
                //收费跳转订单页面 走的是非0元订单
                toBuy();
            }
        }
    }

    /**
     * Posts a zero-price order with course_id, an optional type and client_type "3". On success,
     * or on error code -2, it re-requests course detail with the host activity as the callback, so
     * the host page reloads. Other error codes toast the server message, and network failure
     * toasts a request to connect.
     */
    private void submitOrderData() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("course_id", courseid);
        // This local shadows the exam_type field, so both the order's type and the refreshed
        // detail use the CourseDataUtils value.
        String exam_type = CourseDataUtils.getInstance().getExam_type();
        if (!TextUtils.isEmpty(exam_type)) {
            builder.add("type", exam_type);
        }
        builder.add("client_type", "3");

        // The subscription is tied to the activity's lifecycle, so the activity must implement
        // ILifecycle.
        HttpClientManager.zeroOrder(activity, builder).compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity)).subscribe(new NetObserver<Object>() {
            @Override
            public void onResponse(String msg, Object o) {
                super.onResponse(msg, o);
                // The refreshed detail goes to the activity, not to this fragment, so this
                // fragment's own rows and buttons are not rebuilt here.
                new CouserDetailDataControl(getContext(), (CourseDetailIF) activity,courseid,exam_type);
            }

            @Override
            public void onError(int code, String msg) {
                //code 为 -2 时重新获取课程详情刷新页面
                if (code == -2) {
                    // Code -2 is handled like success: the detail is fetched again and no toast is
                    // shown.
                    new CouserDetailDataControl(getContext(), (CourseDetailIF) activity,courseid,exam_type);
                } else {
                    ToastUtil.getInstance().show(msg);
                }
            }

            @Override
            public void onNetError() {
                ToastUtil.getInstance().show("请连接网络");
            }
        });
    }

    /**
     * Copies the course fields from the detail bean into an OrderConfirmBean, serializes it to
     * JSON with Gson, and hands that string to CourseService's order-confirm route via ARouter.
     */
    public void toBuy() {

        OrderConfirmBean orderConfirmBean = new OrderConfirmBean();
        orderConfirmBean.setCourseId(couserDetailBean.getData().getId());
        orderConfirmBean.setCourseImageUrl(couserDetailBean.getData().getImage());
        orderConfirmBean.setCoursePrice(couserDetailBean.getData().getPrice());
        orderConfirmBean.setCourseEndTime(couserDetailBean.getData().getCourse_validity());
        orderConfirmBean.setCourseMonthly(couserDetailBean.getData().getCourse_monthly());
        orderConfirmBean.setCourseName(couserDetailBean.getData().getTitle());
        orderConfirmBean.setCourseHour(couserDetailBean.getData().getLesson_num());
        orderConfirmBean.setComplimentaryBook(couserDetailBean.getData().getComplimentary_book());
        orderConfirmBean.setExam_type(CourseDataUtils.getInstance().getExam_type());

        // This JSON string is the only payload the order-confirm route receives, so every value it
        // needs must be set on the bean above.
        String jsonOrderBean = GsonUtils.toJson(orderConfirmBean);

        //跳转到订单确认页面
        ARouter.getInstance().navigation(CourseService.class).toOrderConfirm(jsonOrderBean);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.course_details_fragment_taocanxiangqingdetaocanneirong, container,false);
        return view;
    }

    /**
     * Sets up the list once, with 20dp item spacing, a fixed size and nested scrolling off so it
     * does not scroll on its own inside a scrolling parent, and then starts the detail request
     * that drives the rest of the loading.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mRecyclerView.addItemDecoration(new SpacesItemDecoration("V", SizeUtils.dp2px(20)));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);

        new CouserDetailDataControl(getContext(), this,courseid,exam_type);
    }


}
