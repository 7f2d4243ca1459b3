/*
 * Drives the address screens under Robolectric as a logged-in user, with no server behind them.
 * One test follows the address route to the list and checks that its add button starts the
 * new-address form. The other feeds the list's adapter one parsed address by hand and lays the
 * RecyclerView out so that a row exists. It then checks the masked phone number and the prefilled
 * edit form, and that a delete which cannot reach the server leaves the row in place.
 */
package com.pelvavex.module_mine;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.pelvavex.module_mine.mvvm.model.entity.UserAddressListBean;
import com.pelvavex.module_mine.mvvm.ui.adapter.AddressAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.commonsdk.core.RouterHub;
import com.pelvavex.module_mine.mvvm.ui.activity.AddressActivity;
import com.pelvavex.module_mine.mvvm.ui.activity.CreateAddressActivity;
import com.pelvavex.sdk.R;

import com.pelvavex.android.kuaijiwangxiao.testing.LoggedIn;
import com.pelvavex.android.kuaijiwangxiao.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

/** A41: the shipping addresses of module_mine: list, add, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends LoggedIn {

    /** A41: the address route opens my addresses, whose "add" opens the new-address form. */
    @Test
    public void addressListOpensTheNewAddressForm() {
        ARouter.getInstance().build(RouterHub.MINE_ADDRESS).navigation(app);
        Intent list = Ui.next();
        assertEquals(AddressActivity.class.getName(), list.getComponent().getClassName());
        // The Intent from the route builds the activity, so the activity receives any extras the
        // route put on it.
        AddressActivity addresses = Robolectric.buildActivity(AddressActivity.class, list).setup().get();
        Ui.click(addresses.findViewById(R.id.btn_add));
        assertEquals(CreateAddressActivity.class.getName(), Ui.next(addresses).getComponent().getClassName());
    }

    /** A41: a listed address's edit opens the form filled with it; its delete, without the server, tells the user. */
    @Test
    public void listedAddressEditsAndDeletes() {
        AddressActivity addresses = Robolectric.buildActivity(AddressActivity.class).setup().get();
        RecyclerView list = addresses.findViewById(R.id.recyclerview);
        // the list the server would give
        ((AddressAdapter) list.getAdapter()).addData(GsonUtils.fromJson("{\"id\":\"3\",\"name\":\"小明\",\"phone\":\"13812345678\","
                + "\"address\":\"人民路1号\",\"province_name\":\"北京\",\"city_name\":\"北京市\",\"county_name\":\"东城区\"}",
                UserAddressListBean.class));
        // Without a measure and layout pass the RecyclerView creates no row views, and
        // getChildAt(0) would give null. measure(0, 0) passes unspecified specs, and layout gives
        // the list a 1080 by 1920 frame.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        // The adapter keeps only the first three and last four digits, so 13812345678 becomes
        // 138****5678.
        assertEquals("138****5678", ((TextView) row.findViewById(R.id.tv_phone)).getText().toString());
        Ui.click(row.findViewById(R.id.imageView));
        Intent edit = Ui.next(addresses);
        CreateAddressActivity form = Robolectric.buildActivity(CreateAddressActivity.class, edit).setup().get();
        // The form joins the province, city and county names with single spaces.
        assertEquals("北京 北京市 东城区", ((TextView) form.findViewById(R.id.et_area)).getText().toString());
        assertEquals("小明", ((TextView) form.findViewById(R.id.et_name)).getText().toString());
        // The same row of the list is used after the form opens, because the list activity is
        // still alive behind it.
        Ui.click(row.findViewById(R.id.tv_del));
        // Up to 100 rounds of running posted main-thread work and then sleeping 100 ms wait for
        // the toast from the failed delete. That is about ten seconds at most.
        for (int i = 0; i < 100 && Ui.latestToast() == null; i++) {
            ShadowLooper.idleMainLooper();
            SystemClock.sleep(100);
        }
        assertEquals("无网络连接！", Ui.latestToast());
        // The failed delete removes nothing, so the one address is still there.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
