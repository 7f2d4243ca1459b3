/*
 * Shows a modal dialog that lists the storage paths returned by ChooseSdPathUtil, lets the user
 * tap one row to make it the single default, and reports the result when either bottom button is
 * pressed. The list sits in a field that is shared by the row-click handler, which changes the
 * default flags, and by getDefaultSDPath, which reads them. Because getDefaultSDPath reads that
 * field, it only works after showChioceDialog has loaded the list.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.ChoosePathCacheAdapater;
import com.pelvavex.android.kuaijiwangxiao.bean.SDPathInfoBean;
import com.pelvavex.android.kuaijiwangxiao.utils.ChooseSdPathUtil;

import java.util.List;

public class ChooseSdPathDialog {

    private List<SDPathInfoBean> sdPathInfoList;

    private ChoosePathCacheAdapater choosePathCacheAdapater;

    private ListView listView;

    public void showChioceDialog(Context context, final OnClickListener clickListener) {

        sdPathInfoList = ChooseSdPathUtil.getSdPathInfoList(context);
        // A null list means no dialog is shown and the listener is never called.
        if (sdPathInfoList == null) {
            return;
        }

        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_choose_sd_path, null);

        listView = (ListView) contentView.findViewById(R.id.listView);
        choosePathCacheAdapater = new ChoosePathCacheAdapater(context, sdPathInfoList);
        listView.setAdapter(choosePathCacheAdapater);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Works like a radio group: only the tapped row stays flagged. For example,
                // tapping position 1 of 3 leaves items 0 and 2 false and item 1 true.
                for (int i = 0; i < sdPathInfoList.size(); i ++) {
                    if (position == i) {
                        sdPathInfoList.get(i).setDefaultPath(true);
                    } else {
                        sdPathInfoList.get(i).setDefaultPath(false);
                    }
                }
                // Redraws the rows so the adapter shows the new flags.
                choosePathCacheAdapater.notifyDataSetChanged();
            }
        });

        final Dialog dialog = new AlertDialog.Builder(context, R.style.Translucent_NoTitle).create();
        dialog.getWindow().setDimAmount(0.4f);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setContentView(contentView);
        // The left button reports false and the right button reports true. Both pass whichever
        // path is flagged at the moment of the click.
        contentView.findViewById(R.id.leftChoice).setOnClickListener((v)->{
            dialog.dismiss();
            clickListener.selected(false, getDefaultSDPath());
        });
        contentView.findViewById(R.id.rightChoice).setOnClickListener((v)->{
            dialog.dismiss();
            clickListener.selected(true, getDefaultSDPath());
        });
    }

    /**
     * Returns the first flagged path, or null if no bean is flagged.
     */
    private String getDefaultSDPath() {
        for (SDPathInfoBean bean : sdPathInfoList) {
            if (bean.isDefaultPath()) 
                return bean.getSdPath();
        }
        return null;
    }

    public interface OnClickListener {
        void selected(boolean isChoose, String defaultSDPath);
    }
}
