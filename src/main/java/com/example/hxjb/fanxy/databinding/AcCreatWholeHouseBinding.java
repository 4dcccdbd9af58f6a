/*
 * Declares the binding for the ac_creat_whole_house layout: public final references to five
 * EditTexts, three RelativeLayout rows, five TextViews and one plain View, each set once in the
 * constructor. Static inflate overloads create the layout and wrap it, and bind wraps a view
 * already inflated from it. Overloads without a component fall back to DataBindingUtil's default.
 */
package com.example.hxjb.fanxy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public abstract class AcCreatWholeHouseBinding extends ViewDataBinding {

    /**
     * The five EditTexts sit next to each other in the constructor's parameter list with the same
     * type, so a wrong argument order still compiles and silently swaps the fields.
     */
    @NonNull
    public final android.widget.EditText etCompany;

    @NonNull
    public final android.widget.EditText etMianji;

    @NonNull
    public final android.widget.EditText etShejishi;

    @NonNull
    public final android.widget.EditText etXiaoquName;

    @NonNull
    public final android.widget.EditText etYusuan;

    @NonNull
    public final android.widget.RelativeLayout rlCity;

    @NonNull
    public final android.widget.RelativeLayout rlHouseStype;

    @NonNull
    public final android.widget.RelativeLayout rlHouseType;

    /**
     * Held only as a View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final android.view.View toobar;

    @NonNull
    public final android.widget.TextView tvCity;

    @NonNull
    public final android.widget.TextView tvHouseStype;

    @NonNull
    public final android.widget.TextView tvHouseType;

    @NonNull
    public final android.widget.TextView tvNext;

    @NonNull
    public final android.widget.TextView tvTitleCity;


    /**
     * Parameters follow the alphabetical order of the field names, not their order in the layout.
     */
    protected AcCreatWholeHouseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etCompany
        , android.widget.EditText etMianji
        , android.widget.EditText etShejishi
        , android.widget.EditText etXiaoquName
        , android.widget.EditText etYusuan
        , android.widget.RelativeLayout rlCity
        , android.widget.RelativeLayout rlHouseStype
        , android.widget.RelativeLayout rlHouseType
        , android.view.View toobar
        , android.widget.TextView tvCity
        , android.widget.TextView tvHouseStype
        , android.widget.TextView tvHouseType
        , android.widget.TextView tvNext
        , android.widget.TextView tvTitleCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompany = etCompany;
        this.etMianji = etMianji;
        this.etShejishi = etShejishi;
        this.etXiaoquName = etXiaoquName;
        this.etYusuan = etYusuan;
        this.rlCity = rlCity;
        this.rlHouseStype = rlHouseStype;
        this.rlHouseType = rlHouseType;
        this.toobar = toobar;
        this.tvCity = tvCity;
        this.tvHouseStype = tvHouseStype;
        this.tvHouseType = tvHouseType;
        this.tvNext = tvNext;
        this.tvTitleCity = tvTitleCity;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view
     * itself.
     */
    public static AcCreatWholeHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcCreatWholeHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding for
        // R.layout.ac_creat_whole_house.
        return (AcCreatWholeHouseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_creat_whole_house, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcCreatWholeHouseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcCreatWholeHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the tree comes back detached, with no layout params from a
        // parent.
        return (AcCreatWholeHouseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_creat_whole_house, null, false, bindingComponent);
    }
    @NonNull
    public static AcCreatWholeHouseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcCreatWholeHouseBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view inflated from ac_creat_whole_house and casts the result to this type.
        return (AcCreatWholeHouseBinding)bind(bindingComponent, view, R.layout.ac_creat_whole_house);
    }
}
