/*
 * Fills the rows of a question list, each showing the user name, a posted time, the question text,
 * its source, and either a reply count or an unread badge. getView recycles rows through a
 * ViewHolder stored as the view tag and reads the entry at the position. It then attaches a click
 * listener that opens AnswerQuestionsActivity with that entry's q_id as an Intent extra. The
 * adapter keeps the caller's list by reference and reads it on every call.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavex.android.kuaijiwangxiao.AnswerQuestionsActivity;
import com.pelvavex.android.kuaijiwangxiao.AppManager;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.AnswerQuestionEntity;
import com.pelvavex.android.kuaijiwangxiao.bean.AnswerQuestionEntity.AnswerQuestionItemEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AnswerQuestionListAdapter extends BaseAdapter {

	/**
	 * The initial empty list is replaced by the constructor argument, so a null argument makes
	 * getCount throw.
	 */
	private List<AnswerQuestionItemEntity> answerQuestionEntities = new ArrayList<AnswerQuestionEntity.AnswerQuestionItemEntity>();
	private Context context;
	private SimpleDateFormat sdf;

	public AnswerQuestionListAdapter(Context context,
			List<AnswerQuestionItemEntity> answerQuestionEntities) {
		this.context = context;
		this.answerQuestionEntities = answerQuestionEntities;
		sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
		return answerQuestionEntities.size();
	}

	/**
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(int position) {
		return answerQuestionEntities.get(position);
	}

	/**
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * @see android.widget.Adapter#getView(int, android.view.View,
	 *      android.view.ViewGroup)
	 */
	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Declared final so the click listener created below can capture it.
		final AnswerQuestionItemEntity answerQuestionEntity = answerQuestionEntities
				.get(position);
		ViewHolder viewHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_answer_question_list, null);
			viewHolder = new ViewHolder();
			viewHolder.userHead = (ImageView) convertView
					.findViewById(R.id.user_head);
			viewHolder.userName = (TextView) convertView
					.findViewById(R.id.username_tv);
			viewHolder.replyTime = (TextView) convertView
					.findViewById(R.id.reply_time);
			viewHolder.noreadReplyNumTx = (TextView) convertView
					.findViewById(R.id.noread_reply_num_tx);
			viewHolder.readReplyNum = (TextView) convertView
					.findViewById(R.id.read_reply_num);
			viewHolder.noreadReplyNum = (RelativeLayout) convertView
					.findViewById(R.id.noread_reply_num);
			viewHolder.title = (TextView) convertView
					.findViewById(R.id.reply_title);
			viewHolder.from = (TextView) convertView
					.findViewById(R.id.reply_from);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// The name comes from the AppManager singleton, so every row shows the same name whatever
		// entry it holds.
		viewHolder.userName.setText(AppManager.getAppManager().getName());
		String sd = "";
		// The time is treated as seconds and multiplied by 1000, so "60" becomes 60000 ms; an
		// empty or non-digit time gives an empty string, and the label then reads just its prefix.
		if (!TextUtils.isEmpty(answerQuestionEntity.getTime())
				&& TextUtils.isDigitsOnly(answerQuestionEntity.getTime())) {
			sd = sdf.format(new Date(Long.parseLong(answerQuestionEntity
					.getTime()) * 1000));
		}
		viewHolder.replyTime.setText("发表于: " + sd);
		// An empty unread value hides the badge and shows the plain reply count, while any
		// non-empty value, even "0", shows the badge with that text. Both branches set both
		// visibilities so a recycled row never shows both.
		if (TextUtils.isEmpty(answerQuestionEntity.getUnread())) {
			viewHolder.noreadReplyNum.setVisibility(View.GONE);
			viewHolder.readReplyNum.setVisibility(View.VISIBLE);
			viewHolder.readReplyNum.setText("回复 ("
					+ answerQuestionEntity.getReply_num() + ")");
		} else {
			viewHolder.noreadReplyNum.setVisibility(View.VISIBLE);
			viewHolder.readReplyNum.setVisibility(View.GONE);
			viewHolder.noreadReplyNumTx.setText(answerQuestionEntity
					.getUnread() + "");
		}

		viewHolder.title.setText(answerQuestionEntity.getInfos());
		viewHolder.from.setText("来源: " + answerQuestionEntity.getC_name());

		// The listener is replaced on each bind because a recycled row would otherwise open the
		// question of the entry it showed before.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context,
						AnswerQuestionsActivity.class);
				intent.putExtra("q_id", answerQuestionEntity.getQ_id());
				context.startActivity(intent);
			}
		});
		return convertView;
	}

	/**
	 * Static, so holders keep no reference to the adapter.
	 */
	static class ViewHolder {
		private ImageView userHead;
		private TextView userName;
		private TextView replyTime;;
		private TextView readReplyNum;
		private RelativeLayout noreadReplyNum;
		private TextView noreadReplyNumTx;
		private TextView title;
		private TextView from;
	}
}
