/*
 * Shows one numbered cell per question in an answer sheet and colours each cell by its state.
 * getView sets the cell text from the question's sort id, then picks one of two background rules
 * from the isReport flag fixed at construction. The answer-card rule marks only done or not done,
 * while the report rule also compares the user's answer with the correct one.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.My_QuestionInfo;
import com.pelvavex.android.kuaijiwangxiao.utils.Tools;

import java.util.ArrayList;

public class CardAdapter extends BaseAdapter {

	private ArrayList<My_QuestionInfo> data;
	private LayoutInflater inflater;
	private boolean isReport;

	public CardAdapter(Context context, ArrayList<My_QuestionInfo> data,
			boolean isReport) {
		inflater = LayoutInflater.from(context);
		setData(data);
		this.isReport = isReport;
	}

	/**
	 * A null list is swapped for an empty one so getCount returns 0 instead of throwing; the
	 * ListView only redraws after notifyDataSetChanged is called.
	 */
	public void setData(ArrayList<My_QuestionInfo> data) {
		if (data != null) {
			this.data = data;
		} else {
			this.data = new ArrayList<My_QuestionInfo>();
		}
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public My_QuestionInfo getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.answer_card_item, null);

			holder.tv = (TextView) convertView
					.findViewById(R.id.tv_answer_card_item);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		My_QuestionInfo info = data.get(position);
		holder.tv.setText(info.getSort_id());
		if (isReport) {
			setAnswerReportBackground(holder, info);
		} else {
			setAnswerCardBackground(holder, info);
		}
		return convertView;
	}

	private void setAnswerCardBackground(ViewHolder holder, My_QuestionInfo info) {
		// Type 4 questions always get the done background, whatever the user answered.
		if (4 == info.getTtype()) {
			holder.tv.setBackgroundResource(R.drawable.zd_dtl);
		} else {
			if (Tools.isNull(info.getUser_answer())) { // 未做
				holder.tv.setBackgroundResource(R.drawable.zd_dth);
			} else {
				holder.tv.setBackgroundResource(R.drawable.zd_dtl);
			}
		}
	}

	private void setAnswerReportBackground(ViewHolder holder, My_QuestionInfo info) {
		// In report mode, type 4 questions always get the correct-answer background.
		if (4 == info.getTtype()) {
			holder.tv.setBackgroundResource(R.drawable.zd_dtls);
		} else {
			String answer = "";
			String user_answer = "";
			// Commas are stripped from both answers before comparing, so "A,C" and "AC" match and
			// count as correct; order still matters, so "CA" does not match "AC".
			if (!TextUtils.isEmpty(info.getAnswer()))
				answer = info.getAnswer().replace(",", "");
			if (!TextUtils.isEmpty(info.getUser_answer()))
				user_answer = info.getUser_answer().replace(",", "");
			if (!Tools.isNull(user_answer)) { // 做了
				if (user_answer.equals(answer)) { // 做对
					holder.tv.setBackgroundResource(R.drawable.zd_dtls);
				} else {
					holder.tv.setBackgroundResource(R.drawable.zd_dtf);
				}
			} else { // 未做
				holder.tv.setBackgroundResource(R.drawable.zd_dth);
			}
		}
	}

	private class ViewHolder {
		TextView tv;
	}
}
