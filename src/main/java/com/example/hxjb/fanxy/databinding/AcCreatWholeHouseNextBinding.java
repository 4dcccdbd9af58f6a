/*
 * Holds typed references to the views of the ac_creat_whole_house_next layout, and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every factory funnels into ViewDataBinding. The inflate overloads reach inflateInternal with
 * R.layout.ac_creat_whole_house_next, and the bind overloads reach the library's bind with the
 * same layout id, so every path yields a binding for this one layout. The class is abstract:
 * AcCreatWholeHouseNextBindingImpl supplies the concrete views, and the constructor assigns each
 * public final field once, after which it cannot change.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public abstract class AcCreatWholeHouseNextBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbYuanc;

  @NonNull
  public final TextView etTitle;

  @NonNull
  public final LinearLayout llCanting;

  @NonNull
  public final LinearLayout llChufang;

  @NonNull
  public final LinearLayout llCiwo;

  @NonNull
  public final LinearLayout llErtong;

  @NonNull
  public final LinearLayout llHouseJg;

  @NonNull
  public final LinearLayout llKeting;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPmbj;

  @NonNull
  public final LinearLayout llSerFm;

  @NonNull
  public final LinearLayout llShigong;

  @NonNull
  public final LinearLayout llShufang;

  @NonNull
  public final LinearLayout llWc;

  @NonNull
  public final LinearLayout llXuanguan;

  @NonNull
  public final LinearLayout llYangtai;

  @NonNull
  public final LinearLayout llZhuwo;

  @NonNull
  public final RelativeLayout rlAccountBill;

  @NonNull
  public final RelativeLayout rlCanting;

  @NonNull
  public final RelativeLayout rlChufang;

  @NonNull
  public final RelativeLayout rlCiwo;

  @NonNull
  public final RelativeLayout rlErtong;

  @NonNull
  public final RelativeLayout rlHouseJg;

  @NonNull
  public final RelativeLayout rlJieyu;

  @NonNull
  public final RelativeLayout rlKeting;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlPmbj;

  @NonNull
  public final RelativeLayout rlSetFm;

  @NonNull
  public final RelativeLayout rlShigong;

  @NonNull
  public final RelativeLayout rlShufang;

  @NonNull
  public final RelativeLayout rlWc;

  @NonNull
  public final RelativeLayout rlXuanguan;

  @NonNull
  public final RelativeLayout rlYangtai;

  @NonNull
  public final RelativeLayout rlZhuwo;

  @NonNull
  public final RelativeLayout rlZxStroy;

  /**
   * Declared as a plain View rather than a specific widget, so only View methods can be called on
   * it without a cast.
   */
  @NonNull
  public final View toobar;

  @NonNull
  public final TextView tvAccountBill;

  @NonNull
  public final TextView tvCantingNum;

  @NonNull
  public final TextView tvChufangNum;

  @NonNull
  public final TextView tvCiwoNum;

  @NonNull
  public final TextView tvErtongNum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHouseJgNum;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvJieyu;

  @NonNull
  public final TextView tvKetingNum;

  @NonNull
  public final TextView tvOtherNum;

  @NonNull
  public final TextView tvPmbjNum;

  @NonNull
  public final TextView tvSetFmNum;

  @NonNull
  public final TextView tvShigongNum;

  @NonNull
  public final TextView tvShufangNum;

  @NonNull
  public final TextView tvWcNum;

  @NonNull
  public final TextView tvXuanguanNum;

  @NonNull
  public final TextView tvYangtaiNum;

  @NonNull
  public final TextView tvZhuwoNum;

  @NonNull
  public final TextView tvZxStory;

  /**
   * Takes one argument per view, in the same order as the fields. A subclass must pass them in
   * exactly this order: many parameters share a type (seventeen LinearLayout, nineteen
   * RelativeLayout), so a swapped argument would compile and quietly land in the wrong field.
   */
  protected AcCreatWholeHouseNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbYuanc, TextView etTitle, LinearLayout llCanting, LinearLayout llChufang,
      LinearLayout llCiwo, LinearLayout llErtong, LinearLayout llHouseJg, LinearLayout llKeting,
      LinearLayout llOther, LinearLayout llPmbj, LinearLayout llSerFm, LinearLayout llShigong,
      LinearLayout llShufang, LinearLayout llWc, LinearLayout llXuanguan, LinearLayout llYangtai,
      LinearLayout llZhuwo, RelativeLayout rlAccountBill, RelativeLayout rlCanting,
      RelativeLayout rlChufang, RelativeLayout rlCiwo, RelativeLayout rlErtong,
      RelativeLayout rlHouseJg, RelativeLayout rlJieyu, RelativeLayout rlKeting,
      RelativeLayout rlOther, RelativeLayout rlPmbj, RelativeLayout rlSetFm,
      RelativeLayout rlShigong, RelativeLayout rlShufang, RelativeLayout rlWc,
      RelativeLayout rlXuanguan, RelativeLayout rlYangtai, RelativeLayout rlZhuwo,
      RelativeLayout rlZxStroy, View toobar, TextView tvAccountBill, TextView tvCantingNum,
      TextView tvChufangNum, TextView tvCiwoNum, TextView tvErtongNum, TextView tvHint,
      TextView tvHouseJgNum, TextView tvIssue, TextView tvJieyu, TextView tvKetingNum,
      TextView tvOtherNum, TextView tvPmbjNum, TextView tvSetFmNum, TextView tvShigongNum,
      TextView tvShufangNum, TextView tvWcNum, TextView tvXuanguanNum, TextView tvYangtaiNum,
      TextView tvZhuwoNum, TextView tvZxStory) {
    // Hands the binding component, the root view and the count of observed local fields to
    // ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbYuanc = cbYuanc;
    this.etTitle = etTitle;
    this.llCanting = llCanting;
    this.llChufang = llChufang;
    this.llCiwo = llCiwo;
    this.llErtong = llErtong;
    this.llHouseJg = llHouseJg;
    this.llKeting = llKeting;
    this.llOther = llOther;
    this.llPmbj = llPmbj;
    this.llSerFm = llSerFm;
    this.llShigong = llShigong;
    this.llShufang = llShufang;
    this.llWc = llWc;
    this.llXuanguan = llXuanguan;
    this.llYangtai = llYangtai;
    this.llZhuwo = llZhuwo;
    this.rlAccountBill = rlAccountBill;
    this.rlCanting = rlCanting;
    this.rlChufang = rlChufang;
    this.rlCiwo = rlCiwo;
    this.rlErtong = rlErtong;
    this.rlHouseJg = rlHouseJg;
    this.rlJieyu = rlJieyu;
    this.rlKeting = rlKeting;
    this.rlOther = rlOther;
    this.rlPmbj = rlPmbj;
    this.rlSetFm = rlSetFm;
    this.rlShigong = rlShigong;
    this.rlShufang = rlShufang;
    this.rlWc = rlWc;
    this.rlXuanguan = rlXuanguan;
    this.rlYangtai = rlYangtai;
    this.rlZhuwo = rlZhuwo;
    this.rlZxStroy = rlZxStroy;
    this.toobar = toobar;
    this.tvAccountBill = tvAccountBill;
    this.tvCantingNum = tvCantingNum;
    this.tvChufangNum = tvChufangNum;
    this.tvCiwoNum = tvCiwoNum;
    this.tvErtongNum = tvErtongNum;
    this.tvHint = tvHint;
    this.tvHouseJgNum = tvHouseJgNum;
    this.tvIssue = tvIssue;
    this.tvJieyu = tvJieyu;
    this.tvKetingNum = tvKetingNum;
    this.tvOtherNum = tvOtherNum;
    this.tvPmbjNum = tvPmbjNum;
    this.tvSetFmNum = tvSetFmNum;
    this.tvShigongNum = tvShigongNum;
    this.tvShufangNum = tvShufangNum;
    this.tvWcNum = tvWcNum;
    this.tvXuanguanNum = tvXuanguanNum;
    this.tvYangtaiNum = tvYangtaiNum;
    this.tvZhuwoNum = tvZhuwoNum;
    this.tvZxStory = tvZxStory;
  }

  /**
   * Uses the globally configured default component. Following LayoutInflater, the inflated root is
   * added to root only when attachToRoot is true; otherwise root only supplies layout parameters
   * and may be null.
   */
  @NonNull
  public static AcCreatWholeHouseNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AcCreatWholeHouseNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_creat_whole_house_next through inflateInternal, which returns the
    // binding already typed for this class. The component arrives as an untyped Object and may be
    // null.
    return ViewDataBinding.<AcCreatWholeHouseNextBinding>inflateInternal(inflater, R.layout.ac_creat_whole_house_next, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, delegating to the two-argument overload with the default component.
   */
  @NonNull
  public static AcCreatWholeHouseNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AcCreatWholeHouseNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null parent and attachToRoot false, so the
    // returned root view is detached and gets no layout params from a parent.
    return ViewDataBinding.<AcCreatWholeHouseNextBinding>inflateInternal(inflater, R.layout.ac_creat_whole_house_next, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static AcCreatWholeHouseNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static AcCreatWholeHouseNextBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to ViewDataBinding.bind and casts the result. The cast holds when view
    // is the root of an ac_creat_whole_house_next tree.
    return (AcCreatWholeHouseNextBinding)bind(component, view, R.layout.ac_creat_whole_house_next);
  }
}
