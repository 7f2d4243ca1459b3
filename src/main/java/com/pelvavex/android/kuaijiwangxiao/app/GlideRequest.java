/*
 * Typed Glide request builder for the app. Each override calls the matching RequestBuilder or
 * BaseRequestOptions method and casts the result back to GlideRequest, so a chain like
 * load(url).centerCrop() keeps this type. The casts rely on the parent returning an object whose
 * runtime class is still GlideRequest. New builders come from GlideRequests.as through the
 * four-argument constructor, or from an existing builder through the copy constructor. Callers
 * must keep using the returned object rather than the receiver, as the @CheckResult markers
 * require.
 */
package com.pelvavex.android.kuaijiwangxiao.app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * A {@link RequestBuilder} for application specific options.
 *
 * @param <TranscodeType> The type of resource that will be transcoded from the
 *                        intermediate resource type to.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Copies the settings of other into a builder for transcodeClass; getDownloadOnlyRequest uses it
   * to turn this builder into a File request.
   */
  GlideRequest(@NonNull Class<TranscodeType> transcodeClass,
      @NonNull RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * This constructor is package-private, so only code in this package, such as GlideRequests.as,
   * can start a fresh request with it.
   */
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#sizeMultiplier(float)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> sizeMultiplier(float value) {
    // Scales the target size before decoding, and Glide rejects values outside 0 to 1. For
    // example, 0.5 on a 400 by 200 view decodes about 200 by 100.
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(value);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#useUnlimitedSourceGeneratorsPool(
   * boolean)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
    // When true, source fetches run on an unbounded thread pool instead of the fixed-size source
    // pool.
    return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#useAnimationPool(boolean)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
    // When true, the load runs on the executor Glide keeps for animated resources rather than the
    // normal source pool.
    return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#onlyRetrieveFromCache(boolean)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
    // When true, only the memory and disk caches are checked, and a miss ends in failure instead
    // of a fetch from the source.
    return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#diskCacheStrategy(
   * com.bumptech.glide.load.engine.DiskCacheStrategy)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    // Chooses which data, the original source or the transformed result, is written to and read
    // from the disk cache.
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#priority(
   * com.bumptech.glide.Priority)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    // Orders this load relative to other loads waiting for a thread.
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#placeholder(
   * android.graphics.drawable.Drawable)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
    // Shown in the target while the load runs; this form and the resource-id form below are
    // alternatives.
    return (GlideRequest<TranscodeType>) super.placeholder(drawable);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#placeholder(int)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int id) {
    // Resource id of the in-progress drawable, resolved through the request's context and theme.
    return (GlideRequest<TranscodeType>) super.placeholder(id);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#fallback(
   * android.graphics.drawable.Drawable)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
    // Shown instead of the error drawable when the model passed to load is null.
    return (GlideRequest<TranscodeType>) super.fallback(drawable);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#fallback(int)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> fallback(@DrawableRes int id) {
    // Resource-id form of the null-model drawable. If no fallback is set, Glide shows the error
    // drawable for a null model.
    return (GlideRequest<TranscodeType>) super.fallback(id);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#error(
   * android.graphics.drawable.Drawable)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
    // Shown when the load fails, for example after a network error or an image that cannot be
    // decoded.
    return (GlideRequest<TranscodeType>) super.error(drawable);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#error(int)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> error(@DrawableRes int id) {
    // Resource-id form of the failure drawable; unlike error(RequestBuilder), it starts no second
    // request.
    return (GlideRequest<TranscodeType>) super.error(id);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#theme(android.content.res.Resources.Theme)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
    // Theme used to resolve theme-dependent drawable resources, such as attributes inside vector
    // drawables.
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#skipMemoryCache(boolean)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> skipMemoryCache(boolean flag) {
    // True keeps the result out of the in-memory cache for both lookup and storage; the disk cache
    // is unaffected.
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(flag);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#override(int, int)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> override(int width, int height) {
    // Decodes to this exact pixel size instead of waiting to measure the target view, for example
    // 300 by 200.
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#override(int)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> override(int size) {
    // Same as override(size, size), so override(128) requests a 128 by 128 pixel result.
    return (GlideRequest<TranscodeType>) super.override(size);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#signature(
   * com.bumptech.glide.load.Key)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> signature(@NonNull Key key) {
    // Mixed into the cache key, so changing the key, for example to a file's modification time,
    // forces a fresh load instead of reusing a cached copy.
    return (GlideRequest<TranscodeType>) super.signature(key);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#set(com.bumptech.glide.load.Option, Object)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public <T> GlideRequest<TranscodeType> set(@NonNull Option<T> option, @NonNull T value) {
    // Stores a typed value that decoders and encoders read by its Option key; a later set with the
    // same key replaces the value.
    return (GlideRequest<TranscodeType>) super.set(option, value);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#decode(java.lang.Class)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
    // Limits the decoders Glide considers to those that produce clazz, for example Bitmap.class.
    return (GlideRequest<TranscodeType>) super.decode(clazz);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#encodeFormat(
   * android.graphics.Bitmap.CompressFormat)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
    // Compression format used when transformed bitmaps are encoded, such as for the disk cache.
    return (GlideRequest<TranscodeType>) super.encodeFormat(format);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#encodeQuality(int)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> encodeQuality(int value) {
    // Compression quality from 0 to 100, paired with encodeFormat; lossless formats such as PNG
    // ignore it.
    return (GlideRequest<TranscodeType>) super.encodeQuality(value);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#frame(long)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> frame(long value) {
    // Time position, in microseconds, of the frame to decode when the model is a video; 1000000
    // picks the frame at one second.
    return (GlideRequest<TranscodeType>) super.frame(value);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#format(
   * com.bumptech.glide.load.DecodeFormat)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
    // Preferred bitmap config for decoding. PREFER_RGB_565 asks for 2 bytes per pixel instead of 4
    // where the image allows it.
    return (GlideRequest<TranscodeType>) super.format(format);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#disallowHardwareConfig()
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    // Keeps decoded bitmaps out of the hardware config, which is needed when the pixels must be
    // read or drawn to a software canvas.
    return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#downsample(
   * com.bumptech.glide.load.resource.bitmap.DownsampleStrategy)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
    // Rule for choosing the decode sample size from the source and target dimensions.
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#timeout(int)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> timeout(int value) {
    // Time limit, in milliseconds, for fetching the model over the network.
    return (GlideRequest<TranscodeType>) super.timeout(value);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#optionalCenterCrop()
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  @CheckResult
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    // Center crop applied only to resource types that have a bitmap transformation; other types
    // pass through instead of failing.
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#centerCrop()
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  @CheckResult
  public GlideRequest<TranscodeType> centerCrop() {
    // Scales the image to fill the target and crops the overflow. A 400 by 200 image in a 100 by
    // 100 target scales to 200 by 100, then 50 pixels are cut from each side.
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#optionalFitCenter()
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  @CheckResult
  public GlideRequest<TranscodeType> optionalFitCenter() {
    // Optional fit center: it is skipped, not failed, for resource types without a bitmap
    // transformation.
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#fitCenter()
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  @CheckResult
  public GlideRequest<TranscodeType> fitCenter() {
    // Scales the image to fit inside the target and keeps its aspect ratio, so 400 by 200 in a 100
    // by 100 target becomes 100 by 50.
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#optionalCenterInside()
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  @CheckResult
  public GlideRequest<TranscodeType> optionalCenterInside() {
    // Optional center inside; resource types it cannot handle are left untransformed.
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#centerInside()
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  @CheckResult
  public GlideRequest<TranscodeType> centerInside() {
    // Like fit center, but it never enlarges, so a 50 by 50 image in a 100 by 100 target stays 50
    // by 50.
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#optionalCircleCrop()
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  @CheckResult
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    // Optional circle crop; resource types it cannot handle pass through untouched.
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#circleCrop()
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  @CheckResult
  public GlideRequest<TranscodeType> circleCrop() {
    // Crops to the largest centered circle and leaves the corners transparent.
    return (GlideRequest<TranscodeType>) super.circleCrop();
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#transform(
   * com.bumptech.glide.load.Transformation)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap> transformation) {
    // Replaces earlier transformations with this single one. It is required, so a resource type
    // with no matching transformation makes the load fail.
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#transform(
   * com.bumptech.glide.load.Transformation[])
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap>... transformations) {
    // Applies all the given transformations in the order passed, for example centerCrop and then
    // rounded corners.
    return (GlideRequest<TranscodeType>) super.transform(transformations);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#transforms(
   * com.bumptech.glide.load.Transformation[])
   */
  @SuppressWarnings({"unchecked", "deprecation", "UnnecessaryCast"})
  @Deprecated
  public GlideRequest<TranscodeType> transforms(
      @NonNull Transformation<Bitmap>... transformations) {
    // Deprecated; it forwards the same array to the parent's transforms.
    return (GlideRequest<TranscodeType>) super.transforms(transformations);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#optionalTransform(
   * com.bumptech.glide.load.Transformation)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> optionalTransform(
      @NonNull Transformation<Bitmap> transformation) {
    // Like transform, but skipped for resource types it cannot handle.
    return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#optionalTransform(
   * java.lang.Class,com.bumptech.glide.load.Transformation)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public <T> GlideRequest<TranscodeType> optionalTransform(
      @NonNull Class<T> clazz, @NonNull Transformation<T> transformation) {
    // Registers a transformation only for resources of class clazz; other types pass through
    // unchanged.
    return (GlideRequest<TranscodeType>) super.optionalTransform(clazz, transformation);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#transform(
   * java.lang.Class,com.bumptech.glide.load.Transformation)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public <T> GlideRequest<TranscodeType> transform(
      @NonNull Class<T> clazz, @NonNull Transformation<T> transformation) {
    // Required transformation for clazz; loading a type that has no matching transformation fails.
    return (GlideRequest<TranscodeType>) super.transform(clazz, transformation);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#dontTransform()
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> dontTransform() {
    // Removes every transformation, including any inherited from default options, so the image is
    // shown as decoded.
    return (GlideRequest<TranscodeType>) super.dontTransform();
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#dontAnimate()
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> dontAnimate() {
    // Turns off the transition animation when the resource is shown.
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#apply(
   * com.bumptech.glide.request.BaseRequestOptions)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> o) {
    // Merges o into these options. Values set in o override the ones already here, and values o
    // leaves unset are kept.
    return (GlideRequest<TranscodeType>) super.apply(o);
  }

  /**
   * @see com.bumptech.glide.RequestBuilder#transition(
   * com.bumptech.glide.TransitionOptions)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    // Sets the animation used when the resource replaces the placeholder; the ? super
    // TranscodeType bound lets a transition for a supertype be reused.
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  /**
   * @see com.bumptech.glide.RequestBuilder#listener(
   * com.bumptech.glide.request.RequestListener)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    // Replaces any listeners already on this builder with requestListener; passing null leaves
    // none.
    return (GlideRequest<TranscodeType>) super.listener(requestListener);
  }

  /**
   * @see com.bumptech.glide.RequestBuilder#addListener(
   * com.bumptech.glide.request.RequestListener)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    // Adds requestListener after the existing listeners instead of replacing them.
    return (GlideRequest<TranscodeType>) super.addListener(requestListener);
  }

  /**
   * @see com.bumptech.glide.RequestBuilder#error(
   * com.bumptech.glide.RequestBuilder)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> error(
        @Nullable RequestBuilder<TranscodeType> errorBuilder) {
    // This request starts only if the current one fails, and its result goes to the same target.
    return (GlideRequest<TranscodeType>) super.error(errorBuilder);
  }

  /**
   * @see com.bumptech.glide.RequestBuilder#thumbnail(
   * com.bumptech.glide.RequestBuilder)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> thumbnail(
        @Nullable RequestBuilder<TranscodeType> thumbnailBuilder) {
    // Loads thumbnailBuilder in parallel and shows its result until the full request finishes.
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailBuilder);
  }

  /**
   * @see com.bumptech.glide.RequestBuilder#thumbnail(
   * com.bumptech.glide.RequestBuilder[])
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  @SafeVarargs
  public final GlideRequest<TranscodeType> thumbnail(
        @Nullable RequestBuilder<TranscodeType>... thumbnailBuilders) {
    // Declared final because @SafeVarargs is only allowed on methods that cannot be overridden.
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailBuilders);
  }

  /**
   * @see com.bumptech.glide.RequestBuilder#thumbnail(float)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
    // Loads a thumbnail from this same request at a fraction of the size; 0.1 on a 500 pixel
    // target loads 50 pixels first.
    return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
  }

  /**
   * @see com.bumptech.glide.RequestBuilder#load(
   * java.lang.Object)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable Object model) {
    // Generic model entry point; Glide picks a loader by the object's runtime class.
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  /**
   * @see com.bumptech.glide.RequestBuilder#load(
   * android.graphics.Bitmap)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
    // Uses an in-memory bitmap as the model, and that bitmap is not written to the disk cache.
    return (GlideRequest<TranscodeType>) super.load(bitmap);
  }

  /**
   * @see com.bumptech.glide.RequestBuilder#load(
   * android.graphics.drawable.Drawable)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
    // Uses an existing drawable as the model; like a Bitmap, it is not written to the disk cache.
    return (GlideRequest<TranscodeType>) super.load(drawable);
  }

  /**
   * @see com.bumptech.glide.RequestBuilder#load(
   * java.lang.String)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable String string) {
    // String model, read as a URL, a file path or a URI string.
    return (GlideRequest<TranscodeType>) super.load(string);
  }

  /**
   * @see com.bumptech.glide.RequestBuilder#load(
   * android.net.Uri)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
    // Uri model, such as a content or file URI.
    return (GlideRequest<TranscodeType>) super.load(uri);
  }

  /**
   * @see com.bumptech.glide.RequestBuilder#load(
   * java.io.File)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable File file) {
    // Uses a file on local storage as the model.
    return (GlideRequest<TranscodeType>) super.load(file);
  }

  /**
   * @see com.bumptech.glide.RequestBuilder#load(
   * java.lang.Integer)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
    // Uses an Android resource id as the model. It is signed with the app version, so cached
    // copies change when the resources do.
    return (GlideRequest<TranscodeType>) super.load(resourceId);
  }

  /**
   * @see com.bumptech.glide.RequestBuilder#load(
   * java.net.URL)
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  @Override
  @CheckResult
  @Deprecated
  public GlideRequest<TranscodeType> load(@Nullable URL url) {
    // Deprecated URL form; it forwards the URL unchanged.
    return (GlideRequest<TranscodeType>) super.load(url);
  }

  /**
   * @see com.bumptech.glide.RequestBuilder#load(
   * byte[])
   */
  @SuppressWarnings({"unchecked", "UnnecessaryCast"})
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
    // Uses raw encoded image bytes as the model; by default both the memory and disk caches are
    // skipped for it.
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  /**
   * @see java.lang.Object#clone()
   */
  @SuppressWarnings({"unchecked", "CloneDoesntCallSuperClone", "CloneDoesntDeclareCloneNotSupportedException", "UnnecessaryCast"})
  @Override
  public GlideRequest<TranscodeType> clone() {
    // Copies the builder, so one configured builder can seed several requests without later
    // changes leaking between them.
    return (GlideRequest<TranscodeType>) super.clone();
  }

  /**
   * Builds the File-typed request used by download-only calls and keeps this builder's model and
   * settings through the copy constructor.
   */
  @Override
  @NonNull
  @CheckResult
  protected GlideRequest<File> getDownloadOnlyRequest() {
    // DOWNLOAD_ONLY_OPTIONS come from the parent and are applied on top of the copied settings.
    return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }
}
