/*
 * Wires CreatWholeHouseNextAc to its layout. The constructor checks each id through ButterKnife's
 * Utils, casts the view into the activity's non-private field, and gives clickable views a
 * debounced listener that forwards to target.onViewClicked. Each clickable view is also kept here,
 * so unbind can detach its listener after nulling the activity's fields. unbind may be called only
 * once.
 */
package com.example.hxjb.fanxy.view.ac.issue.whole;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.hxjb.fanxy.R;

/**
 * ButterKnife binding for CreatWholeHouseNextAc: looks up its views and sends every click to
 * onViewClicked(View).
 */
public class CreatWholeHouseNextAc_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which also marks the binding
   * as cleared.
   */
  private CreatWholeHouseNextAc target;

  /**
   * Clickable views are kept only so unbind can remove their listeners. By then the activity's own
   * fields are already null, so these are the remaining handles to them.
   */
  private View tvIssueView;

  private View tvDraftView;

  private View tvPriviewView;

  private View rlHouseJgView;

  private View rlPmbjView;

  private View rlXuanguanView;

  private View rlKetingView;

  private View rlCantingView;

  private View rlChufangView;

  private View rlWcView;

  private View rlZhuwoView;

  private View rlCiwoView;

  private View rlErtongView;

  private View rlShufangView;

  private View rlYangtaiView;

  private View rlShigongView;

  private View rlOtherView;

  /**
   * The back arrow is bound like the rows, so its clicks reach the same onViewClicked.
   */
  private View ivBackView;

  private View rlSetFmView;

  private View etTitleView;

  private View rlZxStroyView;

  private View rlJieyuView;

  private View rlAccountBillView;

  /**
   * Uses the window's decor view as the search root, so lookups span the whole activity layout. It
   * must be called after setContentView, or every required lookup fails.
   */
  public CreatWholeHouseNextAc_ViewBinding(CreatWholeHouseNextAc target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order below and stop at the first missing or wrongly typed view with an
   * IllegalStateException. The constructor then returns nothing, so there is no binding to unbind.
   */
  public CreatWholeHouseNextAc_ViewBinding(final CreatWholeHouseNextAc target, View source) {
    this.target = target;

    // A reused holder for each clickable view between its lookup and its listener setup.
    View view;
    // The description string goes into the exception message if R.id.tv_issue is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_issue, "field 'tvIssue' and method 'onViewClicked'");
    target.tvIssue = Utils.castView(view, R.id.tv_issue, "field 'tvIssue'", TextView.class);
    tvIssueView = view;
    // ButterKnife's debouncing listener drops further clicks on any debounced view until its
    // posted reset runs on the main thread. Quick repeat taps therefore call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same steps as tvIssue: required lookup, typed field, saved view and forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_draft, "field 'tvDraft' and method 'onViewClicked'");
    target.tvDraft = Utils.castView(view, R.id.tv_draft, "field 'tvDraft'", TextView.class);
    tvDraftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvPriview is bound in the same four steps.
    view = Utils.findRequiredView(source, R.id.tv_priview, "field 'tvPriview' and method 'onViewClicked'");
    target.tvPriview = Utils.castView(view, R.id.tv_priview, "field 'tvPriview'", TextView.class);
    tvPriviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The hint is display-only: it gets no listener, so no view is saved for it.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // The section blocks start here. Each binds a count TextView and a LinearLayout without
    // listeners, then a RelativeLayout row whose clicks go to onViewClicked.
    target.tvHouseJgNum = Utils.findRequiredViewAsType(source, R.id.tv_house_jg_num, "field 'tvHouseJgNum'", TextView.class);
    target.llHouseJg = Utils.findRequiredViewAsType(source, R.id.ll_house_jg, "field 'llHouseJg'", LinearLayout.class);
    // The row is fetched untyped and then cast, so the untyped view can be kept for unbind while
    // the field gets the typed one.
    view = Utils.findRequiredView(source, R.id.rl_house_jg, "field 'rlHouseJg' and method 'onViewClicked'");
    target.rlHouseJg = Utils.castView(view, R.id.rl_house_jg, "field 'rlHouseJg'", RelativeLayout.class);
    rlHouseJgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pmbj section repeats the rlHouseJg pattern with its own ids.
    target.tvPmbjNum = Utils.findRequiredViewAsType(source, R.id.tv_pmbj_num, "field 'tvPmbjNum'", TextView.class);
    target.llPmbj = Utils.findRequiredViewAsType(source, R.id.ll_pmbj, "field 'llPmbj'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_pmbj, "field 'rlPmbj' and method 'onViewClicked'");
    target.rlPmbj = Utils.castView(view, R.id.rl_pmbj, "field 'rlPmbj'", RelativeLayout.class);
    rlPmbjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here each section repeats the same pattern. A missing id in any of them stops binding
    // with an exception that names the field.
    target.tvXuanguanNum = Utils.findRequiredViewAsType(source, R.id.tv_xuanguan_num, "field 'tvXuanguanNum'", TextView.class);
    target.llXuanguan = Utils.findRequiredViewAsType(source, R.id.ll_xuanguan, "field 'llXuanguan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_xuanguan, "field 'rlXuanguan' and method 'onViewClicked'");
    target.rlXuanguan = Utils.castView(view, R.id.rl_xuanguan, "field 'rlXuanguan'", RelativeLayout.class);
    rlXuanguanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvKetingNum is cast to TextView and llKeting to LinearLayout. Changing either tag in the
    // layout to an unrelated class makes castView throw.
    target.tvKetingNum = Utils.findRequiredViewAsType(source, R.id.tv_keting_num, "field 'tvKetingNum'", TextView.class);
    target.llKeting = Utils.findRequiredViewAsType(source, R.id.ll_keting, "field 'llKeting'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_keting, "field 'rlKeting' and method 'onViewClicked'");
    target.rlKeting = Utils.castView(view, R.id.rl_keting, "field 'rlKeting'", RelativeLayout.class);
    rlKetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlCanting forwards to the same onViewClicked as every other row, so the handler must tell
    // rows apart by the clicked view or its id.
    target.tvCantingNum = Utils.findRequiredViewAsType(source, R.id.tv_canting_num, "field 'tvCantingNum'", TextView.class);
    target.llCanting = Utils.findRequiredViewAsType(source, R.id.ll_canting, "field 'llCanting'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_canting, "field 'rlCanting' and method 'onViewClicked'");
    target.rlCanting = Utils.castView(view, R.id.rl_canting, "field 'rlCanting'", RelativeLayout.class);
    rlCantingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChufangNum = Utils.findRequiredViewAsType(source, R.id.tv_chufang_num, "field 'tvChufangNum'", TextView.class);
    target.llChufang = Utils.findRequiredViewAsType(source, R.id.ll_chufang, "field 'llChufang'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_chufang, "field 'rlChufang' and method 'onViewClicked'");
    target.rlChufang = Utils.castView(view, R.id.rl_chufang, "field 'rlChufang'", RelativeLayout.class);
    rlChufangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // In the Wc section, as in the others, only rlWc gets a listener; tvWcNum and llWc are bound
    // as plain references.
    target.tvWcNum = Utils.findRequiredViewAsType(source, R.id.tv_wc_num, "field 'tvWcNum'", TextView.class);
    target.llWc = Utils.findRequiredViewAsType(source, R.id.ll_wc, "field 'llWc'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_wc, "field 'rlWc' and method 'onViewClicked'");
    target.rlWc = Utils.castView(view, R.id.rl_wc, "field 'rlWc'", RelativeLayout.class);
    rlWcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZhuwoNum = Utils.findRequiredViewAsType(source, R.id.tv_zhuwo_num, "field 'tvZhuwoNum'", TextView.class);
    target.llZhuwo = Utils.findRequiredViewAsType(source, R.id.ll_zhuwo, "field 'llZhuwo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_zhuwo, "field 'rlZhuwo' and method 'onViewClicked'");
    target.rlZhuwo = Utils.castView(view, R.id.rl_zhuwo, "field 'rlZhuwo'", RelativeLayout.class);
    rlZhuwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Ciwo section: three lookups, and the row is also saved in rlCiwoView for unbind.
    target.tvCiwoNum = Utils.findRequiredViewAsType(source, R.id.tv_ciwo_num, "field 'tvCiwoNum'", TextView.class);
    target.llCiwo = Utils.findRequiredViewAsType(source, R.id.ll_ciwo, "field 'llCiwo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_ciwo, "field 'rlCiwo' and method 'onViewClicked'");
    target.rlCiwo = Utils.castView(view, R.id.rl_ciwo, "field 'rlCiwo'", RelativeLayout.class);
    rlCiwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvErtongNum = Utils.findRequiredViewAsType(source, R.id.tv_ertong_num, "field 'tvErtongNum'", TextView.class);
    target.llErtong = Utils.findRequiredViewAsType(source, R.id.ll_ertong, "field 'llErtong'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_ertong, "field 'rlErtong' and method 'onViewClicked'");
    target.rlErtong = Utils.castView(view, R.id.rl_ertong, "field 'rlErtong'", RelativeLayout.class);
    rlErtongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Shufang section, bound like the ones above it.
    target.tvShufangNum = Utils.findRequiredViewAsType(source, R.id.tv_shufang_num, "field 'tvShufangNum'", TextView.class);
    target.llShufang = Utils.findRequiredViewAsType(source, R.id.ll_shufang, "field 'llShufang'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_shufang, "field 'rlShufang' and method 'onViewClicked'");
    target.rlShufang = Utils.castView(view, R.id.rl_shufang, "field 'rlShufang'", RelativeLayout.class);
    rlShufangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYangtaiNum = Utils.findRequiredViewAsType(source, R.id.tv_yangtai_num, "field 'tvYangtaiNum'", TextView.class);
    target.llYangtai = Utils.findRequiredViewAsType(source, R.id.ll_yangtai, "field 'llYangtai'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_yangtai, "field 'rlYangtai' and method 'onViewClicked'");
    target.rlYangtai = Utils.castView(view, R.id.rl_yangtai, "field 'rlYangtai'", RelativeLayout.class);
    rlYangtaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShigongNum = Utils.findRequiredViewAsType(source, R.id.tv_shigong_num, "field 'tvShigongNum'", TextView.class);
    target.llShigong = Utils.findRequiredViewAsType(source, R.id.ll_shigong, "field 'llShigong'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_shigong, "field 'rlShigong' and method 'onViewClicked'");
    target.rlShigong = Utils.castView(view, R.id.rl_shigong, "field 'rlShigong'", RelativeLayout.class);
    rlShigongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last section; after it come the bar controls and the remaining rows.
    target.tvOtherNum = Utils.findRequiredViewAsType(source, R.id.tv_other_num, "field 'tvOtherNum'", TextView.class);
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_other, "field 'rlOther' and method 'onViewClicked'");
    target.rlOther = Utils.castView(view, R.id.rl_other, "field 'rlOther'", RelativeLayout.class);
    rlOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow is cast to ImageView, so the layout must use ImageView or a subclass for
    // iv_back.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // For the fm block the row is bound first, then llSerFm and tvSetFmNum. Each lookup is
    // independent, so this order does not change the result.
    view = Utils.findRequiredView(source, R.id.rl_set_fm, "field 'rlSetFm' and method 'onViewClicked'");
    target.rlSetFm = Utils.castView(view, R.id.rl_set_fm, "field 'rlSetFm'", RelativeLayout.class);
    rlSetFmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSerFm = Utils.findRequiredViewAsType(source, R.id.ll_ser_fm, "field 'llSerFm'", LinearLayout.class);
    target.tvSetFmNum = Utils.findRequiredViewAsType(source, R.id.tv_set_fm_num, "field 'tvSetFmNum'", TextView.class);
    // Cast as TextView, which also accepts an EditText or any other TextView subclass. Clicks on
    // it go to onViewClicked too.
    view = Utils.findRequiredView(source, R.id.et_title, "field 'etTitle' and method 'onViewClicked'");
    target.etTitle = Utils.castView(view, R.id.et_title, "field 'etTitle'", TextView.class);
    etTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text id is tv_zx_story and the row id is rl_zx_stroy; both must match the layout exactly
    // as written.
    target.tvZxStory = Utils.findRequiredViewAsType(source, R.id.tv_zx_story, "field 'tvZxStory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_zx_stroy, "field 'rlZxStroy' and method 'onViewClicked'");
    target.rlZxStroy = Utils.castView(view, R.id.rl_zx_stroy, "field 'rlZxStroy'", RelativeLayout.class);
    rlZxStroyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The jieyu text is display-only and is bound before its clickable row.
    target.tvJieyu = Utils.findRequiredViewAsType(source, R.id.tv_jieyu, "field 'tvJieyu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_jieyu, "field 'rlJieyu' and method 'onViewClicked'");
    target.rlJieyu = Utils.castView(view, R.id.rl_jieyu, "field 'rlJieyu'", RelativeLayout.class);
    rlJieyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here the row comes before its text tvAccountBill, the reverse of the jieyu pair.
    view = Utils.findRequiredView(source, R.id.rl_account_bill, "field 'rlAccountBill' and method 'onViewClicked'");
    target.rlAccountBill = Utils.castView(view, R.id.rl_account_bill, "field 'rlAccountBill'", RelativeLayout.class);
    rlAccountBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAccountBill = Utils.findRequiredViewAsType(source, R.id.tv_account_bill, "field 'tvAccountBill'", TextView.class);
    // The CheckBox is bound without a listener, so checking it does not call onViewClicked.
    target.cbYuanc = Utils.findRequiredViewAsType(source, R.id.cb_yuanc, "field 'cbYuanc'", CheckBox.class);
  }

  @Override
  public void unbind() {
    CreatWholeHouseNextAc target = this.target;
    // Guards against a second call. target is nulled before anything else, so the binding counts
    // as cleared even if a later step throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor filled, in the same order, so the activity holds no
    // views afterwards.
    target.tvIssue = null;
    target.tvDraft = null;
    target.tvPriview = null;
    target.tvHint = null;
    target.tvHouseJgNum = null;
    target.llHouseJg = null;
    target.rlHouseJg = null;
    target.tvPmbjNum = null;
    target.llPmbj = null;
    target.rlPmbj = null;
    target.tvXuanguanNum = null;
    target.llXuanguan = null;
    target.rlXuanguan = null;
    target.tvKetingNum = null;
    target.llKeting = null;
    target.rlKeting = null;
    target.tvCantingNum = null;
    target.llCanting = null;
    target.rlCanting = null;
    target.tvChufangNum = null;
    target.llChufang = null;
    target.rlChufang = null;
    target.tvWcNum = null;
    target.llWc = null;
    target.rlWc = null;
    target.tvZhuwoNum = null;
    target.llZhuwo = null;
    target.rlZhuwo = null;
    target.tvCiwoNum = null;
    target.llCiwo = null;
    target.rlCiwo = null;
    target.tvErtongNum = null;
    target.llErtong = null;
    target.rlErtong = null;
    target.tvShufangNum = null;
    target.llShufang = null;
    target.rlShufang = null;
    target.tvYangtaiNum = null;
    target.llYangtai = null;
    target.rlYangtai = null;
    target.tvShigongNum = null;
    target.llShigong = null;
    target.rlShigong = null;
    target.tvOtherNum = null;
    target.llOther = null;
    target.rlOther = null;
    target.ivBack = null;
    target.rlSetFm = null;
    target.llSerFm = null;
    target.tvSetFmNum = null;
    target.etTitle = null;
    target.tvZxStory = null;
    target.rlZxStroy = null;
    target.tvJieyu = null;
    target.rlJieyu = null;
    target.rlAccountBill = null;
    target.tvAccountBill = null;
    target.cbYuanc = null;

    // Each forwarding listener holds the activity. Removing it stops the views from keeping the
    // activity reachable, and the saved view is then dropped as well.
    tvIssueView.setOnClickListener(null);
    tvIssueView = null;
    tvDraftView.setOnClickListener(null);
    tvDraftView = null;
    tvPriviewView.setOnClickListener(null);
    tvPriviewView = null;
    rlHouseJgView.setOnClickListener(null);
    rlHouseJgView = null;
    rlPmbjView.setOnClickListener(null);
    rlPmbjView = null;
    rlXuanguanView.setOnClickListener(null);
    rlXuanguanView = null;
    rlKetingView.setOnClickListener(null);
    rlKetingView = null;
    rlCantingView.setOnClickListener(null);
    rlCantingView = null;
    rlChufangView.setOnClickListener(null);
    rlChufangView = null;
    rlWcView.setOnClickListener(null);
    rlWcView = null;
    rlZhuwoView.setOnClickListener(null);
    rlZhuwoView = null;
    rlCiwoView.setOnClickListener(null);
    rlCiwoView = null;
    rlErtongView.setOnClickListener(null);
    rlErtongView = null;
    rlShufangView.setOnClickListener(null);
    rlShufangView = null;
    rlYangtaiView.setOnClickListener(null);
    rlYangtaiView = null;
    rlShigongView.setOnClickListener(null);
    rlShigongView = null;
    rlOtherView.setOnClickListener(null);
    rlOtherView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlSetFmView.setOnClickListener(null);
    rlSetFmView = null;
    etTitleView.setOnClickListener(null);
    etTitleView = null;
    rlZxStroyView.setOnClickListener(null);
    rlZxStroyView = null;
    rlJieyuView.setOnClickListener(null);
    rlJieyuView = null;
    rlAccountBillView.setOnClickListener(null);
    rlAccountBillView = null;
  }
}
