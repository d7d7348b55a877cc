/*
 * Settings screen that links to the account, permission and about screens, offers logout, and
 * shows and clears the local cache. On resume it makes sure three account cache directories exist,
 * sums their sizes and formats the total. A pool task then posts that text back through the
 * handler. Clearing shows a progress dialog and runs a pool task that deletes the cache
 * directories and signals the handler when done. The handler, both tasks and the size label are
 * package-visible so the helper classes can reach them.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.AlertDialogUtil;
import cn.teltaren.android.qtapplib.utils.GetFileSizeUtil;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.file.FileUtil;
import cn.teltaren.qfdapp.setting.AppResourceIds;

import java.io.File;

public class SettingPhoneConfigActivity extends BaseActivity implements  View.OnClickListener{
    private LinearLayout backView;// 返回按钮
    private TextView titleText;// 标题

    private  RelativeLayout accountLayout;//账户管理
    private RelativeLayout limitLayout;//权限管理
    TextView cacheSizeText;//缓存
    private RelativeLayout clearLayout;//清除缓存
    private RelativeLayout aboutLayout;//关于
    private LinearLayout exitLayout;//退出
    private TextView nameText;//用户名

    /**
     * Each task is created once per activity, and the same instance is posted again on every
     * resume or clear tap.
     */
    ThreadPoolTask clearCacheTask = new ClearCacheTask(this, "clear");
    ThreadPoolTask getCacheSizeTask = new CacheSizeTask(this, "getClear");
    /**
     * Message codes shared by the tasks and ConfigMessageHandler. They must stay distinct for the
     * handler to tell a finished clear from a size report.
     */
    static int MSG_CLEAR_DONE = 100;
    static int MSG_CACHE_SIZE = 101;
    /**
     * Created during construction on the main thread, so its messages are handled there and it may
     * touch views.
     */
    Handler handler = new ConfigMessageHandler(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResourceIds.LayoutIds.setting_config_fragment);
        initViews();
        bindListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            FileUtil.checkAndMakeDir(FileUtil.getAccountCacheImageDir());
            FileUtil.checkAndMakeDir(FileUtil.getAccountCacheAudioDir());
            FileUtil.checkAndMakeDir(FileUtil.getAccountCacheCompleteMediaDir());
            // Only these three directories are measured, while the clear task deletes more, so the
            // shown size can be smaller than what clearing frees.
            long imageSize = GetFileSizeUtil.getInstance().getFileSize(new File(FileUtil.getAccountCacheImageDir()));
            long audioSize = GetFileSizeUtil.getInstance().getFileSize(new File(FileUtil.getAccountCacheAudioDir()));
            long giftSize = GetFileSizeUtil.getInstance().getFileSize(new File(FileUtil.getAccountCacheCompleteMediaDir()));
            // The three byte counts are added before formatting, so the label shows one combined
            // figure.
            String cacheSize = GetFileSizeUtil.getInstance().FormetFileSize(imageSize + audioSize + giftSize);
            // The already formatted text is set as the task's parameter; CacheSizeTask only relays
            // the object it receives to the handler.
            getCacheSizeTask.setParameter(cacheSize);
            ThreadPoolManager.postShortTask(getCacheSizeTask);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /***
     * 初始化views
     */
    private void initViews() {
        backView = (LinearLayout) findViewById(AppResourceIds.ViewIds.backView);
        titleText = (TextView)findViewById(AppResourceIds.ViewIds.actionbar_title);
        titleText.setText("设置");
        accountLayout = (RelativeLayout) findViewById(AppResourceIds.ViewIds.rl_accout);
        limitLayout = (RelativeLayout) findViewById(AppResourceIds.ViewIds.rl_limmit);
        cacheSizeText = (TextView)findViewById(AppResourceIds.ViewIds.tv_cache_size);
        clearLayout = (RelativeLayout) findViewById(AppResourceIds.ViewIds.rl_clear);
        aboutLayout = (RelativeLayout) findViewById(AppResourceIds.ViewIds.rl_about);
        exitLayout = (LinearLayout) findViewById(AppResourceIds.ViewIds.ll_exit);
        nameText = (TextView)findViewById(AppResourceIds.ViewIds.tv_name);
        // The name is read from the stored user info once, at creation, and is not refreshed on
        // resume.
        nameText.setText(UserInfoHelper.getUserInfo().getName());
    }

    /***
     * 绑定监听器
     */
    private void bindListeners() {
        backView.setOnClickListener(this);
        accountLayout.setOnClickListener(this);
        limitLayout.setOnClickListener(this);
        clearLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        exitLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        if (vid == AppResourceIds.ViewIds.backView) {//返回
            finish();
        } else if (vid == AppResourceIds.ViewIds.rl_accout) {//账户管理
            startActivity(new Intent(this,SettingPhoneAcountManagerActivity.class));
        } else if (vid == AppResourceIds.ViewIds.rl_limmit) {//权限管理
            startActivity(new Intent(this, SettingLimitManagerActivity.class));
        } else if (vid == AppResourceIds.ViewIds.rl_clear) {//清除缓存
            // The handler closes this dialog on MSG_CLEAR_DONE and also resets the label to zero.
            showProgessDialog("提示","正在清除缓存");
            ThreadPoolManager.postShortTask(clearCacheTask);
        } else if (vid == AppResourceIds.ViewIds.rl_about) {//关于
            startActivity(new Intent(this, SettingPhoneAboutActivity.class));
        } else if (vid == AppResourceIds.ViewIds.ll_exit) {//退出
            AlertDialogUtil.showExitDialog(this);
        }
    }
}
