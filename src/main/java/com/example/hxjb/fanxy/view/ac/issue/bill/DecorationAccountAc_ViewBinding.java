/*
 * A ButterKnife binder for DecorationAccountAc. It looks up iv_back and tv_title under a root
 * view, assigns them to the activity's fields and sends iv_back clicks to onViewClicked; unbind
 * clears all of this again.
 */
package com.example.hxjb.fanxy.view.ac.issue.bill;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.hxjb.fanxy.R;

public class DecorationAccountAc_ViewBinding implements Unbinder {
    private DecorationAccountAc target;

    private View viewIvBack;

    public DecorationAccountAc_ViewBinding(DecorationAccountAc target) {
        // With no root given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public DecorationAccountAc_ViewBinding(final DecorationAccountAc target, View source) {
        this.target = target;

        View view;
        // Throws if iv_back is missing from the layout; the message names the field and the method
        // that need it.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // The debouncing listener ignores rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        DecorationAccountAc target = this.target;
        // A second unbind throws, because the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
