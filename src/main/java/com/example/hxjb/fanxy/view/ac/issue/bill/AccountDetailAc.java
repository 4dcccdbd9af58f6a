/*
 * Shows one bill book: its total, its bills in a list, and a menu for editing, deleting or sharing
 * it. The activity is the view side of AcountDeContract. It asks AccountDePresent for data, and
 * the presenter answers through detail, region, deleleBook, deleteBill and addAccountBill, while
 * the getters hand it the book id, region ids, name and user id. The book is reloaded in every
 * onResume and the region tree is fetched once in init. detail sets proId and cityId, which region
 * looks up to label the edit popup and selectCity overwrites. Both deletions go through a TipsPop
 * confirmation, with isBill recording which one is pending.
 */
package com.example.hxjb.fanxy.view.ac.issue.bill;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.BillListBean;
import com.example.hxjb.fanxy.bean.CityBean;
import com.example.hxjb.fanxy.bean.DecorationBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.ShardBean;
import com.example.hxjb.fanxy.databinding.AcAccountDetailBinding;
import com.example.hxjb.fanxy.prenter.AccountDePresent;
import com.example.hxjb.fanxy.prenter.AcountDeContract;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Toasts;
import com.example.hxjb.fanxy.view.ac.mycenter.FeedBacklogActivity;
import com.example.hxjb.fanxy.view.adapter.AccounDetailAdapter;
import com.example.hxjb.fanxy.view.popwindow.AddDecoraAccountPop;
import com.example.hxjb.fanxy.view.popwindow.MorePop;
import com.example.hxjb.fanxy.view.popwindow.ShardPop;
import com.example.hxjb.fanxy.view.popwindow.TipsPop;

import java.util.ArrayList;
import java.util.List;

public class AccountDetailAc extends BaseAc implements AcountDeContract.View, MorePop.MoreCallBack, AccounDetailAdapter.AccountCallBack, AddDecoraAccountPop.DecAccountCallBack, TipsPop.CheckAllCallBack, ShardPop.ShardCallBack {
    AcAccountDetailBinding mBinding;
    AcountDeContract.Present mPresent;
    /**
     * Taken from the "bookId" intent extra, -1 when absent, and returned through getBookId().
     */
    private int bookId;
    private SharedPreferences sp;
    private AccounDetailAdapter mAdapter;
    private MorePop mPop;
    private AddDecoraAccountPop editPop;
    String name;
    /**
     * Both are 0 until detail() copies the book's region ids, and selectCity() replaces them with
     * the picked ones. provinceId() and cityId() return them as strings.
     */
    private int proId,cityId;
    private DecorationBean bookInfo;
    private List<BillListBean> billList=new ArrayList<>();
    private TipsPop tipsPop;
    private int billId;
    /**
     * 1 means a single bill awaits confirmation and billId holds it; 2 means the whole book does.
     * commit() reads it when the tips popup confirms.
     */
    private  int isBill;
    ShardPop shardPop;
    /**
     * province keeps the raw region tree, while provinceNames and lists hold the picker labels.
     * lists.get(i) holds the city labels of province i, so both follow province's order.
     */
    private   ArrayList<CityBean> province=new ArrayList<>();
    List<String> provinceNames=new ArrayList<>();
    List<List<String>> lists=new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        // The presenter is created before any request, since getBasePresenter() and the calls
        // below use mPresent.
        mPresent=new AccountDePresent(this);
        mBinding=(AcAccountDetailBinding) getDataBinding();
        sp=getSharedPreferences(SpUtils.SPNAME,Context.MODE_PRIVATE);
        bookId=getIntent().getIntExtra("bookId",-1);
         tipsPop=new TipsPop(this,this,1);
        setRightIcon(R.mipmap.all_menu);
        // Region data is requested once here, while the book loads from onResume, so the two
        // replies may arrive in either order.
        mPresent.city();
        mBinding.tvAddBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bookInfo is set only by detail(), so a tap before the first detail response
                // is ignored.
                if (bookInfo==null) return;
                startActivity(new Intent(AccountDetailAc.this,AddNewBillAc.class)
                .putExtra("bookName",bookInfo.getName())
                        .putExtra("bookId",bookInfo.getBookId()));
            }
        });
        setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPop=new MorePop(AccountDetailAc.this,AccountDetailAc.this);
                mPop.show(mBinding.llAllMoney);
            }
        });

    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_account_detail;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresent;
    }

    @Override
    public void detail(ResponBean bean) {
        // bookInfo is overwritten on every reload, and the add-bill button reads its name and id.
        bookInfo=bean.getInfoMap().getBookInfo();
        mBinding.tvAllMoney.setText(bookInfo.getAmount()+"");
        settitleName(bookInfo.getName());
        billList=bean.getInfoMap().getBillList();
        // When the reply has no bill list, the previous adapter and rows stay on screen.
        if (billList!=null){
            mAdapter=new AccounDetailAdapter(billList,this,bookInfo.getName(),this);
            mBinding.rcyDetail.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rcyDetail.setAdapter(mAdapter);
        }
        // region() compares against these ids, so it resolves names only if this reply arrived
        // first; otherwise the labels it gives the edit popup stay empty strings.
        proId=bookInfo.getProvinceId();
        cityId=bookInfo.getCityId();


    }

    @Override
    public void error(String msg) {

    }

    @Override
    public void errorMsg(String msg) {
        Log.d("accountDetailAc",msg);
    }

    @Override
    public int getBookId() {
        return bookId;
    }

    @Override
    public void region(ResponBean bean) {
        // The cast needs the list to be an ArrayList. Each value is parsed as an integer, so a
        // non-numeric value throws NumberFormatException.
        province=(ArrayList<CityBean>)bean.getInfoMap().getRegionList();
        String proN="",cityN="";
        for (int i=0;i<province.size();i++){
            if (Integer.valueOf(province.get(i).getValue())==proId){
                proN=province.get(i).getLabel();
            }
            provinceNames.add(province.get(i).getLabel());
            List<String> list=new ArrayList<>();
            List<String> listB=new ArrayList<>();
            // Every city label is collected in order, and the child whose value equals cityId
            // supplies cityN. For example, with cityId 5, a child with value "5" gives its label.
            for (int j=0;j<province.get(i).getChildren().size();j++){
               list.add(province.get(i).getChildren().get(j).getLabel());
                   if (Integer.valueOf(province.get(i).getChildren().get(j).getValue())==cityId){
                       cityN= province.get(i).getChildren().get(j).getLabel();
                   }


            }
            lists.add(list);
        }
        // The edit popup is created only here, so more(1) before the region response does
        // nothing.
        editPop=new AddDecoraAccountPop(this,this, proN,cityN);

    }

    @Override
    public void deleleBook(ResponBean bean) {
        finish();

    }

    /**
     * Refetches the book after a bill is removed, so the total and list come from the server.
     */
    @Override
    public void deleteBill(ResponBean bean) {
        mPresent.accountDetail();
    }

    @Override
    public String provinceId() {
        return proId+"";
    }

    @Override
    public String cityId() {
        return cityId+"";
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public int uid() {
        // Falls back to SpUtils.DEFALT_USERID when no user id has been stored.
        return sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
    }

    @Override
    public void addAccountBill(ResponBean bean) {
        // After the add request succeeds, the title shows the name that addBill() stored.
        settitleName(name);
    }

    @Override
    public void validatorMsg(String msg) {
        Toasts.show(this,msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresent.accountDetail();
    }

    @Override
    public void more(int type) {
        switch (type){
            case 1:
                if (editPop!=null) editPop.show(mBinding.llAllMoney);
                break;
            case 2:
                // Book deletion reuses the popup made in init, whereas bill deletion builds a
                // fresh one; both confirm through commit().
                isBill=2;
                tipsPop.show(mBinding.llAllMoney);
                break;
            case 3:
                // The share text is the stored nickname, or an empty string, followed by a fixed
                // message.
                shardPop=new ShardPop(this,this,new ShardBean(SpUtils.SHARDURL,
                       "","https://img.cdn.example/4e4963f0-5a9a-419a-9034-3879f755256e.jpg",sp.getString(SpUtils.NICKNAME,"")+"在凡小羊的账本，快来打开看看，也许能发现超值好物呢！"));
                shardPop.show(mBinding.llAllMoney);
                break;
        }
    }

    @Override
    public void deleteBill(int billId,int pos,String url) {
        // pos and url are not used here; only the id is kept until the confirmation arrives.
        this.billId=billId;
        isBill=1;
        new TipsPop(this,this,1).show(mBinding.rcyDetail);
    }

    @Override
    public void billShard() {
        shardPop=new ShardPop(this,this,new ShardBean(SpUtils.SHARDURL,
                "","https://img.cdn.example/3659845d-2c6c-4413-abdd-65e02037508b.jpg",sp.getString(SpUtils.NICKNAME,"")+"在凡小羊的账单记录，快打开来看看吧！"));
        shardPop.show(mBinding.llAllMoney);
    }

    @Override
    public void selectCity() {
        // The picker's first column indexes provinceNames and the second indexes lists for the
        // chosen province, so options1 and options2 map straight into province and its children.
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Picking the second province and its first city sets proId from province.get(1)
                // and cityId from its children.get(0), both parsed from their string values.
                proId=Integer.parseInt(province.get(options1).getValue());
                cityId=Integer.parseInt(province.get(options1).getChildren().get(options2).getValue());
                // The edit popup is reopened with the picked labels so the edit can continue.
                editPop.show(mBinding.llAllMoney);
                editPop.setCheck(province.get(options1).getLabel(),
                        province.get(options1).getChildren().get(options2).getLabel());
            }

        })

                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("城市选择")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0)
                .setOutSideCancelable(true)
                .isRestoreItem(true)
                .build();

        // The label lists are passed as region() built them; before that reply arrives the picker
        // has no entries.
        pvCustomOptions.setPicker(provinceNames,lists);
        pvCustomOptions.show();
    }

    @Override
    public void addBill(String name) {
        // Kept so that name() returns it while the presenter handles addAccountBill(), and so the
        // title can change on success.
        this.name=name;
        mPresent.addAccountBill();
    }

    @Override
    public void commit(int type) {
        // Only confirmation type 2 acts, and isBill picks which delete runs. An isBill of 0, with
        // nothing pending, does nothing.
        if (type==2){
            switch (isBill){
                case 1:
                    mPresent.deleteBill(billId);
                    break;
                case 2:
                    mPresent.deleteBook();
                    break;
            }
        }

    }


    @Override
    public void report() {
        // The report choice opens the feedback screen with no extras.
        startActivity(new Intent(this, FeedBacklogActivity.class));
    }
}
