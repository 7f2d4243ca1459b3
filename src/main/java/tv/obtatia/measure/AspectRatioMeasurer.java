package tv.obtatia.measure;

import android.view.View;

public class AspectRatioMeasurer {

    /**
     * Modes by aspectRatio: 0 returns the raw video size, 1/3/4 fit the picture inside the box,
     * and 2 fills the box and lets one side overflow. Any other value with both specs EXACTLY
     * keeps the spec size unchanged.
     */
    public static MeasuredSize measure(int aspectRatio, int widthSpec, int heightSpec, int videoWidth, int videoHeight) {
        // 先按默认规则取得宽高，视频尺寸未知时直接使用
        int width = View.getDefaultSize(videoWidth, widthSpec);
        int height = View.getDefaultSize(videoHeight, heightSpec);

        // Mode 0 ignores both specs, so a 0x0 video gives a 0x0 result.
        if (aspectRatio == 0) {// 直接使用视频原始尺寸
            return new MeasuredSize(videoWidth, videoHeight);
        }
        // 只有视频的宽高都大于0时才有后续计算
        if (videoWidth > 0 && videoHeight > 0) {
            int widthSpecMode = View.MeasureSpec.getMode(widthSpec);
            int widthSpecSize = View.MeasureSpec.getSize(widthSpec);

            int heightSpecMode = View.MeasureSpec.getMode(heightSpec);
            int heightSpecSize = View.MeasureSpec.getSize(heightSpec);

            if (widthSpecMode == View.MeasureSpec.EXACTLY && heightSpecMode == View.MeasureSpec.EXACTLY) {
                // the size is fixed
                // 如果屏幕的宽和高是固定的，则默认宽高进行适配
                width = widthSpecSize;
                height = heightSpecSize;

                // for compatibility, we adjust size based on aspect ratio
                // 根据视频比例调整画面大小，控制画面宽高比
                float specAspectRatio = (float) widthSpecSize / (float) heightSpecSize;
                float displayAspectRatio; // 控制显示的宽高比
                switch (aspectRatio) {
                    case 3: // 16:9
                        displayAspectRatio = 1.777778F;
                        break;
                    case 4: // 4:3
                        displayAspectRatio = 1.333333F;
                        break;
                    default:
                        // The video's own ratio is used here, e.g. 1280x720 gives 1.777.
                        displayAspectRatio = (float) videoWidth / (float) videoHeight;
                        break;
                }
                // 显示比例是否比容器更宽
                boolean shouldBeWider = displayAspectRatio > specAspectRatio;
                switch (aspectRatio) {
                    case 2:// 填充父部容器
                        if (shouldBeWider) {
                            // 按高度填满，宽度超出
                            width = (int) (height * displayAspectRatio);
                        } else {
                            // 按宽度填满，高度超出
                            height = (int) (width / displayAspectRatio);
                        }
                        break;
                    case 1:// 自适应父大小
                    case 3:
                    case 4:
                        if (shouldBeWider) {
                            // too wide, fix width
                            height = (int) (width / displayAspectRatio);
                        } else {
                            // too high, fix height
                            width = (int) (height * displayAspectRatio);
                        }
                        break;
                    default:
                        // do nothing
                        break;
                }
            } else if (widthSpecMode == View.MeasureSpec.EXACTLY) {
                // only the width is fixed, adjust the height to match aspect ratio if possible
                // 只有宽是固定的，根据宽适配
                width = widthSpecSize;
                // Multiply before dividing so integer math keeps precision: width 1080 with a
                // 1280x720 video gives 1080*720/1280 = 607.
                height = width * videoHeight / videoWidth;

                if (heightSpecMode == View.MeasureSpec.AT_MOST && height > heightSpecSize) {
                    // 如果计算出来的高要比实际的大，那么说明实际高度会超过屏幕，显示不完全，这里对不合理计算进行修改
                    // couldn't match aspect ratio within the constraints
                    height = heightSpecSize;
                }
            } else if (heightSpecMode == View.MeasureSpec.EXACTLY) {
                // only the height is fixed, adjust the width to match aspect ratio if possible
                // 反之按高适配
                height = heightSpecSize;
                width = height * videoWidth / videoHeight;
                if (widthSpecMode == View.MeasureSpec.AT_MOST && width > widthSpecSize) {
                    // couldn't match aspect ratio within the constraints
                    width = widthSpecSize;
                }
            } else {
                // neither the width nor the height are fixed, try to use actual video size
                width = videoWidth;
                height = videoHeight;
                // The height limit is applied first and the width limit second, so both can apply.
                // The width pass recomputes the height from the ratio.
                if (heightSpecMode == View.MeasureSpec.AT_MOST && height > heightSpecSize) {
                    // too tall, decrease both width and height
                    height = heightSpecSize;
                    width = height * videoWidth / videoHeight; // 计算出来的宽要按比例小
                }
                if (widthSpecMode == View.MeasureSpec.AT_MOST && width > widthSpecSize) {
                    // too wide, decrease both width and height
                    width = widthSpecSize;
                    height = width * videoHeight / videoWidth;
                }
            }
        }
        return new MeasuredSize(width, height);
    }
    public static class MeasuredSize {
        public final int width;
        public final int height;

        public MeasuredSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
