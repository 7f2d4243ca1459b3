// Stand-in for MagicIndicator's CommonNavigatorAdapter: gives CommonNavigator its title count, the
// title views and the indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    private Runnable mObserver;

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public final void notifyDataSetChanged() {
        if (mObserver != null) {
            mObserver.run();
        }
    }

    /** The navigator that rebuilds on notifyDataSetChanged. */
    public final void setDataSetObserver(Runnable observer) {
        mObserver = observer;
    }
}
