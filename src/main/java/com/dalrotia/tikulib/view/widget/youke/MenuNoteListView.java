/*
 * Shows a list of note documents in an overlay panel and opens the tapped document as a PDF.
 * update() swaps in the list and the title shown in tvName. A tap builds one of two objects and
 * passes it to ActionUtil: a ComponentModel once setFromNewYouke has been called, otherwise a
 * CourseListBean whose course name is tvName's text. Tapping llNoteMenu hides the whole view, so
 * callers show it again by changing its visibility.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.youke.MenuNoteAdapter;
import com.dalrotia.tikulib.beans.youke.CourseListBean;
import com.dalrotia.tikulib.beans.youke.DocumentBean;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 菜单笔记PDF列表
 */

public class MenuNoteListView extends RelativeLayout {

    private LinearLayout llNoteMenu;
    /**
     * Starts as an empty list so the adapter built in initUi has data before update() runs;
     * update() replaces this reference with the caller's list rather than filling it.
     */
    private List<DocumentBean> listBeans = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private MenuNoteAdapter mAdapter;
    private ImageView ivBack;
    private Context mContext;
    private TextView tvName;
    /**
     * Set only by setFromNewYouke and never reset, so after that call every tap takes the
     * ComponentModel path.
     */
    private boolean isNewYouke = false;
    /**
     * Template for each opened document; it may stay null, in which case assembleData starts from
     * a new ComponentModel instead.
     */
    private ComponentModel currentModel;

    public MenuNoteListView(Context context) {
        super(context);
        this.mContext = context;
        // setListener must follow initUi because it registers listeners on mAdapter and
        // llNoteMenu, which initUi creates.
        initUi();
        setListener();
    }

    public MenuNoteListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initUi();
        setListener();
    }


    private void initUi() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.menu_note_list_layout, this);
        mRecyclerView = view.findViewById(R.id.menu_recyclerView);
        ivBack = view.findViewById(R.id.iv_menu_back);
        llNoteMenu = view.findViewById(R.id.ll_note_menu);
        tvName = view.findViewById(R.id.tv_name);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        // The adapter gets the same list object as listBeans, so both start from one shared empty
        // list.
        mAdapter = new MenuNoteAdapter(R.layout.layout_menu_video_item, listBeans);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setListener() {
        mAdapter.setClickItemListener(new MenuNoteAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(DocumentBean bean, int position) {
                //笔记PDF列表点击查看
                if (isNewYouke) {
                    ComponentModel model = assembleData(bean);
                    ActionUtil.toLearnPdfActivity(mContext, model);
                } else {
                    CourseListBean beans = new CourseListBean(false, "");
                    beans.setDocumentBean(bean);
                    beans.setlType(4);
                    beans.setName(bean.getName());
                    // The course name comes from the title that update() last set, so a tap before
                    // any update() gets the layout's initial text.
                    beans.setCourseName(tvName.getText().toString());
                    beans.setDownloadUrl(bean.getUrl());
                    beans.setDataPath(bean.getUrl());
                    // The cast requires this view to be inflated with an Activity context; any
                    // other context fails here.
                    ActionUtil.toPdfView((Activity) getContext(), beans);
                }
            }
        });
        llNoteMenu.setOnClickListener(view -> {
            // Hides the whole panel, not just the list.
            setVisibility(View.GONE);
        });
    }

    /**
     * Cloning currentModel gives each tap its own copy, so overwriting url, name, id and size here
     * never changes the stored template.
     */
    private ComponentModel assembleData(DocumentBean bean) {
        ComponentModel model;
        if (currentModel != null) {
            model = currentModel.cloneItem();
        } else {
            model = new ComponentModel(false, "");
        }

        model.setUrl(bean.getUrl());
        model.setDownload_url(bean.getUrl());
        model.setName(bean.getName());
        model.setDocumentId(bean.getId());
        model.setFile_size(bean.getSize());
        model.setModule_type(7);
        return model;
    }

    public int getVisibility() {
        return super.getVisibility();
    }

    public void update(List<DocumentBean> listBeans, String name) {
        // An empty list is ignored: the previous list and title stay on screen.
        if (!ListUtils.isEmpty(listBeans)) {
            this.listBeans = listBeans;
            tvName.setText(name);
            mAdapter.setNewData(this.listBeans);
        }
    }

    /**
     * Must be called before a tap for that tap to use the ComponentModel path; passing null still
     * switches the path.
     */
    public void setFromNewYouke(ComponentModel currentModel) {
        isNewYouke = true;
        this.currentModel = currentModel;
    }
}
