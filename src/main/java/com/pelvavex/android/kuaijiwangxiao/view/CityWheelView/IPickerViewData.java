package com.pelvavex.android.kuaijiwangxiao.view.CityWheelView;

/**
 * @描述 	                   WheelCityView的item数据需实现该接口
 */
public interface IPickerViewData {
    /**
     * Supplies the text the wheel draws for this item.
     */
    String getPickerViewText();
}
