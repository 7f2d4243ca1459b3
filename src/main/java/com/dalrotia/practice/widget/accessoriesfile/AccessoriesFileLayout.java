/*
 * Shows a set of attachments in two sections: a ViewPager for the files that
 * PracticeUtil.createFilePaperData picks out, and a two-column grid for the files that
 * createFileListData picks out. setNewData refills both backing lists in place, and the pager
 * adapter and the grid adapter read those lists. It also hides any section that ends up empty and
 * resets the page counter to "1/N". The page-change listener keeps the counter current using
 * dataSize, which is cached in setNewData. Each pager page shows one of three looks based on the
 * file type, and a tap goes to an image viewer, to ExerciseRecordManager or to an EventBus event.
 */
package com.dalrotia.practice.widget.accessoriesfile;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dalrotia.ExerciseRecordManager;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.picture.events.EditPlayVideoEvent;
import com.dalrotia.practice.adapter.AccessoriesAdapter;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.practice.widget.SpaceItemDecoration;
import com.dalrotia.view.widget.ShapeTextView;
import com.dalrotia.view.widget.roundimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AccessoriesFileLayout extends LinearLayout {

    private RelativeLayout rlPager;
    private ShapeTextView tvShowPage;
    private final Context mContext;
    /**
     * Backing list for the pager. getCount and instantiateItem read this field directly, so it is
     * cleared and refilled rather than replaced.
     */
    private List<AccessoriesFileBean> accessoriesFilePagerList = new ArrayList<>();
    /**
     * The same instance is handed to AccessoriesAdapter in init and is then refilled in place by
     * setNewData.
     */
    private List<AccessoriesFileBean> accessoriesFileLists = new ArrayList<>();
    private AccessoriesFilePagerAdapter accessoriesFilePagerAdapter;
    private RecyclerView rvAccessoriesList;
    private AccessoriesAdapter accessoriesAdapter;
    private Activity activity;
    /**
     * Total shown after the slash in the page counter. It is set only in setNewData.
     */
    private int dataSize;

    public AccessoriesFileLayout(Context context) {
        this(context, null);
    }

    public AccessoriesFileLayout(Context context, AttributeSet attrs) {
        // -1 is passed on as defStyleAttr.
        this(context, attrs, -1);
    }

    public AccessoriesFileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * Inflating with this view as the root attaches the layout here, so the returned view is
     * searched for the child views.
     */
    public void init() {
        View inflate = View.inflate(mContext, R.layout.exercise_layout_user_picture_answer, this);
        rlPager = inflate.findViewById(R.id.rl_pager);
        ViewPager vpFilePager = inflate.findViewById(R.id.vp_file_pager);
        tvShowPage = inflate.findViewById(R.id.tv_show_page);
        rvAccessoriesList = inflate.findViewById(R.id.rv_list);
        accessoriesFilePagerAdapter = new AccessoriesFilePagerAdapter();
        vpFilePager.setAdapter(accessoriesFilePagerAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        rvAccessoriesList.addItemDecoration(new SpaceItemDecoration());
        rvAccessoriesList.setLayoutManager(gridLayoutManager);
        accessoriesAdapter = new AccessoriesAdapter(R.layout.layout_document_item, accessoriesFileLists,activity);
        rvAccessoriesList.setAdapter(accessoriesAdapter);

        vpFilePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the counter is offset by one: the third of five pages
                // reads "3/5".
                tvShowPage.setText((position + 1) + "/" + dataSize);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Both lists are emptied first, so nothing from a previous call carries over. A section with
     * no items is set to GONE rather than shown empty.
     */
    public void setNewData(List<AccessoriesFileBean> accessoriesFileList, Activity activity) {
        this.activity = activity;
        if (!EListUtils.isEmpty(accessoriesFilePagerList)) {
            accessoriesFilePagerList.clear();
        }
        if (!EListUtils.isEmpty(accessoriesFileLists)) {
            accessoriesFileLists.clear();
        }
        List<AccessoriesFileBean> filePaperData = PracticeUtil.createFilePaperData(accessoriesFileList);
        List<AccessoriesFileBean> fileListData = PracticeUtil.createFileListData(accessoriesFileList);
        if (!EListUtils.isEmpty(filePaperData)) {
            rlPager.setVisibility(VISIBLE);
            accessoriesFilePagerList.addAll(filePaperData);
        }else{
            rlPager.setVisibility(GONE);
        }
        if (!EListUtils.isEmpty(fileListData)) {
            rvAccessoriesList.setVisibility(VISIBLE);
            accessoriesFileLists.addAll(fileListData);
        }else{
            rvAccessoriesList.setVisibility(GONE);
        }
        // Read after the pager list is refilled. For example, three pager files give "1/3". With
        // none, the counter reads "1/0", but its section is hidden.
        dataSize = accessoriesFilePagerList.size();
        // ViewPager throws if the adapter count changes without this notification, so it must
        // follow the list mutation.
        accessoriesFilePagerAdapter.notifyDataSetChanged();
        // Hands back the same list instance the adapter was built with.
        accessoriesAdapter.setNewData(accessoriesFileLists);
        tvShowPage.setText(String.format("1/%d", dataSize));
    }

    class AccessoriesFilePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // An empty or null list gives zero pages.
            return accessoriesFilePagerList == null ? 0 : accessoriesFilePagerList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page key returned by instantiateItem is the page view itself, so identity is the
            // match.
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view that instantiateItem added for this page.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // The base returns POSITION_UNCHANGED, so notifyDataSetChanged keeps pages that
            // already exist rather than rebuilding them.
            return super.getItemPosition(object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without a parent and then added by hand. The container holds it until
            // destroyItem removes it.
            View inflate = View.inflate(mContext, R.layout.fragment_accessories, null);
            container.addView(inflate);
            RoundedImageView ivRoundImg = inflate.findViewById(R.id.iv_round_img);
            RelativeLayout rlVideo = inflate.findViewById(R.id.rl_video);
            RelativeLayout rlAudio = inflate.findViewById(R.id.rl_audio);
            TextView tvAudioTime = inflate.findViewById(R.id.tv_audio_time);
            AccessoriesFileBean entitleDependOnPosition = accessoriesFilePagerList.get(position);
            int fileType = entitleDependOnPosition.getFile_type();
            String audioTime = entitleDependOnPosition.getDuration();
            String filUrl = entitleDependOnPosition.getFile_url();
            // Type 0 shows only the rounded image, loaded from the file URL by Glide. The same
            // drawable stands in on a load error or a null URL. Any type other than 0, 1 or 2
            // leaves all three views as the layout sets them.
            if (fileType == 0) {
                rlAudio.setVisibility(GONE);
                rlVideo.setVisibility(GONE);
                ivRoundImg.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(filUrl)
                        .error(R.mipmap.nwn_analysis_video_cover)
                        .fallback(R.mipmap.nwn_analysis_video_cover)
                        .into(ivRoundImg);
            } else if (1 == fileType) {
                // Type 1 shows only the rl_video container. No URL is loaded for it here.
                rlAudio.setVisibility(GONE);
                rlVideo.setVisibility(VISIBLE);
                ivRoundImg.setVisibility(GONE);
            } else if (2 == fileType) {
                // Type 2 shows the rl_audio container with the duration string as given.
                rlAudio.setVisibility(VISIBLE);
                rlVideo.setVisibility(GONE);
                ivRoundImg.setVisibility(GONE);
                tvAudioTime.setText(audioTime);
            }

            // The click branches on the same type as the display. The type, the URL and the bean
            // are captured when the page is built.
            inflate.setOnClickListener(v -> {
                if (fileType == 0) {
                    toImgActivity(filUrl);
                } else if (1 == fileType) {
                    // For type 1, the media id is passed with the flag true and an empty string.
                    ExerciseRecordManager.getUrlAndKey(entitleDependOnPosition.getMedia_id(), true,"",activity);
                } else if (2 == fileType) {
                    // For type 2, a URL that is present is posted straight away as an
                    // EditPlayVideoEvent. Without one, the media id goes to ExerciseRecordManager
                    // with the flag false.
                    if (!TextUtils.isEmpty(filUrl)) {
                        EventBus.getDefault().post(new EditPlayVideoEvent(1,filUrl,""));

                    }else{
                        ExerciseRecordManager.getUrlAndKey(entitleDependOnPosition.getMedia_id(),false,"",activity);
                    }
                }
            });
            return inflate;
        }

        /**
         * Wraps the single URL in a list and opens the image viewer at index 0.
         */
        private void toImgActivity(String fileUrl) {
            List<String> list = new ArrayList<>();
            if (!EListUtils.isEmpty(list)) {
                list.clear();
            }
            list.add(fileUrl);
            EActionUtil.viewImageDetail(mContext,list,0);
        }
    }
}
