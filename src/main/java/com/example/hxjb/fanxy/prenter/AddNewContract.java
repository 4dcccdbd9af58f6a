/*
 * Declares the view and presenter for creating or editing a bill: the view supplies image URLs,
 * brand, description, price, category id, book id and bill id and receives upload and save
 * results, while the presenter offers file upload and bill save.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.UpLoadImgBean;

import java.io.File;
import java.util.List;

public class AddNewContract {
    public interface View extends BaseView<Present> {
        List<String> imgs();

        String brand();

        String describe();

        int bookId();

        void fileError(String msg);

        void fileSuccess(ResponBean<List<UpLoadImgBean>> model);

        void saveBill(ResponBean model);

        String price();

        int typeId();

        int billId();

        void showToast(String msg);
    }

    public interface Present extends BasePresenter {
        void upload(List<File> files);

        void saveBill();
    }
}
