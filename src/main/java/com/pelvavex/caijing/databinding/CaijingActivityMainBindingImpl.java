/*
 * Keeps tv_title's text in step with the MainModel's title LiveData. Setters and LiveData changes
 * set bits in mDirtyFlags and call requestRebind. executeBindings later takes and clears those
 * bits under the lock, reads model.title again, moves the LiveData observation to it and writes
 * its value into the TextView.
 */
package com.pelvavex.caijing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelvavex.caijing.BR;
import com.pelvavex.caijing.mvvm.viewmodel.model.MainModel;
import com.pelvavex.caijing.mvvm.ui.activity.MainActivity;

/**
 * Generated-style binding of layout/caijing_activity_main_0: root LinearLayout (bindings[0]) and tv_title
 * (bindings[1], text = @{model.title}, a LiveData observed while the lifecycle owner is started).
 * Dirty flags: 0x1 model.title, 0x2 model, 0x4 activity, 0x8 invalidateAll.
 */
public class CaijingActivityMainBindingImpl extends CaijingActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public CaijingActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views from the layout: the root LinearLayout at index 0 and the title
    // TextView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CaijingActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, because 0x8 alone makes executeBindings redo the title.
      // It also replaces the all-ones starting value of mDirtyFlags.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unknown variable id changes nothing and returns false, so the caller can tell that the
    // layout has no such variable.
    if (BR.model == variableId) {
      setModel((MainModel) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((MainActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable MainModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Example: on a binding whose flags are 0, this sets 0x2, and 0x2 & 0xb is nonzero, so the
      // next pass reads the new model's title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setActivity(@Nullable MainActivity Activity) {
    // There is no dirty bit and no rebind here, because the layout reads nothing from activity,
    // and 0x4 also lies outside the 0xb mask.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelTitle((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelTitle(MutableLiveData<String> ModelTitle, int fieldId) {
    // Only a whole-value change of the LiveData (BR._all) marks the title dirty and returns true
    // to ask for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a change made during this pass
      // schedules a new pass instead of being lost.
      mDirtyFlags = 0;
    }
    MainModel model = mModel;
    MutableLiveData<String> modelTitle = null;
    String modelTitleGetValue = null;

    if ((dirtyFlags & 0xbL) != 0) {
      if (model != null) {
        // read model.title
        modelTitle = model.getTitle();
      }
      // This runs even with a null model, which drops any observation of an earlier model's title,
      // and the TextView then gets null text.
      updateLiveDataRegistration(0, modelTitle);

      if (modelTitle != null) {
        // read model.title.getValue()
        modelTitleGetValue = modelTitle.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {
      // api target 1
      TextViewBindingAdapter.setText(this.tvTitle, modelTitleGetValue);
    }
  }

  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  //end
}
