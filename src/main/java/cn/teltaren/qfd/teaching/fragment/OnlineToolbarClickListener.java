/*
 * Dispatches clicks on the online classroom toolbar by view id to drawing, preview, page flip,
 * erase, draft, clear and camera actions on the online fragment. Before dispatching it logs the
 * sorted participant names and their count. Drawing, preview, erase, draft and camera first mark
 * the tapped item as selected; the flips and clear do not.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

import cn.teltaren.android.qtapplib.justalk.ParticipantModel;
import cn.teltaren.android.qtapplib.justalk.delegate.ConfManager;
import cn.teltaren.android.qtapplib.utils.BtnClickUtils;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.qfd.teaching.TeachingResourceIds;

import java.util.Iterator;
import java.util.List;

class OnlineToolbarClickListener implements View.OnClickListener {

    final TeachingOlineFragment fragment;

    OnlineToolbarClickListener(TeachingOlineFragment onlineFragment) {
        this.fragment = onlineFragment;
    }

    @Override
    public void onClick(View view) {
        ParticipantModel participantModel;
        int id = view.getId();
        // Logging only: the list plays no part in dispatch, and the empty catch keeps a failure
        // here from blocking the toolbar action.
        try {
            List list = ConfManager.getSortedParticipants();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                participantModel = (ParticipantModel) it.next();
                DebugUtils.d("tlw", participantModel.getName() + "");
            }
            DebugUtils.d("tlw", list.size() + "");
        } catch (Exception e) {
            // participant logging is best effort only
        }
        // Ids matching none of the branches fall through with no effect.
        if (id == TeachingResourceIds.Id.tvDrawer) {
            this.fragment.selectToolbarItem(id);
            this.fragment.doodleHelper.onScrawl();
        } else if (id == TeachingResourceIds.Id.flPreView) {
            this.fragment.selectToolbarItem(id);
            // Shows the courseware strip only when it is GONE (8); VISIBLE or INVISIBLE both lead
            // to hiding it, so repeated taps toggle it.
            this.fragment.setPreviewVisible(this.fragment.hlvCourseware.getVisibility() == 8);
        } else if (id == TeachingResourceIds.Id.flFlipLeft) {
            // isFastDoubleClick drops a tap that follows the previous one too closely, so a quick
            // double tap flips one page, not two.
            if (!BtnClickUtils.isFastDoubleClick()) {
                this.fragment.flipPrev(false);
            }
        } else if (id == TeachingResourceIds.Id.flFlipRight) {
            if (!BtnClickUtils.isFastDoubleClick()) {
                this.fragment.flipNext(false);
            }
        } else if (id == TeachingResourceIds.Id.flErase) {
            this.fragment.selectToolbarItem(id);
            this.fragment.doodleHelper.onPenMode();
        } else if (id == TeachingResourceIds.Id.flDraft) {
            this.fragment.selectToolbarItem(id);
            // Jumps to the page index held in draftPageIndex.
            this.fragment.gotoPage(this.fragment.draftPageIndex);
        } else if (id == TeachingResourceIds.Id.flClear) {
            // Clears the doodle on the current page without changing the selected toolbar item.
            this.fragment.doodleHelper.onClean(this.fragment.currentPage);
        } else if (id == TeachingResourceIds.Id.flCamera) {
            // The picture menu opens only after the class has started. The preview strip is hidden
            // first, and the return skips the toast below.
            if (this.fragment.classStarted) {
                this.fragment.selectToolbarItem(id);
                this.fragment.setPreviewVisible(false);
                this.fragment.buildPictureMenu(this.fragment.llPictureParent);
                return;
            }
            // Reached only when the class has not started yet.
            ToastUtils.toastShort(this.fragment.context, cn.teltaren.qfd.teaching.TeachingResourceIds.StringRes.lesson_on_usable);
        }
    }
}
