/*
 * Base fragment that inflates the layout id a subclass returns, binds ButterKnife views to it and
 * then calls the subclass's init.
 */
package com.example.hxjb.fanxy.view.fm;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.example.hxjb.fanxy.util.Tools;

public abstract class BaseFragment extends Fragment {
    private String TAG = this.getClass().getSimpleName();
    protected View rootView;//显示的布局

    protected abstract void init();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(setLayoutId(), container, false);
        ButterKnife.bind(this, rootView);
        // init runs after binding, so subclasses can already use the injected views inside it.
        init();
        return rootView;
    }

    /**
     * 判断当前网络状态
     * @return 是否有网
     */
    public boolean netStart() {
        //判断有无网络
        Log.i(TAG, "getActivity===" + getActivity());
        // Returns true only when the fragment is attached to an activity and the network is
        // connected; the no-network toast is shown only when attached, because Toast needs the
        // activity as its context.
        if (getActivity() != null && Tools.isNetworkConnected(getActivity())) {
            return true;
        } else {
            if (getActivity() != null) {
                showToas("无网络");
            }
            return false;
        }
    }

    /**
     * 加载布局文件
     *
     * @return
     */
    protected abstract int setLayoutId();

    protected void showToas(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

}
