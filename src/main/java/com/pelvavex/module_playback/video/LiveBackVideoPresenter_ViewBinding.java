/*
 * Binds the view with id detail_player in a source view to the detailPlayer field of a
 * LiveBackVideoPresenter, and nulls that field on unbind.
 */
package com.pelvavex.module_playback.video;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.module_playback.R;

public class LiveBackVideoPresenter_ViewBinding implements Unbinder {

    private LiveBackVideoPresenter target;

    public LiveBackVideoPresenter_ViewBinding(LiveBackVideoPresenter target, View source) {
        this.target = target;

        target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", LiveBackVideo.class);
    }

    @Override
    public void unbind() {
        LiveBackVideoPresenter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the target before clearing means a second unbind call throws the exception
        // above.
        this.target = null;

        target.detailPlayer = null;
    }
}
