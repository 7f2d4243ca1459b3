/*
 * Renders HTML strings into TextViews with the RichText library and resizes their inline images.
 * Every load variant goes through createRichTextConfigBuild, which normalizes the HTML, sets a
 * white placeholder and fit-center scaling, and forwards each loaded image to an
 * OnImageReadyCallBack. The callbacks take the size from the img tag when it has one, otherwise
 * the decoded size, and pass it to resetWidthHeight. resetWidthHeight scales that size against the
 * screen width from UIUtils. handleUrlSpanClickEvent works on its own: it rewrites the link spans
 * of already-set text so that taps open NormalWebActivity.
 */
package com.dalrotia.tikulib.utils;

import android.content.Context;
import android.content.Intent;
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

import com.dalrotia.practice.html.CustomURLSpan;
import com.dalrotia.practice.utils.ERichTextTagUtil;
import com.dalrotia.tikulib.view.activity.NormalWebActivity;
import com.zzhoujay.richtext.CacheType;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;
import com.zzhoujay.richtext.RichType;
import com.zzhoujay.richtext.callback.DrawableGetter;
import com.zzhoujay.richtext.callback.ImageFixCallback;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.util.List;

public class RichTextUtil {

    public static void load(final Context context, String html, TextView textView) {
        load(context, html, textView, null);
    }

    /**
     * Loads html into textView. Tapping an image passes the full list of image URLs and the tapped
     * index to ActionUtil.viewImageDetail. bindObj goes to RichText.bind and may be null, which is
     * what the three-argument overload passes.
     */
    public static void load(final Context context, String html, TextView textView, Object bindObj) {
        createRichTextConfigBuild(html, getDefaultImageReadyCallback(), bindObj).imageClick(new OnImageClickListener() {
            @Override
            public void imageClicked(List<String> imageUrls, int position) {
                ActionUtil.viewImageDetail(context, imageUrls, position);
            }
        }).into(textView);
    }

    /**
     * Same flow as load, but the image callback comes from createImageReadyCallback_matchHeight,
     * which is given matchLineHeight.
     */
    public static void load_matchHeight(final Context context, String html, TextView textView, int matchLineHeight, Object bindObj) {
        createRichTextConfigBuild(html, createImageReadyCallback_matchHeight(matchLineHeight), bindObj)
                .imageClick(new OnImageClickListener() {
                    @Override
                    public void imageClicked(List<String> imageUrls, int position) {
                        ActionUtil.viewImageDetail(context, imageUrls, position);
                    }
                }).into(textView);
    }

    /**
     * Same as load, except that no image click listener is registered.
     */
    public static void loadWithoutImageClick(String html, TextView textView, Object bindObj) {
        createRichTextConfigBuild(html, getDefaultImageReadyCallback(), bindObj).into(textView);
    }

    /**
     * Receives each image once RichText reports it ready, with its decoded width and height. The
     * implementations in this class set the final size on the ImageHolder.
     */
    public static interface OnImageReadyCallBack {
        void onImageReady(ImageHolder imageHolder, int width, int height);
    }

    private static RichTextConfig.RichTextConfigBuild createRichTextConfigBuild(String html, final OnImageReadyCallBack onImageReadyCallBack, Object bindObj) {
        // Null or empty html becomes an empty string, so fixUnderlineTag and RichText.from always
        // get a non-null argument.
        html = !TextUtils.isEmpty(html) ? html : "";
        html = ERichTextTagUtil.fixUnderlineTag(html);
        // Caching is CacheType.all and images are drawn fit_center. The loaded images are sized
        // through the fix callback below, in which only onImageReady does any work.
        return RichText.from(html).bind(bindObj)
                .type(RichType.html).cache(CacheType.all)
                .placeHolder(new DrawableGetter() {
                    @Override
                    public Drawable getDrawable(ImageHolder holder, RichTextConfig config, TextView textView) {
                        // The placeholder is an opaque white box as wide as the TextView and half
                        // as tall, e.g. 1000 x 500 for a 1000-px view. With a null view, or one
                        // not yet laid out, the width is 0 and the box is empty.
                        ColorDrawable colorDrawable = new ColorDrawable(0xffffffff);
                        int width = textView != null ? textView.getWidth() : 0;
                        colorDrawable.setBounds(0, 0, width, (int) (width / 2));
                        return colorDrawable;
                    }
                })
                .resetSize(false)
                .autoFix(false)
                .fix(new ImageFixCallback() {
                    @Override
                    public void onLoading(ImageHolder holder) {

                    }

                    @Override
                    public void onSizeReady(ImageHolder holder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder) {

                    }

                    @Override
                    public void onImageReady(ImageHolder holder, int imageWidth, int imageHeight) {
                        // A null callback skips resizing entirely.
                        if (onImageReadyCallBack != null) {
                            onImageReadyCallBack.onImageReady(holder, imageWidth, imageHeight);
                        }
                    }

                    @Override
                    public void onFailure(ImageHolder holder, Exception exception) {

                    }

                    @Override
                    public void onInit(ImageHolder holder) {

                    }

                })
                .scaleType(ImageHolder.ScaleType.fit_center);
    }

    /**
     * Sets the holder's size from scaleRatio, the number of times the image width fits across the
     * screen. The target width grows with that ratio, and the height keeps the original aspect
     * ratio. Example on a 1080-px screen: a 300x150 image gives scaleRatio 3.6, so the width is
     * 300 * 1.6 = 480 and the height is 0.5 * 480 = 240.
     */
    private static void resetWidthHeight(ImageHolder holder, int imageWidth, int imageHeight) {
        int targetWidth = (int) UIUtils.getScreenWidth();

        double ratio = imageHeight / (double) imageWidth;//原始比例(高/宽)
        double scaleRatio = UIUtils.getScreenWidth() / (double) imageWidth;//放大倍数
        if (scaleRatio <= 1 || (scaleRatio > 1 && scaleRatio <= 1.1)) {//如果实际宽度本来就大于屏幕宽度或者不超出屏幕宽度的10%就不调整
            // (double) 0.9f is slightly below 0.9, so a 1080-px screen yields 971 here rather than
            // 972.
            targetWidth = (int) (UIUtils.getScreenWidth() * (double) 0.9f);
        } else if (scaleRatio > 1.1 && scaleRatio < 2) {//如果实际宽度小于2倍屏幕宽度，那么直接设置成屏幕宽度减去两边margin
            // E.g. a 720-px image on a 1080-px screen (ratio 1.5) at density 3 gets 1080 - 96 =
            // 984 px.
            targetWidth = (int) (UIUtils.getScreenWidth() - UIUtils.dip2px(32));
        } else if (scaleRatio >= 2 && scaleRatio < 3) {
            // Ratios from 2 up to 3 use the same margin-reduced width as the branch above.
            targetWidth = (int) (UIUtils.getScreenWidth() - UIUtils.dip2px(32));
        } else if (scaleRatio >= 3 && scaleRatio < 4) {
            targetWidth = (int) (imageWidth * 1.6f);
        } else if (scaleRatio >= 4 && scaleRatio < 5) {
            targetWidth = (int) (imageWidth * 1.8f);
        } else if (scaleRatio >= 5 && scaleRatio < 6) {
            targetWidth = (int) (imageWidth * 2.0f);
        } else if (scaleRatio >= 6) {
            targetWidth = (int) (imageWidth * 2.2f);
        } else {
            // Reached only when scaleRatio is NaN, which happens when both the screen width and
            // imageWidth are 0. Every comparison above is then false, and the holder keeps the
            // given size.
            holder.setWidth(imageWidth);
            holder.setHeight(imageHeight);
            return;
        }

        // Height follows the original height/width ratio and is truncated to int.
        int targetHeight = (int) (ratio * targetWidth);

        holder.setWidth(targetWidth);
        holder.setHeight(targetHeight);
    }

    /**
     * @param matchLineHeight
     * @param imageReadyHolder
     * @param imageWidth
     * @param imageHeight
     */
    private static void resetWidthHeight_matchLineHeight(int matchLineHeight, ImageHolder imageReadyHolder, int imageWidth, int imageHeight) {
        int targetWidth = (int) UIUtils.getScreenWidth();
        int targetHeight = matchLineHeight;
        double ratio = imageHeight / (double) imageWidth;//原始比例(高/宽)
        double scaleRatio = UIUtils.getScreenWidth() / (double) imageWidth;//放大倍数
        if (scaleRatio <= 1 || (scaleRatio > 1 && scaleRatio <= 1.1)) {//如果实际宽度本来就大于屏幕宽度或者不超出屏幕宽度的10%就不调整
            targetWidth = (int) (UIUtils.getScreenWidth() * (double) 0.9f);
            targetHeight = (int) (ratio * targetWidth);
        } else if (scaleRatio > 1.1 && scaleRatio < 2) {//如果实际宽度小于2倍屏幕宽度，那么直接设置成屏幕宽度减去两边margin
            targetWidth = (int) (UIUtils.getScreenWidth() - UIUtils.dip2px(32));
            targetHeight = (int) (ratio * targetWidth);
        } else if (scaleRatio >= 2 && scaleRatio < 3) {
            targetWidth = (int) (UIUtils.getScreenWidth() - UIUtils.dip2px(32));
            targetHeight = (int) (ratio * targetWidth);
        } else if (scaleRatio >= 3 && scaleRatio < 4) {
            targetWidth = (int) (imageWidth * 1.6f);
            targetHeight = (int) (ratio * targetWidth);
        } else if (scaleRatio >= 4 && scaleRatio < 5) {
            targetWidth = (int) (imageWidth * 1.8f);
            targetHeight = (int) (ratio * targetWidth);
        } else {
            // 高度取行高，宽度按原图比例缩放
            float pixelRatio = imageHeight / (float) imageWidth;
            targetWidth = (int) (matchLineHeight / pixelRatio);
        }
        imageReadyHolder.setWidth(targetWidth);
        imageReadyHolder.setHeight((int) targetHeight);
    }

    /**
     * Uses the width and height written on the img tag when the holder reports them; otherwise it
     * uses the decoded bitmap size.
     */
    public static OnImageReadyCallBack getDefaultImageReadyCallback() {
        return new OnImageReadyCallBack() {
            @Override
            public void onImageReady(ImageHolder holder, int width, int height) {
                if (holder.haveWidHeightInImgTag()) {
                    resetWidthHeight(holder, holder.getWidthInImgTag(), holder.getHeightInImgTag());
                } else {
                    resetWidthHeight(holder, width, height);
                }
            }
        };
    }

    /**
     * Chooses between the tag size and the decoded size the same way as the default callback, and
     * passes the result to resetWidthHeight.
     */
    public static OnImageReadyCallBack createImageReadyCallback_matchHeight(final int matchHeight) {
        return new OnImageReadyCallBack() {
            @Override
            public void onImageReady(ImageHolder holder, int width, int height) {
                if (holder.haveWidHeightInImgTag()) {
                    resetWidthHeight(holder, holder.getWidthInImgTag(), holder.getHeightInImgTag());
                } else {
                    resetWidthHeight(holder, width, height);
                }
            }
        };
    }

    /**
     * Replaces each URLSpan in the TextView's text with a CustomURLSpan. Tapping it opens
     * NormalWebActivity with the link stored under the extra key to_web_rul. When htmlStr is null
     * or empty, the text already in the view is processed instead.
     */
    public static void handleUrlSpanClickEvent(final TextView textView, String htmlStr) {
        if (!TextUtils.isEmpty(htmlStr)) {
            textView.setText(Html.fromHtml(htmlStr));
        }
        //设置可点击文字路径，不然添加点击事件无效
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = textView.getText();
        // Only Spannable text carries URLSpans to rewrite; plain text is left as it was set.
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) text;
            final URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // clearSpans drops every span, not only links, so formatting from Html.fromHtml such
            // as bold is not kept. Only the link ranges get a span back.
            style.clearSpans();//should clear old spans
            for (URLSpan urlSpan : urls) {
                CustomURLSpan myURLSpan = new CustomURLSpan(urlSpan.getURL(), new CustomURLSpan.OnLinkClickListener() {
                    @Override
                    public void onLinkClick(View view) {
                        Intent intent = new Intent(view.getContext(), NormalWebActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("to_web_rul", urlSpan.getURL());
                        intent.putExtras(bundle);
                        textView.getContext().startActivity(intent);
                    }
                });
                // Each new span takes the exact start and end of the URLSpan it replaces. These
                // are read from the original text sp, because style no longer has any spans.
                style.setSpan(myURLSpan,
                        sp.getSpanStart(urlSpan), sp.getSpanEnd(urlSpan),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Setting the rebuilt builder replaces the view's text, which is what makes the new
            // spans take effect.
            textView.setText(style);
        }
    }

}
