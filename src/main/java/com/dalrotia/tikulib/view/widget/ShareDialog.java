/*
 * Shows an action sheet that lists share platforms in a horizontal RecyclerView and passes the
 * tapped platform to a listener. The caller supplies the platforms in display order along with the
 * listener. onCreateContentView inflates the layout and wires it through onCreateInvoked.
 * SharePlatformsAdapter sizes each item to a third of the usable width and binds its name and
 * icon, and the cancel button dismisses the dialog.
 */
package com.dalrotia.tikulib.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.view.widget.ActionSheetDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ShareDialog extends ActionSheetDialog {
    private ArrayList<SharePlatform> sharePlatforms = new ArrayList<>();
    private OnSharePlatformClickListener onSharePlatformClickListener;

    public ShareDialog(Context context,
                       ArrayList<SharePlatform> sharePlatforms,
                       OnSharePlatformClickListener onSharePlatformClickListener) {
        super(context);
        // The list is kept by reference, so the caller's list order is the display order, and a
        // null list fails later in getItemCount.
        this.sharePlatforms = sharePlatforms;
        this.onSharePlatformClickListener = onSharePlatformClickListener;
    }
    /**支持的分享平台*/
    public enum SharePlatform {
            /**
             * Each constant carries the label shown under its icon.
             */
            QQ("QQ"),
            FRIEND_CIRCLE("朋友圈"),
            WECHAT("微信");

        private String platformName;

        private SharePlatform(String platformName) {
            this.platformName = platformName;
        }

        public String getPlatformName() {
            return platformName;
        }
    }
    public interface OnSharePlatformClickListener {
        void onSharePlatformClick(SharePlatform platform);
    }

    @Override
    public View onCreateContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_share_to, null, false);
        // The view is wired here directly; onCreateInvoked does not call super.
        onCreateInvoked(view);
        return view;
    }

    @Override
    protected void onCreateInvoked(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        //加载布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        // The adapter shares the dialog's listener. Tapping an item does not dismiss the dialog by
        // itself.
        recyclerView.setAdapter(new SharePlatformsAdapter(sharePlatforms,onSharePlatformClickListener));
        cancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Holds the icon and label views, which are looked up once for each created row.
     */
    static public class PlatformVH extends RecyclerView.ViewHolder {
        CircleImageView platformIcon;
        TextView platformName;

        public PlatformVH(View itemView) {
            super(itemView);
            platformIcon = itemView.findViewById(R.id.platform_icon);
            platformName = itemView.findViewById(R.id.platform_name);
        }
    }

    /**
     * The adapter uses the raw RecyclerView.Adapter type, so onBindViewHolder casts each holder to
     * PlatformVH.
     */
    static public class SharePlatformsAdapter extends RecyclerView.Adapter{
        private ArrayList<SharePlatform> platforms = new ArrayList<>();
        private OnSharePlatformClickListener onSharePlatformClickListener;
        public SharePlatformsAdapter(ArrayList<SharePlatform> platforms,
                                     OnSharePlatformClickListener onSharePlatformClickListener) {
            this.platforms = platforms;
            this.onSharePlatformClickListener = onSharePlatformClickListener;
        }

        @Override
        public int getItemCount() {
            return platforms.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_share_platforms,parent,false);
            // For example, on a 1080px-wide screen where dip2px(30) gives 90, the width is 990 and
            // each item is 330px. Three items fill the row, and any more scroll sideways.
            int width = UIUtils.getScreenWidth() - UIUtils.dip2px(30);
            // The layout params come from the item's XML root, because inflate was given the
            // parent with attachToRoot set to false.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            //取(屏幕宽度-30dp)的1/3
            layoutParams.width = width/3;
            view.setLayoutParams(layoutParams);
            return new PlatformVH(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final SharePlatform sharePlatform = platforms.get(position);
            PlatformVH platformVH = (PlatformVH)holder;
            platformVH.platformName.setText(sharePlatform.getPlatformName());
            platformVH.platformIcon.setImageResource(getImgByPlatform(sharePlatform));
            holder.itemView.setOnClickListener(v->{
                // The listener is checked when the tap happens, so with a null listener taps do
                // nothing.
                if(onSharePlatformClickListener!=null){
                    onSharePlatformClickListener.onSharePlatformClick(sharePlatform);
                }
            });
        }
        /**
         * Maps each platform to its share icon; the default branch returns a fallback drawable for
         * any constant not listed.
         */
        private int getImgByPlatform(SharePlatform platform){
            switch (platform){
                case QQ:
                    return R.mipmap.ic_share_qq;
                case WECHAT:
                    return R.mipmap.ic_share_wechat;
                case FRIEND_CIRCLE:
                    return R.mipmap.ic_share_friend_circle;
                default:
                    return R.drawable.icon_main_cup;
            }
        }
    }
}
