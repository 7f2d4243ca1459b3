/*
 * Abstract binding for the main activity layout. It holds the tvTitle view and the model and
 * activity variables, while the subclass setters assign them and decide whether to rebind.
 */
package com.pelvavex.caijing.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.caijing.mvvm.ui.activity.MainActivity;
import com.pelvavex.caijing.mvvm.viewmodel.model.MainModel;

/**
 * Binding of layout caijing_activity_main (variables model and activity), as the data-binding
 * compiler generates it.
 */
public abstract class CaijingActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MainModel mModel;

  @Bindable
  protected MainActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and
   * CaijingActivityMainBindingImpl passes 1, for model.title.
   */
  protected CaijingActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * In the subclass, a new model marks the title dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable MainModel model);

  @Nullable
  public MainModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }
}
