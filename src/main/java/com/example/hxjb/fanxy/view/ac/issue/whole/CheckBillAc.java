/*
 * Shows the user's bill books in a list and lets one be chosen, starting from the id in the
 * "bookkId" extra. init wires the list, back, confirm, add and pull-to-refresh. onResume and every
 * refresh call load, which asks CheckBillPresent for the stored user's books; the presenter
 * answers through accountBill or error. The bookId field is the shared state: the adapter
 * highlights the row whose id equals it, a row tap toggles it, and confirm posts it as NextEvent
 * type 1 on the EventBus before finishing.
 */
package com.example.hxjb.fanxy.view.ac.issue.whole;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.DecorationBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.databinding.AcCheckBillBinding;
import com.example.hxjb.fanxy.databinding.RcyAccountBillBinding;
import com.example.hxjb.fanxy.event.NextEvent;
import com.example.hxjb.fanxy.prenter.CheckBillContract;
import com.example.hxjb.fanxy.prenter.CheckBillPresent;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Toasts;
import com.example.hxjb.fanxy.view.ac.issue.bill.DecorationAccountAc;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择账本: lists the user's bill books; tapping one links it (tapping it again unlinks it), and
 * "确定" hands the choice back to CreatWholeHouseNextAc as NextEvent type 1.
 */
public class CheckBillAc extends BaseAc implements CheckBillContract.View {
    private AcCheckBillBinding mBinding;
    private CheckBillPresent mPresent;
    /**
     * Replaced as a whole by accountBill and never null, because a null result list becomes an
     * empty one; the adapter reads it by position.
     */
    private List<DecorationBean> books = new ArrayList<>();
    /**
     * 0 means no book is chosen, which is also the value when the extra is missing.
     */
    private int bookId;

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresent;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_check_bill;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcCheckBillBinding) getDataBinding();
        mPresent = new CheckBillPresent(this);
        bookId = getIntent().getIntExtra("bookkId", 0);
        mBinding.rcyBill.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcyBill.setAdapter(adapter);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvPriview.setOnClickListener(v -> {
            // Posts whatever is chosen at that moment, so confirming after toggling the
            // highlighted row off sends 0.
            EventBus.getDefault().post(new NextEvent(1, bookId));
            finish();
        });
        mBinding.tvAdd.setOnClickListener(v -> startActivity(new Intent(this, DecorationAccountAc.class)));
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            load();
            // The indicator is closed here without waiting for accountBill, so closing it says
            // nothing about whether the load succeeded.
            refreshLayout.finishRefresh(1000);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Books made through "新建账本" show up on return.
        load();
    }

    private void load() {
        // Books are fetched for the stored user id, or SpUtils.DEFALT_USERID when none is stored.
        mPresent.accountBill(getSharedPreferences(SpUtils.SPNAME, MODE_PRIVATE).getInt(SpUtils.USERID, SpUtils.DEFALT_USERID));
    }

    @Override
    public void accountBill(ResponBean<List<DecorationBean>> model) {
        // The chosen bookId is kept even if the new list has no book with that id; no row is then
        // highlighted.
        books = model.getResultList() != null ? model.getResultList() : new ArrayList<>();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void error(String msg) {
        Toasts.show(this, msg);
    }

    /**
     * Keeps the row binding so binding a row needs no view lookups.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final RcyAccountBillBinding b;

        Holder(RcyAccountBillBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }

    /**
     * Built when the activity object is constructed, so it already exists when init attaches it;
     * it reads the books field on every call, so it always sees the latest list.
     */
    private final RecyclerView.Adapter<Holder> adapter = new RecyclerView.Adapter<Holder>() {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(RcyAccountBillBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            DecorationBean book = books.get(position);
            holder.b.tvName.setText(book.getName());
            holder.b.tvAmount.setText(String.valueOf(book.getAmount()));
            // Only the row matching bookId gets bgc6; every other row is reset to white, because
            // recycled rows may carry an old highlight.
            holder.itemView.setBackgroundResource(book.getBookId() == bookId ? R.color.bgc6 : R.color.white);
            holder.itemView.setOnClickListener(v -> {
                // Tapping the chosen book clears the choice, and any other book replaces it: with
                // bookId 5, tapping book 5 gives 0 and tapping book 7 gives 7.
                // notifyDataSetChanged rebinds every row, so the old highlight goes away.
                bookId = book.getBookId() == bookId ? 0 : book.getBookId();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return books.size();
        }
    };
}
