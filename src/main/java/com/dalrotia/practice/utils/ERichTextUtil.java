/*
 * Renders HTML question text with images into a TextView through the RichText library, and turns
 * links in plain HTML text into clickable spans that open a web page. Every load variant builds
 * its config through createRichTextConfigBuild. That method first rewrites underline spans, then
 * sets a white placeholder and passes each image's ready event to an OnImageReadyCallBack. The
 * callbacks here resize the image against the screen width with resetWidthHeight. Where image taps
 * are enabled, they go to EActionUtil.viewImageDetail with the image list and the tapped index.
 */
package com.dalrotia.practice.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.practice.activity.NormalWebActivity;
import com.dalrotia.practice.html.CustomURLSpan;
import com.zzhoujay.richtext.CacheType;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;
import com.zzhoujay.richtext.RichType;
import com.zzhoujay.richtext.callback.DrawableGetter;
import com.zzhoujay.richtext.callback.ImageFixCallback;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.util.List;

public class ERichTextUtil {

    /**
     * Same as the four-argument load with no bind object.
     */
    public static void load(final Context context, String content, TextView textView) {

        load(context,content,textView,null);
    }
    /**
     * bindObj is handed to RichText.bind so the rendering is tied to that object; the default
     * callback sizes images from the screen width.
     */
    public static void load(final Context context, String content, TextView textView,Object bindObj) {
        createRichTextConfigBuild(content,getDefaultImageReadyCallback(),bindObj)
                .imageClick(new OnImageClickListener() {
                    @Override
                    public void imageClicked(List<String> imageUrls, int position) {
                        //浏览图片
                        EActionUtil.viewImageDetail(context, imageUrls, position);
                    }
                }).into(textView);

    }
    /**
     * The height argument is passed on to createImageReadyCallback_matchHeight; image taps still
     * open the image viewer.
     */
    public static void load_matchHeight(final Context context, String content, TextView textView, int height, Object bindObj) {
          createRichTextConfigBuild(content,createImageReadyCallback_matchHeight(height),bindObj)
                .imageClick(new OnImageClickListener() {
                    @Override
                    public void imageClicked(List<String> imageUrls, int position) {
                        //浏览图片
                        EActionUtil.viewImageDetail(context, imageUrls, position);
                    }
                }).into(textView);

    }

    /**
     * 无点击事件的图文混排
     */
    public static void loadWithoutImageClick(String content, TextView textView,Object bindObj){
        // Same rendering as load, but image taps do nothing, which is why no Context is needed.
        createRichTextConfigBuild(content,getDefaultImageReadyCallback(),bindObj).into(textView);
    }

    private static RichTextConfig.RichTextConfigBuild createRichTextConfigBuild(String content, final OnImageReadyCallBack imageReadyCallBack, Object bindObj){
        // Null or empty content becomes an empty string before the underline rewrite, so RichText
        // never receives null.
        content= ERichTextTagUtil.fixUnderlineTag(TextUtils.isEmpty(content)?"":content);
        return RichText.from(content)
                .bind(bindObj)
                .type(RichType.html)
                .cache(CacheType.all)
                .placeHolder(new DrawableGetter() {
                    @Override
                    public Drawable getDrawable(ImageHolder holder, RichTextConfig config, TextView textView)
                    {
                        ColorDrawable colorDrawable = new ColorDrawable(Color.WHITE);
                        // The placeholder is as wide as the TextView and half as tall, for example
                        // 1000 by 500; a null or unmeasured view gives a zero-size placeholder.
                        int defaultViewWidth = textView != null ? textView.getWidth() : 0;
                        colorDrawable.setBounds(0, 0, defaultViewWidth, defaultViewWidth / 2);
                        return colorDrawable;
                    }
                })
                .resetSize(false)
                .autoFix(false)
                .fix(new ImageFixCallback() {
                    @Override
                    public void onInit(ImageHolder holder)
                    {

                    }

                    @Override
                    public void onLoading(ImageHolder holder) {

                    }

                    @Override
                    public void onSizeReady(ImageHolder holder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder) {


                    }

                    // Only the ready stage is forwarded; init, loading, size and failure events
                    // are ignored, so a failed image keeps whatever RichText shows by default.
                    @Override
                    public void onImageReady(ImageHolder holder, int imageWidth, int imageHeight) {
                        if(null!=imageReadyCallBack){
                            imageReadyCallBack.onImageReady(holder,imageWidth,imageHeight);
                        }
                    }

                    @Override
                    public void onFailure(ImageHolder holder, Exception e) {
                    }
                })
                .scaleType(ImageHolder.ScaleType.fit_center);
    }



    /**
     * @param imageWidth ,imageHeight 如果html<img>属性提供,则优先使用
     */
    private static void resetWidthHeight(ImageHolder holder,int imageWidth,int imageHeight){
        // Example: screen 1080, image 1200 by 600 gives full_scale 0.9, so the width becomes 972
        // and the height 486. An image 200 by 100 gives full_scale 5.4, so the width becomes 400
        // and the height 200.
        double DisPlayWidth = EUIUtils.getScreenWidth();

        //原图高宽比
        double rate = imageHeight/(double)imageWidth;

        double full_scale = DisPlayWidth/imageWidth; //放大或缩小比例 // full_scale >  1  图片太小  full_scale< 1 图片太大


        // Images at least as wide as the screen, or at most 10 percent narrower, are drawn at 90
        // percent of the screen width.
        if(full_scale <=1|| (full_scale > 1 && full_scale  <= 1.1 ) ){
            imageWidth = (int) (DisPlayWidth * 0.9f);
        }else if(full_scale > 1.1 && full_scale < 2){
            imageWidth = (int) ((DisPlayWidth  -   EUIUtils.dip2px( 32)));
        }else if(full_scale >= 2 &&full_scale < 3){
            imageWidth = (int) ((DisPlayWidth  -   EUIUtils.dip2px( 32)));
        }else if(full_scale >= 3 && full_scale < 4){
            // From three times narrower than the screen onward, the image is enlarged by a fixed
            // factor and no longer fitted to the screen.
            imageWidth = (int) (imageWidth * 1.6f);
        }else if(full_scale >= 4 &&full_scale < 5){
            imageWidth = (int) (imageWidth * 1.8f);
        }else if(full_scale >= 5 &&full_scale < 6){
            imageWidth = (int) (imageWidth * 2f);
        }else if(full_scale >= 6 ){
            imageWidth = (int) (imageWidth * 2.2f);
        }else{

            // Reached only when full_scale is NaN, since every other value falls into one of the
            // ranges above; the size is then kept as given.
            holder.setWidth(imageWidth);
            holder.setHeight(imageHeight);
            return;
        }

        // The height follows the new width at the original aspect ratio, with the fraction
        // truncated.
        imageHeight = (int) (rate*imageWidth);
        holder.setWidth(imageWidth);
        holder.setHeight(imageHeight);
    }

    /**
     * Same as the factory below, called with height 0.
     */
    public  static  OnImageReadyCallBack getDefaultImageReadyCallback(){
        return createImageReadyCallback_matchHeight(0);
    }
    public  static  OnImageReadyCallBack createImageReadyCallback_matchHeight(final int height){
        return new OnImageReadyCallBack() {
            @Override
            public void onImageReady(ImageHolder holder, int imageWidth, int imageHeight) {
                // Width and height written in the img tag take priority over the decoded bitmap
                // size.
                if(holder.haveWidHeightInImgTag()){
                    resetWidthHeight(holder,holder.getWidthInImgTag(),holder.getHeightInImgTag());
                }else{
                    resetWidthHeight(holder,imageWidth,imageHeight);
                }
            }
        };
    }
    public static interface OnImageReadyCallBack{
        void onImageReady(ImageHolder holder, int imageWidth, int imageHeight);
    }

    /**
     * If str is empty, the text already in the view is processed instead.
     */
    public static void handleUrlSpanClickEvent(final TextView textView, String str) {

        if (!TextUtils.isEmpty(str)) {
            textView.setText(Html.fromHtml(str));
        }

        //让支持链接点击
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        //获取富文本内容
        CharSequence text = textView.getText();
        // Only Spannable text carries URLSpans, so plain text is left as it is, apart from the
        // movement method.
        if (text instanceof Spannable) {
            Spannable sp = (Spannable) text;
            //获取所有链接
            final URLSpan[] urls = sp.getSpans(0, text.length(), URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            //清除所有链接样式
            style.clearSpans();
            for (final URLSpan url : urls) {
                CustomURLSpan myURLSpan = new CustomURLSpan(url.getURL(), new CustomURLSpan.OnLinkClickListener() {
                    @Override
                    public void onLinkClick(View view) {
                        //处理链接的点击事件
                        Intent intent = new Intent(view.getContext(), NormalWebActivity.class);
                        Bundle bundle = new Bundle();
                        // The key is spelled "to_web_rul", so the receiving page must read it
                        // under exactly that name.
                        bundle.putString("to_web_rul",url.getURL());
                        intent.putExtras(bundle);
                        textView.getContext().startActivity(intent);
                    }
                });
                //重新设置样式
                style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(style);
        }
    }
}
