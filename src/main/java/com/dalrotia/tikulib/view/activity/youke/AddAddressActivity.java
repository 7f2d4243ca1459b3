/*
 * Shows the shared new-address form under a title bar whose left icon-and-text button closes the
 * screen and whose right side stays empty.
 */
package com.dalrotia.tikulib.view.activity.youke;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

/**
 * 新增地址
 */
public class AddAddressActivity extends BaseAddAddressActivity {

    @Override
    protected void initView() {
        // Keeps the parent's city picker setup, which the parent's listeners rely on.
        super.initView();
        commonTitle.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);
        commonTitle.setMiddleText(getResources().getString(R.string.add_address));
        commonTitle.setLeftClick(view -> finish());
    }
}
