/*
 * A LinearLayout that hosts a row with a round avatar and a name. setAvatar loads the image from a
 * path or URL through Glide, and setName sets the text.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalrotia.tikulib.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeacherItem extends LinearLayout {
    private CircleImageView avatar;
    private TextView name;

    public TeacherItem(Context context) {
        this(context,null);
    }

    public TeacherItem(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public TeacherItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with a parent but attachToRoot false keeps the layout params from the row's
        // XML root; addView then attaches the row as this view's only child.
        View view = LayoutInflater.from(context).inflate(R.layout.youke_teachers_itemview, this, false);
        avatar = view.findViewById(R.id.avatar);
        name = view.findViewById(R.id.name);

        addView(view);
    }

    public void setAvatar(String path){
        // The load is bound to this view's context, so Glide ties the request to that context's
        // lifecycle.
        Glide.with(getContext()).load(path).into(avatar);
    }

    public void setName(String nameStr){
        name.setText(nameStr);
    }
}
