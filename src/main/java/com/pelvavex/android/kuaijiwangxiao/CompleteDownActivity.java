/*
 * Lists the fully downloaded lessons of one course, read from the xUtils database, and lets the
 * user play, swipe-delete or batch-delete them. downEntities is the single list shared with
 * CompleteDownAdapter. Every change is made to it in place and followed by notifyDataSetChanged.
 * Edit mode shows check boxes and a bottom bar, and deleteSize counts the checked entries for the
 * delete_num label. Deleting removes the database row, the file on disk and the list entry. When
 * the last lesson goes, the stored CourseItemBean rows are cleared too.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnItemClick;
import com.pelvavex.android.kuaijiwangxiao.adapter.CompleteDownAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.CourseItemBean;
import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;
import com.pelvavex.android.kuaijiwangxiao.utils.PelvavexDbUtils;
import com.pelvavex.android.kuaijiwangxiao.view.swipelistview.SwipeMenu;
import com.pelvavex.android.kuaijiwangxiao.view.swipelistview.SwipeMenuCreator;
import com.pelvavex.android.kuaijiwangxiao.view.swipelistview.SwipeMenuItem;
import com.pelvavex.android.kuaijiwangxiao.view.swipelistview.SwipeMenuListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 已完成下载界面
 */
public class CompleteDownActivity extends BaseActivity {
	@ViewInject(R.id.iv_head_back)
	private ImageView back;
	@ViewInject(R.id.bottom_div)
	private View bottom_div;
	@ViewInject(R.id.tv_head_title)
	private TextView title;
	@ViewInject(R.id.tv_head_commit)
	private TextView headcommit;
	@ViewInject(R.id.lv)
	private SwipeMenuListView lv;
	private CompleteDownAdapter completeDownAdapter;
	/**
	 * Handed to the adapter in initView and never replaced, so addAll and remove here are what the
	 * list shows.
	 */
	private List<DownEntity> downEntities=new ArrayList<>();
	@ViewInject(R.id.select_bottom_ly)
	private LinearLayout selectBottom;
	private boolean isEdit = false;
	private boolean isSelectAll = false;
	@ViewInject(R.id.allselect)
	private TextView allselect;
	@ViewInject(R.id.delete)
	private RelativeLayout delete;
	@ViewInject(R.id.delete_num)
	TextView delete_num;
	/**
	 * Number of checked entries; it is reset to 0 whenever edit mode toggles or any item is
	 * deleted.
	 */
	private int deleteSize = 0;

	private DbUtils dbUtils;
	/**
	 * 课程的bean
	 */
	private CourseItemBean courseItemBean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_complete_down);
		AppManager.getAppManager().addActivity(this);
		ViewUtils.inject(this);
		initView();
		// getData dereferences this bean, so the launching intent must carry a CourseItemBean
		// extra.
		courseItemBean = (CourseItemBean) getIntent().getSerializableExtra("CourseItemBean");
		dbUtils = PelvavexDbUtils.getDbutils(this);
		getData();
	}

	private void getData() {
		try {
			// Fetches this course's rows whose download_status is "complete", ordered by id.
			List<DownEntity> all = dbUtils.findAll(Selector.from(DownEntity.class).where("classId", "=", courseItemBean.getId()).and("download_status", "=", "complete").orderBy("id"));
			if (all == null)
				all = new ArrayList<>();
			title.setText(courseItemBean.getTitle());
			// Walks backwards so that removing index i does not shift the entries still to be
			// checked. A row whose file is gone is dropped from both the database and the list.
			for (int i = all.size() - 1; i >=0; i--) {
				DownEntity downEntity = all.get(i);
				String sdpath = downEntity.getSdPath();
				File file=new File(sdpath);
				if (!file.exists()) {
					dbUtils.delete(downEntity);
					all.remove(i);
				}
			}
			downEntities.addAll(all);
		} catch (DbException e) {
			e.printStackTrace();
		}
		// If the query throws, the list stays as it was and the course title is never set, so the
		// header keeps the text from initView.
		completeDownAdapter.notifyDataSetChanged();
		if (downEntities.size()==0) {
			headcommit.setVisibility(View.GONE);
		}else{
			headcommit.setVisibility(View.VISIBLE);
		}
	}

	private void initView() {
		title.setText("离线缓存");
		headcommit.setText("编辑");
		// Must exist before getData runs, which refreshes this adapter.
		completeDownAdapter = new CompleteDownAdapter(this, downEntities);
		// The header takes list position 0, so item clicks map to downEntities at position - 1.
		lv.addHeaderView(LayoutInflater.from(this).inflate(R.layout.cachemore, null));
		lv.setAdapter(completeDownAdapter);
		// create a MenuCreator
		SwipeMenuCreator creator = new SwipeMenuCreator() {

			@Override
			public void create(SwipeMenu menu) {
				SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
				deleteItem.setBackground(new ColorDrawable(Color.rgb(0xFF, 0x4e, 0x00)));
				deleteItem.setWidth(dp2px(90));
				deleteItem.setIcon(R.drawable.ic_delete);
				deleteItem.setTitleSize((int) getResources().getDimension(R.dimen.s_13dp));
				deleteItem.setTitleColor(getResources().getColor(R.color.color_fff));
				menu.addMenuItem(deleteItem);
			}
		};
		lv.setMenuCreator(creator);
		lv.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
				// Index 0 is the only menu item the creator adds, the delete button.
				switch (index) {
				case 0:
					// delete
					deleteItem(downEntities.get(position));
					break;
				}
				// false : close the menu; true : not close the
				// menu
				return false;
			}
		});
	}

	/**
	 * Converts dp to pixels with the screen density, e.g. 90 dp at density 2.0 gives 180 px.
	 */
	private int dp2px(int dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
	}
	@OnClick(R.id.iv_head_back)
	public void back(View v){
		finish();
	}
	@OnClick(R.id.tv_head_commit)
	public void edit(View v){
		// Flips isEdit and branches on its new value.
		if (isEdit = !isEdit) {
			selectBottom.setVisibility(View.VISIBLE);
			bottom_div.setVisibility(View.VISIBLE);
			completeDownAdapter.setShowCheckBox(true);
			completeDownAdapter.notifyDataSetChanged();
			headcommit.setText("取消");
		} else {
			selectBottom.setVisibility(View.GONE);
			bottom_div.setVisibility(View.GONE);
			completeDownAdapter.setShowCheckBox(false);
			completeDownAdapter.notifyDataSetChanged();
			headcommit.setText("编辑");
		}
		// Entering or leaving edit mode clears every check and zeroes the counter, so the label
		// restarts at "(0)".
		for (DownEntity downEntity:downEntities) {
			downEntity.setChecked(false);
		}
		deleteSize = 0;
		setDeleteSize();
	}
	@OnItemClick(R.id.lv)
	public void select(AdapterView<?> parent, View view, int position, long id){
		// Tapping the header opens CourseDownActivity for the same course and closes this screen.
		if (position==0) {
			Intent intent = new Intent(this, CourseDownActivity.class);
			intent.putExtra("CourseItemBean", courseItemBean);
			startActivity(intent);
			finish();
		}else{
			DownEntity downEntity = downEntities.get(position - 1);
			if (isEdit) {
				CheckBox select = (CheckBox) view.findViewById(R.id.select);
				select.setChecked(!select.isChecked());
				// Flips the entity's flag together with the on-screen CheckBox and moves the
				// counter by one.
				downEntity.setChecked(downEntity.isChecked()?false:true);
				if (downEntity.isChecked()) {
					deleteSize++;
				} else {
					deleteSize--;
				}
				setDeleteSize();
			}else{
				Intent intent = new Intent();
				intent.setClass(this, OffinePlayActivity.class);
				intent.putExtra("DownEntity", downEntity);
				startActivity(intent);
			}
		}
	}
	@OnClick(R.id.allselect)
	public void allselect(View v){
		// Selecting all checks every entity, so deleteSize ends equal to the list size, e.g. 3
		// lessons show "(3)".
		if (isSelectAll = !isSelectAll) {
			allselect.setText("全不选");
			deleteSize = 0;
			completeDownAdapter.notifyDataSetChanged();
			for (DownEntity downEntity : downEntities) {
				downEntity.setChecked(true);
				if (downEntity.isChecked()) {
					deleteSize++;
				}else{
					deleteSize--;
				}
			}
		} else {
			allselect.setText("全选");
			completeDownAdapter.notifyDataSetChanged();
			for (DownEntity downEntity : downEntities) {
				downEntity.setChecked(false);
			}
			deleteSize = 0;
		}
		setDeleteSize();
	}
	@OnClick(R.id.delete)
	public void delete(View v){
		// Runs backwards because deleteItem removes entries from downEntities during the loop.
		for (int i=downEntities.size()-1;i>=0;i--) {
			DownEntity downEntity = downEntities.get(i);
			if (downEntity.isChecked()) {
				deleteItem(downEntity);
			}
		}
		// When nothing is left after a batch delete, the screen closes.
		if (downEntities.size()==0) {
			finish();
		}
	}
	private void setDeleteSize() {
		// A positive count is drawn in pause_color and zero in color_999.
		if (deleteSize > 0) {
			delete_num.setTextColor(getResources().getColor(R.color.pause_color));
		} else {
			delete_num.setTextColor(getResources().getColor(R.color.color_999));
		}
		delete_num.setText("(" + deleteSize + ")");
	}

	private void deleteItem(DownEntity downEntity) {
		try {
			dbUtils.delete(downEntity);
			File file = new File(downEntity.getSdPath());
			if (file.exists()) {
				file.delete();
			}
			downEntities.remove(downEntity);
		} catch (DbException e) {
			e.printStackTrace();
		}
		// Removing the last lesson of the list also deletes the stored CourseItemBean rows.
		if (downEntities.size() == 0) {
			try {
				dbUtils.delete(CourseItemBean.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		completeDownAdapter.notifyDataSetChanged();
		// Each single deletion zeroes the counter, including the swipe delete outside edit mode.
		deleteSize = 0;
		setDeleteSize();
	}

}
