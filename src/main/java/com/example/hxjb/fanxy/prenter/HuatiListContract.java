/*
 * Declares the topic-list pairing: the presenter exposes one fetch call, and the view supplies
 * paging values and receives the page, errors and a signal to stop loading more.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.HuatiBean;
import com.example.hxjb.fanxy.bean.ResponBean;

import java.util.List;

public class HuatiListContract {
    public interface Present extends BasePresenter {
        void  getHuaTiList();
    }
    public interface  View extends BaseView<Present>{
        int page();
        int pageSize();
        void unLoad();
        void hError(String error);
        void hSucces(ResponBean<List<HuatiBean>>  hBeanResponBean);
    }
}
