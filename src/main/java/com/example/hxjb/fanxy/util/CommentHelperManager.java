/*
 * Static UI and data helpers for note and comment screens. They fold and unfold long text with
 * clickable spans, style follow, like and collect controls from integer status codes, route to
 * login or profile screens, scale image sizes, and turn status codes into labels. The fold and
 * unfold methods call each other through click handlers, so one TextView toggles between a
 * two-line collapsed form and a twenty-line expanded form while the given RelativeLayout
 * background switches between two colors. The sign-in checks all read the same user id from one
 * SharedPreferences file. getCoverDataToEditNote merges a detail bean and a video note bean into
 * one CreatWholeBean and returns it as JSON.
 */
package com.example.hxjb.fanxy.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.hxjb.fanxy.FanxyApplication;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.DetailNotesBean;
import com.example.hxjb.fanxy.bean.ImgRecordBean;
import com.example.hxjb.fanxy.bean.RoomImage;
import com.example.hxjb.fanxy.bean.RoomImageList;
import com.example.hxjb.fanxy.bean.VidioNoteInfo;
import com.example.hxjb.fanxy.greendao.bean.CreatWholeBean;
import com.example.hxjb.fanxy.view.ac.LoginAc;
import com.example.hxjb.fanxy.view.ac.mainhome.MyDetailViewActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.TPersonalHomeActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CommentHelperManager {
    /**
     * Log tag used by the Log calls in this class, apart from one debug line that logs under
     * "bookId".
     */
    static String TAG ="CommentHelperManager";

    /**
     * 详情评论 正文显示
     */
    public static void setContent(final String content, final TextView autoLinkTextView, final RelativeLayout rlBg){
        Log.i(TAG,"setContent---content==="+content);

        // Empty or null content returns before touching the view, so the TextView keeps whatever
        // text it showed before.
        if(TextUtils.isEmpty(content)){
            return;
        }else {

            // Content over 20 characters is cut to its first 20 and followed by an ellipsis, six
            // spaces and the two-character action label. For 25 characters the text is 20+3+6+2 =
            // 31 long, so the spans below cover indices 29 to 31, exactly the label.
            if(content.length()>20){
                String text =  content.substring(0,20) + "...      "+ "展开";
                SpannableString title = new SpannableString(text);
                // Tapping the label swaps in the full content with a collapse label via unfoldView
                // and darkens the background. unfoldView's own span calls back into setContent, so
                // repeated taps alternate between the two states.
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        unfoldView(content + "      "+"收起",content,autoLinkTextView,rlBg);
                        rlBg.setBackgroundResource(R.color.black50);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Clearing the underline keeps the label looking like plain text, since
                        // ClickableSpan underlines by default.
                        ds.setUnderlineText(false);
                    }
                };
                SpannableString spanableInfo = new SpannableString(text);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#ffffff"));//单词颜色
                RelativeSizeSpan size = new RelativeSizeSpan(1.0f);//文字大小
                ForegroundColorSpan mWhiteSpan = new ForegroundColorSpan(FanxyApplication.getContext().getResources().getColor(R.color.white));
                // Both color spans and the click span cover only the last two characters, so only
                // the label reacts to taps, not the ellipsis or the truncated text.
                spanableInfo.setSpan(span, text.length()-2,text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanableInfo.setSpan(clickableSpan, text.length()-2,text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanableInfo.setSpan(mWhiteSpan, text.length()-2,text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                autoLinkTextView.setText(spanableInfo);
                // LinkMovementMethod is what lets a ClickableSpan receive touch events; without it
                // the label would render but never fire onClick.
                autoLinkTextView.setMovementMethod(LinkMovementMethod.getInstance());
                // The collapsed form is limited to two lines; unfoldView raises this to 20 when
                // expanding.
                autoLinkTextView.setMaxLines(2);


            }else {
                // Short content is shown as is, without any label or click handling.
                autoLinkTextView.setText(content);

            }

        }


    }

    /**
     * The text is measured against the real view width, so the work waits for a global layout
     * callback, when getWidth returns the laid-out size rather than zero. Width budget example: a
     * 5-character actionText at 40px text size reserves 200px. A 1000px view with 20px padding on
     * each side gives 960px per line, or 1920px for two lines, leaving 1720px for the ellipsized
     * body.
     */
    public static void toggleEllipsize(final Context context, final TextView textView, final int maxLines, final String originText, final String actionText, final int actionColor, final boolean isExpand, final RelativeLayout rlBg ) {
        if (!TextUtils.isEmpty(originText)) {//textView的文本不为空
            final ViewTreeObserver observer = textView.getViewTreeObserver();
            //观察视图树的状态变化,如视图树布局可见,高度,位置等状态变化,视图从不可见到可见或从可见到不可见
            observer.addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            String endText = actionText;
                            // When expanded, the original text is shown whole and no label or span
                            // is added.
                            if (isExpand) {
                                textView.setText(originText);
                            } else {
                                int paddingStart = textView.getPaddingLeft();//获取左边填充大小
                                int paddingEnd = textView.getPaddingRight();//获取右边填充大小
                                TextPaint paint = textView.getPaint();//获取textView的画笔

                                // The label width is approximated as character count times text
                                // size rather than measured with the paint, so every character is
                                // counted as a full text-size square.
                                float endWidth = endText.length() * textView.getTextSize();//计算"更多"所占宽度

                                float textViewWidth = textView.getWidth() - paddingStart - paddingEnd;//计算textView可显示的文本宽度
                                float totalWidth = textViewWidth * maxLines;//需要计算出应该的省略号的位置索引 - 'endText'的宽度
                                float ellipsisWidth = totalWidth - endWidth;//计算应该显示的文本部分

                                // TextUtils.ellipsize returns the text at full length when it
                                // fits; a shorter result is how the next line detects truncation.
                                CharSequence textCS = TextUtils.ellipsize(originText, paint, ellipsisWidth, TextUtils.TruncateAt.END);
                                if (textCS.length() < originText.length()) {//文本太长，需要省略
                                    textCS = textCS + endText;
                                    // The color span covers the whole actionText, while the click
                                    // span set next covers only its last two characters. A label
                                    // such as "...展开" is therefore colored throughout, but only
                                    // "展开" responds to taps.
                                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textCS);
                                    //设置后”展开“的颜色
                                    spannableStringBuilder.setSpan(new ForegroundColorSpan(actionColor), textCS.length() - endText.length(), textCS.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    //后缀设置点击
                                    spannableStringBuilder.setSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            // Expanding here goes through the same unfoldView path
                                            // as setContent, so collapsing afterwards uses
                                            // setContent's fixed 20-character cut, not this
                                            // width-based ellipsis.
                                            String text = originText+ "      "+"收起";
                                            unfoldView(text,originText,textView,rlBg);
                                            rlBg.setBackgroundResource(R.color.black50);

                                        }
                                    }, textCS.length() - 2, textCS.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                                    textView.setText(spannableStringBuilder);
                                    textView.setMovementMethod(LinkMovementMethod.getInstance());

                                } else {
                                    // Text that fits within the budget is shown unchanged, without
                                    // an action label.
                                    textView.setText(originText);
                                }

                            }
                            // The listener removes itself after the first layout pass, so the text
                            // is computed once. removeOnGlobalLayoutListener exists from API 16;
                            // older releases only have removeGlobalOnLayoutListener.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                //移除监听，防止重复回调
                                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            } else {
                                //移除监听，防止重复回调
                                textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            }

                        }
                    });


        }
    }
    /**
     * 正文展开，末尾显示"收起"
     */
    private static void unfoldView(String text, final String content, final TextView autoLinkTextView, final RelativeLayout rlBg) {
        // Collapsing re-runs setContent with the original content. For content over 20 characters
        // this re-truncates the text and sets maxLines back to 2. It then resets the background to
        // the other color resource.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                setContent(content,autoLinkTextView,rlBg);
                rlBg.setBackgroundResource(R.color.black00);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // text is expected to end with the two-character collapse label, because the spans below
        // always mark its last two characters; both callers append "      收起".
        SpannableString spanableInfo = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#ffffff"));//单词颜色
        RelativeSizeSpan size = new RelativeSizeSpan(1.0f);//文字大小
        ForegroundColorSpan mWhiteSpan = new ForegroundColorSpan(FanxyApplication.getContext().getResources().getColor(R.color.white));
        spanableInfo.setSpan(span, text.length()-2,text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(clickableSpan, text.length()-2,text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(mWhiteSpan, text.length()-2,text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        autoLinkTextView.setText(spanableInfo);
        autoLinkTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // Twenty lines is the ceiling for expanded text; anything longer is still clipped by the
        // TextView.
        autoLinkTextView.setMaxLines(20);

    }
    /**
     * Splits a comma-separated string. The array size is the comma count plus one, found from how
     * much the length drops when commas are removed. Example "a,b": length 3, 2 without commas, so
     * size 2. After a comma is appended, the loop takes "a", then "b", then finds no comma and
     * stops. A null str throws NullPointerException at the first length call.
     */
    public static String[] StrList(String str)
    {
        String[] StrArray = new String[str.length() + 1 - str.replace(",", "").length()];
        int i = 0;
        // The appended comma makes the last part end in a comma too, so every part, including the
        // last, is cut by the same substring step.
        str = str + ",";
        // The loop ends when the next comma is at index 0 or absent. It therefore stops at the
        // first empty part, and every slot after that stays null.
        while (str.indexOf(',') > 0)
        {
            StrArray[i] = str.substring(0, str.indexOf(','));
            str = str.substring(str.indexOf(',') + 1, str.length());
            i++;
        }
        return StrArray;
    }

    //设置个人信息 标签图标
    public static void  setTab(Context context,ImageView tabImage,String texts){
        // Titles not listed here leave the ImageView's current drawable unchanged.
        // StrList leaves null entries for empty parts (an empty honor gives one)
        if (texts == null) {
            return;
        }
        // Matching is by exact string equality in a String switch, so extra spaces or other
        // characters around a title match no case.
        switch (texts){
            case "测评体验官":
                tabImage.setImageDrawable(context.getResources().getDrawable(R.mipmap.tab9));
                break;
            case "人气屋主":
                tabImage.setImageDrawable(context.getResources().getDrawable(R.mipmap.tab10));
                break;
            case "装修能手":
                tabImage.setImageDrawable(context.getResources().getDrawable(R.mipmap.tab11));
                break;
            case"能说会道":
                tabImage.setImageDrawable(context.getResources().getDrawable(R.mipmap.tab12));
                break;
            case"心灵手巧":
                tabImage.setImageDrawable(context.getResources().getDrawable(R.mipmap.tab13));
                break;
            case"生活能手":
                tabImage.setImageDrawable(context.getResources().getDrawable(R.mipmap.tab14));
                break;
            case"花艺能手":
                tabImage.setImageDrawable(context.getResources().getDrawable(R.mipmap.tab15));
                break;
            case"收纳专家":
                tabImage.setImageDrawable(context.getResources().getDrawable(R.mipmap.tab16));
                break;

        }

    }


    /**
     * Opens the signed-in user's own detail screen when userId equals the stored user id, and
     * another user's home screen otherwise. Both screens get the id under the "otherId" extra.
     */
    public static void startIntentPersonalDetail(Context context,int userId) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sp = context.getSharedPreferences(SpUtils.SPNAME, 0);
        int id = sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
        if (userId==id){
            Intent intent = new Intent(context, MyDetailViewActivity.class);
            intent.putExtra("otherId", userId);
            context.startActivity(intent);
        }else {
            Intent intent = new Intent(context, TPersonalHomeActivity.class);
            intent.putExtra("otherId", userId);
            context.startActivity(intent);
        }



    }


    /**
     * Starts the given intent only when a user id is stored; otherwise the login screen opens and
     * the given intent is not started.
     */
    public static void startIntentAc(Context context,Intent intent) {
        SharedPreferences sp = context.getSharedPreferences(SpUtils.SPNAME, 0);
        int id = sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
        // The signed-out test here uses the literal -1, whereas startIntentLoginAc and
        // isLoginStatus use SpUtils.DEFALT_USERID. The three agree only while that constant equals
        // -1.
        if(id!=-1){
            context.startActivity(intent);
        }else {
            context.startActivity(new Intent(context, LoginAc.class));

        }

    }

    /**
     * Returns true when a stored user id differs from the default. Otherwise it opens the login
     * screen as a side effect and returns false, so callers can guard an action with a single if.
     */
    public static boolean startIntentLoginAc(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SpUtils.SPNAME, 0);
        int id =  sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
        if(id!=SpUtils.DEFALT_USERID ){
            return  true;
        }else {
            context.startActivity(new Intent(context, LoginAc.class));
        }
        return false;

    }

    /**
     * Same check as startIntentLoginAc without launching anything, for places that only need to
     * branch on sign-in state.
     */
    public static boolean isLoginStatus(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SpUtils.SPNAME, 0);
       int id =  sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
        if(id!=SpUtils.DEFALT_USERID ){
            return  true;
        }
        return  false;

    }

    //关注的状态
    public static void setAttention(Context context, int  resultFlag, CheckBox button){
        Log.i(TAG,"setAttention--resultFlag===="+resultFlag);

        // Codes 1 and 2 both give the followed style, and 0 and -1 both give the follow style. Any
        // other code leaves the button's text, color and background as they were.
        switch (resultFlag){
            case 1://已关注
                button.setTextColor(context.getResources().getColor(R.color.txt9));
                button.setBackground(context.getResources().getDrawable(R.drawable.shape_txt9_3_m));
                button.setText("已关注");
                break;
            case 0://未关注
                button.setTextColor(context.getResources().getColor(R.color.txt2));
                button.setBackground(context.getResources().getDrawable(R.drawable.shape_f8b62d_3));
                button.setText("关注");
                break;
            case -1://未关注
                button.setTextColor(context.getResources().getColor(R.color.txt2));
                button.setBackground(context.getResources().getDrawable(R.drawable.shape_f8b62d_3));
                button.setText("关注");
                break;
            case 2://已关注 互相关注
                button.setTextColor(context.getResources().getColor(R.color.txt9));
                button.setBackground(context.getResources().getDrawable(R.drawable.shape_txt9_3_m));
                button.setText("已关注");
                break;

        }


    }

    /**
     * Same codes and text colors as setAttention, but the followed state uses a different
     * background drawable and the unfollowed label reads 关注话题.
     */
    public static void setThemeAttention(Context context, int  resultFlag, CheckBox button){
        Log.i(TAG,"setAttention--resultFlag===="+resultFlag);

        switch (resultFlag){
            case 1://已关注
                button.setTextColor(context.getResources().getColor(R.color.txt9));
                button.setBackground(context.getResources().getDrawable(R.drawable.shape_txt9_000000_m));
                button.setText("已关注");
                break;
            case 0://未关注
                button.setTextColor(context.getResources().getColor(R.color.txt2));
                button.setBackground(context.getResources().getDrawable(R.drawable.shape_f8b62d_3));
                button.setText("关注话题");
                break;
            case -1://未关注
                button.setTextColor(context.getResources().getColor(R.color.txt2));
                button.setBackground(context.getResources().getDrawable(R.drawable.shape_f8b62d_3));
                button.setText("关注话题");
                break;
            case 2://已关注 互相关注
                button.setTextColor(context.getResources().getColor(R.color.txt9));
                button.setBackground(context.getResources().getDrawable(R.drawable.shape_txt9_000000_m));
                button.setText("已关注");
                break;

        }


    }

    public static void setAttentionVidoe(Context context, int  resultFlag, CheckBox button){
        Log.i(TAG,"setAttention--resultFlag===="+resultFlag);

        // Only 1, 0 and -1 are handled here, so code 2, which setAttention treats as followed,
        // leaves this button unchanged.
        switch (resultFlag){
            case 1://已关注
                button.setTextColor(context.getResources().getColor(R.color.white));
                button.setBackground(context.getResources().getDrawable(R.drawable.shape_txt9_000000_m));
                button.setText("已关注");
                break;
            case 0://未关注
                button.setTextColor(context.getResources().getColor(R.color.txt2));
                button.setBackground(context.getResources().getDrawable(R.drawable.shape_f8b62d_3));
                button.setText("关注");
                break;
            case -1://未关注
                button.setTextColor(context.getResources().getColor(R.color.txt2));
                button.setBackground(context.getResources().getDrawable(R.drawable.shape_f8b62d_3));
                button.setText("关注");
                break;

        }


    }
    public static void setAttentionTheme(Context context, int  resultFlag, CheckBox button){
        Log.i(TAG,"setAttention--resultFlag===="+resultFlag);

        // Same cases as setAttentionVidoe but with the topic label 关注话题 for unfollowed states.
        // Code 2 and other codes change nothing.
        switch (resultFlag){
            case 1://已关注
                button.setTextColor(context.getResources().getColor(R.color.white));
                button.setBackground(context.getResources().getDrawable(R.drawable.shape_txt9_000000_m));
                button.setText("已关注");
                break;
            case 0://未关注
                button.setTextColor(context.getResources().getColor(R.color.txt2));
                button.setBackground(context.getResources().getDrawable(R.drawable.shape_f8b62d_3));
                button.setText("关注话题");
                break;
            case -1://未关注
                button.setTextColor(context.getResources().getColor(R.color.txt2));
                button.setBackground(context.getResources().getDrawable(R.drawable.shape_f8b62d_3));
                button.setText("关注话题");
                break;

        }


    }

    /**
     * 只显示图片，点赞状态
     */
    public static void setLikerImg(Context context,int  likeNum,ImageView img,TextView tvNum){
        Log.i(TAG,"setLiker---resultFlag===="+likeNum);
        // Only 1 and 0 are handled; other values leave the icon and count color unchanged. tvNum
        // must be non-null here, unlike in setLiker.
        switch (likeNum){
            case 1://已点赞
                img.setImageDrawable(context.getResources().getDrawable(R.mipmap.whole_like));
                tvNum.setTextColor(context.getResources().getColor(R.color.txtFEAC2B));

                break;
            case 0://未点赞
                img.setImageDrawable(context.getResources().getDrawable(R.mipmap.whole_unlike));
                tvNum.setTextColor(context.getResources().getColor(R.color.txt9));
                break;

        }

    }

    /**
     *  只显示图片，点赞功能
     */
    public static void setLiker(Context context,int  likeNum,ImageView img,TextView tvNum){
        Log.i(TAG,"setLiker---resultFlag===="+likeNum);
        switch (likeNum){
            case 1://已点赞

                img.setImageDrawable(context.getResources().getDrawable(R.drawable.video_like));
                // A null tvNum is allowed in this method, so callers without a count label can
                // pass null.
                if(tvNum!=null){
                    tvNum.setTextColor(context.getResources().getColor(R.color.txtFEAC2B));
                }
                break;
            case 0://未点赞

                img.setImageDrawable(context.getResources().getDrawable(R.drawable.video_unlike));
                if(tvNum!=null) {
                    tvNum.setTextColor(context.getResources().getColor(R.color.txt9));
                }
                break;

        }

    }

    /**
     * 只显示图标 收藏功能
     */
    public static void setCollectImg(Context context,int  collectionStatus,ImageView img,TextView tvNum){
        Log.i(TAG,"setCollect----resultFlag===="+collectionStatus);
        // tvNum is dereferenced in both cases, so it must be non-null. Codes other than 1 and 0
        // change nothing.
        switch (collectionStatus){
            case 1://已收藏

                img.setImageDrawable(context.getResources().getDrawable(R.mipmap.whole_follow));
                tvNum.setTextColor(context.getResources().getColor(R.color.txtFEAC2B));

                break;
            case 0://未收藏

                img.setImageDrawable(context.getResources().getDrawable(R.mipmap.whole_unfollow));
                tvNum.setTextColor(context.getResources().getColor(R.color.txt9));
                break;
            }

    }
    public static void setCollect(Context context,int  collectionStatus,ImageView img,TextView tvNum){
        Log.i(TAG,"setCollect----resultFlag===="+collectionStatus);
        // Same cases as setCollectImg but with drawable resources instead of mipmap icons; tvNum
        // must be non-null here too.
        switch (collectionStatus){
            case 1://已收藏

                img.setImageDrawable(context.getResources().getDrawable(R.drawable.video_shoucang));
                tvNum.setTextColor(context.getResources().getColor(R.color.txtFEAC2B));

                break;
            case 0://未收藏
                img.setImageDrawable(context.getResources().getDrawable(R.drawable.video_unshoucang));
                tvNum.setTextColor(context.getResources().getColor(R.color.txt9));
                break;
            }

    }
    /**
     * Keeps the image aspect ratio by scaling height to the view width. A 1080x720 image in a
     * 360-wide view gives 720*360/1080 = 240. Integer math multiplies before dividing to keep
     * precision, truncates the result, throws ArithmeticException when imgWeth is 0, and can
     * overflow int for very large products.
     */
    public static int getpHight(Context context, int imgWeth, int imgHeight, int vWeth){
        Log.i(TAG, "getpHight----imgWeth====" + imgWeth + "---imgHeight==" + imgHeight + "---vWeth===" + vWeth);
        return imgHeight*vWeth/imgWeth;
    }

    /**
     * Inverse of getpHight: the width for a given view height. A 1080x720 image at height 240
     * gives 1080*240/720 = 360; an imgHeight of 0 throws ArithmeticException.
     */
    public static int getpWeth(Context context, int imgWeth, int imgHeight, int vh){
        Log.i(TAG, "getpHight----imgWeth====" + imgWeth + "---imgHeight==" + imgHeight + "---vh===" + vh);
        return imgWeth*vh/imgHeight;
    }

    /**
     * 封装数据类
     */
    public static String getCoverDataToEditNote(DetailNotesBean bean, VidioNoteInfo bean1) {
        // Builds the edit-note payload in two stages: first from the detail bean's room images,
        // then from bean1. Where both set the same field, bean1's value wins because its setters
        // run later.
        List<CreatWholeBean.NoteImgsBean> noteimgs = new ArrayList<>();
        CreatWholeBean creatBean = new CreatWholeBean();
        if (bean != null) {
            if (bean.getInfoMap().getRoomImageList() != null && bean.getInfoMap().getRoomImageList().size() > 0) {
                // Each image of each room becomes one NoteImgsBean carrying its room's id and
                // description, so the rooms flatten into a single list in room order.
                for (RoomImageList roomImageList : bean.getInfoMap().getRoomImageList()) {
                    if (roomImageList.getRoomImages() != null) {
                        for (RoomImage roomImage : roomImageList.getRoomImages()) {

                            noteimgs.add(new CreatWholeBean.NoteImgsBean(roomImageList.getRoomId(), roomImage.getImageUrl(), roomImageList.getDescription(), roomImage.getImageWidth(), roomImage.getImageHeight()));
                        }
                    }
                }
                creatBean.setNotesImageList(noteimgs);
                //封装数据
                creatBean.setSummary(bean.getInfoMap().getNotesInfo().getSubdistrictName());
                creatBean.setBillId(bean.getInfoMap().getNotesInfo().getBookId());
                Log.d("bookId",bean.getInfoMap().getNotesInfo().getBookId()+"");

            }
            // This id is set whenever bean is non-null, even when there are no room images, and
            // bean1's id later replaces it.
            creatBean.setId(bean.getInfoMap().getNotesInfo().getId());

        }

        List<ImgRecordBean> listgs = new ArrayList<>();
        if (bean1 != null) {
            // Each video note image is recorded with its URL passed twice to ImgRecordBean. The
            // video URL is taken from the first image, so a non-null bean1 needs at least one
            // image.
            for (int i = 0; i < bean1.getNotesImageList().size(); i++) {
                VidioNoteInfo.notesImage notesImage = bean1.getNotesImageList().get(i);
                listgs.add(new ImgRecordBean(
                        notesImage.getImageUrl(),
                        notesImage.getImageUrl(),
                        notesImage.getImageWidth(),
                        notesImage.getImageHeight())
                );
            }
            creatBean.setVideoUrl(bean1.getNotesImageList().get(0).getVideoUrl());
            creatBean.setNoteImg(listgs);

        }
        // From here on bean1 is read without a null check, so a null bean1 ends in
        // NullPointerException. Its user id string must also parse as an integer.
        creatBean.setUserId(Integer.valueOf(bean1.getUserId()));
        creatBean.setId(bean1.getId());
        creatBean.setArea(bean1.getArea());
        creatBean.setThemeId(bean1.getThemeId());
        creatBean.setSetThemeTitle(bean1.getThemeTitle());
        creatBean.setBillId(bean1.getBookId());
        creatBean.setTypeId(bean1.getTypeId());
        creatBean.setCityName(bean1.getCity());
        creatBean.setSubdistrictName(bean1.getSubdistrictName());
        // Integer.parseInt throws NumberFormatException when houseTypeId is null or not numeric;
        // the same holds for designStyleId and userId below.
        creatBean.setHouseTypeId(Integer.parseInt(bean1.getHouseTypeId()));
        creatBean.setDesignerName(bean1.getDesignerName());
        creatBean.setBudget(bean1.getBudget());
        creatBean.setZxCompany(bean1.getZxCompany());
        creatBean.setTitle(bean1.getTitle());
        creatBean.setContent(bean1.getContent());
        creatBean.setTags(bean1.getTags());
        creatBean.setProvinceId(bean1.getProvinceId());
        creatBean.setCityId(bean1.getCityId());
        creatBean.setCoverImageUrl(bean1.getCoverImageUrl());
        creatBean.setDesignStyleName(bean1.getDesignStyleName());
        creatBean.setCoverImageHeight(bean1.getCoverImageHeight());
        creatBean.setCoverImageWidth(bean1.getCoverImageWidth());
        creatBean.setHouseTypeName(bean1.getHouseTypeName());

        creatBean.setUserId(Integer.valueOf(bean1.getUserId()));
        bean1.setId(bean1.getId());

        creatBean.setUserId(Integer.parseInt(bean1.getUserId()));
        creatBean.setArea(bean1.getArea());
        creatBean.setThemeId(bean1.getThemeId());
        creatBean.setSetThemeTitle(bean1.getThemeTitle());
        creatBean.setTypeId(bean1.getTypeId());
        creatBean.setCityName(bean1.getCity());
        creatBean.setSubdistrictName(bean1.getSubdistrictName());
        creatBean.setHouseTypeId(Integer.parseInt(bean1.getHouseTypeId()));
        creatBean.setDesignerName(bean1.getDesignerName());
        creatBean.setDesignStyleName(bean1.getDesignStyleName());
        // The design style id is set only in this second pass.
        creatBean.setDesignStyleId(Integer.valueOf(bean1.getDesignStyleId()));//修改时的风格

        creatBean.setBudget(bean1.getBudget());
        creatBean.setZxCompany(bean1.getZxCompany());
        creatBean.setTitle(bean1.getTitle());
        creatBean.setContent(bean1.getContent());

        creatBean.setCoverImageUrl(bean1.getCoverImageUrl());//封面图

        creatBean.setTypeId(bean1.getTypeId());//类型

        int typeId = bean1.getTypeId();
        // Type 1 takes the structured tags from the detail bean when it is present, and type 2
        // from bean1's getZxTagsList. Other types keep only the plain tags string.
        switch (typeId) {
            case 1:
                creatBean.setTags(bean1.getTags());
                if (bean != null) {
                    creatBean.setTagsBean(bean.getInfoMap().getTags());
                }

                break;
            case 2:
                creatBean.setTags(bean1.getTags());
                creatBean.setTagsBean(bean1.getZxTagsList());
                break;
        }

        // For type 2 the dynamic image becomes the GIF cover and the video URL is read again from
        // the first image, so type 2 also needs a non-empty image list.
        if (bean1.getTypeId() == 2) {
            creatBean.setGifCover(bean1.getDynamicImageUrl());//动态图封面
            creatBean.setVideoUrl(bean1.getNotesImageList().get(0).getVideoUrl());

        }

        // The merged bean is returned as a JSON string built by Gson rather than as an object.
        return new Gson().toJson(creatBean);
    }



    /**
     * Maps a favorites type code to the action word shown to the user: 1 collect, 3 like, 6
     * follow. Code 2 is listed but leaves the result empty, as does any unlisted code.
     */
    public static String getActionTypeStr(int favoritesType){
        String actionType = "";
        switch (favoritesType){
            case 1:
                actionType = "收藏";
                break;
            case 2:
                break;
            case 3:
                actionType = "点赞";
                break;
            case 6:
                actionType = "关注";
                break;
        }
        return actionType;
    }

    /**
     * Companion to getActionTypeStr for the same codes: 1 and 2 both map to 笔记, 3 to 全屋记 and 6 to
     * 评论. Unlisted codes give an empty string.
     */
    public static String getFavoriteTypeStr(int favoritesType){
        String favoritesTypeStr = "";
        switch (favoritesType){
            case 1:
            case 2:
                favoritesTypeStr = "笔记";
                break;
            case 3:
                favoritesTypeStr = "全屋记";
                break;
            case 6:
                favoritesTypeStr = "评论";
                break;
        }
        return favoritesTypeStr;
    }

    /**
     * 用于获取专家申请状态
     */
    public static String getApplyExpertStr(int status) {
        // Statuses 1 and 2 replace this default; every other status, including 0 and negatives,
        // keeps the fill-in label.
        String applyStr="填写申请信息";
        switch (status) {
            case 1:
                applyStr = "编辑信息";
                break;
            case 2:
                applyStr = "已认证";
                break;
        }
        return applyStr;
    }
}
