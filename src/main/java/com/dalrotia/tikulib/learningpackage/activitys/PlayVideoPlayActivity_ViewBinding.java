/*
 * Looks up the views of a PlayVideoPlayActivity by id, assigns them to its fields and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one performs the lookups. Every lookup requires the view to exist with the expected
 * type. unbind works once; a second call throws, because target has already been cleared.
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
import com.dalrotia.tikulib.view.widget.youke.MenuNoteListView;
import com.dalrotia.tikulib.view.widget.youke.VideoCompletionLayout;
import com.dalrotia.tikulib.view.widget.youke.VideoLightLayout;
import com.dalrotia.tikulib.view.widget.youke.VideoPlayTipLayout;
import com.dalrotia.tikulib.view.widget.youke.VideoPlayTitle;
import com.dalrotia.tikulib.view.widget.youke.VideoVolumeLayout;
import com.dalrotia.tikulib.view.widget.youke.YoukeCourseListView;

/**
 * Kept until unbind so that the activity's view fields can be cleared later.
 */
public class PlayVideoPlayActivity_ViewBinding implements Unbinder {
  private PlayVideoPlayActivity target;

  /**
   * Searching the decor view means the activity's content must already be set, or the required
   * lookups fail.
   */
  public PlayVideoPlayActivity_ViewBinding(PlayVideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails, with a message naming the quoted field, when the id is absent from source
   * or the view has a different class.
   */
  public PlayVideoPlayActivity_ViewBinding(PlayVideoPlayActivity target, View source) {
    this.target = target;

    // The player controls and gesture overlays are bound first: controller, title, lock button,
    // and the volume, brightness and seek-progress layouts.
    target.videoController = Utils.findRequiredViewAsType(source, R.id.media_controller_bar, "field 'videoController'", AdvancedMediaController.class);
    target.videoPlayTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'videoPlayTitle'", VideoPlayTitle.class);
    target.rlNormal = Utils.findRequiredViewAsType(source, R.id.rl_normal, "field 'rlNormal'", RelativeLayout.class);
    target.viewHolder = Utils.findRequiredViewAsType(source, R.id.rl_view_holder, "field 'viewHolder'", RelativeLayout.class);
    target.ivLockScreen = Utils.findRequiredViewAsType(source, R.id.iv_lock_screen, "field 'ivLockScreen'", ImageView.class);
    target.videoVolumeLayout = Utils.findRequiredViewAsType(source, R.id.video_volume_layout, "field 'videoVolumeLayout'", VideoVolumeLayout.class);
    target.videoLightLayout = Utils.findRequiredViewAsType(source, R.id.video_light_layout, "field 'videoLightLayout'", VideoLightLayout.class);
    target.videoProgressLayout = Utils.findRequiredViewAsType(source, R.id.video_progress_layout, "field 'videoProgressLayout'", ConstraintLayout.class);
    target.tvVideoProgress = Utils.findRequiredViewAsType(source, R.id.tv_video_progress, "field 'tvVideoProgress'", TextView.class);
    target.pbVideoProgress = Utils.findRequiredViewAsType(source, R.id.pb_video_progress, "field 'pbVideoProgress'", ProgressBar.class);
    // Then come the completion, tip and resume-from-last-time views, followed by the course-list
    // and notes menus.
    target.videoCompletionLayout = Utils.findRequiredViewAsType(source, R.id.video_completion_layout, "field 'videoCompletionLayout'", VideoCompletionLayout.class);
    target.videoPlayTipLayout = Utils.findRequiredViewAsType(source, R.id.video_tip_layout, "field 'videoPlayTipLayout'", VideoPlayTipLayout.class);
    target.tvLastTimePlay = Utils.findRequiredViewAsType(source, R.id.tv_last_time_play, "field 'tvLastTimePlay'", TextView.class);
    target.lastTimePlayLayout = Utils.findRequiredViewAsType(source, R.id.last_time_play_layout, "field 'lastTimePlayLayout'", RelativeLayout.class);
    target.tvJumpLastTimePlay = Utils.findRequiredViewAsType(source, R.id.tv_jump_last_time_play, "field 'tvJumpLastTimePlay'", TextView.class);
    target.courseListView = Utils.findRequiredViewAsType(source, R.id.menu_course_list_view, "field 'courseListView'", YoukeCourseListView.class);
    target.menuNoteListView = Utils.findRequiredViewAsType(source, R.id.menu_note_list_view, "field 'menuNoteListView'", MenuNoteListView.class);
  }

  @Override
  public void unbind() {
    PlayVideoPlayActivity target = this.target;
    // A null target marks bindings already released, so a repeated unbind fails loudly instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views; any access after unbind
    // meets null.
    target.videoController = null;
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
    target.tvLastTimePlay = null;
    target.lastTimePlayLayout = null;
    target.tvJumpLastTimePlay = null;
    target.courseListView = null;
    target.menuNoteListView = null;
  }
}
