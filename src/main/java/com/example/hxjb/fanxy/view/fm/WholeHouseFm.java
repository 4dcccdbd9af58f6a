/*
 * Shows a paged list of whole-house entries loaded through a WholeHPresenter and filtered by rows
 * of style and house-type check boxes built at runtime from the rows DBOperation returns. Filter
 * changes, pull-to-refresh, load-more and a hidden-state change each set or advance page, then
 * call presenter.wholeHrcy with the stored user id and the comma-joined style and house-type id
 * strings. Results come back to wholeHouse, which builds a new adapter for page 1 or appends later
 * pages. Item taps store position and type before calling the presenter, and favoriteSuccess later
 * flips a flag on the row at that stored position.
 */
package com.example.hxjb.fanxy.view.fm;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseFm;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.ShardBean;
import com.example.hxjb.fanxy.bean.WholeHouseBean;
import com.example.hxjb.fanxy.databinding.FmWholeHouseBinding;
import com.example.hxjb.fanxy.greendao.bean.HouseStyle;
import com.example.hxjb.fanxy.greendao.bean.HouseType;
import com.example.hxjb.fanxy.greendao.db.DBOperation;
import com.example.hxjb.fanxy.prenter.WholeHContract;
import com.example.hxjb.fanxy.prenter.WholeHPresenter;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Toasts;
import com.example.hxjb.fanxy.view.adapter.WholeAdapter;
import com.example.hxjb.fanxy.view.popwindow.ShardPop;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, the adapter's item callback and the share popup's callback, so all
 * three report back into the same list and page state.
 */
public class WholeHouseFm extends BaseFm implements WholeHContract.View,
                                WholeAdapter.WholeCallBack, ShardPop.ShardCallBack {
    private FmWholeHouseBinding mBinding;
    private WholeHPresenter presenter;
    private DBOperation db;
    private List<HouseStyle> styleList=new ArrayList<>();
    private List<HouseType> houseType=new ArrayList<>();
    /**
     * sp supplies the user id under SpUtils.USERID for every request; sps supplies a JSON string
     * under SpUtils.INFO that is parsed into info.
     */
    private SharedPreferences sp,sps;
    private ResponBean info;
    /**
     * page starts at 1 and is set back to 1 before every filter or refresh request; position and
     * type are written by adapterClick or follow and read by favoriteSuccess, so a success always
     * applies to the most recent tap.
     */
    private int page=1,pageSize=20,isRefresh=0,position,type;
    /**
     * Comma-joined id strings sent as the filter arguments, rebuilt from styleIdList and
     * houseTypeIdList; for selected ids 4 and 9 the string is "4,9", and with nothing selected it
     * stays empty.
     */
    private StringBuffer styleId,houseTypeId;
    /**
     * whoHouseList holds only the most recent page from the server, while wholeHouseAllList
     * accumulates every page and is the list the adapter shows.
     */
    private List<WholeHouseBean> whoHouseList;
    private List<WholeHouseBean> wholeHouseAllList;
    private WholeAdapter wholeAdapter;
    /**
     * Selected ids in the order their boxes were checked, which sets the order of ids in the
     * joined strings.
     */
    private List<Integer> styleIdList,houseTypeIdList;

    // Message 1 rebuilds the filter rows
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){
                setTable();
            }
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-requests page 1 with the current filters, but only when the fragment becomes hidden
        // and isRefresh equals 1.
        if(hidden&&isRefresh==1){
            page=1;
            presenter.wholeHrcy(sp.getInt(SpUtils.USERID,0),styleId.toString(),houseTypeId.toString());
        }
    }

    @Override
    protected void init(Bundle mSavedInstanceState) {
          presenter=new WholeHPresenter(this);
          db=new DBOperation(getActivity());
          mBinding=(FmWholeHouseBinding)getDataBinding();
          whoHouseList=new ArrayList<>();
          wholeHouseAllList=new ArrayList<>();
          styleIdList=new ArrayList<>();
          houseTypeIdList=new ArrayList<>();
          styleId=new StringBuffer();
          houseTypeId=new StringBuffer();
          sp=getActivity().getSharedPreferences(SpUtils.SPNAME,0);
          sps=getActivity().getSharedPreferences(SpUtils.MDATA,0);
          info=new Gson().fromJson(sps.getString(SpUtils.INFO,""),ResponBean.class);
          // These lists come from the local database, and setTable inserts an extra "全部" entry at
          // index 0 of each.
          styleList=db.queryHouseStyleAll();
          houseType=db.queryHouseTypeAll();
          // Builds both check-box rows and ends by requesting page 1.
          setTable();
          mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
              @Override
              public void onRefresh(RefreshLayout refreshLayout) {
                   // Both lists are emptied so the page-1 response starts from nothing;
                   // finishRefresh(1000) ends the spinner after a fixed 1000 ms delay instead of
                   // waiting for the response.
                   whoHouseList.clear();
                   wholeHouseAllList.clear();
                   page=1;
                   presenter.wholeHrcy(sp.getInt(SpUtils.USERID,0),styleId.toString(),houseTypeId.toString());
                   refreshLayout.finishRefresh(1000);
              }
          });
          mBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
              @Override
              public void onLoadMore(RefreshLayout refreshLayout) {
                   // whoHouseList holds only the last page, so a short page means the end was
                   // reached; with pageSize 20, a last page of 13 items stops loading, while a
                   // full 20 advances page and asks for the next one.
                   if(whoHouseList.size()<pageSize){
                       refreshLayout.finishLoadMoreWithNoMoreData();
                   }else{
                       whoHouseList.clear();
                       page++;
                       presenter.wholeHrcy(sp.getInt(SpUtils.USERID,0),styleId.toString(),houseTypeId.toString());
                       refreshLayout.finishLoadMore(1000);
                   }
              }
          });
          presenter.wholeHrcy(sp.getInt(SpUtils.USERID,0),styleId.toString(),houseTypeId.toString());
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.fm_whole_house;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return presenter;
    }

    @Override
    public void error(String message) {
        // Logs the message, swaps the empty-state image to load_failed, shows that container and
        // hides the list.
        Log.d("urlError",message);
        mBinding.ivImg.setImageDrawable(getResources().getDrawable(R.mipmap.load_failed));
        mBinding.llUnState.setVisibility(View.VISIBLE);
        mBinding.rcyHouse.setVisibility(View.GONE);
    }

    @Override
    public void initSuccess(ResponBean bean) {

    }

    @Override
    public void wholeHouse(ResponBean<List<WholeHouseBean>> bean) {
        // Keeps the raw page so load-more can compare its size with pageSize.
        whoHouseList=bean.getResultList();
        Log.d("wholeSize",""+whoHouseList.size());
        // Load-more only advances page after a full page of 20 items, and a non-empty page 1 is
        // what creates wholeAdapter, so the adapter exists on this path; the whole accumulated
        // list is passed to updateItemAddAll.
        if(page!=1){
            wholeHouseAllList.addAll(whoHouseList);
            wholeAdapter.updateItemAddAll(wholeHouseAllList);
        }else{
            // Page 1 replaces the accumulated list, and the adapter and layout manager are rebuilt
            // only when the page has items; an empty page shows the un_data image instead.
            wholeHouseAllList.clear();
            wholeHouseAllList.addAll(whoHouseList);
            if(whoHouseList.size()>0){
                wholeAdapter=new WholeAdapter(wholeHouseAllList,getActivity(),this);
                mBinding.rcyHouse.setLayoutManager(new LinearLayoutManager(getActivity()));
                mBinding.rcyHouse.setAdapter(wholeAdapter);
                mBinding.llUnState.setVisibility(View.GONE);
                mBinding.rcyHouse.setVisibility(View.VISIBLE);
            }else{
                mBinding.ivImg.setImageDrawable(getResources().getDrawable(R.mipmap.un_data));
                mBinding.llUnState.setVisibility(View.VISIBLE);
                mBinding.rcyHouse.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void report() {

    }

    @Override
    public int getUserId() {
        return sp.getInt(SpUtils.USERID,0);
    }

    @Override
    public void favoriteSuccess(ResponBean bean) {
         // Reads the row at the position stored by the latest adapterClick or follow.
         WholeHouseBean bean1=wholeHouseAllList.get(position);
         // type 1 toggles collect and moves the favorite count by one, type 2 toggles liker and
         // moves clicks, and type 3 toggles attention with no counter; for example collect 0 with
         // count 5 becomes collect 1 with count 6. Flag values other than 0 or 1, and types other
         // than 1 to 3, leave the row unchanged.
         switch (type){
             case 1:
                 switch (bean1.getCollect()){
                     case 0:
                         bean1.setCollect(1);
                         bean1.setFavoriteCount(bean1.getFavoriteCount()+1);
                         break;
                     case 1:
                         bean1.setCollect(0);
                         bean1.setFavoriteCount(bean1.getFavoriteCount()-1);

                         break;
                 }
                 wholeHouseAllList.set(position,bean1);
                 wholeAdapter.updateItems(wholeHouseAllList);
                 break;
             case 2:
                 switch (bean1.getLiker()){
                     case 0:
                         bean1.setLiker(1);
                         bean1.setClicks(bean1.getClicks()+1);
                         break;
                     case 1:
                         bean1.setLiker(0);
                         bean1.setClicks(bean1.getClicks()-1);
                         break;
                 }
                 wholeHouseAllList.set(position,bean1);
                 wholeAdapter.updateItems(wholeHouseAllList);
                 break;
             case 3:
                 switch (bean1.getAttention()){
                     case 0:
                         bean1.setAttention(1);
                         break;
                     case 1:
                         bean1.setAttention(0);
                         break;
                 }
                 wholeHouseAllList.set(position,bean1);
                 wholeAdapter.updateItems(wholeHouseAllList);
                 break;
         }
    }

    @Override
    public void favoriteError(String message) {
        // Shows the presenter's message as a toast; the row is not changed.
        Toasts.show(getActivity(),message);
    }

    @Override
    public int page() {
        // Exposes the current page counter through the view contract; page and pageSize below are
        // the values this class keeps in step with its own requests.
        return page;
    }

    @Override
    public int pageSize() {
        return pageSize;
    }

    private void setTable(){
        // Putting "全部" at index 0 makes index i of styleList and houseType line up with index i of
        // styleCb and houseTypeCb, which the listeners rely on when they look up the entry for box
        // i.
        styleList.add(0,new HouseStyle(0,0,"全部"));
        houseType.add(0,new HouseType(0,0,"全部"));
        if(styleList!=null&&styleList.size()>0){
            for(HouseStyle style:styleList){
                CheckBox checkBox=new CheckBox(getActivity());
                checkBox.setBackground(getResources().getDrawable(R.drawable.selector_wholehouse_bg));
                checkBox.setButtonDrawable(null);
                checkBox.setText(style.getName());
                checkBox.setLetterSpacing(0.05f);
                checkBox.setTextColor(getActivity().getResources().getColorStateList(R.color.wholehouse_check_txt_color));
                LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // LayoutParams.setMargins and setPadding take raw pixels, so the 18 and 25
                // spacings do not scale with screen density.
                params.setMargins(18,0,0,0);
                checkBox.setPadding(25,0,25,0);
                checkBox.setLayoutParams(params);
                mBinding.llStyle.addView(checkBox);
                styleCb.add(checkBox);
                // The "全部" box starts checked and only gets a click listener, so checking it from
                // code never sends a request; every other box reports changes through the shared
                // checked-change listener.
                if(style.getName().equals("全部")){
                    checkBox.setChecked(true);
                    checkBox.setOnClickListener(styleAllClickListener);
                }else{
                    checkBox.setOnCheckedChangeListener(styleCheckChangeListener);
                }
            }
        }
        if(houseType!=null&&houseType.size()>0){
            for(HouseType type:houseType){
                CheckBox checkBox=new CheckBox(getActivity());
                checkBox.setBackground(getResources().getDrawable(R.drawable.selector_wholehouse_bg));
                checkBox.setButtonDrawable(null);
                checkBox.setLetterSpacing(0.05f);
                checkBox.setText(type.getName());
                checkBox.setTextColor(getActivity().getResources().getColorStateList(R.color.wholehouse_check_txt_color));
                LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(18,0,0,0);
                checkBox.setPadding(25,0,25,0);
                checkBox.setLayoutParams(params);
                mBinding.llHouseType.addView(checkBox);
                houseTypeCb.add(checkBox);
                if(type.getName().equals("全部")){
                    checkBox.setChecked(true);
                    checkBox.setOnClickListener(houseTypeAllClickListener);
                }else{
                    checkBox.setOnCheckedChangeListener(houseTypeCheckChangeListener);
                }
            }
        }
        // Requests page 1 with the current, initially empty, id strings once the rows exist.
        page=1;
        presenter.wholeHrcy(sp.getInt(SpUtils.USERID,0),styleId.toString(),houseTypeId.toString());
    }

    View.OnClickListener styleAllClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            CheckBox checkBox=styleCb.get(0);
            // Each box from index 1 that was checked fires styleCheckChangeListener with b false
            // when unchecked here; isPressed is false for a programmatic change, so only its
            // removal branch runs, dropping that id, rebuilding styleId and sending its own
            // request.
            for(int i=1;i<styleCb.size();i++){
                styleCb.get(i).setChecked(false);
                styleCb.get(0).setChecked(true);
            }
            // Appending an empty string leaves styleId as the removals above left it.
            styleId.append("");
            styleIdList.clear();
            page=1;
            presenter.wholeHrcy(sp.getInt(SpUtils.USERID,0),styleId.toString(),houseTypeId.toString());
        }
    };

    CompoundButton.OnCheckedChangeListener styleCheckChangeListener=new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                 // isPressed separates a user touch from a programmatic setChecked, so the "全部"
                 // box is only updated for real taps and not for changes made in
                 // styleAllClickListener.
                 if(compoundButton.isPressed()){
                     if(!b){
                         Log.d("isCheck",""+b);
                         // Unchecking any single style also unchecks the "全部" box.
                         styleCb.get(0).setChecked(b);
                     }else{
                         // auto turns false at the first unchecked box from index 1 and box 0 is
                         // set on each pass, so the "全部" box ends checked only when every other
                         // style box is checked.
                         boolean auto=true;
                         for(int i=1;i<styleCb.size();i++){
                             if(!styleCb.get(i).isChecked()){
                                 auto=false;
                                 if(compoundButton.getText().toString().equals(styleList.get(i).getName())){
                                            styleIdList.add(styleList.get(i).getId());
                                 }
                             }
                             styleCb.get(0).setChecked(auto);
                         }
                     }
                 }
                 // The box is matched to its style by its text, starting at index 1 to skip the
                 // "全部" entry; the id is appended and styleId rebuilt, so checking ids 4 then 9
                 // yields "4,9", and break stops after the first name match.
                 if(b){
                     for(int i=1;i<styleList.size();i++){
                        if(compoundButton.getText().toString().equals(styleList.get(i).getName())){
                            styleIdList.add(styleList.get(i).getId());
                            styleId.setLength(0);
                            for(int j=0;j<styleIdList.size();j++){
                                 if(j==0){
                                     styleId.append(styleIdList.get(j));
                                 }else{
                                     styleId.append(","+styleIdList.get(j));
                                 }
                            }
                            page=1;
                            presenter.wholeHrcy(sp.getInt(SpUtils.USERID,0),styleId.toString(),houseTypeId.toString());
                            break;
                        }
                     }
                 }else{
                     // Removes only the first matching id and sends a request only when one was
                     // found; a box whose id is not in styleIdList changes nothing.
                     for(int i=1;i<styleList.size();i++){
                         if(compoundButton.getText().toString().equals(styleList.get(i).getName())){
                             for(int j=0;j<styleIdList.size();j++){
                                 if(styleList.get(i).getId()==styleIdList.get(j)){
                                     styleIdList.remove(j);
                                     styleId.setLength(0);
                                     for(int k=0;k<styleIdList.size();k++){
                                         if(k==0){
                                             styleId.append(styleIdList.get(k));
                                         }else{
                                             styleId.append(","+styleIdList.get(k));
                                         }
                                     }
                                     page=1;
                                     presenter.wholeHrcy(sp.getInt(SpUtils.USERID,0),styleId.toString(),houseTypeId.toString());
                                     break;
                                 }
                             }
                         }
                     }
                 }
        }
    };

    View.OnClickListener houseTypeAllClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            CheckBox checkBox=houseTypeCb.get(0);
            // Same cascade as the style row: unchecking each previously checked house-type box
            // runs houseTypeCheckChangeListener's removal branch, which drops its id, rebuilds
            // houseTypeId and sends a request.
            for(int i=1;i<houseTypeCb.size();i++){
                houseTypeCb.get(i).setChecked(false);
                houseTypeCb.get(0).setChecked(true);
            }
            houseTypeId.append("");
            houseTypeIdList.clear();
            page=1;
            presenter.wholeHrcy(sp.getInt(SpUtils.USERID,0),styleId.toString(),houseTypeId.toString());
        }
    };

    CompoundButton.OnCheckedChangeListener houseTypeCheckChangeListener=new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Mirrors the style listener for the house-type row, keeping the "全部" box in that row
            // checked only while every other house-type box is checked.
            if(compoundButton.isPressed()){
                if(!b){
                    Log.d("isCheck",""+b);
                    houseTypeCb.get(0).setChecked(b);
                }else{
                      boolean auto=true;
                      for(int i=1;i<houseTypeCb.size();i++){
                          if(!houseTypeCb.get(i).isChecked()){
                              auto=false;
                              if(compoundButton.getText().toString().equals(houseType.get(i).getName())){
                                  styleIdList.add(houseType.get(i).getId());
                              }
                          }
                          houseTypeCb.get(0).setChecked(auto);
                      }
                }
            }
            // Rebuilds houseTypeId from houseTypeIdList in check order, leaving styleId untouched
            // so both filters are sent together.
            if(b){
                for(int i=1;i<houseType.size();i++){
                    if(compoundButton.getText().toString().equals(houseType.get(i).getName())){
                        houseTypeIdList.add(houseType.get(i).getId());
                        houseTypeId.setLength(0);
                        for(int j=0;j<houseTypeIdList.size();j++){
                            if(j==0){
                                houseTypeId.append(houseTypeIdList.get(j));
                            }else{
                                houseTypeId.append(","+houseTypeIdList.get(j));
                            }
                        }
                        page=1;
                        presenter.wholeHrcy(sp.getInt(SpUtils.USERID,0),styleId.toString(),houseTypeId.toString());
                        break;
                    }
                }
            }else{
                // As for styles, only the first matching id is removed, and no request is sent if
                // the id was not selected.
                for(int i=1;i<houseType.size();i++){
                    if(compoundButton.getText().toString().equals(houseType.get(i).getName())){
                        for(int j=0;j<houseTypeIdList.size();j++){
                            if(houseType.get(i).getId()==houseTypeIdList.get(j)){
                                houseTypeIdList.remove(j);
                                houseTypeId.setLength(0);
                                for(int k=0;k<houseTypeIdList.size();k++){
                                    if(k==0){
                                        houseTypeId.append(houseTypeIdList.get(k));
                                    }else{
                                        houseTypeId.append(","+houseTypeIdList.get(k));
                                    }
                                }
                                page=1;
                                presenter.wholeHrcy(sp.getInt(SpUtils.USERID,0),styleId.toString(),houseTypeId.toString());
                                break;
                            }
                        }
                    }
                }
            }
        }
    };

    @Override
    public void adapterClick(int type,int itemId,int position) {
        // Position and type are stored before the request because favoriteSuccess has no other way
        // to know which row and which flag to update.
        this.position=position;
        this.type=type;
        presenter.setFavorite(3,type,itemId);
    }

    @Override
    public void follow(int type, int id,int favoriteObjectId,int position) {
        // Shares position and type with adapterClick, so a follow and a favorite in flight at the
        // same time both apply to whichever was tapped last.
        this.type=type;
        this.position=position;
        presenter.setFavorites(5,type,favoriteObjectId,id);
    }

    @Override
    public void shard(String title,String content,String url) {
         // Builds a ShardBean from SpUtils.SHARDURL plus the item's title, content and url, and
         // anchors the popup on ivImg with this fragment as its callback.
         new ShardPop(getActivity(),this,new ShardBean(SpUtils.SHARDURL,title,content,url)).show(mBinding.ivImg);
    }

    /**
     * Check boxes in the same order as styleList and houseType, with the "全部" box at index 0;
     * these initializers run when the fragment is constructed, before init calls setTable.
     */
    ArrayList<CheckBox> styleCb=new ArrayList<>();
    ArrayList<CheckBox> houseTypeCb=new ArrayList<>();
}
