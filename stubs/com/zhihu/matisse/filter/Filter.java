// Stand-in for Matisse's Filter: decides whether a picked file may be used; files of the filter's
// mime types that it refuses are dropped from the result (and the cause is shown as a toast).
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {
    /** The mime types this filter looks at. */
    protected abstract Set<MimeType> constraintTypes();

    /** @return null to accept item, else why it is refused */
    public abstract IncapableCause filter(Context context, Item item);

    /** Whether item is of one of constraintTypes(). */
    protected boolean needFiltering(Context context, Item item) {
        for (MimeType type : constraintTypes()) {
            if (type.toString().equals(item.mimeType)) {
                return true;
            }
        }
        return false;
    }
}
