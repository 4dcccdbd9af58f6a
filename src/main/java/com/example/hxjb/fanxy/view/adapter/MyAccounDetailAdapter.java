/*
 * Renders the bills of one account book. Position 0 is a title header, and every later position is
 * a bill row showing description, time, brand, price, first image, image count and category name.
 * Category names come from a bill-type tree stored as JSON in the MDATA shared preferences under
 * SpUtils.INFO, which is parsed in the constructor and again by analysis. On each bill row, edit
 * posts the bill as a sticky EventBus event and opens AddNewBillAc with the book name and id. The
 * image posts all image URLs for BannerImgAc, and delete reports the bill id through
 * AccountCallBack.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.BillListBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.databinding.ItemMybookPageBinding;
import com.example.hxjb.fanxy.event.BannerImgEvent;
import com.example.hxjb.fanxy.util.DateUtils;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.ac.issue.bill.AddNewBillAc;
import com.example.hxjb.fanxy.view.ac.issue.bill.BannerImgAc;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyAccounDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<BillListBean> list = null;
    private Context context = null;
    private AccountCallBack mCallBack;
    /**
     * Groups of bill types, each holding child categories; onBindViewHolder searches these
     * children for a bill's categoryId.
     */
    private List<ResponBean.InfoMapBean.BillTypeBean> billTypeBean = new ArrayList<>();
    private SharedPreferences sp;
    private SharedPreferences sps;
    private String bookName;
    /**
     * Scratch list shared by every image click; it is cleared and refilled before each event is
     * posted.
     */
    private List<String> imgs = new ArrayList<>();

    private ResponBean info;

    /**
     * The stored info is parsed right away, so SpUtils.INFO must already hold JSON whose infoMap
     * contains billType before the adapter is built.
     */
    public MyAccounDetailAdapter(List<BillListBean> list, Context context, String bookName, AccountCallBack callBack) {
        this.list = list;
        this.context = context;
        this.bookName = bookName;
        this.mCallBack = callBack;
        sp = context.getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        sps = context.getSharedPreferences(SpUtils.MDATA, Context.MODE_PRIVATE);
        info = new Gson().fromJson(sps.getString(SpUtils.INFO, ""), ResponBean.class);
        billTypeBean = info.getInfoMap().getBillType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMybookPageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_mybook_page, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BillListBean listBean = list.get(position);
        MyViewHolder holder1 = (MyViewHolder) holder;
        // Element 0 of the list is taken by the header and never shown as a bill, so 5 elements
        // give a header plus 4 bill rows.
        holder1.binding.setVariable(1, list.get(position));
        holder1.binding.executePendingBindings();
        // The first row only shows the title layout
        if (position == 0) {
            holder1.binding.titleLayout.setVisibility(View.VISIBLE);
            holder1.binding.ItemBook.itembookLy.setVisibility(View.GONE);
        } else {
            holder1.binding.titleLayout.setVisibility(View.GONE);
            holder1.binding.ItemBook.itembookLy.setVisibility(View.VISIBLE);
            holder1.binding.ItemBook.myTvContent.setText(listBean.getDescription());
            holder1.binding.ItemBook.myTvTime.setText(DateUtils.messageCreatTime(listBean.getCreateTime()));
            holder1.binding.ItemBook.myTvBrand.setText(listBean.getBrandName());
            holder1.binding.ItemBook.myTvPrice.setText(listBean.getPrice() + "");
            // The count badge appears only from two images upward; one image shows the thumbnail
            // without a count, and none hides both.
            if (listBean.getImageList().size() > 0) {
                holder1.binding.ItemBook.myRivImg.setVisibility(View.VISIBLE);
                Glide.with(context).load(listBean.getImageList().get(0).getImageUrl()).into(holder1.binding.ItemBook.myRivImg);
            } else {
                holder1.binding.ItemBook.myRivImg.setVisibility(View.GONE);
            }
            if (listBean.getImageList().size() > 1) {
                holder1.binding.ItemBook.myTvNum.setVisibility(View.VISIBLE);
                holder1.binding.ItemBook.myTvNum.setText(listBean.getImageList().size() + "");
            } else {
                holder1.binding.ItemBook.myTvNum.setVisibility(View.GONE);
            }
            // The break leaves only the inner loop, so the search continues through later groups
            // and the last matching child name is the one shown; with no match the view keeps its
            // previous text.
            for (int i = 0; i < billTypeBean.size(); i++) {
                for (ResponBean.InfoMapBean.BillTypeBean.ChildListBean bean : billTypeBean.get(i).getChildList()) {
                    if (bean.getId() == listBean.getCategoryId()) {
                        holder1.binding.ItemBook.myTvType.setText(bean.getName());
                        break;
                    }
                }
            }
            holder1.binding.ItemBook.myIvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bill itself is posted sticky so AddNewBillAc can read it after it
                    // starts.
                    EventBus.getDefault().postSticky(listBean);
                    context.startActivity(new Intent(context, AddNewBillAc.class).putExtra("bookName", bookName).putExtra("bookId", listBean.getBookId()));
                }
            });
            holder1.binding.ItemBook.myRivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listBean.getImageList() != null) {
                        if (listBean.getImageList().size() > 0) {
                            // Rebuilds the shared imgs list from this bill's images, e.g. two
                            // images give two URLs, and the event carries start index 0.
                            imgs.clear();
                            for (BillListBean.ImageListBean bean : listBean.getImageList()) {
                                imgs.add(bean.getImageUrl());
                            }
                            EventBus.getDefault().postSticky(new BannerImgEvent(0, imgs));
                            context.startActivity(new Intent(context, BannerImgAc.class).putExtra("index", position));
                        }
                    }
                }
            });
            holder1.binding.ItemBook.myIvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallBack.deleteBill(listBean.getBillId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface AccountCallBack {
        void deleteBill(int billId);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemMybookPageBinding binding = null;

        public MyViewHolder(ItemMybookPageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Appends into the list handed to the constructor and redraws everything.
     */
    public void updateItem(List<BillListBean> lists) {
        this.list.addAll(lists);
        notifyDataSetChanged();
    }

    /**
     * Re-parses the stored bill types after they change; it does not notify, so rows already on
     * screen keep their category text until they are bound again.
     */
    public void analysis() {
        info = new Gson().fromJson(sps.getString(SpUtils.INFO, ""), ResponBean.class);
        billTypeBean = info.getInfoMap().getBillType();
    }
}
