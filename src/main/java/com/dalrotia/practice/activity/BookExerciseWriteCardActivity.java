/*
 * Lets the user fill in answers for a homework answer sheet. Questions are grouped into tabs of
 * five: a horizontal strip shows the tabs, a horizontal row shows the question numbers of the
 * current tab, and a list or grid shows the options for the selected question. The presenter loads
 * the data and holds the per-tab question lists. refreshView builds the adapters, and clicks on
 * tabs, question numbers or options change mTabPosition and index before notifyRefreshAdapter
 * redraws. Each question's flagline holds its state: 2 for the selected question, 1 for other
 * unanswered questions and 0 for answered ones. EventBus events jump to a given question or close
 * the page.
 */
package com.dalrotia.practice.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.practice.adapter.BookCardItemAdapter;
import com.dalrotia.practice.adapter.WriteAbcdAdapter;
import com.dalrotia.practice.adapter.WriteAnswerItemAdapter;
import com.dalrotia.practice.adapter.WriteGrideAdapter;
import com.dalrotia.practice.bean.BookCardAnswerResponseBean;
import com.dalrotia.practice.bean.BookCardTabBean;
import com.dalrotia.practice.bean.WriteAnswerEvent;
import com.dalrotia.practice.event.FinishPrePracticeEvent;
import com.dalrotia.practice.presenter.BookExerciseWriteCardPresenter;
import com.dalrotia.practice.widget.ECommonTitleBar;
import com.dalrotia.view.widget.CustomDialog;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 作业列表  写入作业答题卡
 */

public class BookExerciseWriteCardActivity extends EBaseActivity {

    /**
     * Tab beans shown in the strip. The selected tab has isSelect set to 1 and every other tab has
     * 0.
     */
    public List<BookCardTabBean> tabList = new ArrayList<>();
    public RecyclerView mTabRecyclerView;
    /**
     * Zero-based tab currently shown, used as the key into the presenter's bookQuestionListMap.
     */
    public int mTabPosition;
    /**
     * Zero-based position of the selected question inside the current tab, so its flat question
     * index is mTabPosition * 5 + index.
     */
    public int index;
    public RecyclerView mAnswerRecycler;
    public RecyclerView mAbcdRecycler;
    public RecyclerView mAbcdEfgRecycler;
    public ScrollView mAnswerCardScrollView;
    public EViewErrorView emptyView;
    /**
     * Last tab whose flags were set. scrollToPosition(int) only recomputes flags when the new tab
     * differs from this one.
     */
    public int oldTab;
    private ECommonTitleBar commonTitle;
    private TextView mExerciseNameTxt;
    private TextView mIndexText;
    private TextView cannotUpdateAnswerText;
    private WriteAnswerItemAdapter writeAnswerItemAdapter;
    private BookCardItemAdapter bookCardItemAdapter;
    private WriteAbcdAdapter writeAbcdAdapter;
    private WriteGrideAdapter writeGrideAdapter;
    /**
     * Holds the last result of oneTabChoiceAll, which is returned unchanged when the tab's list is
     * empty.
     */
    private boolean isThisTabAll;
    private BookExerciseWriteCardPresenter bookExerciseWriteCardPresenter;
    /**
     * Zero-based flat index of the question most recently answered through choiceAnswer.
     */
    private int questionNumber;
    /**
     * Latest exit confirmation dialog, kept so onDestroy can dismiss it if it is still showing.
     */
    private CustomDialog exitDialog;

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_book_exercise_answer_card;
    }

    @Override
    protected void initView() {
        // The presenter is created before the views because data loading, listeners and every
        // refresh read its question lists.
        bookExerciseWriteCardPresenter = new BookExerciseWriteCardPresenter(this);
        initViews();
    }

    @Override
    protected void initData() {
        bookExerciseWriteCardPresenter.fetchData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered( this )) {
            EventBus.getDefault().register( this );
        }
    }

    @Override
    protected void initListener() {
        commonTitle.setLeftClick( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        } );

        commonTitle.setRightClick( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title's right icon opens the answer card with -1 and false, whereas
                // choiceAnswer passes a question number and true.
                bookExerciseWriteCardPresenter.toAnswerCardOfficial( -1, false );
            }
        } );
    }

    /**
     * 关闭作业答题页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishPrePracticeEvent event) {
        // Closes this page when another screen posts the finish event, on the main thread.
        finish();
    }

    private void initViews() {
        commonTitle = findViewById( R.id.common_title );
        commonTitle.initTitleBar( ECommonTitleBar.LeftType.ICON_TEXT, ECommonTitleBar.MiddleType.TEXT, ECommonTitleBar.RightType.ICON_IMAGE );
        commonTitle.setMiddleText( getResources().getString( R.string.exercise_write_sheet_string ) );
        commonTitle.setRightImage( R.mipmap.write_sheet_to );
        mAnswerCardScrollView = findViewById( R.id.answer_card_scroll_view );
        cannotUpdateAnswerText = findViewById( R.id.cannot_update_answer );
        mExerciseNameTxt = findViewById( R.id.exercise_name );
        mIndexText = findViewById( R.id.index_text );
        mTabRecyclerView = findViewById( R.id.tab_number_answer );
        // The tab strip and the question-number row both scroll horizontally. The options use
        // either a vertical list or a two-column grid.
        LinearLayoutManager layoutManager = new LinearLayoutManager( this );
        layoutManager.setOrientation( LinearLayoutManager.HORIZONTAL );
        mTabRecyclerView.setLayoutManager( layoutManager );
        mAnswerRecycler = findViewById( R.id.answer_rv );
        LinearLayoutManager answerLayoutManager = new LinearLayoutManager( this );
        answerLayoutManager.setOrientation( RecyclerView.HORIZONTAL );
        mAnswerRecycler.setLayoutManager( answerLayoutManager );
        LinearLayoutManager layoutManagerAbcd = new LinearLayoutManager( this );
        layoutManagerAbcd.setOrientation( LinearLayoutManager.VERTICAL );

        mAbcdRecycler = findViewById( R.id.abcd_recycler );
        mAbcdRecycler.setLayoutManager( layoutManagerAbcd );
        mAbcdEfgRecycler = findViewById( R.id.abcd_efg_recycler );
        emptyView = findViewById( R.id.empty_view );
        // Two-column grid, shown instead of mAbcdRecycler when the selected question's
        // answerCountType is 1.
        mAbcdEfgRecycler.setLayoutManager( new GridLayoutManager( mActivity, 2 ) );
    }

    /**
     * The adapters are created in refreshView, so this must run after refreshView or it fails on
     * null adapters.
     */
    public void initListeners() {
        bookCardItemAdapter.setOnItemClickListener( new BookCardItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping a tab switches to it, picks its first unanswered question and redraws.
                scrollToPosition( position );
                notifyRefreshAdapter();
            }
        } );

        writeAnswerItemAdapter.setOnClickListener( new WriteAnswerItemAdapter.OnItemClickListener() {
            @Override
            public void onClick(BookCardAnswerResponseBean.ListBean bookQuestion, int index) {
                // Tapping a question number selects it without changing any answer.
                BookExerciseWriteCardActivity.this.index = index;
                notifyRefreshAdapter();
            }
        } );

        writeAbcdAdapter.setOnClickListener( new WriteAbcdAdapter.OnItemClickListener() {
            @Override
            public void onClick(BookCardAnswerResponseBean.ListBean bookQuestion, int index) {
                // The list and grid option adapters both route a choice through choiceAnswer, so
                // they behave the same.
                choiceAnswer( bookQuestion, index );
            }
        } );

        writeGrideAdapter.setOnClickListener( new WriteGrideAdapter.OnItemClickListener() {
            @Override
            public void onClick(BookCardAnswerResponseBean.ListBean bookQuestion, int index) {
                choiceAnswer( bookQuestion, index );
            }
        } );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WriteAnswerEvent event) {
        // Returns early before data is loaded, because the tab arithmetic below needs the tabs to
        // exist.
        if (EListUtils.isEmpty( tabList )) {
            return;
        }
        int number = event.getNumber();//第几题
        // Maps the 1-based question number to a tab and a slot. For example, 7 gives index 1 and
        // tab 7 / 5 = 1, while 10 gives index 4 and tab 10 / 5 - 1 = 1, because multiples of five
        // end the previous tab.
        index = (number - 1) % 5;
        if (number % 5 == 0) {
            mTabPosition = number / 5;
            mTabPosition -= 1;
        } else {
            mTabPosition = number / 5;
        }
        for (int i = 0; i < tabList.size(); i++) {
            tabList.get( i ).isSelect = 0;
        }
        // Only the target tab is marked selected, so the strip highlights exactly one tab.
        tabList.get( mTabPosition ).isSelect = 1;
        bookCardItemAdapter.setmItems( tabList );
        // Selects the exact question instead of the tab's first unanswered one.
        scrollToPosition( mTabPosition, index );
        notifyRefreshAdapter();
    }

    public void scrollToPosition(int position) {
        mTabPosition = position;
        // From the fourth tab up to the second-to-last, the strip scrolls to the following tab so
        // that it stays visible.
        if (position >= 3 && position < tabList.size() - 1) {
            mTabRecyclerView.scrollToPosition( position + 1 );
        }
        // Flags are rebuilt only when entering a different tab, so re-tapping the current tab
        // keeps the present selection.
        if (oldTab != position) {
            index = 0;
            boolean yellow = true;
            // The first unanswered question gets flag 2 and becomes index, later unanswered ones
            // get 1, and answered ones get 0. For example, answers [A, "", "", B] give flags 0, 2,
            // 1, 0 and index 1. A fully answered tab leaves index at 0.
            for (int i = 0; i < bookExerciseWriteCardPresenter.bookQuestionListMap.get( position ).size(); i++) {
                if (TextUtils.isEmpty( bookExerciseWriteCardPresenter.bookQuestionListMap.get( position ).get( i ).getAnswertxts() )) {
                    if (yellow) {
                        index = i;
                        bookExerciseWriteCardPresenter.bookQuestionListMap.get( position ).get( i ).setFlagline( 2 );
                        yellow = false;
                    } else {
                        bookExerciseWriteCardPresenter.bookQuestionListMap.get( position ).get( i ).setFlagline( 1 );
                    }
                } else {
                    bookExerciseWriteCardPresenter.bookQuestionListMap.get( position ).get( i ).setFlagline( 0 );
                }
            }
        }

        // When every question is answered, no question got flag 2, so the first one is marked as
        // selected.
        if (oneTabChoiceAll()) {
            bookExerciseWriteCardPresenter.bookQuestionListMap.get( position ).get( 0 ).setFlagline( 2 );
        }
        // Recorded so the next call on the same tab skips the flag rebuild.
        oldTab = position;

    }

    /**
     * Selects a given question in a given tab. It does not set mTabPosition, so the caller must
     * set it first. Any existing flag 2 is reset to 1 or 0 according to the answer text.
     */
    private void scrollToPosition(int position, int index) {
        this.index = index;
        List<BookCardAnswerResponseBean.ListBean> list = bookExerciseWriteCardPresenter.bookQuestionListMap.get( position );
        for (int i = 0; i < list.size(); i++) {
            if (list.get( i ).getFlagline() == 2) {
                if (TextUtils.isEmpty( list.get( i ).getAnswertxts() )) {
                    list.get( i ).setFlagline( 1 );
                } else {
                    list.get( i ).setFlagline( 0 );
                }
            }
        }
        // index must be below the tab's list size or this throws.
        list.get( this.index ).setFlagline( 2 );
        mTabRecyclerView.scrollToPosition( position );
        oldTab = position;

    }

    /**
     * True only when every question in the current tab has answer text and flag 0. A question
     * still flagged 2 makes it false even if it is answered.
     */
    public boolean oneTabChoiceAll() {
        for (int i = 0; i < bookExerciseWriteCardPresenter.bookQuestionListMap.get( mTabPosition ).size(); i++) {
            if (TextUtils.isEmpty( bookExerciseWriteCardPresenter.bookQuestionListMap.get( mTabPosition ).get( i ).getAnswertxts() ) ||
                    bookExerciseWriteCardPresenter.bookQuestionListMap.get( mTabPosition ).get( i ).getFlagline() != 0) {
                isThisTabAll = false;
                break;
            } else {
                isThisTabAll = true;
            }
        }
        return isThisTabAll;
    }

    public void refreshView() {
        mExerciseNameTxt.setText( bookExerciseWriteCardPresenter.bookCardAnswerResponseBean.getNode_name() );
        mIndexText.setText( bookExerciseWriteCardPresenter.getIndexText() );
        // Runs before the tab adapter is built from tabList, and before mTabPosition is used to
        // pick the question list.
        bookExerciseWriteCardPresenter.generateTabData();
        bookCardItemAdapter = new BookCardItemAdapter( mActivity, tabList );
        mTabRecyclerView.setAdapter( bookCardItemAdapter );
        bookCardItemAdapter.setmItems( tabList );
        mTabRecyclerView.scrollToPosition( mTabPosition );

        // The question-number row shows the current tab's list.
        writeAnswerItemAdapter = new WriteAnswerItemAdapter( this, bookExerciseWriteCardPresenter.bookQuestionListMap.get( mTabPosition ) );
        mAnswerRecycler.setAdapter( writeAnswerItemAdapter );
        writeAnswerItemAdapter.notifyDataSetChanged();

        // Both option adapters start on the presenter's firstNoAnswerPosition question from the
        // flat list, not on the current tab's index.
        writeAbcdAdapter = new WriteAbcdAdapter( mActivity, bookExerciseWriteCardPresenter.bookQuestionList.get( bookExerciseWriteCardPresenter.firstNoAnswerPosition ) );
        mAbcdRecycler.setAdapter( writeAbcdAdapter );
        writeAbcdAdapter.notifyDataSetChanged();

        // For a question whose isFirst_has_answer is set, the notice is shown; choiceAnswer
        // ignores choices on such questions.
        if (bookExerciseWriteCardPresenter.bookQuestionList.get( bookExerciseWriteCardPresenter.firstNoAnswerPosition ).isFirst_has_answer()) {
            cannotUpdateAnswerText.setVisibility( View.VISIBLE );
        } else {
            cannotUpdateAnswerText.setVisibility( View.GONE );
        }
        writeGrideAdapter = new WriteGrideAdapter( mActivity, bookExerciseWriteCardPresenter.bookQuestionList.get( bookExerciseWriteCardPresenter.firstNoAnswerPosition ) );
        mAbcdEfgRecycler.setAdapter( writeGrideAdapter );
        writeGrideAdapter.notifyDataSetChanged();
        // answerCountType 1 selects the two-column grid, and any other value selects the vertical
        // list.
        if (bookExerciseWriteCardPresenter.bookQuestionList.get( bookExerciseWriteCardPresenter.firstNoAnswerPosition ).getAnswerCountType() == 1) {
            mAbcdEfgRecycler.setVisibility( View.VISIBLE );
            mAbcdRecycler.setVisibility( View.GONE );
        } else {
            mAbcdEfgRecycler.setVisibility( View.GONE );
            mAbcdRecycler.setVisibility( View.VISIBLE );
        }
    }

    /**
     * Redraws for the selected question. Answered questions other than index are set to flag 0,
     * which clears a previous highlight, while the selected one keeps its flag.
     */
    public void notifyRefreshAdapter() {
        List<BookCardAnswerResponseBean.ListBean> list = bookExerciseWriteCardPresenter.bookQuestionListMap.get( mTabPosition );
        for (int i = 0; i < list.size(); i++) {
            if (i != index) {
                if (!TextUtils.isEmpty( list.get( i ).getAnswertxts() )) {
                    list.get( i ).setFlagline( 0 );
                }
            }
        }
        // The notice that an answer can't be changed follows the selected question.
        if (list.get( index ).isFirst_has_answer()) {
            cannotUpdateAnswerText.setVisibility( View.VISIBLE );
        } else {
            cannotUpdateAnswerText.setVisibility( View.GONE );
        }
        writeAnswerItemAdapter.setmItems( list );
        writeAbcdAdapter.setmItem( list.get( index ) );
        writeGrideAdapter.setmItem( list.get( index ) );
        if (list.get( index ).getAnswerCountType() == 1) {
            mAbcdEfgRecycler.setVisibility( View.VISIBLE );
            mAbcdRecycler.setVisibility( View.GONE );
        } else {
            mAbcdEfgRecycler.setVisibility( View.GONE );
            mAbcdRecycler.setVisibility( View.VISIBLE );
        }
    }

    public void autoNextTab() {

        // findViewByPosition returns null for a tab that is not laid out, and in that case nothing
        // happens. Otherwise the next tab's holder is clicked as if tapped, which runs the tab
        // click path.
        View view = mTabRecyclerView.getLayoutManager().findViewByPosition( mTabPosition + 1 );
        if (view != null) {
            BookCardItemAdapter.ViewHolder viewHolder = (BookCardItemAdapter.ViewHolder) mTabRecyclerView.getChildViewHolder( view );
            viewHolder.autoClick();
        }
    }

    public void choiceAnswer(BookCardAnswerResponseBean.ListBean bookQuestion, int index) {
        // Choices on questions whose isFirst_has_answer is set are ignored, and nothing is
        // redrawn.
        if (bookQuestion.isFirst_has_answer()) {
            return;
        }
        // The presenter records the chosen option before the answer text is read below.
        bookExerciseWriteCardPresenter.generateObjectData( bookQuestion, index );
        questionNumber = mTabPosition * 5 + this.index;
        // Only form 1 questions move on by themselves; for other forms only the redraw at the end
        // runs.
        if (bookQuestion.getForm() == 1) {
            // When the tab is done, or its last question was just answered, and this is not the
            // last tab, the page moves to the next tab.
            if ((oneTabChoiceAll() || this.index == bookExerciseWriteCardPresenter.bookQuestionListMap.get( mTabPosition ).size() - 1) && mTabPosition < bookExerciseWriteCardPresenter.bookQuestionListMap.size() - 1) {
                autoNextTab();
            } else {
                //当前tab没全部选完
                while (this.index < bookExerciseWriteCardPresenter.bookQuestionListMap.get( mTabPosition ).size()) {
                    // Skips forward past answered questions from the current one. For example,
                    // with answers [A, B, "", ""] and index 1, the loop stops at index 2. Reaching
                    // an answered last question of a non-last tab moves to the next tab and
                    // returns without the redraw.
                    if (!TextUtils.isEmpty( bookExerciseWriteCardPresenter.bookQuestionListMap.get( mTabPosition ).get( this.index ).getAnswertxts() )) {
                        if (this.index == bookExerciseWriteCardPresenter.bookQuestionListMap.get( mTabPosition ).size() - 1 && mTabPosition != tabList.size() - 1) {
                            autoNextTab();
                            return;
                        }
                        this.index++;
                    } else {
                        break;
                    }
                }
                // Clamps to the tab's last question when every remaining one is answered.
                if (this.index >= bookExerciseWriteCardPresenter.bookQuestionListMap.get( mTabPosition ).size()) {
                    this.index = bookExerciseWriteCardPresenter.bookQuestionListMap.get( mTabPosition ).size() - 1;
                }
                // An unanswered landing question becomes the highlighted one.
                if (this.index < bookExerciseWriteCardPresenter.bookQuestionListMap.get( mTabPosition ).size() && TextUtils.isEmpty( bookExerciseWriteCardPresenter.bookQuestionListMap.get( mTabPosition ).get( this.index ).getAnswertxts() )) {
                    bookExerciseWriteCardPresenter.bookQuestionListMap.get( mTabPosition ).get( this.index ).setFlagline( 2 );
                }
            }
            //如果当前为最后一题且已作答,跳转答题卡
            int questionIndex = mTabPosition * 5 + this.index;
            // Opens the answer card when the flat index is the last question, it has answer ids
            // and its flag is 0. For example, 12 questions with tab 2 and index 1 give 2 * 5 + 1 =
            // 11, which is the last question.
            if (questionIndex == bookExerciseWriteCardPresenter.bookQuestionList.size() - 1 && bookExerciseWriteCardPresenter.bookQuestionList.get( questionIndex ).getAnswerIds() != null &&
                    bookExerciseWriteCardPresenter.bookQuestionList.get( questionIndex ).getFlagline() == 0) {
                // questionNumber + 1 turns the zero-based index into the 1-based question number.
                bookExerciseWriteCardPresenter.toAnswerCardOfficial( questionNumber + 1, true );
            }

        }
        // Runs on every path except the early returns above.
        notifyRefreshAdapter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered( this )) {
            EventBus.getDefault().unregister( this );
        }
        // Dismissing here keeps the dialog from outliving its activity.
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Once data is loaded, back asks for confirmation; before that, it leaves at once.
        if (bookExerciseWriteCardPresenter.bookCardAnswerResponseBean != null) {
            showExitDialog();
        } else {
            super.onBackPressedSupport();
        }
    }

    //退出确认对话框
    private void showExitDialog() {
        // A new dialog is built on every call, and the field keeps only the latest.
        exitDialog = new CustomDialog( this );
        //对话框标题
        exitDialog.setTitle( getString( R.string.exercise_ensure_exit_write_answer ) );
        exitDialog.setMsgColor( R.color.exercise_c0d0d0d );
        exitDialog.setMessage( getString( R.string.exercise_exercise_card_ensure_exit_write_msg ) );
        // The positive button is labelled cancel and only closes the dialog.
        exitDialog.setPositiveButton( getString( R.string.exercise_cancel ), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        } );

        //退出
        exitDialog.setNegativeButton( getString( R.string.exercise_exit ), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The negative button is labelled exit, and it closes both the dialog and the
                // page.
                exitDialog.dismiss();
                BookExerciseWriteCardActivity.this.finish();
            }
        } );

        exitDialog.show();
    }

    public void showError(int type) {
        // Hides the answer sheet and shows the error view for the given error code.
        mAnswerCardScrollView.setVisibility( View.GONE );
        emptyView.setVisibility( View.VISIBLE );
        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder()
                .setErrorCode( type )
                .setRetryClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry repeats the same fetch as initData.
                        bookExerciseWriteCardPresenter.fetchData();
                    }
                } );
        emptyView.setConfig( builder.build() );

    }

}
