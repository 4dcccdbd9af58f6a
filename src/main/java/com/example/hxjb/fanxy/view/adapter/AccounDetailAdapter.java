/*
 * Shows the bills of one book. The constructor reads the cached INFO JSON from SharedPreferences
 * once and keeps its bill type tree. Each bind names the bill by looking its categoryId up among
 * the children of every type, fills brand, price, text and time, and shows the first photo with a
 * badge giving the photo count. A photo tap posts the URL list as a sticky BannerImgEvent before
 * opening BannerImgAc, and edit posts the bill sticky before opening AddNewBillAc. Delete and
 * share go to the AccountCallBack passed in.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.BR;
import com.example.hxjb.fanxy.bean.BillListBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.databinding.RcyAccountDetailBinding;
import com.example.hxjb.fanxy.event.BannerImgEvent;
import com.example.hxjb.fanxy.util.DateUtils;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.ac.issue.bill.AddNewBillAc;
import com.example.hxjb.fanxy.view.ac.issue.bill.BannerImgAc;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The bills of one book (AccountDetailAc): category name from the cached INFO billType, brand,
 * price, text, time and first photo; each row edits, deletes or shares its bill.
 */
public class AccounDetailAdapter extends RecyclerView.Adapter<AccounDetailAdapter.MyViewHolder> {
    private List<BillListBean> list;
    private Context context;
    private String bookName;
    private AccountCallBack mCallBack;
    /**
     * Parent types with their child categories; only the children are matched against a bill's
     * categoryId.
     */
    private List<ResponBean.InfoMapBean.BillTypeBean> billTypeBean;

    public AccounDetailAdapter(List<BillListBean> list, Context context, String bookName, AccountCallBack callBack) {
        this.list = list;
        this.context = context;
        this.bookName = bookName;
        this.mCallBack = callBack;
        // Requires SpUtils.INFO to hold a response with an infoMap; the bill types are read once
        // here and reused for every row.
        billTypeBean = new Gson().fromJson(context.getSharedPreferences(SpUtils.MDATA, Context.MODE_PRIVATE)
                .getString(SpUtils.INFO, ""), ResponBean.class).getInfoMap().getBillType();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(RcyAccountDetailBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        BillListBean bean = list.get(position);
        RcyAccountDetailBinding b = holder.binding;
        b.setVariable(BR.rcyBill, bean);
        b.executePendingBindings();
        // Cleared first, so a recycled row shows no old category when no child id matches.
        b.tvType.setText("");
        // Every child under every parent is checked, and the last match wins; a bill whose
        // categoryId equals some child's id shows that child's name.
        for (ResponBean.InfoMapBean.BillTypeBean type : billTypeBean) {
            for (ResponBean.InfoMapBean.BillTypeBean.ChildListBean child : type.getChildList()) {
                if (child.getId() == bean.getCategoryId()) {
                    b.tvType.setText(child.getName());
                }
            }
        }
        b.tvBrand.setText(bean.getBrandName());
        // Concatenation makes the price a String, so setText never takes it for a resource id.
        b.tvPrice.setText(bean.getPrice() + "");
        b.tvContent.setText(bean.getDescription());
        b.tvTime.setText(DateUtils.messageCreatTime(bean.getCreateTime()));
        // Built anew on each bind from the bill's image objects; a null image list yields no
        // photos, which hides both the image and the badge.
        List<String> imgs = new ArrayList<>();
        if (bean.getImageList() != null) {
            for (BillListBean.ImageListBean img : bean.getImageList()) {
                imgs.add(img.getImageUrl());
            }
        }
        // Example: 3 photos show the first photo with a badge reading 3; 1 photo shows the image
        // with no badge; 0 photos hide both.
        b.rivImg.setVisibility(imgs.size() > 0 ? View.VISIBLE : View.GONE);
        if (imgs.size() > 0) {
            Glide.with(context).load(imgs.get(0)).into(b.rivImg);
        }
        // The count badge shows only when there is more than one photo.
        b.tvNum.setVisibility(imgs.size() > 1 ? View.VISIBLE : View.GONE);
        b.tvNum.setText(imgs.size() + "");
        b.rivImg.setOnClickListener(v -> {
            // Sticky, so BannerImgAc can pick up the list after it starts; index 0 opens the
            // viewer at the first photo.
            EventBus.getDefault().postSticky(new BannerImgEvent(0, imgs));
            context.startActivity(new Intent(context, BannerImgAc.class).putExtra("index", 0));
        });
        b.ivEdit.setOnClickListener(v -> {
            // Sticky, so AddNewBillAc receives the bill when it registers and opens in edit mode.
            EventBus.getDefault().postSticky(bean);
            context.startActivity(new Intent(context, AddNewBillAc.class).putExtra("bookName", bookName).putExtra("bookId", bean.getBookId()));
        });
        // Passes the bill id, the position captured at bind time, and the first photo URL, or ""
        // when the bill has no photo.
        b.ivDelete.setOnClickListener(v -> mCallBack.deleteBill(bean.getBillId(), position, imgs.size() > 0 ? imgs.get(0) : ""));
        b.ivShard.setOnClickListener(v -> mCallBack.billShard());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Implemented by the screen hosting the list; deleteBill receives the bill id, the row and its
     * first image URL.
     */
    public interface AccountCallBack {
        void deleteBill(int billId, int pos, String url);

        void billShard();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        RcyAccountDetailBinding binding;

        MyViewHolder(RcyAccountDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
