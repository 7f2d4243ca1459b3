/*
 * Binds the fifteen video-player views of SimpleVideoPlayActivity's layout to its fields and
 * clears them again on unbind; the constructor performs every lookup at once, and unbind may be
 * called only once.
 */
package com.dalrotia.tikulib.view.activity;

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
import com.dalrotia.tikulib.view.widget.youke.MenuCourseListView;
import com.dalrotia.tikulib.view.widget.youke.MenuNoteListView;
import com.dalrotia.tikulib.view.widget.youke.VideoCompletionLayout;
import com.dalrotia.tikulib.view.widget.youke.VideoLightLayout;
import com.dalrotia.tikulib.view.widget.youke.VideoPlayTipLayout;
import com.dalrotia.tikulib.view.widget.youke.VideoPlayTitle;
import com.dalrotia.tikulib.view.widget.youke.VideoVolumeLayout;

public class SimpleVideoPlayActivity_ViewBinding implements Unbinder {
  private SimpleVideoPlayActivity target;

  /**
   * Searches the window's decor view, so the layout has to be set on the activity before this
   * constructor runs.
   */
  public SimpleVideoPlayActivity_ViewBinding(SimpleVideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root the ids are looked up under; an id missing from it makes the
   * binding fail right away instead of leaving a null field.
   */
  public SimpleVideoPlayActivity_ViewBinding(SimpleVideoPlayActivity target, View source) {
    this.target = target;

    // Custom widget types such as AdvancedMediaController must match the view declared in the
    // layout, since each result is cast to the class given here.
    target.videoController = Utils.findRequiredViewAsType(source, R.id.media_controller_bar, "field 'videoController'", AdvancedMediaController.class);
    target.videoPlayTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'videoPlayTitle'", VideoPlayTitle.class);
    target.rlNormal = Utils.findRequiredViewAsType(source, R.id.rl_normal, "field 'rlNormal'", RelativeLayout.class);
    target.viewHolder = Utils.findRequiredViewAsType(source, R.id.rl_view_holder, "field 'viewHolder'", RelativeLayout.class);
    target.ivLockScreen = Utils.findRequiredViewAsType(source, R.id.iv_lock_screen, "field 'ivLockScreen'", ImageView.class);
    target.videoVolumeLayout = Utils.findRequiredViewAsType(source, R.id.video_volume_layout, "field 'videoVolumeLayout'", VideoVolumeLayout.class);
    target.videoLightLayout = Utils.findRequiredViewAsType(source, R.id.video_light_layout, "field 'videoLightLayout'", VideoLightLayout.class);
    // The progress group is bound as a plain ConstraintLayout, and its text and bar are bound as
    // separate fields.
    target.videoProgressLayout = Utils.findRequiredViewAsType(source, R.id.video_progress_layout, "field 'videoProgressLayout'", ConstraintLayout.class);
    target.tvVideoProgress = Utils.findRequiredViewAsType(source, R.id.tv_video_progress, "field 'tvVideoProgress'", TextView.class);
    target.pbVideoProgress = Utils.findRequiredViewAsType(source, R.id.pb_video_progress, "field 'pbVideoProgress'", ProgressBar.class);
    target.videoCompletionLayout = Utils.findRequiredViewAsType(source, R.id.video_completion_layout, "field 'videoCompletionLayout'", VideoCompletionLayout.class);
    target.videoPlayTipLayout = Utils.findRequiredViewAsType(source, R.id.video_tip_layout, "field 'videoPlayTipLayout'", VideoPlayTipLayout.class);
    target.tvLastTimePlay = Utils.findRequiredViewAsType(source, R.id.tv_last_time_play, "field 'tvLastTimePlay'", TextView.class);
    // The course-list and note-list menus are bound last; the order of the lookups does not change
    // the result.
    target.menuCourseListView = Utils.findRequiredViewAsType(source, R.id.menu_course_list_view, "field 'menuCourseListView'", MenuCourseListView.class);
    target.menuNoteListView = Utils.findRequiredViewAsType(source, R.id.menu_note_list_view, "field 'menuNoteListView'", MenuNoteListView.class);
  }

  @Override
  public void unbind() {
    SimpleVideoPlayActivity target = this.target;
    // A repeated unbind throws instead of clearing twice, so callers must keep track of whether
    // they have already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all fifteen fields leaves none of the activity's fields pointing at the released
    // views.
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
    target.menuCourseListView = null;
    target.menuNoteListView = null;
  }
}
