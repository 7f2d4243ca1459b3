/*
 * Binds a list of question-and-reply entries to chat-style ListView rows, each showing a formatted
 * time plus a reply bubble and a question bubble. getView either takes the ViewHolder stored in a
 * recycled row's tag or inflates a new row and caches its child views. It then fills those views
 * from the entry at that position. The list passed to the constructor is kept by reference, so the
 * adapter shows whatever that list holds when the ListView asks for rows.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.AnswerQuestionsEntity.AnswerQuestionsItemEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 回答问题适配器
 */
public class AnswerQuestionAdapter extends BaseAdapter {

	/**
	 * Read directly by getCount, getItem and getView; it must not be null, since getCount calls
	 * size() on it.
	 */
	private List<AnswerQuestionsItemEntity> answerQuestionsLists;
	private Context context;
	/**
	 * One formatter is built per adapter and reused for every row's timestamp.
	 */
	private SimpleDateFormat sdf;

	public AnswerQuestionAdapter(Context context,
			List<AnswerQuestionsItemEntity> answerQuestionsLists) {
		this.context = context;
		this.answerQuestionsLists = answerQuestionsLists;
		sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
		return answerQuestionsLists.size();
	}

	/**
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(int position) {
		return answerQuestionsLists.get(position);
	}

	/**
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		// The row id is just the position, so it does not follow an entry if the list is
		// reordered.
		return position;
	}

	/**
	 * Holds the row's child views after one findViewById pass, so a recycled row skips the
	 * lookups.
	 */
	class ViewHolder {
		TextView tv_time;
		LinearLayout ll_pelvavex_receive;
		LinearLayout ll_student_receive;
		ImageView iv_pelvavex;
		TextView tv_pelvavex_msg_receive;
		ImageView iv_student;
		TextView tv_student_msg_receive;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView != null) {
			// A recycled row was built by the else branch below, which always sets this tag.
			holder = (ViewHolder) convertView.getTag();
		} else {
			holder = new ViewHolder();
			convertView = View.inflate(context,
					R.layout.answer_questions_item_layout, null);
			holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
			holder.ll_pelvavex_receive = (LinearLayout) convertView
					.findViewById(R.id.ll_pelvavex_receive);
			holder.iv_pelvavex = (ImageView) convertView
					.findViewById(R.id.iv_pelvavex);
			holder.tv_pelvavex_msg_receive = (TextView) convertView
					.findViewById(R.id.tv_pelvavex_msg_receive);
			holder.ll_student_receive = (LinearLayout) convertView
					.findViewById(R.id.ll_student_receive);
			holder.tv_student_msg_receive = (TextView) convertView
					.findViewById(R.id.tv_student_msg_receive);
			holder.iv_student = (ImageView) convertView
					.findViewById(R.id.iv_student);

			convertView.setTag(holder);
		}
		AnswerQuestionsItemEntity entity = answerQuestionsLists.get(position);
		String infos = entity.getInfos();
		String reply_infos = entity.getReply_infos();

		String sd = "";
		// The time is read as whole seconds and multiplied by 1000 for Date's milliseconds, so
		// "1500" becomes 1500000 ms; an empty or non-digit value leaves the time text empty
		// instead of throwing.
		if (!TextUtils.isEmpty(entity.getTime())
				&& TextUtils.isDigitsOnly(entity.getTime())) {
			sd = sdf.format(new Date(Long.parseLong(entity.getTime()) * 1000));
		}
		holder.tv_time.setText(sd);
		// When both texts are present, the reply goes in the pelvavex bubble and the question in the
		// student bubble. When only one is present, the other bubble is set GONE because a
		// recycled row may still show it.
		if (!TextUtils.isEmpty(infos) && !TextUtils.isEmpty(reply_infos)) {
			holder.ll_pelvavex_receive.setVisibility(View.VISIBLE);
			holder.tv_pelvavex_msg_receive.setText(reply_infos);

			holder.ll_student_receive.setVisibility(View.VISIBLE);
			holder.tv_student_msg_receive.setText(infos);

		} else if (TextUtils.isEmpty(infos) && !TextUtils.isEmpty(reply_infos)) {
			holder.ll_student_receive.setVisibility(View.GONE);

			holder.ll_pelvavex_receive.setVisibility(View.VISIBLE);
			holder.tv_pelvavex_msg_receive.setText(reply_infos);
		} else if (TextUtils.isEmpty(reply_infos) && !TextUtils.isEmpty(infos)) {
			holder.ll_pelvavex_receive.setVisibility(View.GONE);

			holder.ll_student_receive.setVisibility(View.VISIBLE);
			holder.tv_student_msg_receive.setText(infos);
		}
		return convertView;
	}
}
