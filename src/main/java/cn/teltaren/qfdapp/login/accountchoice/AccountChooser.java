/*
 * Lets the user pick which account to log in as from a fetched user-info response. show() first
 * removes teacher-role entries from response.items on non-pad builds, then logs in at once when
 * one account is left, warns when none is left, or opens a full-screen list dialog when several
 * remain. Both the dialog's list and loginAs work by index into the same response.items list, so
 * the filtering must happen before either uses it. loginCallback closes the progress dialog that
 * loginAs opened and records in AppPreferences whether login completed.
 */
package cn.teltaren.qfdapp.login.accountchoice;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.http.api.response.userInfo.UserInfoResp;
import cn.teltaren.android.qtapplib.impl.UpdateCallback;
import cn.teltaren.android.qtapplib.impl.UserLoginManager;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.DimensionUtil;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;
import cn.teltaren.android.qtapplib.utils.sp.AppPreferences;
import cn.teltaren.qfdapp.login.R;
import cn.teltaren.qfdapp.setting.adapter.AccountAdapter;

import java.util.ArrayList;

public class AccountChooser {
    AlertDialog dialog;
    BaseFragment fragment;
    UserInfoResp response;
    private AccountAdapter accountAdapter;
    private ListView accountList;
    /**
     * Closes the progress dialog opened by loginAs and stores the outcome as the login-complete
     * flag; on failure a short toast is shown as well.
     */
    private UpdateCallback loginCallback = new UpdateCallback() {
        @Override
        public void onSuccess() {
            fragment.hidenProgessDialog();
            AppPreferences.getInstance().setIsLoginComplete(true);
        }

        @Override
        public void onFailure() {
            fragment.hidenProgessDialog();
            AppPreferences.getInstance().setIsLoginComplete(false);
            Toast.makeText(fragment.getContext(), fragment.getResources().getString(R.string.login_fail), Toast.LENGTH_SHORT).show();
        }
    };

    public AccountChooser(BaseFragment fragment, UserInfoResp response) {
        this.fragment = fragment;
        this.response = response;
    }


    public void show() {
        if (response == null)
            return;

        // This is the response's own list, not a copy, so the removals below also change what
        // setupList and UserLoginManager see through response.
        final ArrayList<UserInfoBean> items = response.items;
        if (!ProjectConfig.IS_PAD_PROJECT) {
            //非平板项目去除教师账号（role == 1）
            for (int i = items.size() - 1; i >= 0; --i) {
                if (items.get(i).getRole() == UserInfoBean.ROLE_TEACHER)
                    items.remove(i);
            }
        }
        fragment.hidenProgessDialog();
        // A single remaining account is logged in at once without showing the dialog.
        if (1 == items.size()) {
            if (!ProjectConfig.IS_PAD_PROJECT && items.get(0).getRole() ==UserInfoBean.ROLE_TEACHER){
                Toast.makeText(fragment.getBaseActivity(), fragment.getResources().getString(R.string.login_tea_can_not_login), Toast.LENGTH_SHORT).show();
            }else {
                loginAs(0);
            }
        } else if (items.size() == 0){
            if (!ProjectConfig.IS_PAD_PROJECT){
                Toast.makeText(fragment.getBaseActivity(), fragment.getResources().getString(R.string.login_tea_can_not_login), Toast.LENGTH_SHORT).show();
            }
        } else {
            // The dialog and its list are built once and reused, so a later show() with several
            // accounts only shows it again.
            if (null == dialog) {
                dialog = new AlertDialog.Builder(fragment.getBaseActivity()).create();
                // show() comes before the window changes so the AlertDialog has set up its window
                // before its layout is widened to fill the parent and its content is replaced with
                // the account layout.
                dialog.show();
                Window window = dialog.getWindow();
                WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                layoutParams.width = WindowManager.LayoutParams.FILL_PARENT;
                layoutParams.height = WindowManager.LayoutParams.FILL_PARENT;
                dialog.getWindow().setAttributes(layoutParams);
                View view = View.inflate(fragment.getBaseActivity(), R.layout.app_login_choose_accounts_login, null);
                window.setContentView(view);
                setupList(view);
            } else {
                dialog.show();
            }
        }

    }

    /**
     * account is an index into response.items and is handed with the whole response to
     * UserLoginManager, which reports back through loginCallback.
     */
    private void loginAs(int account) {
        fragment.showProgessDialog(-1, R.string.logining, false);
        new UserLoginManager(fragment.getContext(), fragment, loginCallback, response, account).login();
    }

    private void setupList(View view) {
        accountList = (ListView) view.findViewById(R.id.login_lv);
        accountAdapter = new AccountAdapter(fragment.getBaseActivity(), response.items);
        ViewGroup.LayoutParams params = accountList.getLayoutParams();
        // Counts the already filtered list. Below four accounts the list height is fixed to the
        // rows it holds, for example three accounts on a phone give 3 × 75 = 225 dp, converted to
        // pixels; with four or more the layout's own height is kept.
        int count = response.items.size();
        if (count < 4) {
            if (ProjectConfig.IS_PAD_PROJECT){
                params.height = DimensionUtil.dip2px(fragment.getBaseActivity(),120 * count);
            }else {
                params.height = DimensionUtil.dip2px(fragment.getBaseActivity(),75 * count);
            }
        }
        accountList.setLayoutParams(params);
        accountList.setAdapter(accountAdapter);
        accountList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes response.items, the same list given to the adapter, so the
                // tapped row and the account passed to loginAs match.
                if (!ProjectConfig.IS_PAD_PROJECT){
                    if (response.items.get(position).getRole() == UserInfoBean.ROLE_TEACHER){
                        Toast.makeText(fragment.getBaseActivity(), fragment.getResources().getString(R.string.login_tea_can_not_login), Toast.LENGTH_SHORT).show();
                    }else {
                        dialog.dismiss();
                        loginAs(position);
                    }
                }else {
                    dialog.dismiss();
                    loginAs(position);
                }
            }
        });
    }

    /**
     * Returns null until show() has taken the several-accounts branch once.
     */
    public AlertDialog getDialog() {
        return dialog;
    }


}
