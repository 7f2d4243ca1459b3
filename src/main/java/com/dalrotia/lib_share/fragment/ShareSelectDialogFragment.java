/*
 * Dialog that lists the apps able to receive an ACTION_SEND of the given MIME type and shares one
 * file with the app the user picks. The arguments supply the file path and content type.
 * onCreateView reads them first because the app query in findView filters by contentType. Tapping
 * a row checks the file, turns it into a content Uri through FileTool, and starts a chooser that
 * wraps an intent aimed at that app's activity with read permission granted. onStart pins the
 * window to the bottom at full width and a fixed height.
 */
package com.dalrotia.lib_share.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.lib_share.AppShareInfo;
import com.dalrotia.lib_share.R;
import com.dalrotia.lib_share.adapter.ShareSelectAdapter;
import com.dalrotia.lib_share.constants.ShareConstants;
import com.dalrotia.lib_share.utils.DensityUtil;
import com.dalrotia.lib_share.utils.FileTool;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareSelectDialogFragment extends DialogFragment {

    private String filePath;
    private String contentType;
    private RecyclerView ShareSelectRecyclerView;
    private ShareSelectAdapter shareSelectAdapter;
    /**
     * The same list object is handed to the adapter, so the positions that row clicks report index
     * it directly.
     */
    private List<AppShareInfo> shareInfoList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before findView, because the package query there uses contentType, which stays
        // null until the arguments are read.
        init();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fragment_share_select, container, false);
        findView(view);
        setListener();
        return view;
    }

    /**
     * 初始化数据
     */
    private void init() {
        // With no arguments, filePath stays null, and every row click then shows the missing-file
        // toast.
        Bundle bundle = getArguments();
        if(bundle != null) {
            filePath = bundle.getString(ShareConstants.FILE_PATH);
            contentType = bundle.getString(ShareConstants.CONTENT_TYPE);
        }
    }

    private void findView(View view) {
        ShareSelectRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_share_select);
        shareSelectAdapter = new ShareSelectAdapter(getActivity());
        ShareSelectRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ShareSelectRecyclerView.setAdapter(shareSelectAdapter);
        // May be null when the fragment is detached or the query returns null; the adapter then
        // shows no rows.
        shareInfoList = getShareAppList();
        shareSelectAdapter.setData(shareInfoList);

        // The divider is added only while an activity is attached, since its drawable comes from
        // that activity's resources.
        if (getActivity() != null) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(getActivity().getResources().getDrawable(R.drawable.divider_select_share_line));
            ShareSelectRecyclerView.addItemDecoration(itemDecoration);
        }
    }

    private void setListener() {
        shareSelectAdapter.setOnItemClickListener(new ShareSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Each check below shows the same toast and stops, so no intent is built for a
                // blank path, a missing file, or a file that FileTool cannot turn into a Uri.
                if (TextUtils.isEmpty(ShareSelectDialogFragment.this.filePath)) {
                    Toast.makeText(getContext(), getString(R.string.file_does_not_exist), Toast.LENGTH_SHORT).show();
                    return;
                }

                File file = new File(ShareSelectDialogFragment.this.filePath);
                if (!file.exists()) {
                    Toast.makeText(getContext(), getString(R.string.file_does_not_exist), Toast.LENGTH_SHORT).show();
                    return;
                }

                // A null result from FileTool is treated the same as a missing file.
                Uri fileUri = FileTool.getUriFromFile(getActivity(), file, ShareSelectDialogFragment.this.contentType);
                if (fileUri == null) {
                    Toast.makeText(getContext(), getString(R.string.file_does_not_exist), Toast.LENGTH_SHORT).show();
                    return;
                }

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                shareIntent.setType(ShareSelectDialogFragment.this.contentType);
                AppShareInfo appShareInfo = ShareSelectDialogFragment.this.shareInfoList.get(position);
                // Targets the exact activity the row was built from, using the package and class
                // name taken from its ResolveInfo.
                shareIntent.setComponent(new ComponentName(appShareInfo.getAppPkgName(), appShareInfo.getAppLauncherClassName()));
                // setFlags replaces all flags, so it has to come before addFlags; otherwise the
                // read-URI grant added on the next line would be wiped.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                //授予目标应用读取该URI的权限
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                //第二个参数是自定义对话框上的标题
                Intent shareIntent2 = Intent.createChooser(shareIntent, "分享");
                // Fragment.startActivity requires the fragment to be attached to its host when the
                // tap arrives.
                startActivity(shareIntent2);
            }
        });
    }

    /**
     * 返回当前手机中可以分享的App列表
     * @param context
     * @return
     */
    public List<ResolveInfo> getShareApps(Context context) {
        // Matches only activities that declare ACTION_SEND for this MIME type in the DEFAULT
        // category, as MATCH_DEFAULT_ONLY requires.
        Intent intent = new Intent(Intent.ACTION_SEND, null);
        intent.setType(contentType);
        PackageManager pManager = context.getPackageManager();
        List<ResolveInfo> mApps = pManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return mApps;
    }

    /**
     * 获取可分享的应用相关配置list
     * @return
     */
    private List<AppShareInfo> getShareAppList() {
        // An empty list results when no app accepts the type; null is returned only when the
        // fragment is detached or the query gives null.
        List<AppShareInfo> list = new ArrayList<>();
        if (getActivity() == null) {
            return null;
        }
        PackageManager packageManager = getActivity().getPackageManager();
        List<ResolveInfo> resolveInfoList = getShareApps(getActivity());
        if (resolveInfoList == null) {
            return null;
        }

        for (ResolveInfo resolveInfo: resolveInfoList) {
            AppShareInfo info = new AppShareInfo();
            info.setAppPkgName(resolveInfo.activityInfo.packageName);
            info.setAppLauncherClassName(resolveInfo.activityInfo.name);
            // Label and icon are loaded through PackageManager for each target, so building the
            // list costs one lookup pair per app.
            info.setAppName(resolveInfo.loadLabel(packageManager).toString());
            info.setAppIcon(resolveInfo.loadIcon(packageManager));
            list.add(info);
        }
        return list;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if(null != window){
            WindowManager.LayoutParams params = window.getAttributes();
            // Bottom gravity, full width and 458 dp of height; for example, at density 3.0, 458 dp
            // becomes 1374 px.
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = DensityUtil.dp2px(458);
            window.setAttributes(params);
            // 设置透明背景
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
