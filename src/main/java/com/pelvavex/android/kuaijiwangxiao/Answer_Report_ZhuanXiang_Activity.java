/*
 * Shows the answer report for one special-practice session from question data passed in the
 * launching intent as JSON. onCreate deserializes that JSON, keeps only the first group as body,
 * then fills the header with the title, the time and the count of correct answers, and builds a
 * grid answer card. The screen reports back to its caller only through setResult. Tapping a card
 * cell or tvRightAnswer returns code 100 with a sort_id extra, and leaving by the back arrow or
 * back key returns code 10.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.kuaijiwangxiao.adapter.CardAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.My_Bodys;
import com.pelvavex.android.kuaijiwangxiao.bean.My_QuestionInfo;
import com.pelvavex.android.kuaijiwangxiao.utils.Tools;
import com.pelvavex.android.kuaijiwangxiao.view.NoScrollGridView;

import java.util.ArrayList;

/**
 * 专项练习作答报告界面
 * 
 */
public class Answer_Report_ZhuanXiang_Activity extends Activity {
	private String tag = Answer_Report_ZhuanXiang_Activity.class.getSimpleName();
	private LinearLayout llDetails;
	/**
	 * First group of the deserialized list; stays null when the list is missing or empty, and then
	 * setViewValue and initCardView leave the screen unfilled.
	 */
	private My_Bodys body;
	private ArrayList<My_Bodys> my_question_list;

	private String questionTitle;
	private String type; // 类型
	private String time;

	// 头部标题
	private ImageView back;
	private TextView title;
	//单选
	private TextView tvTitle1, tvTitle2;
	private TextView tvTitle1_content, tvTitle2_content;
	private TextView tvCircle1, tvTotalNum1;
	private TextView tvRightAnswer;
	private Gson gson;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.answer_report_zhuanxiang);
		Intent intent = getIntent();
		gson = new Gson();
		questionTitle = intent.getStringExtra("title");
		type = intent.getStringExtra("type");
		time = intent.getStringExtra("time");
		// The TypeToken keeps the generic element type so Gson builds My_Bodys objects rather than
		// maps; a null result is guarded on the next line.
		my_question_list = gson.fromJson(intent.getStringExtra("my_question_list"), new TypeToken<ArrayList<My_Bodys>>() {
		}.getType());
		if (my_question_list != null && my_question_list.size() != 0)
			body = my_question_list.get(0);
		// initView must run first, because the listener, value and card steps all use the view
		// fields it looks up.
		initView();
		addListener();
		setViewValue();
		initCardView();
	}

	private void setViewValue() {
		if (body != null) {
			// An empty title hides both the label and its content view; otherwise a fixed label is
			// paired with the passed title.
			if (Tools.isNull(questionTitle)) {
				tvTitle1.setVisibility(View.GONE);
				tvTitle1_content.setVisibility(View.GONE);
			} else {
				tvTitle1.setText("专项练习 :  ");
				tvTitle1_content.setText(questionTitle);
			}
			if (Tools.isNull(time)) {
				tvTitle2.setVisibility(View.GONE);
				tvTitle2_content.setVisibility(View.GONE);

			} else {
				tvTitle2_content.setText(time);
			}
			setCircleValue();
		}
	}

	/**
	 * Counts answers whose user_answer equals answer as exact strings, e.g. 5 questions with 3
	 * matching, 1 wrong and 1 unanswered show "3" and ",共5道试题"; nothing is written when the list
	 * is null or empty.
	 */
	private void setCircleValue() {
		ArrayList<My_QuestionInfo> infos = body.getQuestion_list();
		if (infos != null && infos.size() != 0) {
			tvTotalNum1.setText(",共" + body.getQuestion_list().size() + "道试题");
			int c = 0;
			for (int i = 0; i < infos.size(); i++) {
				My_QuestionInfo info = infos.get(i);
				// Unanswered or null entries are skipped, so they never count as correct.
				if (info != null && !Tools.isNull(info.getUser_answer())) {
					if (info.getUser_answer().equals(info.getAnswer()))
						c++;
				}
			}
			tvCircle1.setText("" + c);
		}
	}

	private void initCardView() {
		if (body != null) {
			// Inflated with no parent and appended to llDetails once, giving a titled grid with
			// one cell per question in body.
			LinearLayout llcard = (LinearLayout) getLayoutInflater().inflate(R.layout.answer_card_gridview, null);
			TextView tvItemTitle = (TextView) llcard.findViewById(R.id.tv_title_answer_gridview);
			NoScrollGridView gridView = (NoScrollGridView) llcard.findViewById(R.id.gv_body_answer_gridview); // 整个的gridview
			tvItemTitle.setText(body.getTitle());
			final CardAdapter adapter = new CardAdapter(this, body.getQuestion_list(), true);
			gridView.setAdapter(adapter);
			gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Hands the tapped question's sort_id back with result code 100 and closes the
					// report.
					My_QuestionInfo info = adapter.getItem(position);
					Intent intent = new Intent();
					intent.putExtra("sort_id", info.getSort_id());
					setResult(100, intent);
					finish();
				}
			});
			llDetails.addView(llcard);
		}
	}

	private void initView() {
		back = (ImageView) findViewById(R.id.head_back);
		title = (TextView) findViewById(R.id.head_title);
		title.setText("作答报告");
		//单选
		tvTitle1 = (TextView) findViewById(R.id.tv_topic1_answer_report);
		tvTitle1_content = (TextView) findViewById(R.id.tv_topic1_content_answer_report);
		tvCircle1 = (TextView) findViewById(R.id.tv_circle_single_answer_report_1);
		tvTotalNum1 = (TextView) findViewById(R.id.tv_totalnum_single_answer_report);
		tvRightAnswer = (TextView) findViewById(R.id.tv_show_rightanswer_answer_report);
		//考点详解
		llDetails = (LinearLayout) findViewById(R.id.ll_report_detail_answer_report);
	}

	private void addListener() {
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				toBack();
			}
		});
		// Uses the same code-100 result as a card tap, but always with sort_id "1".
		tvRightAnswer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.putExtra("sort_id", "1");
				setResult(100, intent);
				finish();
			}
		});
	}

	/**
	 * Result code 10 lets the caller tell a plain exit apart from the code-100 jump results.
	 */
	private void toBack() {
		setResult(10);
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the back key-down so that leaving always goes through toBack and sets code 10.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			toBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
