/*
 * Chat input bar that inflates its layout into itself, wires the face and more tabs, the send
 * button and the message field to listener objects, and builds a FaceCategroyAdapter for the face
 * pager. The ChatKeyboardListener that is set later reaches both the edit field and the adapter.
 * showLayout hides the soft keyboard and then posts ShowKeyboardRunnable 50 ms later. hideLayout
 * and isLayoutShowing act on the panel that initFacePager stored last.
 */
package cn.teltaren.qfd.teaching.widget;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import cn.teltaren.qfd.teaching.TeachingResourceIds.Id;
import cn.teltaren.qfd.teaching.TeachingResourceIds.LayoutRes;
import cn.teltaren.qfd.teaching.adapter.FaceCategroyAdapter;

import java.util.List;

/**
 * 聊天输入栏：输入框、表情按钮、发送按钮，以及输入框下方的表情面板
 */
public class KJChatKeyboard extends RelativeLayout {

    /** 表情面板 **/
    public static final int LAYOUT_TYPE_FACE = 1;
    /** 更多面板 **/
    public static final int LAYOUT_TYPE_MORE = 2;

    View contentLayout;
    EmojiconEditText messageEdit;
    CheckBox firstTabButton;
    CheckBox secondTabButton;
    private Button sendButton;
    View layoutPanel;
    /**
     * Panel type chosen by the tab buttons; it stays LAYOUT_TYPE_FACE until switchLayout records
     * another.
     */
    int layoutType = LAYOUT_TYPE_FACE;
    int layoutHeight;
    /**
     * Held so that a later initFacePager gives its new adapter the same listener; it is null until
     * setOnOperationListener runs.
     */
    ChatKeyboardListener chatListener;
    OnLayoutShownListener layoutShownListener;
    private FaceCategroyAdapter faceAdapter;
    private PagerSlidingTabStrip tabStrip;

    /**
     * 面板显示完成的通知
     */
    public interface OnLayoutShownListener {
        void onLayoutShown();
    }

    public KJChatKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come first, because every findViewById below looks inside the inflated
        // children.
        LayoutInflater.from(context).inflate(LayoutRes.chat_tool_box, this);
        contentLayout = findViewById(Id.chatKeybroadRootview);
        messageEdit = (EmojiconEditText) findViewById(Id.toolbox_et_message);
        firstTabButton = (CheckBox) findViewById(Id.toolbox_btn_face);
        secondTabButton = (CheckBox) findViewById(Id.toolbox_btn_more);
        sendButton = (Button) findViewById(Id.toolbox_btn_send);
        firstTabButton.setOnClickListener(new TabClickListener(this, LAYOUT_TYPE_FACE));
        secondTabButton.setOnClickListener(new TabClickListener(this, LAYOUT_TYPE_MORE));
        sendButton.setOnClickListener(new SendClickListener(this));
        // 点输入框打字时收起表情面板
        messageEdit.setOnClickListener(new KeyboardToggleListener(this));
        initFacePager((ViewPager) findViewById(Id.toolbox_pagers_face),
                (RelativeLayout) findViewById(Id.toolbox_layout_face),
                (PagerSlidingTabStrip) findViewById(Id.toolbox_tabs));
    }

    /**
     * The face pages go into the given pager, shown in the given panel; the pad screen passes its
     * own. The tab strip may be null.
     */
    public void initFacePager(ViewPager pager, RelativeLayout panel, PagerSlidingTabStrip tabs) {
        layoutPanel = panel;
        // 1: 默认表情页，后面每个表情文件夹一页
        faceAdapter = new FaceCategroyAdapter(((FragmentActivity) getContext()).getSupportFragmentManager(), 1);
        // During construction chatListener is still null, so the adapter has no listener until
        // setOnOperationListener runs.
        faceAdapter.setListener(chatListener);
        pager.setAdapter(faceAdapter);
        tabStrip = tabs;
        if (tabStrip != null) {
            tabStrip.setViewPager(pager);
        }
    }

    static void switchLayout(KJChatKeyboard keyboard, int type) {
        // Only records the type; no panel visibility changes here.
        keyboard.layoutType = type;
    }

    public void setOnOperationListener(ChatKeyboardListener listener) {
        // This must follow construction, because faceAdapter only exists after initFacePager has
        // run.
        chatListener = listener;
        messageEdit.setListener(listener);
        faceAdapter.setListener(listener);
    }

    /**
     * 动态表情文件夹，每个文件夹一页
     */
    public void setFaceData(List<String> folderPaths) {
        faceAdapter.setFolderPaths(folderPaths);
        // The folder list changes the page count, so the tabs are rebuilt to match it.
        if (tabStrip != null) {
            tabStrip.notifyDataSetChanged();
        }
    }

    /**
     * The panel appears once the soft keyboard is down.
     */
    public void showLayout() {
        hideKeyboard(getContext());
        // The delay lets the hide request take effect before ShowKeyboardRunnable runs.
        postDelayed(new ShowKeyboardRunnable(this), 50);
    }

    public void hideLayout() {
        // GONE also frees the panel's space in the layout, unlike INVISIBLE.
        layoutPanel.setVisibility(View.GONE);
    }

    public boolean isLayoutShowing() {
        return layoutPanel.getVisibility() == View.VISIBLE;
    }

    public void hideKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(messageEdit.getWindowToken(), 0);
    }

    public EmojiconEditText getEditTextBox() {
        return messageEdit;
    }

    public CheckBox getFaceBtn() {
        return firstTabButton;
    }

    public Button getSendBtn() {
        return sendButton;
    }
}
