// Stand-in for base-adapter (hongyang)'s MultiItemTypeSupport: a row's view type and each type's layout.
package com.zhy.base.adapter.recyclerview;

public interface MultiItemTypeSupport<T> {
    int getLayoutId(int itemType);

    int getItemViewType(int position, T t);
}
