/*
 * Lets the user type a question and submits it by an xUtils GET request to the URL built by
 * OnlineSchoolUtil.getAskQuestionsUrl, passing the session id and the cleaned text.
 * ViewUtils.inject binds the annotated views and click handlers, so it must follow setContentView
 * and precede initView. A commit shows the dialog, rejects empty text, and sends the request. The
 * response goes to prepare, which treats a FlagBean flag of "3" as success and opens
 * CommitQuestionSuccessActivity. Every other outcome cancels the dialog and shows a toast.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelvavex.android.kuaijiwangxiao.bean.FlagBean;
import com.pelvavex.android.kuaijiwangxiao.utils.GsonUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.ImageLoader;
import com.pelvavex.android.kuaijiwangxiao.utils.OnlineSchoolUtil;
import com.pelvavex.android.kuaijiwangxiao.view.CircleImageView;

public class AskQuestionActivity extends BaseActivity {

	@ViewInject(R.id.et_question)
	EditText et_question;
	@ViewInject(R.id.iv_head_back)
	ImageView iv_head_back;
	@ViewInject(R.id.tv_head_title)
	TextView tv_head_title;
	@ViewInject(R.id.tv_head_commit)
	TextView tv_head_commit;
	@ViewInject(R.id.iv_questioner)
	CircleImageView iv_questioner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.question_layout);
		AppManager.getAppManager().addActivity(this);
		ViewUtils.inject(this);
		initView();
	}

	private void initView() {
		iv_head_back.setImageResource(R.drawable.gb);
		tv_head_title.setVisibility(View.GONE);
		tv_head_commit.setVisibility(View.VISIBLE);
		// With no stored head image the default drawable is shown; otherwise the image is loaded
		// from the address AppManager holds.
		if(TextUtils.isEmpty(AppManager.getAppManager().getIs_img())){
			iv_questioner.setImageResource(R.drawable.xy);
		}else{
		ImageLoader imageLoader = ImageLoader.getInstance(3, ImageLoader.Type.LIFO);
		imageLoader.loadImage(AppManager.getAppManager().getIs_img(), iv_questioner, true);
		}
	}

	@OnClick(R.id.iv_head_back)
	public void close_ask_question(View v) {
		finish();
	}

	@OnClick(R.id.tv_head_commit)
	public void commit_ask_question(View v) {
		
		// The dialog is opened before validation, so each exit path below has to cancel it.
		mDialog.showDialog();
		
		// Trims, then drops every plain space, e.g. " a b " becomes "ab"; text made only of spaces
		// ends up empty and is rejected.
		String title = et_question.getText().toString().trim().replace(" ", "");

		if (TextUtils.isEmpty(title)) {
			mDialog.cancelDialog();

			Toast.makeText(AskQuestionActivity.this, "请输入您想提问的内容!", Toast.LENGTH_SHORT).show();
			return;
		} else {
			
			HttpUtils http = new HttpUtils();
			// The cleaned text is the last URL argument; the three "*" values are passed
			// unchanged.
			http.send(HttpRequest.HttpMethod.GET, OnlineSchoolUtil.getAskQuestionsUrl(AppManager.getAppManager().getSid(), "*", "*", "*", title), new RequestCallBack<String>() {

						@Override
						public void onSuccess(ResponseInfo<String> responseInfo) {

							String result = responseInfo.result;
							prepare(result);

						}

						@Override
						public void onFailure(HttpException e, String msg) {
							
							mDialog.cancelDialog();

							Toast.makeText(AskQuestionActivity.this, "提交未成功", Toast.LENGTH_SHORT).show();

						}
					});
		}
	}

	/**
	 * An empty response counts as a network failure. A FlagBean that fails to parse (null) or
	 * carries any flag other than "3" counts as a failed submit. Only flag "3" replaces this
	 * screen with the success screen.
	 */
	public void prepare(String t) {
		if (TextUtils.isEmpty(t)) {
			mDialog.cancelDialog();
			Toast.makeText(AskQuestionActivity.this, "网络连接失败,请您检查您的网络", Toast.LENGTH_SHORT).show();
		} else {
			FlagBean flagBean = GsonUtil.json2Bean(this, t, FlagBean.class);
			if (flagBean != null && flagBean.getFlag().equals("3")) {

				mDialog.cancelDialog();

				Intent intent = new Intent(AskQuestionActivity.this, CommitQuestionSuccessActivity.class);
				startActivity(intent);
				finish();
			} else {

				mDialog.cancelDialog();
				Toast.makeText(AskQuestionActivity.this, "提交未成功", Toast.LENGTH_SHORT).show();
			}
		}

	}
}
