package com.pelvavex.android.kuaijiwangxiao.app;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelvavex.android.kuaijiwangxiao.activity.HomeLiveActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.MainActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.NewsSearchActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.ReadActivity;
import com.pelvavex.android.kuaijiwangxiao.fragment.HomeLiveFragment;
import com.pelvavex.android.kuaijiwangxiao.mvp.homepager.HomeFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.pelvavex.sdk.R;

import com.pelvavex.android.kuaijiwangxiao.testing.LoggedIn;
import com.pelvavex.android.kuaijiwangxiao.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A5, A13, A14, A18, A19: the main screen's tabs and the home page's quick entries. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest extends LoggedIn {

    /** A5, A14: the main screen opens on home; each tab shows its page and hides the others. */
    @Test
    public void mainScreenShowsOnePagePerTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(tab(main, 0) instanceof HomeFragment);
        // the course tab is module_mine's page, tested with that module
        int[][] tabs = {{R.id.rb_main_question_bank, 1}, {R.id.rb_main_live, 3}, {R.id.rb_main_mine, 4}};
        for (int[] t : tabs) {
            Ui.click(main.findViewById(t[0]));
            assertTrue(tab(main, t[1]).isVisible());
            assertTrue(tab(main, 0).isHidden());
        }
        assertTrue(tab(main, 3) instanceof HomeLiveFragment);
    }

    /** A13, A14, A18, A19: the home page opens today's lives and the news, whose search opens from there. */
    @Test
    public void homeOpensLivesAndNews() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View home = home(main);
        Ui.click(home.findViewById(R.id.layout_quick_live));
        assertEquals(HomeLiveActivity.class.getName(), Ui.next(main).getComponent().getClassName());
        Ui.click(home.findViewById(R.id.layout_quick_face));
        Intent news = Ui.next(main);
        assertEquals(ReadActivity.class.getName(), news.getComponent().getClassName());
        ReadActivity read = Robolectric.buildActivity(ReadActivity.class, news).setup().get();
        Ui.click(read.findViewById(R.id.iv_search_news_fragment));
        assertEquals(NewsSearchActivity.class.getName(), Ui.next(read).getComponent().getClassName());
    }

    /** A18: without the news server the news page still offers its "latest" tab. */
    @Test
    public void newsWithoutTheServerKeepsTheLatestTab() {
        ReadActivity read = Robolectric.buildActivity(ReadActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        CommonTabLayout tabs = read.findViewById(R.id.tab_live_horizontal);
        assertEquals("最近更新", tabs.getTitleView(0).getText().toString());
    }

    private static View home(MainActivity main) {
        return tab(main, 0).getView();
    }

    private static Fragment tab(MainActivity main, int index) {
        return main.getSupportFragmentManager().findFragmentByTag("main_tab_" + index);
    }
}
