/*
 * Shows one sale item: its picture, title, current price, struck-through original price, and close
 * and buy buttons. setData fills the views from a goods info object and keeps that item's sale and
 * goods ids. The buttons call onClose and onBuy on the registered listener with no arguments, so a
 * host reads which item was hit through getSaleId and getGoodsId.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.image.ImageLoader;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLSaleGoodsInfo;

/**
 * 带货视图
 */
public class ZGLSaleView extends RelativeLayout {

    /**
     * 商品图片
     */
    ImageView mIvSale;
    /**
     * 关闭按钮
     */
    ImageView mIvSaleClose;
    /**
     * 标题
     */
    TextView mTvSaleTitle;
    /**
     * 价格
     */
    TextView mTvSalePrice;
    /**
     * 原价
     */
    TextView mTvSaleDPrice;
    /**
     * 购买按钮
     */
    TextView mTvBuy;
    /**
     * 商品id
     */
    private String mGoodsId;
    /**
     * 带货id
     */
    private String mSaleId;
    private OnSaleViewClickListener mListener;

    public ZGLSaleView(Context context) {
        super(context);
        init(context);
    }

    public ZGLSaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLSaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLSaleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * 初始化布局
     *
     * @param context 上下文
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View child = inflater.inflate(R.layout.zgl_view_sale, null);
        // Added without params, so the content gets the parent's default wrap-content params; the
        // layout root's own params were dropped by inflating with a null root.
        addView(child);
        // Lookups run on this view and find the children because addView has already attached the
        // inflated tree.
        mIvSale = (ImageView) findViewById(R.id.iv_sale);
        mIvSaleClose = (ImageView) findViewById(R.id.iv_sale_close);
        mTvSaleTitle = (TextView) findViewById(R.id.tv_sale_title);
        mTvSalePrice = (TextView) findViewById(R.id.tv_sale_price);
        mTvSaleDPrice = (TextView) findViewById(R.id.tv_sale_dprice);
        mTvBuy = (TextView) findViewById(R.id.tv_sale_buy);
        mTvSaleDPrice = (TextView) findViewById(R.id.tv_sale_dprice);
        // Replaces the paint's flags with strike-through alone, so the original price is drawn
        // crossed out.
        mTvSaleDPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        /*
         * 关闭按钮点击事件
         */
        mIvSaleClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, close taps do nothing, and the view never hides itself.
                if (mListener != null) {
                    mListener.onClose();
                }
            }
        });
        /*
         * 购买按钮点击事件
         */
        mTvBuy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same holds for buy; the callback carries no item data.
                if (mListener != null) {
                    mListener.onBuy();
                }
            }
        });
    }

    /**
     * 设置带货内容
     *
     * @param info 带货内容
     */
    public void setData(ZGLSaleGoodsInfo info) {
        // info must not be null, since every field is read from it. The picture loads by URL
        // through the shared image loader, and the text fields are set as given.
        ImageLoader.getInstance(getContext()).displayByUrl(mIvSale, info.getPicUrl(), null);
        mTvSaleTitle.setText(info.getTitle());
        mTvSalePrice.setText(info.getPrice());
        mTvSaleDPrice.setText(info.getDPrice());
        // The ids are kept for the getters; setSaleId and setGoodsId can overwrite them later
        // without changing what is shown.
        mSaleId = info.getSaleId();
        mGoodsId = info.getGoodsId();
    }

    public void setListener(OnSaleViewClickListener listener) {
        mListener = listener;
    }

    public interface OnSaleViewClickListener {
        void onBuy();

        void onClose();
    }

    /**
     * 获取带货id
     *
     * @return 带货id
     */
    public String getSaleId() {
        return mSaleId;
    }

    /**
     * 设置带货id
     *
     * @param saleId 带货id
     */
    public void setSaleId(String saleId) {
        mSaleId = saleId;
    }

    /**
     * 获取商品id
     *
     * @return 商品id
     */
    public String getGoodsId() {
        return mGoodsId;
    }

    /**
     * 设置商品id
     *
     * @param goodsId 商品id
     */
    public void setGoodsId(String goodsId) {
        mGoodsId = goodsId;
    }
}
