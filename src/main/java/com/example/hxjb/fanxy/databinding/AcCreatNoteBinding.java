/*
 * Declares the note-creation screen's binding: public final references to twenty views. Among them
 * are the title and description inputs, an image list, a video cover with its delete icon, topic
 * and address rows, a tag flow layout, an original-content checkbox and the save-draft and issue
 * buttons. The constructor stores each argument once. Static inflate overloads create the
 * ac_creat_note layout and wrap it, while bind wraps a view already inflated from it, and
 * overloads without a component use DataBindingUtil's default.
 */
package com.example.hxjb.fanxy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public abstract class AcCreatNoteBinding extends ViewDataBinding {

    /**
     * These fields are final and set only in the constructor, so each reference stays tied to the
     * view found when the layout was mapped.
     */
    @NonNull
    public final android.widget.CheckBox cbIsOriginal;

    @NonNull
    public final android.widget.EditText etDescribe;

    @NonNull
    public final android.widget.EditText etTitle;

    @NonNull
    public final android.widget.ImageView ivVideoDelete;

    @NonNull
    public final android.widget.LinearLayout llBt;

    @NonNull
    public final androidx.core.widget.NestedScrollView nest;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyImg;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivVideoCover;

    @NonNull
    public final android.widget.RelativeLayout rlHuati;

    @NonNull
    public final android.widget.LinearLayout rlVideo;

    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tflTab;

    /**
     * Typed as a plain View, so callers can reach only View methods unless they cast.
     */
    @NonNull
    public final android.view.View toobar;

    @NonNull
    public final android.widget.TextView tvAddress;

    /**
     * Declared as an ImageView, not a TextView, even though its name starts with tv.
     */
    @NonNull
    public final android.widget.ImageView tvDeleteAddress;

    @NonNull
    public final android.widget.TextView tvHintNum;

    @NonNull
    public final android.widget.TextView tvHintcb;

    @NonNull
    public final android.widget.TextView tvHuati;

    @NonNull
    public final android.widget.TextView tvIssue;

    @NonNull
    public final android.widget.TextView tvSaveDraft;

    @NonNull
    public final android.widget.TextView tvSelectCover;


    /**
     * Arguments come in the alphabetical order of the field names. Same-typed neighbours such as
     * etDescribe and etTitle would swap silently if a subclass passed them in the wrong order.
     */
    protected AcCreatNoteBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.CheckBox cbIsOriginal
        , android.widget.EditText etDescribe
        , android.widget.EditText etTitle
        , android.widget.ImageView ivVideoDelete
        , android.widget.LinearLayout llBt
        , androidx.core.widget.NestedScrollView nest
        , androidx.recyclerview.widget.RecyclerView rcyImg
        , com.makeramen.roundedimageview.RoundedImageView rivVideoCover
        , android.widget.RelativeLayout rlHuati
        , android.widget.LinearLayout rlVideo
        , com.zhy.view.flowlayout.TagFlowLayout tflTab
        , android.view.View toobar
        , android.widget.TextView tvAddress
        , android.widget.ImageView tvDeleteAddress
        , android.widget.TextView tvHintNum
        , android.widget.TextView tvHintcb
        , android.widget.TextView tvHuati
        , android.widget.TextView tvIssue
        , android.widget.TextView tvSaveDraft
        , android.widget.TextView tvSelectCover
    ) {
        // The local field count goes to ViewDataBinding, which sizes its table of field observers
        // with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbIsOriginal = cbIsOriginal;
        this.etDescribe = etDescribe;
        this.etTitle = etTitle;
        this.ivVideoDelete = ivVideoDelete;
        this.llBt = llBt;
        this.nest = nest;
        this.rcyImg = rcyImg;
        this.rivVideoCover = rivVideoCover;
        this.rlHuati = rlHuati;
        this.rlVideo = rlVideo;
        this.tflTab = tflTab;
        this.toobar = toobar;
        this.tvAddress = tvAddress;
        this.tvDeleteAddress = tvDeleteAddress;
        this.tvHintNum = tvHintNum;
        this.tvHintcb = tvHintcb;
        this.tvHuati = tvHuati;
        this.tvIssue = tvIssue;
        this.tvSaveDraft = tvSaveDraft;
        this.tvSelectCover = tvSelectCover;
    }

    /**
     * Inflates ac_creat_note into root when attachToRoot is true; when it is false, root only
     * supplies layout params. The default binding component is used.
     */
    public static AcCreatNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcCreatNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AcCreatNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_creat_note, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcCreatNoteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcCreatNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned tree is detached and its root gets no layout
        // params from a parent.
        return (AcCreatNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_creat_note, null, false, bindingComponent);
    }
    @NonNull
    public static AcCreatNoteBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcCreatNoteBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from ac_creat_note; the binding returned for it is cast to this
        // type.
        return (AcCreatNoteBinding)bind(bindingComponent, view, R.layout.ac_creat_note);
    }
}
