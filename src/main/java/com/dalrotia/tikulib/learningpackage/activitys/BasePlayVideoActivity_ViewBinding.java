/*
 * Fills sixteen view fields of the play-video screen with views looked up by resource ID, and
 * clears them again. The constructor does every lookup at once, from the window's decor view by
 * default, and fails if any required view is missing or has the wrong type. unbind may run at most
 * once: it nulls each field it set and drops its reference to the screen, so a second call throws.
 */
package com.dalrotia.tikulib.learningpackage.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.youke.AdvancedMediaController;
import com.dalrotia.tikulib.view.widget.youke.AdvancedZGMediaController;
import com.dalrotia.tikulib.view.widget.youke.ChangeVideoSpeedListView;
import com.dalrotia.tikulib.view.widget.youke.MenuNoteListView;
import com.dalrotia.tikulib.view.widget.youke.VideoCompletionLayout;
import com.dalrotia.tikulib.view.widget.youke.VideoLightLayout;
import com.dalrotia.tikulib.view.widget.youke.VideoPlayTipLayout;
import com.dalrotia.tikulib.view.widget.youke.VideoPlayTitle;
import com.dalrotia.tikulib.view.widget.youke.VideoVolumeLayout;
import com.dalrotia.tikulib.view.widget.youke.YoukeCourseListView;

public class BasePlayVideoActivity_ViewBinding implements Unbinder {
    private BasePlayVideoActivity target;

    /**
     * Uses the activity's window decor view as the root, so the content view must already be set
     * when this runs; otherwise the required lookups find nothing and throw.
     */
    public BasePlayVideoActivity_ViewBinding(BasePlayVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup searches under source; the quoted field description appears only in the error
     * raised when an ID is absent or its view cannot be cast to the requested class.
     */
    public BasePlayVideoActivity_ViewBinding(BasePlayVideoActivity target, View source) {
        this.target = target;

        // Both controller bars are bound, one for each controller type, so both IDs must exist in
        // the layout.
        target.videoController = Utils.findRequiredViewAsType(source, R.id.media_controller_bar, "field 'videoController'", AdvancedMediaController.class);
        target.zgMediaController = Utils.findRequiredViewAsType(source, R.id.zg_media_controller_bar, "field 'zgMediaController'", AdvancedZGMediaController.class);
        target.videoPlayTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'videoPlayTitle'", VideoPlayTitle.class);
        target.rlNormal = Utils.findRequiredViewAsType(source, R.id.rl_normal, "field 'rlNormal'", RelativeLayout.class);
        target.viewHolder = Utils.findRequiredViewAsType(source, R.id.rl_view_holder, "field 'viewHolder'", RelativeLayout.class);
        target.ivLockScreen = Utils.findRequiredViewAsType(source, R.id.iv_lock_screen, "field 'ivLockScreen'", ImageView.class);
        target.videoVolumeLayout = Utils.findRequiredViewAsType(source, R.id.video_volume_layout, "field 'videoVolumeLayout'", VideoVolumeLayout.class);
        target.videoLightLayout = Utils.findRequiredViewAsType(source, R.id.video_light_layout, "field 'videoLightLayout'", VideoLightLayout.class);
        target.videoProgressLayout = Utils.findRequiredViewAsType(source, R.id.video_progress_layout, "field 'videoProgressLayout'", ConstraintLayout.class);
        target.tvVideoProgress = Utils.findRequiredViewAsType(source, R.id.tv_video_progress, "field 'tvVideoProgress'", TextView.class);
        target.pbVideoProgress = Utils.findRequiredViewAsType(source, R.id.pb_video_progress, "field 'pbVideoProgress'", ProgressBar.class);
        target.videoCompletionLayout = Utils.findRequiredViewAsType(source, R.id.video_completion_layout, "field 'videoCompletionLayout'", VideoCompletionLayout.class);
        target.videoPlayTipLayout = Utils.findRequiredViewAsType(source, R.id.video_tip_layout, "field 'videoPlayTipLayout'", VideoPlayTipLayout.class);
        target.courseListView = Utils.findRequiredViewAsType(source, R.id.menu_course_list_view, "field 'courseListView'", YoukeCourseListView.class);
        target.menuNoteListView = Utils.findRequiredViewAsType(source, R.id.menu_note_list_view, "field 'menuNoteListView'", MenuNoteListView.class);
        target.changeSpeedListView = Utils.findRequiredViewAsType(source, R.id.change_speed_list_view, "field 'changeSpeedListView'", ChangeVideoSpeedListView.class);
    }

    @Override
    public void unbind() {
        // Copying the field to a local and nulling it first makes a repeated unbind fail fast
        // instead of clearing an already detached screen again.
        BasePlayVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releasing each view reference lets the views be collected after the screen is gone; the
        // screen must not use these fields after unbinding.
        target.videoController = null;
        target.zgMediaController = null;
        target.videoPlayTitle = null;
        target.rlNormal = null;
        target.viewHolder = null;
        target.ivLockScreen = null;
        target.videoVolumeLayout = null;
        target.videoLightLayout = null;
        target.videoProgressLayout = null;
        target.tvVideoProgress = null;
        target.pbVideoProgress = null;
        target.videoCompletionLayout = null;
        target.videoPlayTipLayout = null;
        target.courseListView = null;
        target.menuNoteListView = null;
        target.changeSpeedListView = null;
    }
}
