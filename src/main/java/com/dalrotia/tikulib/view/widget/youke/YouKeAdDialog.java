/*
 * Shows a non-cancelable advertisement dialog whose image Glide loads from the ad's phone picture
 * URL. When the image arrives it is sized to 275 by 380 dp with a 30 dp top margin and the close
 * button is made visible. Tapping the image acts on the ad's use_id: 1 opens NormalWebActivity
 * with the ad URL, 2 opens a goods detail by spu_id, 3 opens a coupon detail by URL, and other
 * values do nothing.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalrotia.filter_lib.util.DensityUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.YouKeAd;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.view.activity.NormalWebActivity;

public class YouKeAdDialog extends Dialog {

    private Context context;
    private YouKeAd.ListBean youKeAdContentInfo;

    public YouKeAdDialog(Context context, YouKeAd.ListBean youKeAdContentInfo) {
        super(context, R.style.Dialog);
        // Back presses and outside taps do not dismiss it; only the handlers set in initView call
        // dismiss.
        setCancelable(false);
        this.context = context;
        this.youKeAdContentInfo = youKeAdContentInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_advertisement);
        initView();
    }

    private void initView() {
        ImageView img_iv = findViewById(R.id.iv_advertisement);
        ImageView close_btn = findViewById(R.id.iv_close);

        // With no ad or an empty picture URL, the method returns before any image load or click
        // listener is set up.
        if (youKeAdContentInfo == null || TextUtils.isEmpty(youKeAdContentInfo.getPhone_pic())) {
            return;
        }

        String img_url = youKeAdContentInfo.getPhone_pic();
        Glide
                .with((context))
                .load(img_url)
                .dontAnimate()
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // The size is applied here, after loading, so the image view takes its
                        // fixed ad size only once there is a picture to show.
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.width = DensityUtil.dp2px(275);
                        layoutParams.height = DensityUtil.dp2px(380);
                        layoutParams.topMargin = DensityUtil.dp2px(30);
                        img_iv.setLayoutParams(layoutParams);
                        img_iv.setImageDrawable(resource);
                        close_btn.setVisibility(View.VISIBLE);
                    }
                });
        // use_id is read once, but the URL and spu_id are read again on each tap.
        final int use_id = youKeAdContentInfo.getUse_id();
        img_iv.setOnClickListener(v -> {
            switch (use_id) {
                case 1:
                    String url = youKeAdContentInfo.getUrl();
                    // An empty URL does nothing and leaves the dialog open; use_id 3 behaves the
                    // same, while use_id 2 dismisses without any check.
                    if (!TextUtils.isEmpty(url)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("to_web_rul", url);
                        toNextActivity(getContext(), NormalWebActivity.class, bundle);
                        dismiss();
                    }
                    break;
                case 2:
                    ActionUtil.youKeGoodsDetail(getContext(), youKeAdContentInfo.getSpu_id());
                    dismiss();
                    break;
                case 3:
                    if (!TextUtils.isEmpty(youKeAdContentInfo.getUrl())) {
                        ActionUtil.toCouponDetailAty(context, youKeAdContentInfo.getUrl());
                        dismiss();
                    }
                    break;
                default:
                    break;
            }
        });
        close_btn.setOnClickListener(view -> dismiss());
    }

    private void toNextActivity(Context context, Class<NormalWebActivity> cls, Bundle bundle) {
        if (context != null && cls != null) {
            Intent intent = new Intent();
            intent.setClass(context, cls);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // Android requires NEW_TASK to start an activity from a context that is not an
            // Activity, which the dialog's context need not be.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
