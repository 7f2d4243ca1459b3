package com.pelvavex.message;


import com.pelvavex.message.activity.GroupListActivity;
import com.pelvavex.sdk.R;

import com.pelvavex.android.kuaijiwangxiao.testing.LoggedIn;
import com.pelvavex.android.kuaijiwangxiao.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A58: the group list of the message module. */
@RunWith(RobolectricTestRunner.class)
public class GroupListTest extends LoggedIn {

    /** A58: my groups open; with no IM data the list is empty. */
    @Test
    public void groupListOpens() {
        // the message center's group button starts this activity
        GroupListActivity groups = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(groups.isFinishing());
        Ui.click(groups.findViewById(R.id.back));
        assertTrue(groups.isFinishing());
    }
}
