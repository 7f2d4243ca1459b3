/*
 * Adapts a list of AreaBean to the WheelAdapter interface so a wheel can show each area's name,
 * with item count and items read straight from the list passed in.
 */
package com.pelvavex.android.kuaijiwangxiao.view.CityWheelView;

import com.pelvavex.module_mine.mvvm.ui.widget.CityWheelView.AreaBean;
import com.pelvavex.module_mine.mvvm.ui.widget.CityWheelView.WheelAdapter;

import java.util.List;

public class ArrayWheelAdapter  implements WheelAdapter {

    private List<AreaBean> proList;

    public ArrayWheelAdapter(List<AreaBean> proBeanList) {
        proList = proBeanList;
    }

    @Override
    public int getItemsCount() {
        return proList.size();
    }

    @Override
    public Object getItem(int index) {
        // The wheel displays the entry's name string, not the AreaBean itself.
        return proList.get(index).getName();
    }

    @Override
    public int indexOf(Object o) {
        return 0;
    }
}
