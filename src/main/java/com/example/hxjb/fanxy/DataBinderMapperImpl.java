/*
 * Maps Android layout resource IDs and root-view tag strings to the data binding classes for 97
 * layouts, so the AndroidX data binding runtime can build the right ViewDataBinding for an
 * inflated view. A layout resource ID is first translated through a static SparseIntArray into a
 * dense internal number from 1 to 97. getDataBinder then requires a tag on the root view, picks
 * one of two switch methods by block of 50, and the chosen case checks the tag string before
 * constructing the binding. getLayoutId goes the other way, from a tag string back to a resource
 * ID, and convertBrIdToString turns binding variable numbers into names. Every lookup table is
 * static, filled once in a static initializer and only read afterwards.
 */
package com.example.hxjb.fanxy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.databinding.AcAboutusBindingImpl;
import com.example.hxjb.fanxy.databinding.AcAccountDetailBindingImpl;
import com.example.hxjb.fanxy.databinding.AcAddNewBillBindingImpl;
import com.example.hxjb.fanxy.databinding.AcAddTableBindingImpl;
import com.example.hxjb.fanxy.databinding.AcAdvertisPageBindingImpl;
import com.example.hxjb.fanxy.databinding.AcAgreementBindingImpl;
import com.example.hxjb.fanxy.databinding.AcApplyExperBindingImpl;
import com.example.hxjb.fanxy.databinding.AcApplyTalentBindingImpl;
import com.example.hxjb.fanxy.databinding.AcAtcommentBindingImpl;
import com.example.hxjb.fanxy.databinding.AcBannerImgBindingImpl;
import com.example.hxjb.fanxy.databinding.AcCheckBillBindingImpl;
import com.example.hxjb.fanxy.databinding.AcCreatNoteBindingImpl;
import com.example.hxjb.fanxy.databinding.AcCreatWholeHouseBindingImpl;
import com.example.hxjb.fanxy.databinding.AcCreatWholeHouseNextBindingImpl;
import com.example.hxjb.fanxy.databinding.AcDecorationAccountBindingImpl;
import com.example.hxjb.fanxy.databinding.AcDecorationBillBindingImpl;
import com.example.hxjb.fanxy.databinding.AcEditBindingImpl;
import com.example.hxjb.fanxy.databinding.AcEditMyinfoBindingImpl;
import com.example.hxjb.fanxy.databinding.AcEpilogueBindingImpl;
import com.example.hxjb.fanxy.databinding.AcFeedbackLogBindingImpl;
import com.example.hxjb.fanxy.databinding.AcGuidePageBindingImpl;
import com.example.hxjb.fanxy.databinding.AcHuatiListBindingImpl;
import com.example.hxjb.fanxy.databinding.AcIssueBindingImpl;
import com.example.hxjb.fanxy.databinding.AcLoginBindingImpl;
import com.example.hxjb.fanxy.databinding.AcMycommentListBindingImpl;
import com.example.hxjb.fanxy.databinding.AcMyfleeceListBindingImpl;
import com.example.hxjb.fanxy.databinding.AcNotePriewBindingImpl;
import com.example.hxjb.fanxy.databinding.AcPraiseBindingImpl;
import com.example.hxjb.fanxy.databinding.AcPushMessageBindingImpl;
import com.example.hxjb.fanxy.databinding.AcSelectTypeBindingImpl;
import com.example.hxjb.fanxy.databinding.AcSetCoveBindingImpl;
import com.example.hxjb.fanxy.databinding.AcSettingsBindingImpl;
import com.example.hxjb.fanxy.databinding.AcStatBindingImpl;
import com.example.hxjb.fanxy.databinding.AcSystemMessageBindingImpl;
import com.example.hxjb.fanxy.databinding.AcThemeDetailBindingImpl;
import com.example.hxjb.fanxy.databinding.AcThemeListBindingImpl;
import com.example.hxjb.fanxy.databinding.AcVideoCoverBindingImpl;
import com.example.hxjb.fanxy.databinding.AcVideoCropBindingImpl;
import com.example.hxjb.fanxy.databinding.AcVideoNoteDetailBindingImpl;
import com.example.hxjb.fanxy.databinding.AcVideoTailorBindingImpl;
import com.example.hxjb.fanxy.databinding.AcWebviewlBindingImpl;
import com.example.hxjb.fanxy.databinding.AcWholeEdititBindingImpl;
import com.example.hxjb.fanxy.databinding.AcWholeTextEditBindingImpl;
import com.example.hxjb.fanxy.databinding.AcWithdrawPageBindingImpl;
import com.example.hxjb.fanxy.databinding.ActivityDetailviewPagerBindingImpl;
import com.example.hxjb.fanxy.databinding.ActivityMainsBindingImpl;
import com.example.hxjb.fanxy.databinding.CommomBlankViewBindingImpl;
import com.example.hxjb.fanxy.databinding.CommomTopToolbarBindingImpl;
import com.example.hxjb.fanxy.databinding.FmGuide1BindingImpl;
import com.example.hxjb.fanxy.databinding.FmGuide2BindingImpl;
import com.example.hxjb.fanxy.databinding.FmGuide3BindingImpl;
import com.example.hxjb.fanxy.databinding.FmHomeBindingImpl;
import com.example.hxjb.fanxy.databinding.FmMessageBindingImpl;
import com.example.hxjb.fanxy.databinding.FmMineBindingImpl;
import com.example.hxjb.fanxy.databinding.FmMycommentViewBindingImpl;
import com.example.hxjb.fanxy.databinding.FmThemeDetailViewBindingImpl;
import com.example.hxjb.fanxy.databinding.FmWholeHouseBindingImpl;
import com.example.hxjb.fanxy.databinding.FragmentAttentionBindingImpl;
import com.example.hxjb.fanxy.databinding.FragmentDiscoverBindingImpl;
import com.example.hxjb.fanxy.databinding.FragmentExpertBindingImpl;
import com.example.hxjb.fanxy.databinding.FragmentNewsBindingImpl;
import com.example.hxjb.fanxy.databinding.FragmentRecommendBindingImpl;
import com.example.hxjb.fanxy.databinding.ItemAcThemelistBindingImpl;
import com.example.hxjb.fanxy.databinding.ItemAtcommentListLayoutBindingImpl;
import com.example.hxjb.fanxy.databinding.ItemAttentionExpertBindingImpl;
import com.example.hxjb.fanxy.databinding.ItemBookListBindingImpl;
import com.example.hxjb.fanxy.databinding.ItemDetailWholeBindingImpl;
import com.example.hxjb.fanxy.databinding.ItemExpertBindingImpl;
import com.example.hxjb.fanxy.databinding.ItemFleecesAdapterBindingImpl;
import com.example.hxjb.fanxy.databinding.ItemMybookPageBindingImpl;
import com.example.hxjb.fanxy.databinding.ItemMycommentListLayoutBindingImpl;
import com.example.hxjb.fanxy.databinding.ItemMyfansAdapterBindingImpl;
import com.example.hxjb.fanxy.databinding.ItemPraiseBindingImpl;
import com.example.hxjb.fanxy.databinding.ItemThemeDetailDapterBindingImpl;
import com.example.hxjb.fanxy.databinding.ItemVideoBindingImpl;
import com.example.hxjb.fanxy.databinding.PersonalHomeHeaderBindingImpl;
import com.example.hxjb.fanxy.databinding.PhotoPopBindingImpl;
import com.example.hxjb.fanxy.databinding.PopAddDecoraBindingImpl;
import com.example.hxjb.fanxy.databinding.PopCheckCityBindingImpl;
import com.example.hxjb.fanxy.databinding.PopDetailEditBindingImpl;
import com.example.hxjb.fanxy.databinding.PopMoreBindingImpl;
import com.example.hxjb.fanxy.databinding.PopShardBindingImpl;
import com.example.hxjb.fanxy.databinding.RcyAccountBillBindingImpl;
import com.example.hxjb.fanxy.databinding.RcyAccountDetailBindingImpl;
import com.example.hxjb.fanxy.databinding.RcyAtCommentBindingImpl;
import com.example.hxjb.fanxy.databinding.RcyDarftBindingImpl;
import com.example.hxjb.fanxy.databinding.RcyHuatiBindingImpl;
import com.example.hxjb.fanxy.databinding.RcyImgBindingImpl;
import com.example.hxjb.fanxy.databinding.RcyItemImgBindingImpl;
import com.example.hxjb.fanxy.databinding.RcyPushBindingImpl;
import com.example.hxjb.fanxy.databinding.RcySearchTabBindingImpl;
import com.example.hxjb.fanxy.databinding.RcySystemBindingImpl;
import com.example.hxjb.fanxy.databinding.RcyWholehouseBindingImpl;
import com.example.hxjb.fanxy.databinding.SecondFragmentWorkBindingImpl;
import com.example.hxjb.fanxy.databinding.TfragmentPersonalHomeBindingImpl;
import com.example.hxjb.fanxy.databinding.TpersonalHomeHeaderBindingImpl;
import com.example.hxjb.fanxy.databinding.WholeDetailZhuangxiuInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper that answers only for the layouts in its own tables. For any other layout
 * getDataBinder returns null and getLayoutId returns 0, which is how this mapper reports a layout
 * it does not handle. Layouts from library code are covered by the mapper that collectDependencies
 * returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats anything not above 0 as an unknown layout. The numbers run without gaps,
   * in the same order as the layout names. That order matters: getDataBinder chooses the switch
   * method by (n - 1) / 50, so renumbering one constant without moving its case would send it to a
   * method that has no case for it.
   */
  private static final int LAYOUT_ACABOUTUS = 1;

  private static final int LAYOUT_ACACCOUNTDETAIL = 2;

  private static final int LAYOUT_ACADDNEWBILL = 3;

  private static final int LAYOUT_ACADDTABLE = 4;

  private static final int LAYOUT_ACADVERTISPAGE = 5;

  private static final int LAYOUT_ACAGREEMENT = 6;

  private static final int LAYOUT_ACAPPLYEXPER = 7;

  private static final int LAYOUT_ACAPPLYTALENT = 8;

  private static final int LAYOUT_ACATCOMMENT = 9;

  private static final int LAYOUT_ACBANNERIMG = 10;

  private static final int LAYOUT_ACCHECKBILL = 11;

  private static final int LAYOUT_ACCREATNOTE = 12;

  private static final int LAYOUT_ACCREATWHOLEHOUSE = 13;

  private static final int LAYOUT_ACCREATWHOLEHOUSENEXT = 14;

  private static final int LAYOUT_ACDECORATIONACCOUNT = 15;

  private static final int LAYOUT_ACDECORATIONBILL = 16;

  private static final int LAYOUT_ACEDIT = 17;

  private static final int LAYOUT_ACEDITMYINFO = 18;

  private static final int LAYOUT_ACEPILOGUE = 19;

  private static final int LAYOUT_ACFEEDBACKLOG = 20;

  private static final int LAYOUT_ACGUIDEPAGE = 21;

  private static final int LAYOUT_ACHUATILIST = 22;

  private static final int LAYOUT_ACISSUE = 23;

  private static final int LAYOUT_ACLOGIN = 24;

  private static final int LAYOUT_ACMYCOMMENTLIST = 25;

  private static final int LAYOUT_ACMYFLEECELIST = 26;

  private static final int LAYOUT_ACNOTEPRIEW = 27;

  private static final int LAYOUT_ACPRAISE = 28;

  private static final int LAYOUT_ACPUSHMESSAGE = 29;

  private static final int LAYOUT_ACSELECTTYPE = 30;

  private static final int LAYOUT_ACSETCOVE = 31;

  private static final int LAYOUT_ACSETTINGS = 32;

  private static final int LAYOUT_ACSTAT = 33;

  private static final int LAYOUT_ACSYSTEMMESSAGE = 34;

  private static final int LAYOUT_ACTHEMEDETAIL = 35;

  private static final int LAYOUT_ACTHEMELIST = 36;

  private static final int LAYOUT_ACVIDEOCOVER = 37;

  private static final int LAYOUT_ACVIDEOCROP = 38;

  private static final int LAYOUT_ACVIDEONOTEDETAIL = 39;

  private static final int LAYOUT_ACVIDEOTAILOR = 40;

  private static final int LAYOUT_ACWEBVIEWL = 41;

  private static final int LAYOUT_ACWHOLEEDITIT = 42;

  private static final int LAYOUT_ACWHOLETEXTEDIT = 43;

  private static final int LAYOUT_ACWITHDRAWPAGE = 44;

  private static final int LAYOUT_ACTIVITYDETAILVIEWPAGER = 45;

  private static final int LAYOUT_ACTIVITYMAINS = 46;

  private static final int LAYOUT_COMMOMBLANKVIEW = 47;

  private static final int LAYOUT_COMMOMTOPTOOLBAR = 48;

  /**
   * Numbers 49 and 50 are the last two owned by internalGetViewDataBinding0, because (49 - 1) / 50
   * and (50 - 1) / 50 both give 0.
   */
  private static final int LAYOUT_FMGUIDE1 = 49;

  private static final int LAYOUT_FMGUIDE2 = 50;

  /**
   * Number 51 starts the second block: (51 - 1) / 50 = 1, so from here on every case lives in
   * internalGetViewDataBinding1, even though this layout's name belongs to the same group as the
   * two before it.
   */
  private static final int LAYOUT_FMGUIDE3 = 51;

  private static final int LAYOUT_FMHOME = 52;

  private static final int LAYOUT_FMMESSAGE = 53;

  private static final int LAYOUT_FMMINE = 54;

  private static final int LAYOUT_FMMYCOMMENTVIEW = 55;

  private static final int LAYOUT_FMTHEMEDETAILVIEW = 56;

  private static final int LAYOUT_FMWHOLEHOUSE = 57;

  private static final int LAYOUT_FRAGMENTATTENTION = 58;

  private static final int LAYOUT_FRAGMENTDISCOVER = 59;

  private static final int LAYOUT_FRAGMENTEXPERT = 60;

  private static final int LAYOUT_FRAGMENTNEWS = 61;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 62;

  private static final int LAYOUT_ITEMACTHEMELIST = 63;

  private static final int LAYOUT_ITEMATCOMMENTLISTLAYOUT = 64;

  private static final int LAYOUT_ITEMATTENTIONEXPERT = 65;

  private static final int LAYOUT_ITEMBOOKLIST = 66;

  private static final int LAYOUT_ITEMDETAILWHOLE = 67;

  private static final int LAYOUT_ITEMEXPERT = 68;

  private static final int LAYOUT_ITEMFLEECESADAPTER = 69;

  private static final int LAYOUT_ITEMMYBOOKPAGE = 70;

  private static final int LAYOUT_ITEMMYCOMMENTLISTLAYOUT = 71;

  private static final int LAYOUT_ITEMMYFANSADAPTER = 72;

  private static final int LAYOUT_ITEMPRAISE = 73;

  private static final int LAYOUT_ITEMTHEMEDETAILDAPTER = 74;

  private static final int LAYOUT_ITEMVIDEO = 75;

  private static final int LAYOUT_PERSONALHOMEHEADER = 76;

  private static final int LAYOUT_PHOTOPOP = 77;

  private static final int LAYOUT_POPADDDECORA = 78;

  private static final int LAYOUT_POPCHECKCITY = 79;

  private static final int LAYOUT_POPDETAILEDIT = 80;

  private static final int LAYOUT_POPMORE = 81;

  private static final int LAYOUT_POPSHARD = 82;

  private static final int LAYOUT_RCYACCOUNTBILL = 83;

  private static final int LAYOUT_RCYACCOUNTDETAIL = 84;

  private static final int LAYOUT_RCYATCOMMENT = 85;

  private static final int LAYOUT_RCYDARFT = 86;

  private static final int LAYOUT_RCYHUATI = 87;

  private static final int LAYOUT_RCYIMG = 88;

  private static final int LAYOUT_RCYITEMIMG = 89;

  private static final int LAYOUT_RCYPUSH = 90;

  private static final int LAYOUT_RCYSEARCHTAB = 91;

  private static final int LAYOUT_RCYSYSTEM = 92;

  private static final int LAYOUT_RCYWHOLEHOUSE = 93;

  private static final int LAYOUT_SECONDFRAGMENTWORK = 94;

  private static final int LAYOUT_TFRAGMENTPERSONALHOME = 95;

  private static final int LAYOUT_TPERSONALHOMEHEADER = 96;

  /**
   * Highest internal number. (97 - 1) / 50 = 1 still selects the second switch method, and 97 also
   * matches the initial capacities of both layout tables. A number of 101 or more would give block
   * 2, which the switch in getDataBinder has no case for, so such a layout would get null.
   */
  private static final int LAYOUT_WHOLEDETAILZHUANGXIUINFO = 97;

  /**
   * Translates an R.layout resource ID into the dense internal number that the switch methods use.
   * Its initial capacity of 97 equals the number of entries put in the static block below, so
   * filling it does not grow the backing arrays. A resource ID that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // Each resource ID is a distinct key here. Putting the same key twice would overwrite the
    // earlier value, and the constant it held would become unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_aboutus, LAYOUT_ACABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_account_detail, LAYOUT_ACACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_add_new_bill, LAYOUT_ACADDNEWBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_add_table, LAYOUT_ACADDTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_advertis_page, LAYOUT_ACADVERTISPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_agreement, LAYOUT_ACAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_apply_exper, LAYOUT_ACAPPLYEXPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_apply_talent, LAYOUT_ACAPPLYTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_atcomment, LAYOUT_ACATCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_banner_img, LAYOUT_ACBANNERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_check_bill, LAYOUT_ACCHECKBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_creat_note, LAYOUT_ACCREATNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_creat_whole_house, LAYOUT_ACCREATWHOLEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_creat_whole_house_next, LAYOUT_ACCREATWHOLEHOUSENEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_decoration_account, LAYOUT_ACDECORATIONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_decoration_bill, LAYOUT_ACDECORATIONBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_edit, LAYOUT_ACEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_edit_myinfo, LAYOUT_ACEDITMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_epilogue, LAYOUT_ACEPILOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_feedback_log, LAYOUT_ACFEEDBACKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_guide_page, LAYOUT_ACGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_huati_list, LAYOUT_ACHUATILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_issue, LAYOUT_ACISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_login, LAYOUT_ACLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_mycomment_list, LAYOUT_ACMYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_myfleece_list, LAYOUT_ACMYFLEECELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_note_priew, LAYOUT_ACNOTEPRIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_praise, LAYOUT_ACPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_push_message, LAYOUT_ACPUSHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_select_type, LAYOUT_ACSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_set_cove, LAYOUT_ACSETCOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_settings, LAYOUT_ACSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_stat, LAYOUT_ACSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_system_message, LAYOUT_ACSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_theme_detail, LAYOUT_ACTHEMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_theme_list, LAYOUT_ACTHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_video_cover, LAYOUT_ACVIDEOCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_video_crop, LAYOUT_ACVIDEOCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_video_note_detail, LAYOUT_ACVIDEONOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_video_tailor, LAYOUT_ACVIDEOTAILOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_webviewl, LAYOUT_ACWEBVIEWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_whole_editit, LAYOUT_ACWHOLEEDITIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_whole_text_edit, LAYOUT_ACWHOLETEXTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_withdraw_page, LAYOUT_ACWITHDRAWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detailview_pager, LAYOUT_ACTIVITYDETAILVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mains, LAYOUT_ACTIVITYMAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commom_blank_view, LAYOUT_COMMOMBLANKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commom_top_toolbar, LAYOUT_COMMOMTOPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_guide1, LAYOUT_FMGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_guide2, LAYOUT_FMGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_guide3, LAYOUT_FMGUIDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_home, LAYOUT_FMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_message, LAYOUT_FMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_mine, LAYOUT_FMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_mycomment_view, LAYOUT_FMMYCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_theme_detail_view, LAYOUT_FMTHEMEDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_whole_house, LAYOUT_FMWHOLEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention, LAYOUT_FRAGMENTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert, LAYOUT_FRAGMENTEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ac_themelist, LAYOUT_ITEMACTHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_atcomment_list_layout, LAYOUT_ITEMATCOMMENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attention_expert, LAYOUT_ITEMATTENTIONEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_list, LAYOUT_ITEMBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_whole, LAYOUT_ITEMDETAILWHOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert, LAYOUT_ITEMEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fleeces_adapter, LAYOUT_ITEMFLEECESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mybook_page, LAYOUT_ITEMMYBOOKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mycomment_list_layout, LAYOUT_ITEMMYCOMMENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myfans_adapter, LAYOUT_ITEMMYFANSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_praise, LAYOUT_ITEMPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_detail_dapter, LAYOUT_ITEMTHEMEDETAILDAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_home_header, LAYOUT_PERSONALHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_pop, LAYOUT_PHOTOPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_add_decora, LAYOUT_POPADDDECORA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_check_city, LAYOUT_POPCHECKCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_detail_edit, LAYOUT_POPDETAILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_more, LAYOUT_POPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_shard, LAYOUT_POPSHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcy_account_bill, LAYOUT_RCYACCOUNTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcy_account_detail, LAYOUT_RCYACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcy_at_comment, LAYOUT_RCYATCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcy_darft, LAYOUT_RCYDARFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcy_huati, LAYOUT_RCYHUATI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcy_img, LAYOUT_RCYIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcy_item_img, LAYOUT_RCYITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcy_push, LAYOUT_RCYPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcy_search_tab, LAYOUT_RCYSEARCHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcy_system, LAYOUT_RCYSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcy_wholehouse, LAYOUT_RCYWHOLEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_fragment_work, LAYOUT_SECONDFRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tfragment_personal_home, LAYOUT_TFRAGMENTPERSONALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tpersonal_home_header, LAYOUT_TPERSONALHOMEHEADER);
    // Last entry. Each constant from 1 to 97 is put against exactly one layout resource ID, so
    // every switch case in the two methods below can be reached from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whole_detail_zhuangxiu_info, LAYOUT_WHOLEDETAILZHUANGXIUINFO);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the root view's tag with
   * the one string expected for that layout, "layout/" plus the layout name plus "_0". Only on an
   * exact match does it construct that layout's binding class, passing the component and the root
   * view. Any other tag value, or a tag that is not a String at all, fails String.equals and leads
   * to an IllegalArgumentException. A number with no case here skips the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // By the time it gets here, internalId has passed the > 0 check and the block routing in
    // getDataBinder, so in practice it lies between 1 and 50.
    switch(internalId) {
      case  LAYOUT_ACABOUTUS: {
        // Example: inflating ac_aboutus gives internal number 1. A root tag equal to the String
        // "layout/ac_aboutus_0" matches and an AcAboutusBindingImpl is returned. A tag such as
        // "layout/ac_aboutus_1", or the Integer 0, falls through to the throw below.
        if ("layout/ac_aboutus_0".equals(tag)) {
          // A new binding object is constructed on each call; this mapper keeps no reference to it
          // and caches nothing.
          return new AcAboutusBindingImpl(component, view);
        }
        // The message is built by string concatenation, so a tag of another type appears through
        // its toString(). The tag is never null here, because getDataBinder has already rejected a
        // null tag before calling this method.
        throw new IllegalArgumentException("The tag for ac_aboutus is invalid. Received: " + tag);
      }
      // Every remaining case has the same three steps: compare against the single expected tag
      // string, construct that layout's binding class on a match, or throw with the layout's name
      // in the message.
      case  LAYOUT_ACACCOUNTDETAIL: {
        if ("layout/ac_account_detail_0".equals(tag)) {
          return new AcAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACADDNEWBILL: {
        if ("layout/ac_add_new_bill_0".equals(tag)) {
          return new AcAddNewBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_new_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACADDTABLE: {
        if ("layout/ac_add_table_0".equals(tag)) {
          return new AcAddTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ACADVERTISPAGE: {
        if ("layout/ac_advertis_page_0".equals(tag)) {
          return new AcAdvertisPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_advertis_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACAGREEMENT: {
        if ("layout/ac_agreement_0".equals(tag)) {
          return new AcAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACAPPLYEXPER: {
        if ("layout/ac_apply_exper_0".equals(tag)) {
          return new AcApplyExperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_apply_exper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACAPPLYTALENT: {
        if ("layout/ac_apply_talent_0".equals(tag)) {
          return new AcApplyTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_apply_talent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACATCOMMENT: {
        if ("layout/ac_atcomment_0".equals(tag)) {
          return new AcAtcommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_atcomment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBANNERIMG: {
        if ("layout/ac_banner_img_0".equals(tag)) {
          return new AcBannerImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_banner_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCHECKBILL: {
        if ("layout/ac_check_bill_0".equals(tag)) {
          return new AcCheckBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_check_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCREATNOTE: {
        if ("layout/ac_creat_note_0".equals(tag)) {
          return new AcCreatNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_creat_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCREATWHOLEHOUSE: {
        if ("layout/ac_creat_whole_house_0".equals(tag)) {
          return new AcCreatWholeHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_creat_whole_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCREATWHOLEHOUSENEXT: {
        if ("layout/ac_creat_whole_house_next_0".equals(tag)) {
          return new AcCreatWholeHouseNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_creat_whole_house_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDECORATIONACCOUNT: {
        if ("layout/ac_decoration_account_0".equals(tag)) {
          return new AcDecorationAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_decoration_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDECORATIONBILL: {
        if ("layout/ac_decoration_bill_0".equals(tag)) {
          return new AcDecorationBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_decoration_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACEDIT: {
        if ("layout/ac_edit_0".equals(tag)) {
          return new AcEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACEDITMYINFO: {
        if ("layout/ac_edit_myinfo_0".equals(tag)) {
          return new AcEditMyinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_edit_myinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACEPILOGUE: {
        if ("layout/ac_epilogue_0".equals(tag)) {
          return new AcEpilogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_epilogue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACFEEDBACKLOG: {
        if ("layout/ac_feedback_log_0".equals(tag)) {
          return new AcFeedbackLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_feedback_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACGUIDEPAGE: {
        if ("layout/ac_guide_page_0".equals(tag)) {
          return new AcGuidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_guide_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHUATILIST: {
        if ("layout/ac_huati_list_0".equals(tag)) {
          return new AcHuatiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_huati_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACISSUE: {
        if ("layout/ac_issue_0".equals(tag)) {
          return new AcIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACLOGIN: {
        if ("layout/ac_login_0".equals(tag)) {
          return new AcLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMYCOMMENTLIST: {
        if ("layout/ac_mycomment_list_0".equals(tag)) {
          return new AcMycommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_mycomment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMYFLEECELIST: {
        if ("layout/ac_myfleece_list_0".equals(tag)) {
          return new AcMyfleeceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_myfleece_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACNOTEPRIEW: {
        if ("layout/ac_note_priew_0".equals(tag)) {
          return new AcNotePriewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_note_priew is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPRAISE: {
        if ("layout/ac_praise_0".equals(tag)) {
          return new AcPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPUSHMESSAGE: {
        if ("layout/ac_push_message_0".equals(tag)) {
          return new AcPushMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_push_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSELECTTYPE: {
        if ("layout/ac_select_type_0".equals(tag)) {
          return new AcSelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_select_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSETCOVE: {
        if ("layout/ac_set_cove_0".equals(tag)) {
          return new AcSetCoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_set_cove is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSETTINGS: {
        if ("layout/ac_settings_0".equals(tag)) {
          return new AcSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSTAT: {
        if ("layout/ac_stat_0".equals(tag)) {
          return new AcStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_stat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSYSTEMMESSAGE: {
        if ("layout/ac_system_message_0".equals(tag)) {
          return new AcSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHEMEDETAIL: {
        if ("layout/ac_theme_detail_0".equals(tag)) {
          return new AcThemeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_theme_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHEMELIST: {
        if ("layout/ac_theme_list_0".equals(tag)) {
          return new AcThemeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_theme_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACVIDEOCOVER: {
        if ("layout/ac_video_cover_0".equals(tag)) {
          return new AcVideoCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_video_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACVIDEOCROP: {
        if ("layout/ac_video_crop_0".equals(tag)) {
          return new AcVideoCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_video_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACVIDEONOTEDETAIL: {
        if ("layout/ac_video_note_detail_0".equals(tag)) {
          return new AcVideoNoteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_video_note_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACVIDEOTAILOR: {
        if ("layout/ac_video_tailor_0".equals(tag)) {
          return new AcVideoTailorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_video_tailor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWEBVIEWL: {
        if ("layout/ac_webviewl_0".equals(tag)) {
          return new AcWebviewlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_webviewl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWHOLEEDITIT: {
        if ("layout/ac_whole_editit_0".equals(tag)) {
          return new AcWholeEdititBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_whole_editit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWHOLETEXTEDIT: {
        if ("layout/ac_whole_text_edit_0".equals(tag)) {
          return new AcWholeTextEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_whole_text_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWITHDRAWPAGE: {
        if ("layout/ac_withdraw_page_0".equals(tag)) {
          return new AcWithdrawPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_withdraw_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILVIEWPAGER: {
        if ("layout/activity_detailview_pager_0".equals(tag)) {
          return new ActivityDetailviewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detailview_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINS: {
        if ("layout/activity_mains_0".equals(tag)) {
          return new ActivityMainsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mains is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMOMBLANKVIEW: {
        if ("layout/commom_blank_view_0".equals(tag)) {
          return new CommomBlankViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commom_blank_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMOMTOPTOOLBAR: {
        if ("layout/commom_top_toolbar_0".equals(tag)) {
          return new CommomTopToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commom_top_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FMGUIDE1: {
        if ("layout/fm_guide1_0".equals(tag)) {
          return new FmGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_guide1 is invalid. Received: " + tag);
      }
      // Number 50 is the last case this method owns. Number 51 is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_FMGUIDE2: {
        if ("layout/fm_guide2_0".equals(tag)) {
          return new FmGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_guide2 is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch, such as 51 to 97 if this method were
    // called with one. getDataBinder never routes those here, and it passes this null on to its
    // own caller unchanged.
    return null;
  }

  /**
   * Same compare-then-construct rule as internalGetViewDataBinding0, here for internal numbers 51
   * to 97. Where this block starts is set by the (n - 1) / 50 formula in getDataBinder, not by
   * what kind of layout a case belongs to, which is why screen, fragment, item and popup layouts
   * all share this method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case in this block. fm_guide3 has number 51, and (51 - 1) / 50 = 1 routes it here.
      case  LAYOUT_FMGUIDE3: {
        if ("layout/fm_guide3_0".equals(tag)) {
          return new FmGuide3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_guide3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FMHOME: {
        if ("layout/fm_home_0".equals(tag)) {
          return new FmHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMESSAGE: {
        if ("layout/fm_message_0".equals(tag)) {
          return new FmMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMINE: {
        if ("layout/fm_mine_0".equals(tag)) {
          return new FmMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMYCOMMENTVIEW: {
        if ("layout/fm_mycomment_view_0".equals(tag)) {
          return new FmMycommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_mycomment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FMTHEMEDETAILVIEW: {
        if ("layout/fm_theme_detail_view_0".equals(tag)) {
          return new FmThemeDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_theme_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FMWHOLEHOUSE: {
        if ("layout/fm_whole_house_0".equals(tag)) {
          return new FmWholeHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_whole_house is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENTION: {
        if ("layout/fragment_attention_0".equals(tag)) {
          return new FragmentAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERT: {
        if ("layout/fragment_expert_0".equals(tag)) {
          return new FragmentExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTHEMELIST: {
        // Item layouts follow the same rule as screen layouts. The root of item_ac_themelist must
        // carry exactly "layout/item_ac_themelist_0", or the call throws instead of returning a
        // binding.
        if ("layout/item_ac_themelist_0".equals(tag)) {
          return new ItemAcThemelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ac_themelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATCOMMENTLISTLAYOUT: {
        if ("layout/item_atcomment_list_layout_0".equals(tag)) {
          return new ItemAtcommentListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_atcomment_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENTIONEXPERT: {
        if ("layout/item_attention_expert_0".equals(tag)) {
          return new ItemAttentionExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKLIST: {
        if ("layout/item_book_list_0".equals(tag)) {
          return new ItemBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILWHOLE: {
        if ("layout/item_detail_whole_0".equals(tag)) {
          return new ItemDetailWholeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_whole is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERT: {
        if ("layout/item_expert_0".equals(tag)) {
          return new ItemExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLEECESADAPTER: {
        if ("layout/item_fleeces_adapter_0".equals(tag)) {
          return new ItemFleecesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fleeces_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBOOKPAGE: {
        if ("layout/item_mybook_page_0".equals(tag)) {
          return new ItemMybookPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mybook_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOMMENTLISTLAYOUT: {
        if ("layout/item_mycomment_list_layout_0".equals(tag)) {
          return new ItemMycommentListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mycomment_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFANSADAPTER: {
        if ("layout/item_myfans_adapter_0".equals(tag)) {
          return new ItemMyfansAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myfans_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRAISE: {
        if ("layout/item_praise_0".equals(tag)) {
          return new ItemPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEMEDETAILDAPTER: {
        if ("layout/item_theme_detail_dapter_0".equals(tag)) {
          return new ItemThemeDetailDapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_detail_dapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALHOMEHEADER: {
        if ("layout/personal_home_header_0".equals(tag)) {
          return new PersonalHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_home_header is invalid. Received: " + tag);
      }
      // The popup layouts keep the same tag convention: the root of photo_pop must carry
      // "layout/photo_pop_0".
      case  LAYOUT_PHOTOPOP: {
        if ("layout/photo_pop_0".equals(tag)) {
          return new PhotoPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_POPADDDECORA: {
        if ("layout/pop_add_decora_0".equals(tag)) {
          return new PopAddDecoraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_decora is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHECKCITY: {
        if ("layout/pop_check_city_0".equals(tag)) {
          return new PopCheckCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_city is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDETAILEDIT: {
        if ("layout/pop_detail_edit_0".equals(tag)) {
          return new PopDetailEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_detail_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMORE: {
        if ("layout/pop_more_0".equals(tag)) {
          return new PopMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_more is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHARD: {
        if ("layout/pop_shard_0".equals(tag)) {
          return new PopShardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_shard is invalid. Received: " + tag);
      }
      case  LAYOUT_RCYACCOUNTBILL: {
        if ("layout/rcy_account_bill_0".equals(tag)) {
          return new RcyAccountBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcy_account_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_RCYACCOUNTDETAIL: {
        if ("layout/rcy_account_detail_0".equals(tag)) {
          return new RcyAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcy_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RCYATCOMMENT: {
        if ("layout/rcy_at_comment_0".equals(tag)) {
          return new RcyAtCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcy_at_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_RCYDARFT: {
        if ("layout/rcy_darft_0".equals(tag)) {
          return new RcyDarftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcy_darft is invalid. Received: " + tag);
      }
      case  LAYOUT_RCYHUATI: {
        if ("layout/rcy_huati_0".equals(tag)) {
          return new RcyHuatiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcy_huati is invalid. Received: " + tag);
      }
      case  LAYOUT_RCYIMG: {
        if ("layout/rcy_img_0".equals(tag)) {
          return new RcyImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcy_img is invalid. Received: " + tag);
      }
      case  LAYOUT_RCYITEMIMG: {
        if ("layout/rcy_item_img_0".equals(tag)) {
          return new RcyItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcy_item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_RCYPUSH: {
        if ("layout/rcy_push_0".equals(tag)) {
          return new RcyPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcy_push is invalid. Received: " + tag);
      }
      case  LAYOUT_RCYSEARCHTAB: {
        if ("layout/rcy_search_tab_0".equals(tag)) {
          return new RcySearchTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcy_search_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_RCYSYSTEM: {
        if ("layout/rcy_system_0".equals(tag)) {
          return new RcySystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcy_system is invalid. Received: " + tag);
      }
      case  LAYOUT_RCYWHOLEHOUSE: {
        if ("layout/rcy_wholehouse_0".equals(tag)) {
          return new RcyWholehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcy_wholehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_SECONDFRAGMENTWORK: {
        if ("layout/second_fragment_work_0".equals(tag)) {
          return new SecondFragmentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for second_fragment_work is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTPERSONALHOME: {
        if ("layout/tfragment_personal_home_0".equals(tag)) {
          return new TfragmentPersonalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tfragment_personal_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TPERSONALHOMEHEADER: {
        if ("layout/tpersonal_home_header_0".equals(tag)) {
          return new TpersonalHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tpersonal_home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_WHOLEDETAILZHUANGXIUINFO: {
        // Number 97, the highest. (97 - 1) / 50 = 1 keeps it in this method.
        if ("layout/whole_detail_zhuangxiu_info_0".equals(tag)) {
          return new WholeDetailZhuangxiuInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whole_detail_zhuangxiu_info is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 97, which getDataBinder's routing does not send
    // here.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the layout is known but the root
   * view has no tag. Otherwise it returns what the selected switch method yields: a new binding,
   * or an IllegalArgumentException when the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource ID reads back as 0 from the SparseIntArray, which is why the internal
    // numbers start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId skips straight to return null without reading the view's tag, so an
    // untagged view from some other layout is not an error here.
    if(localizedLayoutId > 0) {
      // Only the given root view's tag is read. getTag() without a key returns the view's single
      // tag object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched against its expected tag string.
        // The check fails here, before either switch method runs, so both methods can rely on a
        // non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal numbers 1 to 50. Example: ac_login is 24, and (24 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers internal numbers 51 to 97. Example: rcy_push is 90, and (90 - 1) / 50 =
          // 1. There is no case for block 2 or higher, so a number of 101 or more would leave this
          // switch and return null.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId, and for any known number whose block has no case in the
    // switch above.
    return null;
  }

  /**
   * Variant that takes an array of root views for one layout. It returns null for a null or empty
   * array and for an unknown layoutId. For a known layout it checks only that the first view has a
   * tag, throwing RuntimeException when it does not. When the tag is present, no switch follows
   * and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // Checked first so that the array itself is never dereferenced when null, and views[0] is
      // never read from an empty array.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view variant: a known layout requires a tagged first root.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a root tag string, such as "layout/fm_home_0", to its resource ID
   * R.layout.fm_home. A null tag and an unrecognised tag both give 0, so 0 means the tag is not
   * handled by this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returning here also means a null tag never touches InnerLayoutIdLookup, so that class is
      // not initialized by such a call.
      return 0;
    }
    // Reading sKeys initializes InnerLayoutIdLookup on first access. Its 97-entry map is therefore
    // built on the first call with a non-null tag, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key becomes 0 before
    // unboxing. Every key ends in "_0", so a tag with another suffix, such as "layout/fm_home_1",
    // is not found and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable number into its name through InnerBrLookup. Example: 7 gives "draft"
   * and 0 gives "_all". Any number outside 0 to 11, including negatives, has no entry, and
   * SparseArray.get returns null for a missing key, so the caller gets null rather than an
   * exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table. Later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers whose layouts this one does not cover; here that is only the base
   * adapters mapper from the AndroidX data binding library. A new list and a new mapper instance
   * are created on every call, and nothing is cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one, so it cannot also be imported here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names, indexed by their numbers. Because it is a nested class, it
   * is initialized only when its table is first read, which in this file happens only in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The 13 is only an initial capacity. The static block puts 12 entries, keys 0 to 11, and a
     * SparseArray grows if more keys are added later.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Key 0 maps to "_all". The remaining keys run from 1 to 11 without gaps, so every number in
      // 0 to 11 has a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "rcyBill");
      sKeys.put(2, "img");
      sKeys.put(3, "system");
      sKeys.put(4, "notes");
      sKeys.put(5, "imgReord");
      sKeys.put(6, "tab");
      sKeys.put(7, "draft");
      sKeys.put(8, "atComment");
      sKeys.put(9, "huati");
      sKeys.put(10, "whole");
      // Last key. convertBrIdToString returns null for 12 and above.
      sKeys.put(11, "push");
    }
  }

  /**
   * Maps each root tag string to its layout resource ID, the reverse direction of the
   * R.layout-to-number table plus the switch cases. Only getLayoutId reads it, and it is
   * initialized on that method's first call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact strings that the switch methods compare against. A tag that
     * getLayoutId resolves to some R.layout value therefore also passes the tag check in
     * getDataBinder for that same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Each key is "layout/" plus the layout name plus "_0". All keys are distinct, so no put
      // overwrites another.
      sKeys.put("layout/ac_aboutus_0", R.layout.ac_aboutus);
      sKeys.put("layout/ac_account_detail_0", R.layout.ac_account_detail);
      sKeys.put("layout/ac_add_new_bill_0", R.layout.ac_add_new_bill);
      sKeys.put("layout/ac_add_table_0", R.layout.ac_add_table);
      sKeys.put("layout/ac_advertis_page_0", R.layout.ac_advertis_page);
      sKeys.put("layout/ac_agreement_0", R.layout.ac_agreement);
      sKeys.put("layout/ac_apply_exper_0", R.layout.ac_apply_exper);
      sKeys.put("layout/ac_apply_talent_0", R.layout.ac_apply_talent);
      sKeys.put("layout/ac_atcomment_0", R.layout.ac_atcomment);
      sKeys.put("layout/ac_banner_img_0", R.layout.ac_banner_img);
      sKeys.put("layout/ac_check_bill_0", R.layout.ac_check_bill);
      sKeys.put("layout/ac_creat_note_0", R.layout.ac_creat_note);
      sKeys.put("layout/ac_creat_whole_house_0", R.layout.ac_creat_whole_house);
      sKeys.put("layout/ac_creat_whole_house_next_0", R.layout.ac_creat_whole_house_next);
      sKeys.put("layout/ac_decoration_account_0", R.layout.ac_decoration_account);
      sKeys.put("layout/ac_decoration_bill_0", R.layout.ac_decoration_bill);
      sKeys.put("layout/ac_edit_0", R.layout.ac_edit);
      sKeys.put("layout/ac_edit_myinfo_0", R.layout.ac_edit_myinfo);
      sKeys.put("layout/ac_epilogue_0", R.layout.ac_epilogue);
      sKeys.put("layout/ac_feedback_log_0", R.layout.ac_feedback_log);
      sKeys.put("layout/ac_guide_page_0", R.layout.ac_guide_page);
      sKeys.put("layout/ac_huati_list_0", R.layout.ac_huati_list);
      sKeys.put("layout/ac_issue_0", R.layout.ac_issue);
      sKeys.put("layout/ac_login_0", R.layout.ac_login);
      sKeys.put("layout/ac_mycomment_list_0", R.layout.ac_mycomment_list);
      sKeys.put("layout/ac_myfleece_list_0", R.layout.ac_myfleece_list);
      sKeys.put("layout/ac_note_priew_0", R.layout.ac_note_priew);
      sKeys.put("layout/ac_praise_0", R.layout.ac_praise);
      sKeys.put("layout/ac_push_message_0", R.layout.ac_push_message);
      sKeys.put("layout/ac_select_type_0", R.layout.ac_select_type);
      sKeys.put("layout/ac_set_cove_0", R.layout.ac_set_cove);
      sKeys.put("layout/ac_settings_0", R.layout.ac_settings);
      sKeys.put("layout/ac_stat_0", R.layout.ac_stat);
      sKeys.put("layout/ac_system_message_0", R.layout.ac_system_message);
      sKeys.put("layout/ac_theme_detail_0", R.layout.ac_theme_detail);
      sKeys.put("layout/ac_theme_list_0", R.layout.ac_theme_list);
      sKeys.put("layout/ac_video_cover_0", R.layout.ac_video_cover);
      sKeys.put("layout/ac_video_crop_0", R.layout.ac_video_crop);
      sKeys.put("layout/ac_video_note_detail_0", R.layout.ac_video_note_detail);
      sKeys.put("layout/ac_video_tailor_0", R.layout.ac_video_tailor);
      sKeys.put("layout/ac_webviewl_0", R.layout.ac_webviewl);
      sKeys.put("layout/ac_whole_editit_0", R.layout.ac_whole_editit);
      sKeys.put("layout/ac_whole_text_edit_0", R.layout.ac_whole_text_edit);
      sKeys.put("layout/ac_withdraw_page_0", R.layout.ac_withdraw_page);
      sKeys.put("layout/activity_detailview_pager_0", R.layout.activity_detailview_pager);
      sKeys.put("layout/activity_mains_0", R.layout.activity_mains);
      sKeys.put("layout/commom_blank_view_0", R.layout.commom_blank_view);
      sKeys.put("layout/commom_top_toolbar_0", R.layout.commom_top_toolbar);
      sKeys.put("layout/fm_guide1_0", R.layout.fm_guide1);
      sKeys.put("layout/fm_guide2_0", R.layout.fm_guide2);
      sKeys.put("layout/fm_guide3_0", R.layout.fm_guide3);
      sKeys.put("layout/fm_home_0", R.layout.fm_home);
      sKeys.put("layout/fm_message_0", R.layout.fm_message);
      sKeys.put("layout/fm_mine_0", R.layout.fm_mine);
      sKeys.put("layout/fm_mycomment_view_0", R.layout.fm_mycomment_view);
      sKeys.put("layout/fm_theme_detail_view_0", R.layout.fm_theme_detail_view);
      sKeys.put("layout/fm_whole_house_0", R.layout.fm_whole_house);
      sKeys.put("layout/fragment_attention_0", R.layout.fragment_attention);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_expert_0", R.layout.fragment_expert);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/item_ac_themelist_0", R.layout.item_ac_themelist);
      sKeys.put("layout/item_atcomment_list_layout_0", R.layout.item_atcomment_list_layout);
      sKeys.put("layout/item_attention_expert_0", R.layout.item_attention_expert);
      sKeys.put("layout/item_book_list_0", R.layout.item_book_list);
      sKeys.put("layout/item_detail_whole_0", R.layout.item_detail_whole);
      sKeys.put("layout/item_expert_0", R.layout.item_expert);
      sKeys.put("layout/item_fleeces_adapter_0", R.layout.item_fleeces_adapter);
      sKeys.put("layout/item_mybook_page_0", R.layout.item_mybook_page);
      sKeys.put("layout/item_mycomment_list_layout_0", R.layout.item_mycomment_list_layout);
      sKeys.put("layout/item_myfans_adapter_0", R.layout.item_myfans_adapter);
      sKeys.put("layout/item_praise_0", R.layout.item_praise);
      sKeys.put("layout/item_theme_detail_dapter_0", R.layout.item_theme_detail_dapter);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/personal_home_header_0", R.layout.personal_home_header);
      sKeys.put("layout/photo_pop_0", R.layout.photo_pop);
      sKeys.put("layout/pop_add_decora_0", R.layout.pop_add_decora);
      sKeys.put("layout/pop_check_city_0", R.layout.pop_check_city);
      sKeys.put("layout/pop_detail_edit_0", R.layout.pop_detail_edit);
      sKeys.put("layout/pop_more_0", R.layout.pop_more);
      sKeys.put("layout/pop_shard_0", R.layout.pop_shard);
      sKeys.put("layout/rcy_account_bill_0", R.layout.rcy_account_bill);
      sKeys.put("layout/rcy_account_detail_0", R.layout.rcy_account_detail);
      sKeys.put("layout/rcy_at_comment_0", R.layout.rcy_at_comment);
      sKeys.put("layout/rcy_darft_0", R.layout.rcy_darft);
      sKeys.put("layout/rcy_huati_0", R.layout.rcy_huati);
      sKeys.put("layout/rcy_img_0", R.layout.rcy_img);
      sKeys.put("layout/rcy_item_img_0", R.layout.rcy_item_img);
      sKeys.put("layout/rcy_push_0", R.layout.rcy_push);
      sKeys.put("layout/rcy_search_tab_0", R.layout.rcy_search_tab);
      sKeys.put("layout/rcy_system_0", R.layout.rcy_system);
      sKeys.put("layout/rcy_wholehouse_0", R.layout.rcy_wholehouse);
      sKeys.put("layout/second_fragment_work_0", R.layout.second_fragment_work);
      sKeys.put("layout/tfragment_personal_home_0", R.layout.tfragment_personal_home);
      sKeys.put("layout/tpersonal_home_header_0", R.layout.tpersonal_home_header);
      // Last of the 97 entries, matching the 97 internal numbers. A new layout has to appear here,
      // in INTERNAL_LAYOUT_ID_LOOKUP, and as a switch case. If any of the three is left out,
      // getLayoutId and getDataBinder will disagree about which layouts this mapper handles.
      sKeys.put("layout/whole_detail_zhuangxiu_info_0", R.layout.whole_detail_zhuangxiu_info);
    }
  }
}
