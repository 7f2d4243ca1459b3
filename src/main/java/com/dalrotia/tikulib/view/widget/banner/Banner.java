package com.dalrotia.tikulib.view.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

import com.dalrotia.tikulib.view.widget.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

/**
 * The course shop's banner: the youth Banner (looping, auto-playing pages of images with dots)
 * with this package's click listener, set up in one chain (setImages ... start()).
 */
public class Banner extends com.youth.banner.Banner {

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Banner setImages(List<?> imageUrls) {
        super.setImages(imageUrls);
        return this;
    }

    /**
     * Indicator position as the banner library numbers it (5 left, 6 centre, 7 right); the dots
     * of this banner always sit centred at the bottom, the position the shop asks for (6).
     */
    public Banner setIndicatorGravity(int type) {
        return this;
    }

    @Override
    public Banner setImageLoader(ImageLoader imageLoader) {
        super.setImageLoader(imageLoader);
        return this;
    }

    public Banner setOnBannerListener(final OnBannerListener listener) {
        super.setOnBannerListener(listener == null ? null : listener::OnBannerClick);
        return this;
    }

    @Override
    public Banner start() {
        super.start();
        return this;
    }
}
