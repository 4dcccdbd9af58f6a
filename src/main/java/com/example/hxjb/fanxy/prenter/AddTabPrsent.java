/*
 * Runs tag search and tag creation for a view: searchTab sends the view's search text, addTab
 * sends the view's tag string, and each forwards the response only when success is set and the
 * status code is "200". Failures go to hint and both requests call Completed when they finish.
 * Validator only reports whether the search text is non-empty; neither request method calls it.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.net.ApiCallback;

public class AddTabPrsent extends BaseSubscription implements AddTableContract.Present {
    private AddTableContract.View mView;

    public AddTabPrsent(AddTableContract.View view) {
        super(view);
        mView = view;
    }

    @Override
    public void searchTab() {
        addSubscription(apiStores.searchTab(mView.searchName()), new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean model) {
                if (model.getInfoMap().isSuccess()) {
                    if (model.getInfoMap().getStatusCode().equals("200")) {
                        mView.searchSucces(model);
                    }
                }

            }

            @Override
            public void onFailure(String msg) {
                mView.hint(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }
        });
    }

    @Override
    public void addTab() {
        addSubscription(apiStores.addTab(mView.addTags()), new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean model) {
                  if(model.getInfoMap().isSuccess()){
                      if(model.getInfoMap().getStatusCode().equals("200")){
                          mView.addTabSucces(model);
                      }
                  }
            }

            @Override
            public void onFailure(String msg) {
                mView.hint(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }
        });
    }

    /**
     * Returns false only for an exactly empty search string; text made of spaces counts as
     * non-empty.
     */
    public boolean Validator() {
        if (mView.searchName().equals("")) {
            return false;
        }
        return true;
    }
}
