/*
 * Feeds an ExpandableListView with a two-level comment thread: each group row is a top-level
 * CommentDetailBean, and each child row is a ReplyDetailBean taken from that comment's child list.
 * Group and child rows are inflated once and then reused through holder objects kept in the view
 * tag. On every bind they are refilled with the avatar, the name, content text whose trailing time
 * is drawn smaller and in #9A9A9A, a like count and a like icon. Like taps on either level go to
 * the one shared OnRecyclerViewClickListener. The add methods change the same list object the
 * caller passed in, and each change ends with notifyDataSetChanged to redraw.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.CommentDetailBean;
import com.example.hxjb.fanxy.bean.ReplyDetailBean;
import com.example.hxjb.fanxy.bean.VidioNoteInfo;
import com.example.hxjb.fanxy.util.DateUtils;
import com.example.hxjb.fanxy.util.interfaceview.OnRecyclerViewClickListener;
import com.example.hxjb.fanxy.util.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CommentExpandAdapter extends BaseExpandableListAdapter {

    private static final String TAG = "CommentExpandAdapter";

    private Context context;
    private List<ReplyDetailBean> replyBeanList;
    /**
     * Stored by reference with no copy, so the caller and this adapter see the same additions; if
     * it is null, getGroupCount reports zero groups.
     */
    private List<CommentDetailBean> commentBeanList;//评论列表
    /**
     * Supplies the author id that getChildView compares with each reply's user id to show the
     * author tag; it is parsed with Integer.parseInt on every child bind, so it must hold a
     * numeric string.
     */
    private VidioNoteInfo tInfoDetail;//作者信息

    private int pageIndex = 1;//页面

    /**
     * Receives like taps from both levels: for a group the position argument is the group index,
     * for a child it is the child index, with the group index placed in the clicked view's tag.
     */
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public CommentExpandAdapter(Context context, List<CommentDetailBean> commentBeanList,
                                VidioNoteInfo tInfoDetail, OnRecyclerViewClickListener listener) {
        this.context = context;
        this.commentBeanList = commentBeanList;
        this.tInfoDetail = tInfoDetail;
        this.mOnRecyclerViewClickListener = listener;

    }

    @Override
    public boolean hasStableIds() {
        // Ids are derived from positions (see getGroupId and getChildId), so they only stay the
        // same while the list order does not change.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public int getGroupCount() {
        return null != commentBeanList ? commentBeanList.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null child list and an empty one both give zero children; otherwise the list size is
        // returned.
        if (commentBeanList.get(groupPosition).getChildList() == null) {
            return 0;
        } else {
            return commentBeanList.get(groupPosition).getChildList().size() > 0 ? commentBeanList.get(groupPosition).getChildList().size() : 0;

        }

    }

    @Override
    public Object getGroup(int groupPosition) {
        return commentBeanList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Reads the child list without a null check; a group whose getChildrenCount is zero is
        // never asked for children.
        return commentBeanList.get(groupPosition).getChildList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // getCombinedChildId packs the group id and child id into one long; here both ids are
        // plain positions.
        return this.getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupHolder groupViewHolder;
        View v = null;
        // Reuses the recycled row and its holder when one is offered; otherwise it inflates
        // comment_item_layout and stores a new holder in the tag, so later binds skip
        // findViewById.
        if (convertView != null) {
            v = convertView;
            groupViewHolder = (GroupHolder) v.getTag();
        } else {
            v = LayoutInflater.from(context).inflate(R.layout.comment_item_layout, parent, false);
            groupViewHolder = new GroupHolder(v);
            v.setTag(groupViewHolder);
        }
        // The default head icon shows while the avatar loads and stays if the load fails.
        Glide.with(context).load(commentBeanList.get(groupPosition).getAvatar()).diskCacheStrategy(DiskCacheStrategy.RESULT)
                .placeholder(R.mipmap.default_head_icon).error(R.mipmap.default_head_icon)
                .centerCrop()
                .into(groupViewHolder.logo);
        groupViewHolder.tv_name.setText(commentBeanList.get(groupPosition).getNickName());

        // The time is computed once here so that its length can mark where the styled tail of the
        // content begins.
        String time = DateUtils.messageCreatTime(commentBeanList.get(groupPosition).getCreateTime());
        String content = commentBeanList.get(groupPosition).getContent() + " " + DateUtils.messageCreatTime(commentBeanList.get(groupPosition).getCreateTime());
        SpannableString styledText = new SpannableString(content);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#9A9A9A"));
        RelativeSizeSpan span2 = new RelativeSizeSpan(0.8f);
        // Example: text "Nice" with a 5-character time gives content "Nice " plus the time, 10
        // characters long; both spans then cover indices 5 to 10, which is exactly the time.
        styledText.setSpan(span, content.length() - time.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledText.setSpan(span2, content.length() - time.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        groupViewHolder.tv_content.setText(styledText);

        Log.i(TAG, "getUserLevel===" + commentBeanList.get(groupPosition).getUserLevel());
        // Level 1 hides the VIP badge and level 2 shows it; any other level leaves whatever
        // visibility the reused row already had.
        switch (commentBeanList.get(groupPosition).getUserLevel()) {
            case 1:
                groupViewHolder.iv_vip.setVisibility(View.GONE);
                break;
            case 2:
                groupViewHolder.iv_vip.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // Concatenating with an empty string makes setText use its String overload and not the int
        // resource-id overload.
        groupViewHolder.iv_like_count.setText(commentBeanList.get(groupPosition).getClicks() + "");

        // A new listener is set on every bind and replaces the previous one, so a tap reports the
        // group this row currently shows.
        groupViewHolder.iv_like_ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnRecyclerViewClickListener.onRcClick(groupPosition, v, commentBeanList.get(groupPosition));
            }
        });

        // A liker value of 0 shows the unchecked icon and any other value shows the checked icon;
        // isLike mirrors that choice.
        if (commentBeanList.get(groupPosition).getLiker() == 0) {
            isLike = false;
            groupViewHolder.iv_like.setImageDrawable(context.getResources().getDrawable(R.drawable.like_uncheck));
        } else {
            isLike = true;
            groupViewHolder.iv_like.setImageDrawable(context.getResources().getDrawable(R.drawable.like_check));
        }
        return v;
    }

    /**
     * Written by getGroupView on every group bind, so it only reflects the group bound most
     * recently.
     */
    boolean isLike = false;

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildHolder childViewHolder;
        View v = null;
        // Same holder reuse as for groups, but with comment_reply_item_layout and ChildHolder.
        if (convertView != null) {
            v = convertView;
            childViewHolder = (ChildHolder) v.getTag();
        } else {
            v = LayoutInflater.from(context).inflate(R.layout.comment_reply_item_layout, parent, false);
            childViewHolder = new ChildHolder(v);
            v.setTag(childViewHolder);
        }
        Log.i(TAG, "getChildList----getUserLevel===" + commentBeanList.get(groupPosition).getChildList().get(childPosition).getUserLevel());
        switch (commentBeanList.get(groupPosition).getChildList().get(childPosition).getUserLevel()) {
            case 1:
                childViewHolder.iv_vip.setVisibility(View.GONE);
                break;
            case 2:
                childViewHolder.iv_vip.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // An empty or null nickname falls back to a fixed label followed by a colon.
        String replyName = commentBeanList.get(groupPosition).getChildList().get(childPosition).getNickName();
        if (!TextUtils.isEmpty(replyName)) {
            childViewHolder.tv_name.setText(replyName + ":");
        } else {
            childViewHolder.tv_name.setText("羊粉:");
        }
        Glide.with(context).load(commentBeanList.get(groupPosition).getChildList().get(childPosition).getAvatar()).diskCacheStrategy(DiskCacheStrategy.RESULT)
                .placeholder(R.mipmap.default_head_icon).error(R.mipmap.default_head_icon)
                .centerCrop()
                .into(childViewHolder.logo);
        // Sets tv_name again to the bare nickname, so the text that finally shows is this one and
        // not the label set above.
        childViewHolder.tv_name.setText(commentBeanList.get(groupPosition).getChildList().get(childPosition).getNickName());
        String time = DateUtils.messageCreatTime(commentBeanList.get(groupPosition).getChildList().get(childPosition).getCreateTime());
        String content = commentBeanList.get(groupPosition).getChildList().get(childPosition).getContent() + " " + DateUtils.messageCreatTime(commentBeanList.get(groupPosition).getChildList().get(childPosition).getCreateTime());
        // The text is built from a fixed 2-character reply prefix, a space, the parent comment's
        // nickname, a space, and then the reply content with its time.
        SpannableString styledText = new SpannableString("回复" + " " + commentBeanList.get(groupPosition).getNickName() + " " + content);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#9A9A9A"));
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#9A9A9A"));
        RelativeSizeSpan span2 = new RelativeSizeSpan(0.8f);
        // The offset 4 is the prefix length plus the two spaces. Example: parent nickname "Ann"
        // with content "Hi " plus a 5-character time (8 characters in all) gives a 15-character
        // string; the time spans cover 8+3+4-5 = 10 to 15, and the span on the next line covers 3
        // to 6, which is "Ann".
        styledText.setSpan(span1, content.length() + commentBeanList.get(groupPosition).getNickName().length() + 4 - time.length(), content.length() + commentBeanList.get(groupPosition).getNickName().length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledText.setSpan(span, 3, commentBeanList.get(groupPosition).getNickName().length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledText.setSpan(span2, content.length() + 4 - time.length() + commentBeanList.get(groupPosition).getNickName().length(), content.length() + commentBeanList.get(groupPosition).getNickName().length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        childViewHolder.tv_content.setText(styledText);
        // A reply whose user id equals the author's id shows the author tag; a non-numeric author
        // id makes parseInt throw NumberFormatException.
        if (commentBeanList.get(groupPosition).getChildList().get(childPosition).getUserId() == Integer.parseInt(tInfoDetail.getUserId())) {
            childViewHolder.reply_zuozhe.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.reply_zuozhe.setVisibility(View.GONE);
        }
        childViewHolder.iv_like_count.setText(commentBeanList.get(groupPosition).getChildList().get(childPosition).getClicks() + "");
        childViewHolder.iv_like_ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onRcClick only carries the child index, so the group index is put in the view's
                // tag first; the listener has to read v.getTag() to find the parent comment.
                v.setTag(groupPosition);
                mOnRecyclerViewClickListener.onRcClick(childPosition, v, commentBeanList.get(groupPosition).getChildList().get(childPosition));
            }
        });
        if (commentBeanList.get(groupPosition).getChildList().get(childPosition).getLiker() == 0) {
            childViewHolder.iv_like.setImageDrawable(context.getResources().getDrawable(R.drawable.like_uncheck));
        } else {
            childViewHolder.iv_like.setImageDrawable(context.getResources().getDrawable(R.drawable.like_check));
        }
        return v;
    }

    public void addTheCommentData(CommentDetailBean bean) {
        // A null bean is rejected before the shared list is touched; a valid one is appended and
        // becomes the last group.
        if (bean == null) {
            throw new IllegalArgumentException("评论数据为空!");
        }
        commentBeanList.add(bean);
        notifyDataSetChanged();
    }

    /*
     * 增加了子评论的数据
     * */
    public void addTheReplyData(ReplyDetailBean replylist, int i) {
        // i is the parent comment's group position; an i out of range throws from List.get.
        if (replylist == null) {
            throw new IllegalArgumentException("回复数据为空!");
        }
        Log.e(TAG, "addTheReplyData: >>>>该刷新回复列表了:" + replylist.toString());
        // Appends to the existing child list, or builds a one-element list and hands it to
        // setReplyList when the comment has none.
        if (commentBeanList.get(i).getChildList() != null) {
            commentBeanList.get(i).getChildList().add(replylist);
        } else {
            List<ReplyDetailBean> replylists = new ArrayList<ReplyDetailBean>();
            replylists.add(replylist);
            commentBeanList.get(i).setReplyList(replylists);
        }

        notifyDataSetChanged();
    }

    /*
     * 刷新回复列表显示
     * */
    private void updateReplyList(List<ReplyDetailBean> commentlist, int i) {
        // When a child list exists it is refilled in place, so the same list object stays on the
        // comment; otherwise the given list itself is attached and is then shared with the caller.
        if (commentBeanList.get(i).getChildList() != null) {
            commentBeanList.get(i).getChildList().clear();
            commentBeanList.get(i).getChildList().addAll(commentlist);
        } else {
            commentBeanList.get(i).setReplyList(commentlist);
        }
        notifyDataSetChanged();
    }

    /*
     * 刷新主评论显示
     * */
    public void updateDatasList(List<CommentDetailBean> commentlist, int i) {
        // Only redraws: both arguments are ignored, so callers must change the shared comment list
        // themselves before calling this.
        notifyDataSetChanged();
    }

    /**
     * Looks up the reply row's subviews once per inflated view, using the ids in
     * comment_reply_item_layout.
     */
    private class ChildHolder {
        private CircleImageView logo;
        private TextView tv_name;
        private TextView tv_content;
        private LinearLayout iv_like_ly;
        private TextView iv_like_count;
        private ImageView iv_like;
        private TextView reply_zuozhe;
        private ImageView iv_vip;

        public ChildHolder(View v) {
            tv_name = (TextView) v.findViewById(R.id.reply_comment_item_userName);
            tv_content = (TextView) v.findViewById(R.id.reply_comment_item_content);
            logo = (CircleImageView) v.findViewById(R.id.reply_comment_item_logo);
            iv_like_ly = (LinearLayout) v.findViewById(R.id.reply_comment_item_like);
            iv_like_count = (TextView) v.findViewById(R.id.reply_comment_item_like_count);
            iv_like = (ImageView) v.findViewById(R.id.reply_comment_item_like_img);
            iv_vip = (ImageView) v.findViewById(R.id.iv_vip);
            reply_zuozhe = (TextView) v.findViewById(R.id.reply_zuozhe);

        }
    }

    /**
     * Looks up the comment row's subviews once per inflated view, using the ids in
     * comment_item_layout.
     */
    private class GroupHolder {
        private CircleImageView logo;
        private TextView tv_name;
        private TextView tv_time;
        private TextView tv_content;
        private LinearLayout iv_like_ly;
        private TextView iv_like_count;
        private ImageView iv_like;
        private ImageView iv_vip;

        public GroupHolder(View v) {
            logo = (CircleImageView) v.findViewById(R.id.comment_item_logo);
            tv_content = (TextView) v.findViewById(R.id.comment_item_content);
            tv_name = (TextView) v.findViewById(R.id.comment_item_userName);
            tv_time = (TextView) v.findViewById(R.id.comment_item_time);
            iv_like_ly = (LinearLayout) v.findViewById(R.id.comment_item_like);
            iv_like_count = (TextView) v.findViewById(R.id.comment_item_like_count);
            iv_like = (ImageView) v.findViewById(R.id.comment_item_like_img);
            iv_vip = (ImageView) v.findViewById(R.id.iv_vip);


        }
    }
}
