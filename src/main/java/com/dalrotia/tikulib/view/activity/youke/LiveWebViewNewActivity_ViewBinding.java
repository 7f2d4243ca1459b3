/*
 * Attaches the title bar view to the activity's field on top of the base web-view bindings, and
 * detaches it again on unbind.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.View;

import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseWebviewActivity_ViewBinding;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

public class LiveWebViewNewActivity_ViewBinding extends BaseWebviewActivity_ViewBinding {

    private LiveWebViewNewActivity target;

    public LiveWebViewNewActivity_ViewBinding(LiveWebViewNewActivity target) {
        // Without an explicit root, views are looked up in the window's decor view.
        this(target,target.getWindow().getDecorView());
    }

    public LiveWebViewNewActivity_ViewBinding(LiveWebViewNewActivity target, View source) {
        super(target, source);
        this.target = target;

        target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
    }

    @Override
    public void unbind() {
        LiveWebViewNewActivity target = this.target;
        // A second unbind fails loudly instead of doing nothing; the target is cleared first so
        // that this check holds on the next call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonTitleBar = null;

        super.unbind();
    }
}
