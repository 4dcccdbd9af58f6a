/*
 * Lists bill books, each bound to the rcyBill variable and then given its name and total directly.
 * The row whose bookId equals checkId gets the bgc6 background and every other row white. Only
 * with type 1 does a tap open the book in AccountDetailAc; with any other type a tap does nothing
 * here.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.BR;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.DecorationBean;
import com.example.hxjb.fanxy.databinding.RcyAccountBillBinding;
import com.example.hxjb.fanxy.view.ac.issue.bill.AccountDetailAc;

import java.util.List;

/**
 * The user's bill books with their totals; with type 1 a tap opens the book in AccountDetailAc.
 * checkId is the book shown as chosen, -1 for none.
 */
public class AccountBillAdapter extends RecyclerView.Adapter<AccountBillAdapter.MyViewHolder> {
    private List<DecorationBean> list;
    private Context context;
    /**
     * List mode: 1 opens a book on tap, any other value leaves taps inert.
     */
    private int type;
    /**
     * bookId of the highlighted book, fixed for this adapter's lifetime since nothing here changes
     * it.
     */
    private int checkId;

    public AccountBillAdapter(List<DecorationBean> list, Context context, int type, int checkId) {
        this.list = list;
        this.context = context;
        this.type = type;
        this.checkId = checkId;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(RcyAccountBillBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DecorationBean bean = list.get(position);
        holder.binding.setVariable(BR.rcyBill, bean);
        holder.binding.executePendingBindings();
        holder.binding.tvName.setText(bean.getName());
        // Concatenation gives a String, so the amount is not read as a resource id.
        holder.binding.tvAmount.setText(bean.getAmount() + "");
        // Set on every bind, in both directions, so recycled rows never keep a previous highlight.
        holder.itemView.setBackgroundResource(bean.getBookId() == checkId ? R.color.bgc6 : R.color.white);
        holder.itemView.setOnClickListener(v -> {
            if (type == 1) {
                context.startActivity(new Intent(context, AccountDetailAc.class).putExtra("bookId", bean.getBookId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        return list == null ? 0 : list.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        RcyAccountBillBinding binding;

        MyViewHolder(RcyAccountBillBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
