/*
 * Holds purchased course goods plus an old block, and getMyCourseListBean merges both into one
 * list of MyCourseListBean rows.
 */
package com.dalrotia.tikulib.beans.youke;

import com.dalrotia.tikulib.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class CourseOrderListBean {

    private OldCourseBean old;
    private List<CourseModel> goods_list;


    public OldCourseBean getOld() {
        return old;
    }

    public void setOld(OldCourseBean old) {
        this.old = old;
    }

    public List<CourseModel> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<CourseModel> goods_list) {
        this.goods_list = goods_list;
    }

    public List<MyCourseListBean> getMyCourseListBean() {
        // Builds a new list on each call: one row per goods_list entry, with the cover as banner,
        // courseType 0, the name and the model attached, then the rows old supplies. Goods come
        // first, so 2 goods and 3 old rows give 5 rows with indexes 0 and 1 from goods.
        List<MyCourseListBean> list = new ArrayList<>();
        if (!ListUtils.isEmpty(goods_list)){
            int count = goods_list.size();
            for (int i = 0; i < count; i++){
                CourseModel data = goods_list.get(i);
                MyCourseListBean bean = new MyCourseListBean();
                bean.setBanner(data.getCover());
                bean.setCourseType(0);
                bean.setName(data.getName());
                bean.setCourseModel(data);
                list.add(bean);
            }
        }
        // A null old adds nothing, so the result holds only the goods rows.
        if (old != null){
            list.addAll(old.getMyCourseListOld());
        }
        return list;
    }



}
