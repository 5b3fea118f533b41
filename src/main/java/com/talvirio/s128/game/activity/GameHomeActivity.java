/*
 * Shows a grid of game tiles loaded from the lobby endpoint and turns a tap on a tile into a
 * login. onCreate binds the views, then initView wires the adapter and listeners, and then
 * initData starts the first load. Both the first load and a pull-to-refresh call postList, which
 * refills the shared mList and notifies the adapter. A tapped tile with a non-empty status whose
 * value is "cockfight" goes through the product login to the video screen. Any other non-empty
 * status posts to a per-game player path and opens the returned URL.
 */
package com.talvirio.s128.game.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvirio.androidlib.adapter.CommonAdapter;
import com.talvirio.androidlib.adapter.ViewHolder;
import com.talvirio.androidlib.bean.LoginMobileBean;
import com.talvirio.androidlib.bean.LoginProductBean;
import com.talvirio.androidlib.utils.SwitchLanguageUtils;
import com.talvirio.s128.R;
import com.talvirio.s128.base.BaseActivity;
import com.talvirio.s128.game.bean.GameHomeBean;
import com.talvirio.s128.game.bean.GameHomeListBean;
import com.talvirio.s128.game.model.GameStatus;
import com.talvirio.s128.net.NetUtil;
import com.talvirio.s128.utils.ActivityUtils;
import com.talvirio.s128.utils.BackExitUtil;
import com.talvirio.s128.utils.DialogUtil;
import com.talvirio.s128.utils.GsonUtils;
import com.talvirio.s128.utils.ImageLoaderUtil;
import com.talvirio.s128.utils.LanguageUtils;
import com.talvirio.s128.utils.LogUtil;
import com.talvirio.s128.utils.UiUtils;
import com.talvirio.s128.utils.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class GameHomeActivity extends BaseActivity
    implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

  @BindView(R.id.gv_content)
  GridView mGvContent;
  @BindView(R.id.titlebar_tv)
  TextView mTitlebarTv;
  @BindView(R.id.ll_titlebar_back)
  LinearLayout mLlTitlebarBack;
  @BindView(R.id.game_home_sl)
  SwipeRefreshLayout mGameHomeSl;
  /**
   * setData clears and refills this same list object, the one handed to the adapter at
   * construction, before calling notifyDataSetChanged.
   */
  private CommonAdapter mCommonAdapter;
  private List<GameHomeListBean> mList = new ArrayList<>();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_game_home);
    // Binding must happen before the bound views are used in the next lines and in initView.
    ButterKnife.bind(this);
    mTitlebarTv.setText("");
    mLlTitlebarBack.setVisibility(View.GONE);
    initView();
    initData();
  }

  private void initView() {
    mGameHomeSl.setOnRefreshListener(this);
    mGameHomeSl.setColorSchemeColors(Color.rgb(75, 3, 4));
    mCommonAdapter = new CommonAdapter<GameHomeListBean>(mContext, mList, R.layout.item_home_game_list) {
      @Override
      public void convert(ViewHolder helper, GameHomeListBean item, int postion) {
        ImageView gameImg = helper.getView(R.id.game_img);
        // The item's image path is appended straight to the fixed host string, e.g. a path of
        // /a.png yields that host followed by /a.png.
        String imgUrl = "https://images.gamehub.example"+item.getsImgPath();
        ImageLoaderUtil.loadImageView(gameImg,imgUrl);
      }
    };
    mGvContent.setOnItemClickListener(this);
    mGvContent.setAdapter(mCommonAdapter);
  }

  @Override public void onRefresh() {
    postList();
  }

  @Override public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    // The cast assumes every adapter item is a GameHomeListBean, which holds because the adapter
    // is only fed from mList.
    GameHomeListBean itemBean = (GameHomeListBean) adapterView.getItemAtPosition(i);
    makeLogin(itemBean);
  }

  private void makeLogin(GameHomeListBean itemBean) {
    // A null or empty status marks the game as unavailable, so only a toast is shown and no
    // network call is made.
    if(!TextUtils.isEmpty(itemBean.getStatus())) {
      GameStatus.getInstance().getGameStatus(itemBean.getStatus());
      makeAPI(itemBean);
    } else {
      UiUtils.showToast(mContext, "Coming Soon!");
    }
  }

  // Cockfight uses the product login; every other game opens its H5 login page
  private void makeAPI(GameHomeListBean itemBean) {
    // The comparison is case-sensitive, so a status such as "Cockfight" falls through to the H5
    // login.
    if(itemBean.getStatus().equals("cockfight")) {
      loginProduct();
    } else {
      loginH5Game(itemBean.getsApi());
    }
  }

  private void initData() {
    // The indicator is switched on by hand for the first load. A swipe shows it on its own, and
    // both postList callbacks switch it off.
    mGameHomeSl.setRefreshing(true);
    postList();
  }

  private void postList() {
    Map<String,String> map = new HashMap<>();
    // The current locale is mapped through LanguageUtils before it is sent as the lobby language.
    map.put("language", LanguageUtils.getLanguage(SwitchLanguageUtils.getCurrentLocale(mContext)));
    Call<ResponseBody> lobbyCall = NetUtil.getInstance().getNetApiServiceInterface().getLobby(map);
    lobbyCall.enqueue(new retrofit2.Callback<ResponseBody>() {
      @Override public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // An unsuccessful or bodiless response skips parsing but still reaches the line that stops
        // the indicator. An empty body string leaves the current list unchanged.
        if(response.isSuccessful() && response.body() != null) {
          try {
            String res = response.body().string();
            if(!TextUtils.isEmpty(res)) {
              GameHomeBean gameHomeBean = GsonUtils.getGameHomeJson(res);
              setData(gameHomeBean);
            }
           } catch (Exception e) {
            e.printStackTrace();
            UiUtils.showToast(mContext, getResources().getString(R.string.refresh_fail));
          }
        }
        mGameHomeSl.setRefreshing(false);
      }

      @Override public void onFailure(Call<ResponseBody> call, Throwable t) {
        mGameHomeSl.setRefreshing(false);
      }
    });
  }

  private void loginH5Game(String api) {
    Map map = new HashMap();
    map.put("session_id", UserUtils.getSessionId());
    map.put("channel", "MOBILE");
    // Unlike postList, the locale is put into this raw map directly, with no LanguageUtils
    // mapping.
    map.put("language", SwitchLanguageUtils.getCurrentLocale(mContext));
    // The request path is built from the tile's API name, e.g. "slots" gives "/player/slots".
    NetUtil.getInstance().getNetApiServiceInterface().postLogin("/player/" + api, map).enqueue(new retrofit2.Callback<ResponseBody>() {
      @Override public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if(response.isSuccessful() && response.body() != null) {
          try {
            String res = response.body().string();
            LoginMobileBean loginMobileBean = GsonUtils.getLoginMobileJson(res);
            // Only the status code "00" counts as success. A missing status_code throws here and
            // is reported as load_fail by the catch below.
            if(loginMobileBean.getStatus_code().equals("00")) {
              setAction(loginMobileBean.getLogin_path());
            } else {
              UiUtils.showToast(mContext, "No Authority!");
            }
          } catch (Exception e) {
            e.printStackTrace();
            UiUtils.showToast(mContext, getResources().getString(R.string.load_fail));
          }
        }
      }

      @Override public void onFailure(Call<ResponseBody> call, Throwable t) {
        LogUtil.e("GameHomeActivity", t.toString());
      }
    });
  }

  private void setAction(String login_path) {
    // An empty login path is ignored. Otherwise the URI is opened with ACTION_VIEW by whichever
    // app handles its scheme.
    if(!TextUtils.isEmpty(login_path)) {
      Intent intent = new Intent();
      intent.setAction(Intent.ACTION_VIEW);
      Uri content_url = Uri.parse(login_path);
      intent.setData(content_url);
      startActivity(intent);
    }
  }

  private void loginProduct() {
    Map<String,String> map = new HashMap<>();
    map.put("session_id", UserUtils.getSessionId());
    map.put("product","COCKFIGHT");
    NetUtil.getInstance().getNetApiServiceInterface().loginProduct(map).enqueue(new retrofit2.Callback<ResponseBody>() {
      @Override public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if(response.isSuccessful() && response.body() != null) {
          try {
            String res = response.body().string();
            LoginProductBean loginProductBean = GsonUtils.getLoginProductJson(res);
            // Any code other than "00" does nothing visible, and parse exceptions are only
            // printed.
            if(loginProductBean.getStatus_code().equals("00")) {
              ActivityUtils.gotoIntentAndFinish(mContext,PLVideoViewActivity.class);
              DialogUtil.dismissProgressDialog();
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }

      @Override public void onFailure(Call<ResponseBody> call, Throwable t) {
        UiUtils.showToast(mContext, "result："+t.toString());
      }
    });
  }

  private void setData(GameHomeBean gameHomeBean) {
    mList.clear();
    // If the parsed bean has no list, addAll throws inside postList's try block, so mList is left
    // empty and the refresh_fail toast appears.
    mList.addAll(gameHomeBean.getGameHomeList());
    mCommonAdapter.notifyDataSetChanged();
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // The helper's return value decides whether the back press is consumed, which gives a
      // press-again-to-exit behaviour. All other keys use the default handling.
      return BackExitUtil.isClickAgain(mContext);
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

}
