/*
 * Lists the completed downloads of one course, read from the GreenDao table, and lets the user
 * open, swipe-delete or batch-delete them. Normal mode routes each tapped item by its type:
 * replays, videos and live replays go to player screens, and materials are opened or extracted.
 * RAR and ZIP extraction runs on a worker thread and reports back through the handler, which opens
 * the extracted folder. Edit mode reuses the same rows to toggle ids in datalistdownloadtag, and
 * the bottom buttons act on that selection. onAttach must run before onCreateView, because the
 * dialog, the adapter and the button colours all use the stored context.
 */
package com.pelvavex.cache.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.cache.R;
import com.pelvavex.cache.R2;
import com.pelvavex.cache.utils.MaterialUtil;
import com.pelvavex.cache.utils.OpenMaterialTools;
import com.pelvavex.cache.widget.MyProgressDialog;
import com.pelvavex.cache.widget.WrapContentLinearLayoutManager;
import com.pelvavex.downloadvideo.event.DownDeleteSeveralEvent;
import com.pelvavex.kernel_course.db.GreenDaoManager;
import com.pelvavex.kernel_course.db.entity.DownEntityGen;
import com.pelvavex.kernel_course.db.greendao.DownEntityGenDao;
import com.pelvavex.router.routers.LiveRoomReplayBackActivityRouter;
import com.pelvavex.router.routers.VideoOfflineActivityRouter;
import com.pelvavex.router.routers.WenjianmuluActivityRouter;
import com.zhy.base.adapter.ViewHolder;
import com.zhy.base.adapter.recyclerview.CommonAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CacheCourseFragment extends Fragment {

    @BindView(R2.id.xiazailiebiao)
    RecyclerView xiazailiebiao;
    @BindView(R2.id.all_select_button)
    Button all_select_button;
    @BindView(R2.id.deletebutton)
    Button deletebutton;
    @BindView(R2.id.bottemlayout)
    LinearLayout bottemlayout;
    private Context context;
    private DownEntityGenDao downEntityGenDao;
    /**
     * Read by the adapter's convert and by the row click. It decides whether a tap selects a row
     * or opens it.
     */
    private boolean editflag = false; //编辑状态标识
    CommonAdapter<DownEntityGen> mdownAdapter;
    /**
     * Replaced by the query in loadData. The adapter is built on that same list instance, so
     * removals from it show up after notifyDataSetChanged.
     */
    List<DownEntityGen> downEntity_lists = new ArrayList<>();
    /**
     * Ids of the rows selected in edit mode. Rows are matched to it by comparing ids.
     */
    ArrayList<String> datalistdownloadtag = new ArrayList<>();
    private MyProgressDialog dialog;
    /**
     * Message codes that unRarOrZipFile sends to the handler.
     */
    private static final int RAR = 0;
    private static final int ZIP = 1;
    /**
     * Receives extraction results. msg.obj is the archive path, and removing its extension gives
     * the folder used for extraction, so "/x/notes.zip" opens "/x/notes".
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String rarpath = (String) msg.obj;
            int what = msg.what;
            if (what == RAR || what == ZIP) {
                dialog.dismissDialog();
                WenjianmuluActivityRouter.acationStart(rarpath.substring(0, rarpath.lastIndexOf(".")));
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared here, so code that uses context later, such as setDeleteNum, depends on the
        // fragment still being attached.
        this.context = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.module_cache_fragment_downcourse, null);
        ButterKnife.bind(this, inflate);
        // Created after onAttach has set context. Later, unRarOrZipFile shows it and the handler
        // dismisses it.
        dialog = new MyProgressDialog(context, "正在解压...");
        loadData();
        return inflate;
    }

    /**
     * 加载本地数据
     */
    public void loadData() {
        // Filters on status "complete" and on the course id from the arguments, in ascending
        // Timestamp order. Without arguments, getArguments() returns null and this method throws.
        downEntityGenDao = GreenDaoManager.getDataDaoSession().getDownEntityGenDao();//下载文件
        String courseId = getArguments().getString("courseId");
        downEntity_lists = downEntityGenDao.queryBuilder().where(DownEntityGenDao.Properties.Download_status.eq("complete"),
                DownEntityGenDao.Properties.ClassId.eq(courseId)).
                orderAsc(DownEntityGenDao.Properties.Timestamp).build().list();
        xiazailiebiao.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        // Binds each DownEntityGen to a row. In edit mode, the dot is shown and ticked when the
        // row's id is found in datalistdownloadtag.
        mdownAdapter = new CommonAdapter<DownEntityGen>(context, R.layout.module_cache_item_course_xiazaimulu, downEntity_lists) {
            @Override
            public void convert(ViewHolder holder, DownEntityGen muluData) {
                if (editflag) {
                    holder.getView(R.id.select_img).setVisibility(View.VISIBLE);//选择小圆点
                    boolean a = false;//判断每个元素是否选中
                    for (String id : datalistdownloadtag) {

                        if (id.equals(muluData.getId())) {
                            a = true;
                            break;
                        }
                    }
                    if (a) {//如果选中给他打钩
                        holder.getView(R.id.select_img).setSelected(true);
                    } else {
                        holder.getView(R.id.select_img).setSelected(false);
                    }

                } else {
                    holder.getView(R.id.select_img).setVisibility(View.GONE);
                }

                // Maps c_type to a label. "1" is video, "2" is replay, and any other value,
                // including null, falls back to the material label.
                String kechengtype = muluData.getC_type();
                if ("1".equals(kechengtype)) {
                    kechengtype = "视频";
                } else if ("2".equals(kechengtype)) {
                    kechengtype = "回放";
                } else {
                    kechengtype = "资料";
                }
                holder.setText(R.id.kechengtype, kechengtype);


                // The size is stored as a byte-count string. If it cannot be parsed, the exception
                // is printed and the size text is not set for this row.
                String kechengsize = muluData.getSize();
                try {
                    kechengsize = Formatter.formatFileSize(context, Long.parseLong(kechengsize));
                    holder.setText(R.id.kechengsize, kechengsize);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                holder.setText(R.id.ziliaolist_item_name, muluData.getTitle());

                // Swipe delete closes the menu, then deletes the matching database row and its
                // file at sdPath. After that it removes the entity from the shown list.
                // datalistdownloadtag is left as it is.
                holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ((SwipeMenuLayout) holder.getView(R.id.swipeMenLayout))
                                .quickClose();//删除之后回弹
                        for (DownEntityGen rowdata : downEntity_lists) {

                            if (muluData.getId().equals(rowdata.getId())) {
                                downEntityGenDao.delete(rowdata);//删除数据库内的数据
                                MaterialUtil.DeleteFile(rowdata.getSdPath());//删除本地文件
                                break;
                            }
                        }
                        for (DownEntityGen rowdata : downEntity_lists) {

                            if (muluData.getId().equals(rowdata.getId())) {

                                // The break right after remove ends the for-each before its
                                // iterator is used again.
                                downEntity_lists.remove(rowdata);
                                break;
                            }
                        }
                        changeBottomView();
                        mdownAdapter.notifyDataSetChanged();

                    }
                });


                // In edit mode, a tap toggles this row's id in the selection, then refreshes the
                // delete count, the select-all label and the list.
                holder.getView(R.id.ll_down_item).setOnClickListener(v -> {


                    if (editflag) {//如果在编辑状态下

                        boolean a = false;//判断每个元素是否选中
                        for (String id : datalistdownloadtag) {
                            if (id.equals(muluData.getId())) {
                                a = true;
                                // Removing inside the for-each only works because the break
                                // follows at once.
                                datalistdownloadtag.remove(id);
                                setDeleteNum(datalistdownloadtag);
                                setSelectBtnText();
                                mdownAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                        if (!a) {
                            datalistdownloadtag.add(muluData.getId());
                            setDeleteNum(datalistdownloadtag);
                            setSelectBtnText();
                            mdownAdapter.notifyDataSetChanged();
                        }


                    } else {//如果在正常状态下
                        // The recorded check comes before the type check, so a row with isRecorded
                        // "2" always opens the replay screen, whatever its c_type.
                        if (TextUtils.equals("2",muluData.getIsRecorded())){
                            LiveRoomReplayBackActivityRouter.actionStart(muluData.getClassId(), muluData.getId(), "", false);
                            return;
                        }
                        // Videos and replays pass the whole entity as JSON, along with the title
                        // and class id.
                        if ("1".equals(muluData.getC_type()) || TextUtils.equals("2", muluData.getC_type())) {//点击视频和回放
                            String content = GsonUtils.toJson(muluData);
                            String title = muluData.getTitle();
                            String classId = muluData.getClassId();
                            VideoOfflineActivityRouter.actionStart(content, title, classId);

                        } else if ("9".equals(muluData.getC_type())) {//资料被选中
                            String m3u8Path_new = muluData.getM3u8Path();
                            if (!TextUtils.isEmpty(m3u8Path_new)) {
                                File file = new File(m3u8Path_new);
                                //判断下云课资料压缩包还是什么
                                boolean isYunkR = m3u8Path_new.endsWith(".rar");
                                boolean isYunkZ = m3u8Path_new.endsWith(".zip");
                                if (isYunkR) {//云课压缩包
                                    unRarOrZipFile("rar", file, m3u8Path_new);
                                } else if (isYunkZ) {
                                    unRarOrZipFile("zip", file, m3u8Path_new);
                                } else {
                                    File ziliaoLocalFile = new File(muluData.getM3u8Path());
                                    try {
                                        if (ziliaoLocalFile.exists()) {
                                            // If no app can handle the file, the exception becomes
                                            // a toast asking the user to install one.
                                            Intent intent = OpenMaterialTools.openFile(ziliaoLocalFile.getAbsolutePath());
                                            startActivity(intent);
                                        }

                                    } catch (Exception e) {
                                        ToastUtils.showLong("请安装相关软件");
                                    }
                                }
                            } else {
                                ToastUtils.showShort("文件路径为空");
                            }
                        }
                    }
                });
            }
        };
        xiazailiebiao.setAdapter(mdownAdapter);
    }

    /**
     * The label depends only on counts. For example, 2 of 5 selected shows "select all", and 5 of
     * 5 shows "cancel select all".
     */
    private void setSelectBtnText() {
        if (datalistdownloadtag.size() < downEntity_lists.size()) {
            all_select_button.setText("全选");
        } else {
            all_select_button.setText("取消全选");
        }
    }

    /**
     * Shows the dialog on the calling thread and extracts on a new thread into the path without
     * its extension. It then posts the RAR or ZIP code with the original path, so the handler can
     * close the dialog and open the folder.
     */
    private void unRarOrZipFile(final String tarzipSign, final File rarFile, final String rarPath) {
         /*下载过的资料点击解压*/
        dialog.showDialog();
        new Thread() {
            @Override
            public void run() {
                // Message.obtain reuses a pooled message instead of allocating a new one.
                Message message = Message.obtain();
                if (tarzipSign.equals("rar")) {
                    MaterialUtil.jieyaRarWenjian(rarFile, rarPath.substring(0, rarPath.lastIndexOf(".")));
                    message.what = RAR;
                } else {
                    MaterialUtil.jieyaZipWenjian(rarFile, rarPath.substring(0, rarPath.lastIndexOf(".")));
                    message.what = ZIP;
                }
                message.obj = rarPath;
                CacheCourseFragment.this.handler.sendMessage(message);
            }
        }.start();
    }

    //删除多个对话框按钮的配置
    @OnClick({R2.id.deletebutton, R2.id.all_select_button})
    public void onClick(View view) {
        final int id = view.getId();
        // For each selected id, the matching row is taken out of the shown list and collected.
        // Deleting the files and database rows is left to whoever receives the
        // DownDeleteSeveralEvent.
        if (id == R.id.deletebutton) {//删除
            List<DownEntityGen> delectData = new ArrayList<>();
            for (String taskId : datalistdownloadtag
            ) {
                for (DownEntityGen rowdata : downEntity_lists) {

                    if (taskId.equals(rowdata.getId())) {
                        downEntity_lists.remove(rowdata);
                        delectData.add(rowdata);
                        break;
                    }
                }
            }
            EventBus.getDefault().post(new DownDeleteSeveralEvent(delectData));//发送手动选择删除的通知

            changeBottomView();
            all_select_button.setText("全选");
            mdownAdapter.notifyDataSetChanged();
        } else if (id == R.id.all_select_button) {//全选
            // Selects every row when fewer than all are selected, otherwise clears the selection.
            // For example, 1 of 3 selected becomes 3 of 3, and the label changes to "cancel select
            // all".
            if (datalistdownloadtag.size() < downEntity_lists.size()) {
                datalistdownloadtag.clear();
                for (DownEntityGen download_bean : downEntity_lists
                ) {
                    datalistdownloadtag.add(download_bean.getId());
                }
                setDeleteNum(datalistdownloadtag);
                all_select_button.setText("取消全选");
                mdownAdapter.notifyDataSetChanged();

            } else {
                datalistdownloadtag.clear();
                setDeleteNum(datalistdownloadtag);
                all_select_button.setText("全选");
                mdownAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * 改变底部状态
     */
    private void changeBottomView() {
        // The bottom bar stays visible while any rows remain and hides once the list is empty.
        if (downEntity_lists.size() > 0) {
            bottemlayout.setVisibility(View.VISIBLE);
        } else {
            bottemlayout.setVisibility(View.GONE);
        }
    }


    /**
     * 设置底部按钮
     *
     * @param datalistdownloadtag
     */
    private void setDeleteNum(ArrayList<String> datalistdownloadtag) {

        // Zero selected uses the pale colour, and any other count uses the strong one. The text is
        // "删除(n)", for example "删除(3)".
        int deletenum = datalistdownloadtag.size();
        if (deletenum == 0) {

            deletebutton.setTextColor(context.getResources().getColor(R.color.module_cache_color_ffa8a8));

        } else {

            deletebutton.setTextColor(context.getResources().getColor(R.color.module_cache_color_ff5a5a));
        }

        deletebutton.setText("删除(" + deletenum + ")");

    }

    /**
     * 设置编辑状态  目前是否是编辑状态
     *
     * @param editstate
     */
    public void setEditState(boolean editstate) {

        // If this runs before onCreateView, mdownAdapter is null and the NPE is caught. editflag
        // is already set by then, so the adapter applies it once it is created.
        try {

            editflag = editstate;
            mdownAdapter.notifyDataSetChanged();

            if (editstate) {
                bottemlayout.setVisibility(View.VISIBLE);

            } else {
                bottemlayout.setVisibility(View.GONE);

            }
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes a dialog that may still be showing while extraction runs.
        if (dialog != null) {
            dialog.dismissDialog();
        }
    }



}
