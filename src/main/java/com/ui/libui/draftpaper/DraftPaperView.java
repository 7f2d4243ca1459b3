/*
 * A draft-paper panel. It inflates a layout with a guide text, a nav bar of exit, clean, undo and
 * redo buttons, and a DraftPaperContent drawing surface, then wires the buttons to that surface.
 * Touches on the surface hide the guide text, and each repaint refreshes the enabled state of the
 * clean, undo and redo icons and labels. Stroke lists can be handed in from outside and shown with
 * doInvalidate.
 */
package com.ui.libui.draftpaper;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.common.R;

import java.util.ArrayList;

public class DraftPaperView extends LinearLayout {

    private TextView guideText;
    private LinearLayout navBar;
    private View exit;
    private LinearLayout cleanll,undoll,redoll;
    private TextView cleanText,undoText,redoText;
    private ImageView cleanIcon,undoIcon,redoIcon;
    private View devideLine;
    private DraftPaperContent content;

    public DraftPaperView(Context context) {
        this(context, null);
    }

    public DraftPaperView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DraftPaperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without a parent and added only after initView and initListener have found and
        // wired its views.
        View inflate = LayoutInflater.from(context).inflate(R.layout.common_learn_contentview_draft_paper,  null);
        initView(inflate);
        initListener();
        addView(inflate);//添加控件
    }

    private void initView(View inflate) {
        guideText = inflate.findViewById(R.id.guideText);
        navBar = inflate.findViewById(R.id.nav_bar);
        exit = inflate.findViewById(R.id.exit_draft_ll);
        cleanll = inflate.findViewById(R.id.clean_draft_ll);
        cleanIcon = inflate.findViewById(R.id.clean_draft_icon);
        cleanText = inflate.findViewById(R.id.clean_draft_text);
        undoll = inflate.findViewById(R.id.undo_ll);
        undoIcon = inflate.findViewById(R.id.undo_icon);
        undoText = inflate.findViewById(R.id.undo_text);
        redoll = inflate.findViewById(R.id.redo_ll);
        redoIcon = inflate.findViewById(R.id.redo_icon);
        redoText = inflate.findViewById(R.id.redo_text);
        devideLine = inflate.findViewById(R.id.devide_line);
        content = inflate.findViewById(R.id.content);
        // Runs before any stroke exists, so clean, undo and redo all start disabled.
        updateNavBtnStatus();
        // 设置绘图面板位置
        RelativeLayout.LayoutParams contentLp = (RelativeLayout.LayoutParams) content.getLayoutParams();
        contentLp.leftMargin = -1000;
        contentLp.topMargin = -1000;
        contentLp.rightMargin = -1000;
        contentLp.bottomMargin = -1000;
        content.setLayoutParams(contentLp);

    }

    private void updateNavBtnStatus() {
        // Clean is enabled whenever there is anything to undo or to redo.
        cleanIcon.setEnabled(content.canUndo() || content.canRedo());
        cleanText.setEnabled(content.canUndo() || content.canRedo());

        undoIcon.setEnabled(content.canUndo());
        undoText.setEnabled(content.canUndo());

        redoIcon.setEnabled(content.canRedo());
        redoText.setEnabled(content.canRedo());

    }

    private void initListener(){
        // An empty listener makes the bar clickable, so taps on it are consumed here and do not
        // reach the drawing surface beneath. The divider line below does the same.
        navBar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        exit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the whole panel but keeps the strokes, so they are still there when it is
                // shown again.
                setVisibility(GONE);
            }
        });

        cleanll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clearContent();
            }
        });

        // Only the icons and labels are disabled, so the containers still take clicks. Undo and
        // redo do nothing when fewer than two entries are available to move.
        undoll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                content.undo();
            }
        });

        redoll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                content.redo();
            }
        });

        devideLine.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        content.setOnTouchListener(new DraftPaperContent.OnTouchListener() {
            @Override
            public void onTouch() {
                if (guideText != null) {
                    guideText.setVisibility(GONE);
                }
            }
        });

        // The surface calls this after each of its repaints, so button states follow every stroke,
        // undo, redo and clear.
        content.setOnDrawListener(new DraftPaperContent.OnDrawListener() {
            @Override
            public void onDraw() {
                updateNavBtnStatus();
            }
        });
    }

    public void clearContent(){
        content.clear();
    }

    public void showGuideTextWhenFirstOpen(){
        guideText.setVisibility(VISIBLE);
    }

    /**
     * Neither setter repaints, so call doInvalidate afterwards to show the new lists.
     */
    public void setPaths(ArrayList<Pair<Path, Paint>> paths) {
        content.setPaths(paths);
    }

    public void setUndoPaths (ArrayList<Pair<Path, Paint>> undoPaths) {
        content.setUndoPaths(undoPaths);
    }

    public void doInvalidate() {
        content.invalidate();
    }
}
