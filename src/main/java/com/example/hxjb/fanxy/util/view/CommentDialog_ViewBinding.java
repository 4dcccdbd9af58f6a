/*
 * Binds CommentDialog's three annotated view fields from a root view and throws if a required view
 * is missing or has the wrong type. ButterKnife.bind finds this class by its name. unbind clears
 * the same fields and may run only once.
 */
package com.example.hxjb.fanxy.util.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.view.expandableListView.CommentExpandableListView;

public class CommentDialog_ViewBinding implements Unbinder

{
    private CommentDialog target;

    public CommentDialog_ViewBinding(CommentDialog target, View source) {

        this.target = target;

        target.expandableListView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'expandableListView'", CommentExpandableListView.class);

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

        target.commentBt = Utils.findRequiredViewAsType(source, R.id.dialog_comment_bt, "field 'commentBt'", TextView.class);

    }

    @Override
    public void unbind() {


        CommentDialog target = this.target;

        // After the first unbind, target is already null, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.expandableListView = null;

        target.tvTitle = null;

        target.commentBt = null;

    }

}
