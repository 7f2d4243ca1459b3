/*
 * Pages through an array of drawable resource ids, one ImageView page per entry, with a null array
 * giving zero pages.
 */
package com.dalrotia.tikulib.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.dalrotia.tikulib.R;

public class GuideAdapter extends PagerAdapter {
    private int[] guideImages;
    private Context mContext;

    public GuideAdapter(Context context, int[] guideImages){
        this.guideImages = guideImages;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return guideImages == null ? 0 : guideImages.length;
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position) {
        // Each page is inflated fresh, added to the container and returned as its own key;
        // isViewFromObject matches it by identity and destroyItem removes it.
        View inflate = View.inflate(mContext, R.layout.layout_guide_pager, null);
        ImageView view = inflate.findViewById(R.id.guid_img);
        view.setImageResource(guideImages[position]);
        container.addView(inflate);
        return inflate;
    }

    @Override
    public void destroyItem( ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
