/*
 * Browses the directory tree under the path given in the filepath extra. showDir lists one
 * directory into names in sorted order and sets the header title to that directory's name. A
 * tapped row either goes into a subdirectory through showDir or opens the file through an Intent
 * from OpenMaterialTools. currentPath holds the directory on screen, and back moves it up to its
 * parent until it reaches rootPath.
 */
package com.pelvavex.cache.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.pelvavex.sdk.R;
import com.pelvavex.cache.adapter.FileCatalogAdapter;
import com.pelvavex.cache.utils.OpenMaterialTools;
import com.pelvavex.cache.widget.WrapContentLinearLayoutManager;
import com.pelvavex.itc_wx.coreframework.base.BaseActivity;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 文件目录：浏览解压后的资料，进入子目录或打开文件，返回时回到上一级
 */
@Route(path = "/course_cache/WenjianmuluActivity")
public class WenjianmuluActivity extends BaseActivity {

    private String rootPath;
    private String currentPath;
    private final List<String> names = new ArrayList<>();
    private FileCatalogAdapter adapter;
    private TextView title;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.module_cache_layout_wenjianmulu;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no extra there is nothing to browse, and currentPath stays null, so onBackPressed
        // simply closes the screen.
        rootPath = getIntent().getStringExtra("filepath");
        if (rootPath == null) {
            finish();
            return;
        }
        title = findViewById(R.id.cache_tv_head_title);
        // The header back icon goes through onBackPressed, so it climbs one directory level before
        // it ever closes the screen.
        findViewById(R.id.iv_head_back).setOnClickListener(v -> onBackPressed());
        RecyclerView recyclerView = findViewById(R.id.module_cache_wenjianmulu_recyclerview);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new FileCatalogAdapter(this, names, rootPath);
        adapter.setOnItemClickListener(new FileCatalogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String t, int position) {
                // The tapped name is resolved against the directory shown now, not against
                // rootPath.
                File file = new File(currentPath, t);
                if (file.isDirectory()) {
                    showDir(file.getAbsolutePath());
                } else {
                    Intent intent = OpenMaterialTools.openFile(file.getAbsolutePath());
                    // startActivity throws when no installed app handles the Intent, and that case
                    // ends in a short toast instead of a crash.
                    try {
                        if (intent != null) startActivity(intent);
                    } catch (Exception e) {
                        ToastUtils.showShort("没有可以打开该文件的应用");
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
        showDir(rootPath);
    }

    private void showDir(String path) {
        currentPath = path;
        names.clear();
        // list() returns null when the path is not a readable directory, which leaves names empty.
        // Arrays.sort uses String order, so "B.pdf" comes before "a.pdf".
        String[] list = new File(path).list();
        if (list != null) {
            Arrays.sort(list);
            names.addAll(Arrays.asList(list));
        }
        title.setText(new File(path).getName());
        adapter.resetFilePath(path);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Example: with rootPath /a and currentPath /a/b/c, back shows /a/b, then /a, and the next
        // back closes the activity.
        if (currentPath != null && !new File(currentPath).equals(new File(rootPath))) {
            showDir(new File(currentPath).getParent());
        } else {
            super.onBackPressed();
        }
    }
}
