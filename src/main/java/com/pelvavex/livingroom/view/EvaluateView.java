/*
 * Rating popup content: the layout is inflated into this RelativeLayout, and ButterKnife fills the
 * annotated fields and routes the listed ids to onViewClicked. Tapping a star picks a score from 1
 * to 5 and sets its label. Commit passes the score string and the typed text to CallBackListener,
 * and close only forwards to it.
 */
package com.pelvavex.livingroom.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvavex.livingroom.R;
import com.pelvavex.livingroom.R2;

public class EvaluateView extends RelativeLayout{
    @BindView(R2.id.evalate_close)
    ImageView closeImg;//关闭
    @BindView(R2.id.evaluate_up)
    ImageView upImg;//图片
    @BindView(R2.id.star1)
    ImageView starImg1;
    @BindView(R2.id.star2)
    ImageView starImg2;
    @BindView(R2.id.star3)
    ImageView starImg3;
    @BindView(R2.id.star4)
    ImageView starImg4;
    @BindView(R2.id.star5)
    ImageView starImg5;

    @BindView(R2.id.tv_evalate)
    TextView descText;
    @BindView(R2.id.evalate_content)
    EditText contentText;
    @BindView(R2.id.evalate_commit)
    TextView commitText;//提交反馈

    private Context context;
    private CallBackListener callBackListener;
    /**
     * Stays empty until a star is tapped, so committing before any tap sends "" as the level.
     */
    private String starNums="";
    /**
     * Set once in the constructor; 1 hides upImg and any other value leaves it shown.
     */
    private int type;//为1时隐藏upImg

    /**
     * The listener is called on close and commit without a null check, so a non-null one is
     * required.
     */
    public EvaluateView(Context context,int type,CallBackListener listener) {
        super(context);
        this.context=context;
        this.type=type;
        this.callBackListener=listener;
        initView();
    }

    private void initView() {
        // inflate returns the parent it was given, so ButterKnife binds this view against itself
        // as the root of the inflated children.
        ButterKnife.bind(this, RelativeLayout.inflate(context,R.layout.livingroom_evaluate_pop_porit,this));
        if(type==1){
            upImg.setVisibility(GONE);
        }
    }


    @OnClick({R2.id.evalate_close, R2.id.star1, R2.id.star2, R2.id.star3, R2.id.star4, R2.id.star5, R2.id.evalate_commit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.evalate_close) {//关闭
            callBackListener.onCloseListener();
        } else if (id == R.id.star1) {
            // Star 1 always resets the rating to a single selected star.
            starImg1.setSelected(true);
            starImg2.setSelected(false);
            starImg3.setSelected(false);
            starImg4.setSelected(false);
            starImg5.setSelected(false);
            starNums="1";
            descText.setText("1分 超烂");
        } else if (id == R.id.star2) {
            // The selected stars always form a run starting at star 1. Tapping an unselected star
            // fills the run up to it, and tapping a selected one clears the stars above it.
            // Example: with five lit, tapping star 2 finds it selected and clears 3 to 5, which
            // leaves two stars and the score "2".
            if(!starImg2.isSelected()){
                starImg1.setSelected(true);
                starImg2.setSelected(true);
            }else{
                starImg3.setSelected(false);
                starImg4.setSelected(false);
                starImg5.setSelected(false);
            }
            starNums="2";
            descText.setText("2分 比较差");
        } else if (id == R.id.star3) {
            if(!starImg3.isSelected()){
                starImg1.setSelected(true);
                starImg2.setSelected(true);
                starImg3.setSelected(true);
            }else{
                starImg4.setSelected(false);
                starImg5.setSelected(false);
            }
            starNums="3";
            descText.setText("3分 一般般");
        } else if (id == R.id.star4) {
            if (!starImg4.isSelected()) {
                starImg1.setSelected(true);
                starImg2.setSelected(true);
                starImg3.setSelected(true);
                starImg4.setSelected(true);
            }else{
                starImg5.setSelected(false);
            }
            starNums="4";
            descText.setText("4分 比较好");
        } else if (id == R.id.star5) {
            // Star 5 has nothing above it to clear, so a second tap only rewrites the same score
            // and label.
            if (!starImg5.isSelected()) {
                starImg1.setSelected(true);
                starImg2.setSelected(true);
                starImg3.setSelected(true);
                starImg4.setSelected(true);
                starImg5.setSelected(true);
            }
            starNums="5";
            descText.setText("5分 完美");
        } else if (id == R.id.evalate_commit) {//提交
            // Sends the current score string and the raw field text, either of which may be empty;
            // nothing is checked here.
            callBackListener.onCommitListener(starNums,contentText.getText().toString());
        }
    }


    public interface CallBackListener{
        void onCloseListener();
        void onCommitListener(String starLevel,String message);
    }
}
