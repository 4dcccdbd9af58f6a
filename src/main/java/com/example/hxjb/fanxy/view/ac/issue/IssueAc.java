/*
 * Presents a publishing menu whose options either dismiss the screen, open one of two creation
 * screens after a login check, or open a media-type popup. The layout's views are bound in init,
 * and every click lands in onClick, which branches on the view id. The popup reports its choice
 * back through checkPhotoType. That method requests the runtime permission matching the choice
 * and, once all of it is granted, opens the note editor with the chosen type and closes this
 * screen.
 */
package com.example.hxjb.fanxy.view.ac.issue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseUnTitleAc;
import com.example.hxjb.fanxy.databinding.AcIssueBinding;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.ac.LoginAc;
import com.example.hxjb.fanxy.view.ac.issue.bill.DecorationAccountAc;
import com.example.hxjb.fanxy.view.ac.issue.whole.CreatWholeHouseAc;
import com.example.hxjb.fanxy.view.ac.note.CreatNoteAc;
import com.example.hxjb.fanxy.view.popwindow.CheckPhotoPop;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class IssueAc extends BaseUnTitleAc implements View.OnClickListener, CheckPhotoPop.PhotoCallBack {
    /**
     * Replaced with a new popup on each tap of the photo/video entry, so it refers to the latest
     * one shown.
     */
    CheckPhotoPop checkPhotoPop;
    private AcIssueBinding mBinding;
    private SharedPreferences   sp;

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding=(AcIssueBinding)getDataBinding();
        mBinding.ivColse.setOnClickListener(this);
        // The preferences are read on every gated tap rather than once, so a login finished on
        // LoginAc is seen when the user comes back and taps again.
        sp=getSharedPreferences(SpUtils.SPNAME,Context.MODE_PRIVATE);
        mBinding.rlBg.setOnClickListener(this);
        mBinding.tvIssueBill.setOnClickListener(this);
        mBinding.tvIssueViedeoPhoto.setOnClickListener(this);
        mBinding.tvIssueWhole.setOnClickListener(this);


    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_issue;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            // The close icon and the background share one action, so tapping outside the menu
            // content also dismisses it.
            case R.id.iv_colse:
            case R.id.rl_bg:
                finish();
                break;
            case R.id.tv_issue_whole:
                // A stored user id other than -1 counts as logged in. When no id is stored, the
                // SpUtils default is what gets compared against -1.
                if (sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID)!=-1){
                    startActivity(new Intent(IssueAc.this,CreatWholeHouseAc.class).putExtra("type",1));
                    // Finishing after the launch removes the menu from the back stack, so pressing
                    // back on the new screen skips it.
                    finish();
                }else {
                    // Unlike the logged-in branch this does not finish, so the menu is still
                    // underneath after login and the user must tap again.
                    startActivity(new Intent(IssueAc.this,LoginAc.class));
                }
                break;
            case R.id.tv_issue_bill:
                // The same login gate as the whole-house entry, leading to the bill book screen
                // instead.
                if (sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID)!=-1){
                    startActivity(new Intent(IssueAc.this, DecorationAccountAc.class));
                    finish();
                }else {
                    startActivity(new Intent(IssueAc.this,LoginAc.class));
                }
                break;
            case R.id.tv_issue_viedeo_photo:
                // The popup gets this activity both as context and as PhotoCallBack, so its
                // selection returns to checkPhotoType. The constant 2 is passed as given, and the
                // popup is anchored on the close icon.
                checkPhotoPop=new CheckPhotoPop(this,this,2);
                checkPhotoPop.show(mBinding.ivColse);
                break;
        }
    }

    @Override
    public void checkPhotoType(final int type) {
        // Types 1 and 3 ask for the storage group, 2 for the camera and 4 for audio recording. Any
        // other value matches no case and does nothing.
        switch (type){
            case 1:
                XXPermissions.with(this).permission(Permission.Group.STORAGE).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // all is true only when every permission in the request was granted, so a
                        // partial grant of the storage group also takes no action.
                        if (all){
                            // The type is forwarded unchanged as the "type" extra with "isEdit"
                            // set to 1. For example, a choice of 2 opens CreatNoteAc with type=2
                            // once camera access is granted.
                            startActivity(new Intent(IssueAc.this,CreatNoteAc.class).putExtra("type",type).putExtra("isEdit",1));
                            finish();
                        }
                    }

                    // A denial leaves this menu open with no message, so the user can pick again.
                    @Override
                    public void noPermission(List<String> denied, boolean quick) {

                    }
                });

                break;
            case 2:
                XXPermissions.with(this).permission(Manifest.permission.CAMERA).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all){
                            startActivity(new Intent(IssueAc.this,CreatNoteAc.class).putExtra("type",type).putExtra("isEdit",1));
                            finish();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {

                    }
                });
                break;
            case 3:
                XXPermissions.with(this).permission(Permission.Group.STORAGE).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all){
                            startActivity(new Intent(IssueAc.this,CreatNoteAc.class).putExtra("type",type).putExtra("isEdit",1));
                            finish();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {

                    }
                });
                break;
            case 4:
                // Case 4 is the only entry that asks for the microphone instead of storage or the
                // camera.
                XXPermissions.with(this).permission(Manifest.permission.RECORD_AUDIO).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all){
                            startActivity(new Intent(IssueAc.this,CreatNoteAc.class).putExtra("type",type).putExtra("isEdit",1));
                            finish();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {

                    }
                });
                break;
        }

    }
}
