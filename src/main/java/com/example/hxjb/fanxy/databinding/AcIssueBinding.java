/*
 * Holds the five views of ac_issue that callers work with: a RelativeLayout named rlBg, three
 * TextViews and an ImageView named ivColse. Instances come either from inflating ac_issue or from
 * binding an existing view from it. Overloads that omit the component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which pass
 * R.layout.ac_issue to ViewDataBinding. The subclass resolves the views by id and hands them to
 * the protected constructor.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

/**
 * Binding for ac_issue: the dimmed background, the three publish choices and the close button.
 */
public abstract class AcIssueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColse;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvIssueBill;

  @NonNull
  public final TextView tvIssueViedeoPhoto;

  @NonNull
  public final TextView tvIssueWhole;

  protected AcIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColse, RelativeLayout rlBg, TextView tvIssueBill, TextView tvIssueViedeoPhoto,
      TextView tvIssueWhole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColse = ivColse;
    this.rlBg = rlBg;
    this.tvIssueBill = tvIssueBill;
    this.tvIssueViedeoPhoto = tvIssueViedeoPhoto;
    this.tvIssueWhole = tvIssueWhole;
  }

  @NonNull
  public static AcIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params, as
    // LayoutInflater does.
    return ViewDataBinding.<AcIssueBinding>inflateInternal(inflater, R.layout.ac_issue, root, attachToRoot, component);
  }

  @NonNull
  public static AcIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcIssueBinding>inflateInternal(inflater, R.layout.ac_issue, null, false, component);
  }

  public static AcIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcIssueBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcIssueBinding)bind(component, view, R.layout.ac_issue);
  }
}
