/*
 * Pairs the account-detail view and presenter interfaces: the view exposes the values the
 * presenter reads (book id, name, uid, province and city ids) together with result, error and
 * validation callbacks, and the presenter exposes one method per request.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.ResponBean;

public class AcountDeContract {
    public interface View extends BaseView<Present> {
        void detail(ResponBean model);

        void errorMsg(String msg);

        void deleteBill(ResponBean model);
        void error(String msg);
        int getBookId();
        void region(ResponBean model);
        void deleleBook(ResponBean model);
        String name();
        int uid();
        String provinceId();
        String cityId();
        void addAccountBill(ResponBean model);

        void validatorMsg(String msg);

    }

    public interface Present extends BasePresenter {
        void accountDetail();

        void deleteBill(int billId);

        void city();

        void deleteBook();

        void addAccountBill();

    }
}
