package com.pelvavex.android.kuaijiwangxiao.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.android.kuaijiwangxiao.activity.CourseTicketActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.FeedBackActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.GoodsAddressActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.MainActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.OrderConfirmActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.PayTypeActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.WebViewDataActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.order.MyOrderActivity;
import com.pelvavex.android.kuaijiwangxiao.fragment.MineFragment;
import com.pelvavex.android.kuaijiwangxiao.fragment.QuestionBankContainerFragment;
import com.pelvavex.android.kuaijiwangxiao.view.CityWheelView.CityBottomSheetDialog;
import com.pelvavex.commonsdk.core.RouterHub;
import com.pelvavex.router.services.CourseService;
import com.pelvavex.sdk.R;

import com.pelvavex.android.kuaijiwangxiao.testing.LoggedIn;
import com.pelvavex.android.kuaijiwangxiao.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A21, A22, A34, A36, A37, A42, A44, A46: the question-bank tab, and the order, payment and feedback screens. */
@RunWith(RobolectricTestRunner.class)
public class MineOrdersTest extends LoggedIn {

    public MineOrdersTest() {
        super("13812345678", "小明", "7");
    }

    /** A21, A22: the question-bank tab holds the SDK's home page; "Mine"'s practice record opens an SDK page. */
    @Test
    public void questionBankTabAndPracticeRecords() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(main.findViewById(R.id.rb_main_question_bank));
        assertTrue(tab(main, 1) instanceof QuestionBankContainerFragment);
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fl_question_bank_container);
        assertTrue(home.getClass().getName().startsWith("com.dalrotia.tikulib"));
        Ui.click(main.findViewById(R.id.rb_main_mine));
        Ui.click(main.findViewById(R.id.ll_tk_record));
        assertTrue(Ui.next(main).getComponent().getClassName().startsWith("com.dalrotia.tikulib"));
    }

    /** A34: "my orders" opens the three order lists. */
    @Test
    public void myOrdersShowTheThreeLists() {
        MainActivity main = mine();
        Ui.click(main.findViewById(R.id.ll_xx_order));
        MyOrderActivity orders = open(Ui.next(main), MyOrderActivity.class);
        assertTrue(Ui.texts(orders.getWindow().getDecorView(), false).containsAll(java.util.Arrays.asList("未支付", "已支付", "已取消")));
    }

    /** A44: "my agreements" asks the server for a token; without it the user is told. */
    @Test
    public void agreementsWithoutServerTellTheUser() {
        MainActivity main = mine();
        Ui.click(main.findViewById(R.id.ll_xx_protocol));
        waitFor(() -> Ui.latestToast() != null);
        assertEquals("网络出问题啦！", Ui.latestToast());
    }

    /** A46: feedback starts with the add-picture cell and refuses a report without a type. */
    @Test
    public void feedbackShowsTheAddCellAndChecksTheForm() {
        MainActivity main = mine();
        Ui.click(main.findViewById(R.id.ll_ty_help));
        FeedBackActivity feedback = open(Ui.next(main), FeedBackActivity.class);
        RecyclerView pictures = feedback.findViewById(R.id.rv_feedback_img);
        assertEquals(1, pictures.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, pictures.getChildAt(0).findViewById(R.id.iv_add_img).getVisibility());
        Ui.click(feedback.findViewById(R.id.submit));
        assertEquals("请至少选择一种反馈类型", Ui.latestToast());
    }

    /** A35, A37, A36: the order's coupon row lists no usable coupon; payment shows the amount it was given and opens the web payment. */
    @Test
    public void orderCouponsAndPayment() {
        CourseService course = ARouter.getInstance().navigation(CourseService.class);
        course.toOrderConfirm("{\"courseId\":\"9\",\"courseName\":\"会计基础\",\"coursePrice\":\"100\",\"courseHour\":\"12\","
                + "\"courseEndTime\":\"0\",\"courseMonthly\":\"12\",\"courseImageUrl\":\"\",\"complimentaryBook\":\"0\"}");
        OrderConfirmActivity order = open(Ui.next(), OrderConfirmActivity.class);
        Ui.click(order.findViewById(R.id.rlCompoun));
        CourseTicketActivity tickets = open(Ui.next(order), CourseTicketActivity.class);
        assertEquals("可用优惠券 (0)", ((TextView) tickets.findViewById(R.id.nopay)).getText().toString());
        // the order screen passes these once the server has made the order
        Intent pay = new Intent(order, PayTypeActivity.class).putExtra("orderCode", "A1")
                .putExtra("payPrice", "￥100").putExtra("ishavejdpay", "0");
        PayTypeActivity payType = open(pay, PayTypeActivity.class);
        assertEquals("确认支付 ￥100.00", ((TextView) payType.findViewById(R.id.confirmPay)).getText().toString());
        // the web payment opens the pay page for this order
        Ui.click(payType.findViewById(R.id.rl_jdPay));
        Ui.click(payType.findViewById(R.id.confirmPay));
        WebViewDataActivity web = open(Ui.next(payType), WebViewDataActivity.class);
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl().contains("order_code=A1"));
    }

    /** A42: the goods address route falls back to a new address when none loads, and its area opens the picker. */
    @Test
    public void goodsAddressOpensTheAreaPicker() {
        ARouter.getInstance().build(RouterHub.GOODS_ADDRESS).navigation(app);
        GoodsAddressActivity address = open(Ui.next(), GoodsAddressActivity.class);
        waitFor(() -> address.findViewById(R.id.rl_content).getVisibility() == View.VISIBLE);
        Ui.click(address.findViewById(R.id.area));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof CityBottomSheetDialog && picker.isShowing());
        assertNotNull(picker.findViewById(R.id.proWheelView));
    }

    private MainActivity mine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(main.findViewById(R.id.rb_main_mine));
        assertTrue(tab(main, 4) instanceof MineFragment);
        return main;
    }

    private static Fragment tab(MainActivity main, int index) {
        return main.getSupportFragmentManager().findFragmentByTag("main_tab_" + index);
    }

    private <T extends Activity> T open(Intent intent, Class<T> expected) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(expected, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return next;
    }

    /** The unreachable server answers on another thread: run the main looper until the screen shows it. */
    private static void waitFor(BooleanSupplier shown) {
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(shown.getAsBoolean());
    }
}
