/*
 * Shows an answer card for a test, with one grid of question cells for each body in a JSON list
 * passed in the intent, and handles submitting the answers. Tapping a cell sends that question's
 * sort_id back to the caller and closes the card. The submit view shows a popup if nothing was
 * answered. For type "zhuanxiang" it opens the zhuanxiang report and posts answers prepared by the
 * caller on a background thread. For other types an AsyncTask builds the answer string, posts it,
 * and opens the paper report, offline if the request failed. Result codes 100 and 10 from a report
 * are passed back to this activity's caller.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.kuaijiwangxiao.adapter.CardAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.My_Bodys;
import com.pelvavex.android.kuaijiwangxiao.bean.My_QuestionInfo;
import com.pelvavex.android.kuaijiwangxiao.utils.HttpUtil;
import com.pelvavex.android.kuaijiwangxiao.view.NoScrollGridView;
import com.pelvavex.android.kuaijiwangxiao.view.Pop_Question_Submit_ISnull;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class Answer_Card_Activity extends Activity {
	private String tag = "Answer_Card_Activity";
	private TextView tvTitle;
	private ImageView ivBack;
	private LinearLayout llContent;
	private TextView tvQuestionTitle;
	private String type;
	private String questionTitle;
	private String time;
	private ArrayList<My_Bodys> my_question_list;
	private String my_question_list_fromReport;
	private OnlineSchoolApplication app;
	private String testpaper_id;
	private Gson gson;
	private Toast toast;
	private String starttime;
	private boolean hideSubmit;
	private TextView tvShowRightAnswer;
	private String url_zhuangxiang_submit;
	private String answers_zhuanxiang_submit;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.answer_card);
		// app supplies the host URL that the non-zhuanxiang submission uses.
		app=OnlineSchoolApplication.getInstance();
	
		Intent intent=getIntent();
		gson=new Gson();
		toast=Toast.makeText(this, "", Toast.LENGTH_SHORT);
		questionTitle = intent.getStringExtra("title");
		type = intent.getStringExtra("type");
		time = intent.getStringExtra("time");
		testpaper_id=intent.getStringExtra("paperid");
		starttime=intent.getStringExtra("starttime");
		// When "isanswer" is true, the submit view is hidden and CardAdapter is told to show the
		// card in its answered form.
		hideSubmit=intent.getBooleanExtra("isanswer", false);
		
		// The submit URL and answers are read only for "zhuanxiang"; for other types both stay
		// null.
		if("zhuanxiang".equals(type)){
			url_zhuangxiang_submit=intent.getStringExtra("url");
			answers_zhuanxiang_submit=intent.getStringExtra("answers");
		}
		
		// The report extra is preferred over "my_question_list". Gson gives null for a null
		// string, and initCardView then adds no cards.
		my_question_list_fromReport=intent.getStringExtra("my_question_list_fromReport");
		if(my_question_list_fromReport==null){
			my_question_list_fromReport=intent.getStringExtra("my_question_list");
		}
		my_question_list= gson.fromJson(my_question_list_fromReport, new TypeToken<ArrayList<My_Bodys>>() {}.getType());
		initView();
		addListener();
		initCardView();
	}
	private void initCardView() {
		if(my_question_list!=null){
			// Cards are inserted from child index 1 onward, so they follow whatever view sits at
			// index 0 of llContent, in list order.
			int count=1;
			for (int i = 0; i < my_question_list.size(); i++) {
				final My_Bodys body = my_question_list.get(i);
				// Null or empty bodies are skipped and do not advance count, so the card positions
				// stay contiguous.
				if(body!=null&&body.getQuestion_list()!=null&&body.getQuestion_list().size()!=0){
					LinearLayout llcard=(LinearLayout) getLayoutInflater().inflate(R.layout.answer_card_gridview, null);
					TextView tvItemTitle=(TextView) llcard.findViewById(R.id.tv_title_answer_gridview);
					NoScrollGridView gridView=(NoScrollGridView) llcard.findViewById(R.id.gv_body_answer_gridview);
					tvItemTitle.setText(body.getTitle());
					final CardAdapter adapter=new CardAdapter(this, body.getQuestion_list(),hideSubmit);
					gridView.setAdapter(adapter);
					
					gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
							My_QuestionInfo info=adapter.getItem(position);
							Intent data=new Intent();
							data.putExtra("sort_id", info.getSort_id());
							// Result code 123 with "sort_id" tells the caller which question to
							// jump to.
							setResult(123, data);
							finish();
						}
					});
					llContent.addView(llcard, count++);
				}
			}
		}
		
	}
	private void initView() {
		ivBack=(ImageView) findViewById(R.id.head_back);
		tvTitle=(TextView) findViewById(R.id.head_title);
		tvTitle.setText("答题卡");
		
		
		tvQuestionTitle=(TextView) findViewById(R.id.tv_cardtitle_answer_card);
		tvShowRightAnswer=(TextView) findViewById(R.id.tv_show_rightanswer_answer_report);
		if(hideSubmit)
		{
			tvShowRightAnswer.setVisibility(View.GONE);
		}
		// Zhuanxiang cards hide the question title instead of showing the passed title.
		if("zhuanxiang".equals(type)){
			tvQuestionTitle.setVisibility(View.GONE);
		}else{
			tvQuestionTitle.setText(questionTitle);
		}
		// llContent must be set here before initCardView runs, which is why onCreate calls
		// initView first.
		llContent=(LinearLayout) findViewById(R.id.ll_content_answer_card);
	}
	
	private void addListener() {
		ivBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		tvShowRightAnswer.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (isAnswerNull()) {
					final Pop_Question_Submit_ISnull isn = new Pop_Question_Submit_ISnull(
							Answer_Card_Activity.this);
					isn.show();
					TextView yes = (TextView) isn.mDialog
							.findViewById(R.id.s_appupdate_ok_yes);
					yes.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							isn.dismiss();
						}
					});
					Log.e("answerCard=====", isAnswerNull() + "");
				}
				else{
					if("zhuanxiang".equals(type)){
						Log.e("type=====", type+"");
						Intent intent=new Intent();
						
						intent.putExtra("my_question_list", gson.toJson(my_question_list));
						intent.putExtra("title", questionTitle);
						intent.putExtra("type", type);
						intent.putExtra("time", time);
						intent.setClass(Answer_Card_Activity.this, Answer_Report_ZhuanXiang_Activity.class);
						Log.e("TAG====", "我执行到这了"+time);
						// The report opens for result and the post is then fired without waiting;
						// its response is never read.
						startActivityForResult(intent, 0);
						submitZhuanXiang();
					}else{
						// Clicks are disabled before the task starts, so a second tap cannot
						// launch another submission.
						tvShowRightAnswer.setClickable(false);
						Log.e("type1=====", "123");
						new Put_XingCe_Question_Task().execute();		
					}
					
				}
			}
		});
	}
	/**
	 * 替换答案
	 */
	public String replace_Answer(String item_answer) {
		// The replacements map answer letters to option numbers, for example "AC" becomes "13" and
		// "J" becomes "10". Each step writes only digits, so later steps never touch earlier
		// output.
		item_answer = item_answer.replace("A", "1").replace("B", "2")
				.replace("C", "3").replace("D", "4").replace("E", "5")
				.replace("F", "6").replace("G", "7").replace("H", "8")
				.replace("I", "9").replace("J", "10");

		return item_answer;
	}
	//行测提交答案任务
	class Put_XingCe_Question_Task extends AsyncTask<Object, Integer, String> {
		/**
		 * flag holds the server's "flag" value and stays null unless the response parses as JSON
		 * with that key.
		 */
		private String flag;
		private String answers="";

		@Override
		protected String doInBackground(Object... params) {
			Log.e("tag==", "我进来了"+my_question_list.toString());
			for (My_Bodys bodys : my_question_list) {
					for (My_QuestionInfo questioninfo : bodys.getQuestion_list()) {
						// Unanswered questions are skipped. For example, body 5 with tid 12 and
						// answer "AB" adds "5-12-12|".
						if(questioninfo.getUser_answer()!=null&&!"".equals(questioninfo.getUser_answer()))
							
							answers=answers+bodys.getBodyid()+"-"+questioninfo.getTid()+"-"
								+replace_Answer(questioninfo.getUser_answer())+"|";
		
					}
				}

					List<NameValuePair> valuepair_list = new ArrayList<NameValuePair>();
					valuepair_list.add(new BasicNameValuePair("answers", answers));
					String result = "";
					try {
						
						// The answer string goes both into the URL path and into the "answers"
						// pair.
						String url=app.getUrl_host()+"/page/SubAnswer1/id/"+testpaper_id+"/answers"+answers+"/starttime/"+starttime;
						Log.e("String url===", url);
						result = HttpUtil
								.getData(Answer_Card_Activity.this,url,
										valuepair_list, 2);
						
						flag = new JSONObject(result).getString("flag");
						
					} catch (ConnectException e) {
						e.printStackTrace();
						// This marker makes onPostExecute take the offline branch.
						result = "ConnectException";
					} catch (Exception e) {
						e.printStackTrace();
					}

			return result;
		}

		@Override
		protected void onPostExecute(String result) {
			// An empty result means the request failed before returning. If a response arrived but
			// flag stayed null, neither branch opens a report.
			if ("".equals(result)|| "ConnectException".equals(result)) {
				if (my_question_list!= null) {
					Intent intent=new Intent();
					intent.putExtra("my_question_list", gson.toJson(my_question_list));
					intent.putExtra("title", questionTitle);
					// isOffLine tells the paper report to work from the local list, without a
					// server test id.
					intent.putExtra("isOffLine", true);
					intent.putExtra("time", time);
					intent.putExtra("paperid", testpaper_id);
					intent.setClass(Answer_Card_Activity.this, Answer_Report_Shijuan_Activity.class);
					Log.e("Report==", my_question_list.toString());
					startActivityForResult(intent, 0);
				} else {

					toast.setText("网络连接失败，请检查一下网络设置！");
					toast.show();
				}
			} else {
				if (flag != null) {
					Intent intent=new Intent();
					intent.setClass(Answer_Card_Activity.this, Answer_Report_Shijuan_Activity.class);
					intent.putExtra("my_question_list", gson.toJson(my_question_list));
					intent.putExtra("title", questionTitle);
					intent.putExtra("type", "xingce");					
					intent.putExtra("paperid", testpaper_id);	
					// The server's flag is passed on as the test id for the report.
					intent.putExtra("testid", flag);
					startActivityForResult(intent,0);
				} 
			}
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Code 100 from a report started with request 0 is forwarded with its data. Code 10 is
		// forwarded for any request code.
		if(requestCode == 0 && resultCode == 100){
			setResult(100, data);
			finish();
			
		}else if(resultCode == 10){
			setResult(10);
			finish();
		}
	}

	private boolean isAnswerNull() {
		// The result stays true unless at least one question has a non-empty user answer.
		boolean isnull = true;
		for (My_Bodys body : my_question_list) {
			for (My_QuestionInfo myinfo : body.getQuestion_list()) {
				if(myinfo.getUser_answer() != null&&!"".equals(myinfo.getUser_answer())){
					isnull = false;
				}
			}
		}
		return isnull;
	}
	/**
	 * The post runs on a plain thread with no callback. Failures are only printed, and the report
	 * already opened does not wait for it.
	 */
	private void submitZhuanXiang(){
		new Thread(){

			@Override
			public void run() {
				List<NameValuePair> valuepair_list = new ArrayList<NameValuePair>();
				valuepair_list.add(new BasicNameValuePair("answers", answers_zhuanxiang_submit));
				try {
					HttpUtil.getData(Answer_Card_Activity.this,
							url_zhuangxiang_submit, valuepair_list, 2);
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}
			
		}.start();
	}
}
