/*
 * Lists the book names attached to an order, showing at most six rows plus a control that expands
 * to the full list. setData uses statusType to pick which string arrays of OrderDetailBean to read
 * and to set the section heading; setHasBeenList does the same for a single shipment. Both turn
 * each name into an OrderDetailBookBean through setBookData. Both then end in getListSize, which
 * sets the total count, cuts the shown list to six rows and keeps a full copy in allList for
 * onClick.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.youke.OrderDetailBookAdapter;
import com.dalrotia.tikulib.beans.youke.OrderDetailBean;
import com.dalrotia.tikulib.beans.youke.OrderDetailBookBean;
import com.dalrotia.tikulib.utils.ListUtils;

import java.util.ArrayList;

/**
 * @Description 关联书籍
 */
public class OrderDetailBookLogisticsView extends RelativeLayout implements View.OnClickListener {

    private TextView tvRelevantBooksNum;
    private RecyclerView recyclerView;
    private OrderDetailBookAdapter orderDetailBookAdapter;
    private TextView tvLookAtAll;
    /**
     * Full list, saved only when more than six books exist; onClick reads it, and the expand
     * control that triggers onClick is visible only in that case.
     */
    private ArrayList<OrderDetailBookBean> allList;
    private TextView tvRelevantBooks;

    public OrderDetailBookLogisticsView(Context context) {
        super(context);
        initView();
    }

    public OrderDetailBookLogisticsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OrderDetailBookLogisticsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.order_detail_book_logistics, this);

        tvRelevantBooksNum = view.findViewById(R.id.tv_relevant_books_num);
        recyclerView = view.findViewById(R.id.recycler_view);
        tvLookAtAll = view.findViewById(R.id.tv_look_at_all);
        tvRelevantBooks = view.findViewById(R.id.tv_relevant_books);

        orderDetailBookAdapter = new OrderDetailBookAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(orderDetailBookAdapter);

        tvLookAtAll.setOnClickListener(this);
    }

    /**
     * @param orderDetailBean
     * @param statusType      2:待发货 3：已发货-全部 其他：全部书籍
     * @return 书籍数量
     */
    public int setData(OrderDetailBean orderDetailBean, int statusType) {
        // A fresh list on each call keeps books from earlier calls from piling up.
        ArrayList<OrderDetailBookBean> allBkList = new ArrayList<>();
        switch (statusType) {
            case 2:
                //待发货
                tvRelevantBooks.setText(getContext().getString(R.string.shipments_order));
                allBkList = setBookData(allBkList, orderDetailBean.getUn_mail_book());
                return getListSize(allBkList);
            case 3:
                //已发货-全部
                tvRelevantBooks.setText(getContext().getString(R.string.has_been_shipped_order));
                //遍历快递集合
                if (!ListUtils.isEmpty(orderDetailBean.getMail_data()) && orderDetailBean.getMail_data().size() > 0) {
                    // Book names from every non-null shipment are joined in shipment order; for
                    // example, shipments with 3 and 5 names give 8 books, so six are shown and the
                    // expand control appears.
                    for (int i = 0; i < orderDetailBean.getMail_data().size(); i++) {
                        if (orderDetailBean.getMail_data().get(i) != null) {
                            allBkList = setBookData(allBkList,
                                    ((OrderDetailBean.MainData) orderDetailBean.getMail_data().get(i)).getMail_book());
                        }
                    }
                }

                return getListSize(allBkList);
            // Any statusType other than 2 or 3 reads all_mail_book and leaves the heading text as
            // the layout or an earlier call set it.
            default:
                //其他状态
                allBkList = setBookData(allBkList, orderDetailBean.getAll_mail_book());
                return getListSize(allBkList);
        }
    }

    private int getListSize(ArrayList<OrderDetailBookBean> allBkList) {
        // The size is taken before truncation, so the count text and the return value report every
        // book, not just the six shown.
        int size = allBkList.size();
        //超过6本时只显示前6本
        if (allBkList.size() > 6) {
            tvLookAtAll.setVisibility(View.VISIBLE);
            // ArrayList.clone is a shallow copy, and it must be made before the removals below so
            // the full list survives.
            allList = (ArrayList<OrderDetailBookBean>) allBkList.clone();
            // Removes from the end down to index 6, leaving indices 0 to 5; for 9 books it removes
            // indices 8, 7 and 6.
            for (int count = size - 1; count > 5; count--) {
                allBkList.remove(count);
            }
        } else {
            tvLookAtAll.setVisibility(View.GONE);
        }

        orderDetailBookAdapter.setList(allBkList);
        // The count text is the total string resource, the number, and the ben string resource
        // joined with no spaces.
        tvRelevantBooksNum.setText(getContext().getString(R.string.total) + size + getContext().getString(R.string.ben));
        return size;
    }

    /**
     * 已发货订单中的快递
     *
     * @param mainData
     */
    public int setHasBeenList(OrderDetailBean.MainData mainData) {
        // Same flow as case 3 of setData, but limited to the one shipment passed in.
        ArrayList<OrderDetailBookBean> allBkList;
        allBkList = new ArrayList<>();
        tvRelevantBooks.setText(getContext().getString(R.string.has_been_shipped_order));
        allBkList = setBookData(allBkList, mainData.getMail_book());

        return getListSize(allBkList);
    }

    /**
     * 组装数据
     *
     * @param list
     * @param mail_book
     */
    private ArrayList<OrderDetailBookBean> setBookData(ArrayList<OrderDetailBookBean> list, String[] mail_book) {
        // A null or empty array adds nothing; the list passed in is filled in place and returned
        // as the same object.
        if (mail_book != null && mail_book.length > 0) {
            for (int i = 0; i < mail_book.length; i++) {
                OrderDetailBookBean orderDetailBookBean = new OrderDetailBookBean();
                orderDetailBookBean.setBookName(mail_book[i]);

                list.add(orderDetailBookBean);
            }
        }
        return list;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_look_at_all) {
            // Shows the saved full list and hides the control; the count text already showed the
            // total, so it stays as it is.
            tvLookAtAll.setVisibility(View.GONE);
            orderDetailBookAdapter.setList(allList);
        }
    }
}
