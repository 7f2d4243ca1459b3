/*
 * Connects the seventeen views of VideoPlayYouKeActivity to its fields by id through ButterKnife
 * and releases them on unbind. Binding runs once per target, and unbind may run only once, after
 * which every one of those fields is null. A layout that drops or retypes any of these ids makes
 * binding fail before the activity can use the view.
 */
package com.dalrotia.tikulib.view.activity.youke;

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

public class VideoPlayYouKeActivity_ViewBinding implements Unbinder {
  private VideoPlayYouKeActivity target;

  /**
   * Defaults the search root to the window's decor view, so it must run after the layout is
   * attached to the window.
   */
  public VideoPlayYouKeActivity_ViewBinding(VideoPlayYouKeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The second constructor lets any root view be searched, and all lookups run in the order
   * listed, stopping at the first one that fails.
   */
  public VideoPlayYouKeActivity_ViewBinding(VideoPlayYouKeActivity target, View source) {
    this.target = target;

    // The first five lookups take the media controller bar, the title view, the two relative
    // layouts rl_normal and rl_view_holder, and the lock screen icon.
    target.videoController = Utils.findRequiredViewAsType(source, R.id.media_controller_bar, "field 'videoController'", AdvancedMediaController.class);
    target.videoPlayTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'videoPlayTitle'", VideoPlayTitle.class);
    target.rlNormal = Utils.findRequiredViewAsType(source, R.id.rl_normal, "field 'rlNormal'", RelativeLayout.class);
    target.viewHolder = Utils.findRequiredViewAsType(source, R.id.rl_view_holder, "field 'viewHolder'", RelativeLayout.class);
    target.ivLockScreen = Utils.findRequiredViewAsType(source, R.id.iv_lock_screen, "field 'ivLockScreen'", ImageView.class);
    // Volume, light and progress overlays come next, with the progress text and bar bound as
    // separate fields from the progress layout that holds them.
    target.videoVolumeLayout = Utils.findRequiredViewAsType(source, R.id.video_volume_layout, "field 'videoVolumeLayout'", VideoVolumeLayout.class);
    target.videoLightLayout = Utils.findRequiredViewAsType(source, R.id.video_light_layout, "field 'videoLightLayout'", VideoLightLayout.class);
    target.videoProgressLayout = Utils.findRequiredViewAsType(source, R.id.video_progress_layout, "field 'videoProgressLayout'", ConstraintLayout.class);
    target.tvVideoProgress = Utils.findRequiredViewAsType(source, R.id.tv_video_progress, "field 'tvVideoProgress'", TextView.class);
    target.pbVideoProgress = Utils.findRequiredViewAsType(source, R.id.pb_video_progress, "field 'pbVideoProgress'", ProgressBar.class);
    // The completion and tip layouts and the three last-time-play views follow; each is typed by
    // the class given here, so changing a view's class in the layout needs the same change in this
    // line.
    target.videoCompletionLayout = Utils.findRequiredViewAsType(source, R.id.video_completion_layout, "field 'videoCompletionLayout'", VideoCompletionLayout.class);
    target.videoPlayTipLayout = Utils.findRequiredViewAsType(source, R.id.video_tip_layout, "field 'videoPlayTipLayout'", VideoPlayTipLayout.class);
    target.tvLastTimePlay = Utils.findRequiredViewAsType(source, R.id.tv_last_time_play, "field 'tvLastTimePlay'", TextView.class);
    target.lastTimePlayLayout = Utils.findRequiredViewAsType(source, R.id.last_time_play_layout, "field 'lastTimePlayLayout'", RelativeLayout.class);
    target.tvJumpLastTimePlay = Utils.findRequiredViewAsType(source, R.id.tv_jump_last_time_play, "field 'tvJumpLastTimePlay'", TextView.class);
    // The course and note menu list views close the set.
    target.menuCourseListView = Utils.findRequiredViewAsType(source, R.id.menu_course_list_view, "field 'menuCourseListView'", MenuCourseListView.class);
    target.menuNoteListView = Utils.findRequiredViewAsType(source, R.id.menu_note_list_view, "field 'menuNoteListView'", MenuNoteListView.class);
  }

  @Override
  public void unbind() {
    VideoPlayYouKeActivity target = this.target;
    // Throws on a repeat call, because the first call nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is set to null here, so code running after unbind must
    // check them before use.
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
    target.menuCourseListView = null;
    target.menuNoteListView = null;
  }
}
