/*
 * Shows a list of strings in a ListView and passes row clicks on to a listener that the host
 * supplies. The host calls setDatas and setOnitemClickListener before the view is created.
 * onCreateView then inflates the layout, binds the list view through ButterKnife, runs the
 * initData hook and builds the adapter in setView. A row click reaches onItemClick on this
 * fragment, which passes it unchanged to the stored listener.
 */
package com.talvirio.s128.personal.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvirio.androidlib.adapter.CommonAdapter;
import com.talvirio.androidlib.adapter.ViewHolder;
import com.talvirio.s128.R;

import java.util.ArrayList;
import java.util.List;

public class SpinnerDialogFragment extends Fragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.lv_spinner_order)
    ListView mLvSpinnerOrder;
    private View view;
    private CommonAdapter mCommonAdapter;
    private OnitemClickListener ls;
    private Activity mContext;
    List<String> datas = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_spinner_dialog, container, false);
        ButterKnife.bind(this, view);
        mContext = getActivity();
        // initData runs before setView, so a subclass can fill datas here and the rows will show
        // it.
        initData();
        setView();
        return view;
    }

    protected void initData() {
    }

    /**
     * Call this before onCreateView, because setView passes the current list to the adapter.
     */
    public void setDatas(List<String> datas) {
        this.datas = datas;
    }

    protected void setView() {
        mLvSpinnerOrder.setOnItemClickListener(this);
        // Each row uses the item_recyclerview layout and shows the item's toString in item_text.
        mCommonAdapter = new CommonAdapter(mContext, datas, R.layout.item_recyclerview) {
            @Override
            public void convert(ViewHolder helper, Object item, int postion) {
                helper.setText(R.id.item_text, item.toString());
            }
        };
        mLvSpinnerOrder.setAdapter(mCommonAdapter);
    }

    public interface OnitemClickListener {
        public void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public void setOnitemClickListener(OnitemClickListener l) {
        this.ls = l;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A listener must be set before the first click, since ls is used here without a null
        // check.
        ls.onItemClick(parent, view, position, id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.bind(this, view).unbind();
    }
}
