/*
 * Shows the answer report for a finished test paper. onCreate reads the title, test id, paper id
 * and a JSON question list from the Intent, then builds the views and listeners. In offline mode
 * it draws the answer card from that list and saves a history entry. Otherwise GetDATA_Task
 * fetches the report, and its onPostExecute fills the score summary, the per-point rows and the
 * answer card. initCardView both adds the card grids and adds up allNum and correctNum, so the
 * totals are only filled after it runs. Card cells and the answer button open Question_Activity in
 * review mode at a given sort id.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.kuaijiwangxiao.adapter.CardAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.ExamPaperEntity;
import com.pelvavex.android.kuaijiwangxiao.bean.My_Bodys;
import com.pelvavex.android.kuaijiwangxiao.bean.My_QuestionInfo;
import com.pelvavex.android.kuaijiwangxiao.bean.XingCe_Question_Body;
import com.pelvavex.android.kuaijiwangxiao.bean.XingCe_Question_Proinfo;
import com.pelvavex.android.kuaijiwangxiao.utils.HttpUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.OffNetException;
import com.pelvavex.android.kuaijiwangxiao.utils.Tools;
import com.pelvavex.android.kuaijiwangxiao.view.NoScrollGridView;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Answer_Report_Shijuan_Activity extends Activity{
	
	private String tag = "Answer_Report_Shijuan_Activity";
	
	
	
private String testid;
private String testpaper_id;
private ImageView back;
private TextView title;
private Gson gson;
private LayoutInflater inflater;
private ProgressDialog progressDialog;
private OnlineSchoolApplication app;
private Toast toast;
private String questionTitle;
/**
 * Parsed from the Intent in onCreate; in the online path setBodys replaces it with a list built
 * from the server reply.
 */
private ArrayList<My_Bodys> my_question_list;
/**
 * The raw JSON is kept as a string so toQuestionActivity can forward it unchanged; the online path
 * never updates it.
 */
private String my_question_list_fromReport;
private boolean isFromList;

private TextView tvTitle1 ;
private TextView tvTitle1_content ;
private TextView tvReDo ;
private TextView tvCircle2 ;
private TextView tvZhengQueLv2 ;
private TextView tvZhengque2 ;
private TextView tvCuowu2 ;
private TextView tvPingjun2 ;
private TextView tvRightAnswer;
private TextView tvTitle2 ;
private TextView tvTitle2_content ;

private LinearLayout llType2;
private LinearLayout llDetails;
private LinearLayout llZhuanXiang;
private LinearLayout llDaTiKa;



/**
 * Both counters start at zero and only grow inside getAllNumAndCorrectNum, once per card group
 * drawn.
 */
private int allNum;//总题数
private int correctNum;//正确道数



private ExamPaperEntity examEntity;
String panswers;

/**
 * Running sort id shared by every call of getQuestionListFromJsonArray, so numbering continues
 * across calls instead of restarting at 1.
 */
private int sort_id_net = 1;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.answer_report_shijuan);
		
		app = OnlineSchoolApplication.getInstance();
		toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
		progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("数据加载中，请稍后      ");
		
		gson = new Gson();
		inflater = getLayoutInflater();
		
		Intent intent = getIntent();
		questionTitle = intent.getStringExtra("title");
		testid = intent.getStringExtra("testid");
		testpaper_id = intent.getStringExtra("paperid");
		isFromList = intent.getBooleanExtra("isFromList", false);
		
		
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		
		// The history entry title gets a fixed suffix appended, and its time is today's date as
		// yyyy-MM-dd.
		examEntity = new ExamPaperEntity(testpaper_id, questionTitle+"  (手机)");
		examEntity.setTime(format.format(new Date()));
		
		
        
		
		
		my_question_list_fromReport = getIntent().getStringExtra("my_question_list");
		// If the extra is absent, Gson yields null and setOffLineView then draws nothing.
		my_question_list = gson.fromJson(my_question_list_fromReport, new TypeToken<ArrayList<My_Bodys>>() {}.getType());
		boolean isOffLine = intent.getBooleanExtra("isOffLine", false);
		
		// initView must run before addListener, because the listeners attach to the views it looks
		// up.
		initView();
		
		
		addListener();
		
		if(isOffLine){
			Log.e("TAG==", "离线数据"+isOffLine);
			setOffLineView();		
		}
		else{
			Log.e("TAG==", "网络数据"+isOffLine);
			new GetDATA_Task().execute();
		}
	}
	
	private void setOffLineView(){
		// Only a parsed list is drawn; the score summary and per-point sections are hidden because
		// offline data has nothing to fill them.
		if(my_question_list!=null){
			llType2.setVisibility(View.GONE);
			llZhuanXiang.setVisibility(View.GONE);
			initCardView(my_question_list);
			// Runs after initCardView so allNum and correctNum already hold this paper's totals.
			writeToSdCard();
		}
	}
	
	private void writeToSdCard(){
		
		examEntity.setZnum(allNum+"");
		examEntity.setReal(correctNum+"");
		
		// The history is a list of ExamPaperEntity read back from storage; null means there is no
		// history yet.
		ArrayList<ExamPaperEntity> list = Tools.readObjectFromSdCard(this);
		
		if(list==null){
			list=new ArrayList<ExamPaperEntity>();
			list.add(examEntity);
			Tools.writeObjectToSdCard(this, list);
		}else{
			// Drops the oldest entries until at most 50 remain. After the add below the list can
			// hold 51.
			while(list.size()>50){
				list.remove(0);
			}
			// contains and remove use ExamPaperEntity's equals, so a matching entry is moved to
			// the end instead of being stored twice.
			if(list.contains(examEntity)){
				list.remove(examEntity);
			}
			list.add(examEntity);
			Tools.writeObjectToSdCard(this, list);
		}
		
		
		
	}

	private void initView(){
		back = (ImageView)findViewById(R.id.head_back);
		title = (TextView)findViewById(R.id.head_title);
		title.setText("作答报告");
		
		tvTitle1 = (TextView)findViewById(R.id.tv_topic1_answer_report);
		tvTitle1.setText("作答试卷 :  ");
		
		tvTitle1_content = (TextView)findViewById(R.id.tv_topic1_content_answer_report);
		tvTitle1_content.setText(questionTitle);
		
		tvReDo = (TextView)findViewById(R.id.tv_redo_answer_report);
		tvCircle2 = (TextView)findViewById(R.id.tv_circle_mutl_answer_report);
		tvZhengQueLv2 = (TextView)findViewById(R.id.tv_zhengquelv_mutl_answer_report);
		tvZhengque2 = (TextView)findViewById(R.id.tv_zhengque_mutl_answer_report);
		tvCuowu2 = (TextView)findViewById(R.id.tv_cuowu_mutl_answer_report);
		tvPingjun2 = (TextView)findViewById(R.id.tv_pingjun_multi_answer_report);
		tvRightAnswer = (TextView)findViewById(R.id.tv_show_rightanswer_answer_report);
		
		llType2 = (LinearLayout)findViewById(R.id.ll_type2_answer_report);
		llDetails = (LinearLayout)findViewById(R.id.ll_report_detail_answer_report);
		llZhuanXiang = (LinearLayout)findViewById(R.id.ll_up_gridview_report_detail_answer_report);
		llDaTiKa = (LinearLayout)findViewById(R.id.ll_datika_report_detail_answer_report);
		
		// Measuring with UNSPECIFIED specs gives the circle's natural height before layout, and
		// the neighbouring layout is made at least that tall.
		View cirlce = findViewById(R.id.circle_shijuan_report);
		View cirlce_ll = findViewById(R.id.circle_nearll_shijuan_report);
		int w = View.MeasureSpec.makeMeasureSpec(0,
				  View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0,
				  View.MeasureSpec.UNSPECIFIED);
		cirlce.measure(w, h);
		cirlce_ll.setMinimumHeight(cirlce.getMeasuredHeight());
	}
	
	private void initCardView(ArrayList<My_Bodys> my_question_list){
		//需要初始化整个大题卡
		int count = 1;
		// Groups that are null or have no questions are skipped. count starts at 1 so each card is
		// inserted after the first child of llDaTiKa; three valid groups land at indexes 1, 2 and
		// 3, in list order.
		for(int i=0;i<my_question_list.size();i++){
			My_Bodys body =  my_question_list.get(i);
			if(body==null||body.getQuestion_list()==null||(body.getQuestion_list().size()==0)){
				continue;
			}
			final ArrayList<My_QuestionInfo> myQuestionInfo = body.getQuestion_list();
			LinearLayout llcard = (LinearLayout)getLayoutInflater().inflate(R.layout.answer_card_gridview, null);
			TextView tvItemTitle = (TextView)llcard.findViewById(R.id.tv_title_answer_gridview);
			NoScrollGridView gridView = (NoScrollGridView)llcard.findViewById(R.id.gv_body_answer_gridview);
			tvItemTitle.setText(body.getTitle());
			final CardAdapter adapter = new CardAdapter(this, myQuestionInfo, true);
			gridView.setAdapter(adapter);
			gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					// The adapter item's sort id decides which question the review screen opens
					// on.
					My_QuestionInfo info = adapter.getItem(position);
					toQuestionActivity(info.getSort_id());
				}
			});
			getAllNumAndCorrectNum(myQuestionInfo);
			llDaTiKa.addView(llcard, count++);
		}
		// The show-answers button is only enabled once at least the card loop has run.
		tvRightAnswer.setClickable(true);
	}
	
	
	
	/**
	 * 统计总题数和正确数
	 * @param myQuestionInfo
	 */
	private void getAllNumAndCorrectNum(ArrayList<My_QuestionInfo> myQuestionInfo){
		
		// The whole group is counted up front, even questions whose comparison below throws.
		allNum += myQuestionInfo.size();
		// One try wraps the loop, so an exception such as a null user answer ends counting for the
		// rest of this group only.
		try {
			for(int i=0;i<myQuestionInfo.size();i++){
				My_QuestionInfo info = myQuestionInfo.get(i);
				//1、题型4直接计为正确
				if(4 == info.getTtype()){
					correctNum++;
				}
				//2、其他题型，和正确答案进行比较
				else{
					// Plain string equality: "AB" against "BA" counts as wrong.
					if(info.getUser_answer().equals(info.getAnswer())){
						correctNum++;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	private void addListener(){
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				toBack();
			}
		});
		
		tvRightAnswer.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//从第1题开始查看
				toQuestionActivity("1");
			}
		});
		// Disabled until initCardView has built the card.
		tvRightAnswer.setClickable(false);
		
		tvReDo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(Answer_Report_Shijuan_Activity.this, Question_Activity.class);
				intent.putExtra("testpaper_id", testpaper_id);
				intent.putExtra("isxingce", true);
				//如果是来自试题列表的做题
				if(isFromList){
					startActivityForResult(intent, 123);
				}else{
					startActivity(intent);
					toBack();
				}
			}
		});
	}
	
		@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Passes the child's result code on to this screen's caller before finishing.
		setResult(resultCode);//关闭题卡界面
		finish();
	}

	private void toBack(){
		// Result code 10 tells the caller this report was left normally.
		setResult(10);
		finish();
	}
	
	//获取服务器数据
	class GetDATA_Task extends AsyncTask<String, Integer, String>{

		@Override
		protected String doInBackground(String... arg0) {
			
			String data="";
			// The path carries the test id and paper id as segments after the host from the
			// application object.
			String url = app.getUrl_host()
					+ "/page/report/testid/" + testid
					+ "/paperid/" + testpaper_id + "/sid/"
					+ "SID_PLACEHOLDER"
					+ "/key/KEY_PLACEHOLDER";
			Log.e("url=====", url+"testid===="+testid+"testpaper_id====="+testpaper_id);
			try {
				data = HttpUtil.getData(Answer_Report_Shijuan_Activity.this, url, null, 1);
			} catch (OffNetException e) {
				// A sentinel string lets onPostExecute tell a lost connection from other errors.
				// Other exceptions leave an empty string, which JSONObject rejects in the
				// swallowed catch there.
				data = "ConnectException";
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			
			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			progressDialog.dismiss();
			
			if("ConnectException".equals(result)){
				toast.setText("网络连接失败，请检查一下网络设置！");
				toast.show();
			}else{
				try {
					// Steps run in order: info, kdinfo, bodysto, bodystos. A missing key throws
					// and skips every later step.
					JSONObject jo = new JSONObject(result);
					setInfo(jo.getJSONObject("info"));
					setKdInfo(jo.getJSONArray("kdinfo"));
					ArrayList<XingCe_Question_Body> bodytids = gson.fromJson(jo.getJSONArray("bodysto").toString(),
							new TypeToken<ArrayList<XingCe_Question_Body>>(){}.getType());
					setBodys(bodytids, jo.getJSONArray("bodystos"));
					
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		private void setBodys(ArrayList<XingCe_Question_Body> bodytids, JSONArray jsonArray){
			try {
				
				//先获取tid对应的信息
				HashMap<String, XingCe_Question_Proinfo> proinfos = new HashMap<String, XingCe_Question_Proinfo>();
				for(int i=0; i<jsonArray.length(); i++){
					JSONObject jo = jsonArray.getJSONObject(i);
					HashMap<String, XingCe_Question_Proinfo> infos = gson.fromJson(jo.getString("tid"), 
							new TypeToken<HashMap<String, XingCe_Question_Proinfo>>(){}.getType());
					if(infos !=null){
						proinfos.putAll(infos);
					}
				}
				
				my_question_list = new ArrayList<My_Bodys>();
				// sortId keeps running across groups: groups of 3 and 2 questions get 1–3 and 4–5,
				// matching the order of the card.
				int sortId = 1;
				for(int i=0;i<bodytids.size();i++){
					My_Bodys my_Bodys = new My_Bodys();
					XingCe_Question_Body body = bodytids.get(i);
					my_Bodys.setBodyid(body.getBodyid());
					my_Bodys.setTitle(body.getTitle());
					
					ArrayList<My_QuestionInfo> question_list = new ArrayList<My_QuestionInfo>();
					my_Bodys.setQuestion_list(question_list);
					for(String tid : body.getTid()){
						My_QuestionInfo questionInfo = new My_QuestionInfo();
						// A tid missing from proinfos gives null here, and the exception then
						// aborts the whole build, so no card is drawn.
						XingCe_Question_Proinfo info = proinfos.get(tid);
						questionInfo.setSort_id((sortId++)+"");
						questionInfo.setTid(tid);
						questionInfo.setAnswer(info.getAnswer());
						questionInfo.setUser_answer(info.getPanswers());
						Log.e("answer=====", info.getAnswer());
						Log.e("panswers====", info.getPanswers());
						
						panswers = info.getPanswers();
						
						questionInfo.setTtype(info.getTtype());
						question_list.add(questionInfo);
					}
					my_question_list.add(my_Bodys);
				}
				
				// The same card builder as the offline path, which also fills allNum and
				// correctNum.
				initCardView(my_question_list);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		
		
		private ArrayList<My_QuestionInfo> getQuestionListFromJsonArray(JSONArray jsonArray) throws JSONException{
			ArrayList<My_QuestionInfo> infos = new ArrayList<My_QuestionInfo>();
			for(int i=0; i<jsonArray.length(); i++){
				JSONObject jo = jsonArray.getJSONObject(i);
				My_QuestionInfo info = new My_QuestionInfo();
				info.setTid(jo.getString("id"));
				info.setAnswer(jo.getString("answer"));
				info.setUser_answer(jo.getString("panswers"));
				info.setTtype(jo.getInt("ttype"));
				info.setSort_id((sort_id_net++)+"");
				infos.add(info);
			}
			return infos;
		}
		
		private void setKdInfo(JSONArray jsonArray){
			try {
				for(int i=0;i<jsonArray.length();i++){
					JSONObject jo = jsonArray.getJSONObject(i);
					View view = inflater.inflate(R.layout.answer_card_textview, null);
					TextView tv1 = (TextView)view.findViewById(R.id.tv_title_answer_textview);
					TextView tv2 = (TextView)view.findViewById(R.id.tv_detail_answer_textview);
					
					// All server strings are URL-decoded as UTF-8 before display.
					tv1.setText(URLDecoder.decode(jo.getString("name"), "UTF-8"));
					String allNum = URLDecoder.decode(jo.getString("t"), "UTF-8");
					String rightNum = URLDecoder.decode(jo.getString("z"), "UTF-8");
					String rightLv = URLDecoder.decode(jo.getString("r"), "UTF-8");
					tv2.setText("共"+allNum+"道题，答对"+rightNum+"道，正确率"+rightLv+"%");
					
					// i+1 keeps the first child of llZhuanXiang in place above the rows, in server
					// order.
					llZhuanXiang.addView(view,i+1);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		private void setInfo(JSONObject jsonObject){
			try {
				tvCircle2.setText(URLDecoder.decode(jsonObject.getString("s"), "UTF-8"));
				// "zs" is read as a count of seconds and rendered by format.
				String timeStr = URLDecoder.decode(jsonObject.getString("zs"), "UTF-8");
				tvTitle2_content.setText(format(timeStr));
				tvZhengQueLv2.setText("正确率  "+URLDecoder.decode(jsonObject.getString("r"), "UTF-8")+"%");
				tvZhengque2.setText("正确  "+URLDecoder.decode(jsonObject.getString("z"), "UTF-8")+"  道");
				String fangqi = URLDecoder.decode(jsonObject.getString("d"), "UTF-8");
				String err = "错误  "+URLDecoder.decode(jsonObject.getString("e"), "UTF-8")+"  道";
				try {
					// The given-up count is only appended when "d" parses to zero or more. A parse
					// failure leaves the error text unchanged.
					if (Integer.parseInt(fangqi)>=0) {
						err += "，其中放弃 "+Integer.parseInt(fangqi)+" 道";
					}
				} catch (Exception e) {
					
				}
				tvCuowu2.setText(err);
				tvPingjun2.setText("全站平均得分  "+URLDecoder.decode(jsonObject.getString("p"), "UTF-8")+"  分，（ 20分以下不计）");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}
		
		
		
	/**
	 * Formats seconds as zero-padded minutes and seconds: 125 gives "02分05秒". Unparseable input is
	 * treated as 0, giving "00分00秒", and negative input uses its absolute value.
	 */
	private String format(String timeStr) {
		long time = 0;
		
		try {
			time = Long.parseLong(timeStr);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		time = Math.abs(time);
		// 分钟
		long m = time / 60;
		String result;
		// 小于10，自动补0
		if (m < 10) {
			result = "0" + m + "分" + formatSecond(time % 60) + "秒";
		} else {
			result = m + "分" + formatSecond(time % 60) + "秒";
		}
		return result;
	}

	/**
	 * Pads single digits: 5 gives "05", 42 stays "42".
	 */
	private String formatSecond(long s) {
		if (s < 10) {
			return "0" + s;
		} else {
			return s + "";
		}
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key goes through toBack so the caller still receives result code 10.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			toBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	
	/**
	 * 跳转到试题界面，对应的试题
	 */
	private void toQuestionActivity(String sortid){
		Intent intent = new Intent(this, Question_Activity.class);
		intent.putExtra("sort_id", sortid);
		intent.putExtra("isFinished", true);
		intent.putExtra("isanswer", true);
		intent.putExtra("testpaper_id", testpaper_id);
		intent.putExtra("test_id", testid);
		intent.putExtra("my_question_list_fromReport", my_question_list_fromReport);
		
		startActivity(intent);
	}
	
	
}
