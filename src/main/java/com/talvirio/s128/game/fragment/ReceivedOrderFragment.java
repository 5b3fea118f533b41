/*
 * Lists the tickets placed on one fight. initView builds the adapter over mOrderList and registers
 * with EventBus. Each SetMoreDataEvent triggers a request carrying the session id and that event's
 * fight id. The XML reply is converted to JSON, mapped onto BetTicketResultBean, split into
 * ReceivedOrderBean rows by its parse method and shown. onDestroyView unregisters, so events stop
 * arriving once the view is gone.
 */
package com.talvirio.s128.game.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.talvirio.androidlib.adapter.CommonAdapter;
import com.talvirio.androidlib.adapter.ViewHolder;
import com.talvirio.androidlib.fragment.BaseFragment;
import com.talvirio.androidlib.utils.XmlToJsonUtils;
import com.talvirio.s128.R;
import com.talvirio.s128.game.bean.BetTicketResultBean;
import com.talvirio.s128.game.bean.Event;
import com.talvirio.s128.game.bean.ReceivedOrderBean;
import com.talvirio.s128.net.NetUtil;
import com.talvirio.s128.utils.DialogUtil;
import com.talvirio.s128.utils.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReceivedOrderFragment extends BaseFragment {
    @BindView(R.id.lv_received_order)
    ListView mLvReceivedOrder;
    @BindView(R.id.tv_no_record)
    TextView mTvNoRecord;
    private View mRoot;
    private CommonAdapter<ReceivedOrderBean> mAdapter;
    private List<ReceivedOrderBean> mOrderList = new ArrayList<>();

    public ReceivedOrderFragment() {
        super();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.fragment_received_order, container, false);

        ButterKnife.bind(this, mRoot);

        return mRoot;
    }

    @Override
    protected void initView() {
        // Each row shows the bet target, odds, money and ticket id from the fields filled by
        // BetTicketResultBean.parse.
        mAdapter = new CommonAdapter<ReceivedOrderBean>(mContext, mOrderList, R.layout.item_received_order) {
            @Override
            public void convert(ViewHolder helper, ReceivedOrderBean item, int postion) {
                helper.setText(R.id.tv_bet_on, item.getBetOn());
                helper.setText(R.id.tv_bet_odds, item.getBetOdd());
                helper.setText(R.id.tv_bet_num, item.getBetMoney());
                helper.setText(R.id.tv_bet_code, item.getTicketId());
            }
        };

        mLvReceivedOrder.setAdapter(mAdapter);

        // From here on, each posted SetMoreDataEvent reaches getTicketCockfight.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the views are released keeps a late event from touching unbound
        // views.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        ButterKnife.bind(this, mRoot).unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTicketCockfight(Event.SetMoreDataEvent setMoreDataEvent){
        DialogUtil.showProgressDialog(mContext, "loading", true, null);
        Map<String, String> map = new HashMap<>();
        map.put("session_id",UserUtils.getSessionId());
        map.put("fight_id", setMoreDataEvent.getFightId());
        NetUtil.getInstance().getNetApiServiceInterface().getTicketCockfight(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        // The list is cleared and the no-record text shown before parsing, so any
                        // failure below leaves an empty list with that text.
                        mOrderList.clear();
                        mAdapter.notifyDataSetChanged();
                        mTvNoRecord.setVisibility(View.VISIBLE);
                        String res = response.body().string();
                        // Empty arrays from the XML conversion become JSON null, so Gson can map
                        // them onto the bean's String fields.
                        String json = XmlToJsonUtils.xml2Json(res).replace("[]","null");
                        Gson gson = new Gson();
                        BetTicketResultBean resultBean = gson.fromJson(json, BetTicketResultBean.class);

                        // Only a status text of exactly OK fills the list; any other status leaves
                        // it empty with the no-record text visible.
                        if (resultBean.getStatus_text().equals("OK")) {
                            List<ReceivedOrderBean> datas = BetTicketResultBean.parse(resultBean.getData());
                            if (datas != null) {
                                // Rows are appended here, and then the adapter refresh and the
                                // no-record toggle are posted to the UI thread.
                                for (int i = 0; i < datas.size(); i++) {
                                    mOrderList.add(datas.get(i));
                                }
                                //主线程刷新
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mAdapter.notifyDataSetChanged();
                                        if (mOrderList.size()!=0){
                                            mTvNoRecord.setVisibility(View.INVISIBLE);
                                        } else {
                                            mTvNoRecord.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
                            }
                        }
                        // The dialog closes on success or on a non-OK status here, and through
                        // onFailure on an exception or a non-2xx reply.
                        DialogUtil.dismissProgressDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Handing the exception to onFailure reuses its dialog dismissal.
                        onFailure(call, e);
                    }
                } else {
                    onFailure(call, new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DialogUtil.dismissProgressDialog();
            }
        });

    }
}
