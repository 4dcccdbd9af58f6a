/*
 * Pairs a whole-house listing view with a presenter that runs an init request, loads filtered
 * house lists and sets favorites. The view supplies the current user id and paging values that the
 * presenter reads while building requests. It receives init, list, favorite and error results
 * through separate callbacks.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.WholeHouseBean;

import java.util.List;

public class WholeHContract {
    public interface View extends BaseView<WholeHContract.Present>{
        void initSuccess(ResponBean bean);

        void error(String msg);

        void wholeHouse(ResponBean<List<WholeHouseBean>> bean);

        void favoriteSuccess(ResponBean bean);

        void favoriteError(String msg);


        int getUserId();

        int page();

        int pageSize();
    }
    public interface Present extends BasePresenter{
        void init();
        void wholeHrcy(int adUserId,String tradingAreaCode,String adSuitableCrowd);
        void setFavorite(int targetId, int targetType, int userId);
        void setFavorites(int targetId, int targetType, int type, int userId);
    }
}
