/*
 * A pager strip that shows announcements or Q&A chat items, one per page, with a line indicator
 * and a close icon. setContent and the add and remove methods change a shared list, notify the
 * adapter, and show or hide the view. expand switches between collapsed (one-line pages, swiping
 * off, close icon shown, indicator hidden) and expanded (full text, swiping on). In announce mode,
 * two or more items become 50 looping pages. Tapping a page reports and removes Q&A items.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.quanoto.base.util.CommonUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLAnnounceBean;
import com.pelvavex.live.bean.ZGLContentParentBean;
import com.pelvavex.live.bean.ZGLEnumAnnounceType;
import com.pelvavex.live.bean.ZGLEnumMqttType;
import com.pelvavex.live.bean.ZGLMqttAnnounceBean;
import com.pelvavex.live.bean.ZGLMqttQAChatBean;
import com.pelvavex.live.util.ZGLMqttMsgProcessor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ZGLAnnounceView<T extends ZGLContentParentBean> extends LinearLayout implements View.OnClickListener {

    /**
     * The view and the inner adapter share this list. setContent replaces it with the caller's own
     * list, or a view of its front, so later adds and removes change that list.
     */
    private List<T> mAnnounceBeanList = new ArrayList<>();
    ZGLAutoHeightViewPager mViewPager;
    ZGLLoopPageIndicator mLinePageIndicator;
    ImageView mIvClose;
    /**
     * The adapter reads this while building pages, and toggleIndicator reads it too. Any change
     * must be followed by notifyDataSetChanged so pages are rebuilt, which expand does.
     */
    private boolean mIsExpanded;
    private ZGLAnnounceView<T>.AnnounceAdapter mAdapter;
    private OnCloseListener mOnCloseListener;
    private OnNewQaClickListener mOnNewQaClickListener;
    /**
     * Chooses between the looping page count and one page per item, and sets the message style
     * passed to the formatter. It does not refresh the pager, so set it before content arrives.
     */
    private ZGLEnumAnnounceType mType = ZGLEnumAnnounceType.ANNOUNCE;
    private OnExpandListener mOnExpandListener;
    public void setType(ZGLEnumAnnounceType mType) {
        this.mType = mType;
    }

    public interface OnExpandListener {
        void onExpand();
    }

    /**
     * The page count reported in announce mode when there are two or more items. For example, with
     * 3 items page 49 shows item 49 % 3 = 1.
     */
    private static final int ADAPTER_MAX_COUNT = 50;

    public ZGLAnnounceView(Context context) {
        super(context);
        init(context);
    }

    public ZGLAnnounceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLAnnounceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLAnnounceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.zgl_view_announce, null);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mViewPager = (ZGLAutoHeightViewPager) findViewById(R.id.view_pager);
        mLinePageIndicator = (ZGLLoopPageIndicator) findViewById(R.id.line_page_indicator);
        mIvClose = (ImageView) findViewById(R.id.iv_announce_close);
        mIvClose.setOnClickListener(this);

        // ViewPager raises any limit below 1 to 1, so the neighbouring page on each side is still
        // built.
        mViewPager.setOffscreenPageLimit(0);
        mViewPager.setAdapter(mAdapter = new AnnounceAdapter());

        mLinePageIndicator.setViewPager(mViewPager);
        mLinePageIndicator.setCentered(true);
        mLinePageIndicator.setStrokeWidth(CommonUtils.dp2px(getContext(), 3));
        mLinePageIndicator.setLineWidth(CommonUtils.dp2px(getContext(), 10));
        mLinePageIndicator.setSelectedColor(getResources().getColor(R.color.color_FF895F));
        mLinePageIndicator.setUnselectedColor(getResources().getColor(R.color.color_lightGray));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_announce_close) {
            // The view hides itself first, then notifies the listener.
            setVisibility(GONE);
            if (mOnCloseListener != null) {
                mOnCloseListener.onClose();
            }
        }
    }

    public void setContent(List<T> content) {
        // The view is shown even for an empty list. The indicator is then re-evaluated against the
        // new size.
        setVisibility(VISIBLE);
        mAnnounceBeanList = content;
        if (mAnnounceBeanList.size() > 5) {
            mAnnounceBeanList = mAnnounceBeanList.subList(0, 4);
        }
        mAdapter.notifyDataSetChanged();
        toggleIndicator();
        invalidate();
    }

    public void addQaChatBean(ZGLMqttQAChatBean qaChatBean) {
        setVisibility(VISIBLE);
        // The newest Q&A item becomes page 0. The unchecked cast requires T to accept
        // ZGLMqttQAChatBean.
        mAnnounceBeanList.add(0, (T) qaChatBean);
        mAdapter.notifyDataSetChanged();
        toggleIndicator();
        invalidate();
    }

    public void removeQaChatBean(ZGLMqttQAChatBean qaChatBean) {
        // Removal uses equals. Emptying the list hides the view and calls the close listener, the
        // same result as tapping close.
        mAnnounceBeanList.remove(qaChatBean);
        if (mAnnounceBeanList.isEmpty()) {
            setVisibility(GONE);
            if (mOnCloseListener != null) {
                mOnCloseListener.onClose();
            }
        } else {
            mAdapter.notifyDataSetChanged();
            toggleIndicator();
            invalidate();
        }
    }

    public void addMqttAnnounceBean(ZGLMqttAnnounceBean bean) {
        // The announcement is wrapped and put first, then the list is cut to its first 5 entries.
        // For example, 5 items plus a new one leaves the new item and the previous first four.
        mAnnounceBeanList.add(0, (T) new ZGLAnnounceBean(bean));
        if (mAnnounceBeanList.size() > 5) {
            mAnnounceBeanList = mAnnounceBeanList.subList(0, 5);
        }
        mAdapter.notifyDataSetChanged();
        // Jumps to page 0 to show the new item. expand(mIsExpanded) then reapplies the current
        // state (scrolling, close icon, indicator) without changing it.
        mViewPager.setCurrentItem(0, true);
        toggleIndicator();
        expand(mIsExpanded);
        setVisibility(VISIBLE);
        invalidate();
    }

    public void removeMqttAnnounceBean(ZGLMqttAnnounceBean bean) {
        // Matches a freshly wrapped bean against the stored ones, so removal depends on
        // ZGLAnnounceBean's equality. With no match the list is unchanged, but the pager still
        // resets to page 0.
        mAnnounceBeanList.remove(new ZGLAnnounceBean(bean));
        mViewPager.setCurrentItem(0, false);
        mAdapter.notifyDataSetChanged();
        toggleIndicator();
        if (mAnnounceBeanList.isEmpty()) {
            ZGLAnnounceView.this.setVisibility(GONE);
        }
        invalidate();
    }

    public void expand(boolean isExpand) {
        mIsExpanded = isExpand;
        // An empty list hides the view whatever isExpand is. The flag is still stored and applies
        // to later adds.
        if (mAnnounceBeanList.isEmpty()) {
            setVisibility(GONE);
        } else {
            ZGLAnnounceView.this.setVisibility(VISIBLE);
            mViewPager.setNoScroll(!mIsExpanded);
            mIvClose.setVisibility(mIsExpanded ? GONE : VISIBLE);
            mAdapter.notifyDataSetChanged();
            toggleIndicator();
            // Collapsing returns to page 0 because swiping is then disabled and only that page can
            // be seen.
            if (!mIsExpanded) {
                mViewPager.setCurrentItem(0, false);
            }
        }
    }

    private void toggleIndicator() {
        if (mIsExpanded) {
            // When expanded, the indicator is hidden only for exactly one item. When collapsed, it
            // is always hidden.
            mLinePageIndicator.setVisibility(mAnnounceBeanList.size() == 1 ? GONE : VISIBLE);
            mLinePageIndicator.notifyDataSetChanged();
        } else {
            mLinePageIndicator.setVisibility(GONE);
        }
    }

    public interface OnNewQaClickListener {
        void onClick(ZGLMqttQAChatBean qaChatBean);
    }

    public interface OnCloseListener {
        void onClose();
    }

    public class AnnounceAdapter extends PagerAdapter {

        public int getListCount() {
            if (mAnnounceBeanList == null || mAnnounceBeanList.size() == 0) {
                return 0;
            } else {
                return mAnnounceBeanList.size();
            }
        }

        @Override
        public int getCount() {
            // In announce mode, 0 or 1 items report that exact count so a lone item cannot loop.
            // Two or more report ADAPTER_MAX_COUNT. Other modes report one page per item.
            if (mType == ZGLEnumAnnounceType.ANNOUNCE) {
                if (mAnnounceBeanList.size() <= 1) {
                    return mAnnounceBeanList.size();
                } else {
                    return ADAPTER_MAX_COUNT;
                }
            } else {
                return mAnnounceBeanList.size();
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mAnnounceBeanList.get(position).toString();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int curPosition) {
            if (mType == ZGLEnumAnnounceType.ANNOUNCE) {
                // Maps a looping page index back into the list. For example, page 7 with 3 items
                // shows item 1. Other modes use the index as is.
                curPosition = curPosition % mAnnounceBeanList.size();
            }
            final int finalCurPosition = curPosition;
            View view = LayoutInflater.from(getContext()).inflate(R.layout.zgl_item_announce_view, null);
            TextView tvContent = (TextView) view.findViewById(R.id.tv_announce);
            // NEWA selects the answer style. Any type other than ANNOUNCE or NEWA keeps the
            // ANNOUNCE default.
            ZGLEnumMqttType mqttType = ZGLEnumMqttType.ANNOUNCE;
            if (mType == ZGLEnumAnnounceType.ANNOUNCE) {
                mqttType = ZGLEnumMqttType.ANNOUNCE;

            } else if (mType == ZGLEnumAnnounceType.NEWA) {
                mqttType = ZGLEnumMqttType.NEWAnswer;
            }
            String nickName = null;
            // A nickname is passed only for Q&A items. For everything else it stays null.
            if (mAnnounceBeanList.get(finalCurPosition) instanceof ZGLMqttQAChatBean) {
                nickName = ((ZGLMqttQAChatBean) mAnnounceBeanList.get(finalCurPosition)).nickname;
            }
            String time = null;
            // Only expanded announcements get a time. A create_time whose clock part is 14:05:30
            // yields "14:05". Text that fails to parse leaves time null, and the item shows no
            // time.
            if (mIsExpanded && mAnnounceBeanList.get(finalCurPosition) instanceof ZGLAnnounceBean) {
                try {
                    time = new SimpleDateFormat("HH:mm").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(((ZGLAnnounceBean) mAnnounceBeanList.get(finalCurPosition)).create_time));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            tvContent.setText(ZGLMqttMsgProcessor.getInstance(getContext()).nickName(nickName).mqttType(mqttType).contentColor(getResources().getColor(R.color.color_FF8F68)).content(mAnnounceBeanList.get(finalCurPosition).content).
                    createdTime(time).createdTimeColor(getResources().getColor(R.color.color_FFBB77)).build());

            // Expanded pages show the full text. Collapsed pages show one line ending in an
            // ellipsis.
            if (mIsExpanded) {
                tvContent.setMaxLines(Integer.MAX_VALUE);
            } else {
                tvContent.setMaxLines(1);
                tvContent.setEllipsize(TextUtils.TruncateAt.END);
            }
            // finalCurPosition is fixed when the page is built, so a tap reads whatever entry sits
            // at that index at tap time.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Q&A listener receives the item before it is removed. If it was the last
                    // item, removeQaChatBean hides the view. Every tap then notifies the expand
                    // listener.
                    if (mAnnounceBeanList.get(finalCurPosition) instanceof ZGLMqttQAChatBean) {
                        if (mOnNewQaClickListener != null) {
                            mOnNewQaClickListener.onClick((ZGLMqttQAChatBean) mAnnounceBeanList.get(finalCurPosition));
                        }
                        removeQaChatBean((ZGLMqttQAChatBean) mAnnounceBeanList.get(finalCurPosition));
                    }
                    if (mOnExpandListener != null) {
                        mOnExpandListener.onExpand();
                    }

                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager destroy and rebuild every page on each
            // notifyDataSetChanged. This is how text, line limits and times follow changes to the
            // list and the expand state.
            return POSITION_NONE;
        }
    }

    public void setOnNewQaClickListener(OnNewQaClickListener onNewQaClickListener) {
        mOnNewQaClickListener = onNewQaClickListener;
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        mOnCloseListener = onCloseListener;
    }

    public void setOnExpandListener(OnExpandListener onExpandListsner) {
        mOnExpandListener = onExpandListsner;
    }
}
