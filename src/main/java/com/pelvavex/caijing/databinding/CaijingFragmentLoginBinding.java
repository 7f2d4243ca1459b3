/*
 * Abstract binding for the login fragment layout. It exposes the tvTitle view and keeps the model
 * and activity variables, which the subclass setters assign.
 */
package com.pelvavex.caijing.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.pelvavex.caijing.mvvm.viewmodel.model.LoginModel;

/**
 * Binding of layout caijing_fragment_login (variables model and activity), as the data-binding
 * compiler generates it.
 */
public abstract class CaijingFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LoginModel mModel;

  @Bindable
  protected FragmentActivity mActivity;

  /**
   * _localFieldCount sizes the table of observed fields, and CaijingFragmentLoginBindingImpl
   * passes 1, the slot of model.title.
   */
  protected CaijingFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  /**
   * In the subclass, storing the activity never schedules a rebind, because no binding expression
   * reads it.
   */
  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }
}
