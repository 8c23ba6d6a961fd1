/*
 * Covers the address book tab, reported customers and pushes, each test starting from a login and
 * a newly set up main screen. The tab helpers store main's controller and activity in fields, and
 * open, follow and newPush start screens from the intent main recorded last, so a tab call must
 * come first in each test. Screens chain as the system would: the intent one activity started
 * builds the next, and results are handed back with receiveResult. Some tests reseed the server
 * with copied rows so lists span more than one page, and pause and resume screens to make lists
 * reload.
 */
package com.elvatro.counselor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatro.counselor.ui.activity.addressbook.ChoosePushUserActivity;
import com.elvatro.counselor.ui.activity.addressbook.HistoryPushActivity;
import com.elvatro.counselor.ui.activity.addressbook.PushMessageActivity;
import com.elvatro.counselor.ui.activity.addressbook.PushMessageDetailActivity;
import com.elvatro.counselor.ui.activity.addressbook.ReportUserActivity;
import com.elvatro.counselor.ui.activity.addressbook.SearchAddressBookActivity;
import com.elvatro.counselor.ui.activity.addressbook.UserInfoDetailActivity;
import com.elvatro.counselor.ui.activity.mine.ReportToCustomersActivity;
import com.elvatro.counselor.ui.fragment.addressbook.AddressBookFragment;
import com.elvatro.counselor.ui.fragment.mine.MineFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import app.databinding.ItemUserBinding;
import app.message.ui.CustomerListFragment;
import app.message.ui.PushMessageListFragment;
import app.popup.SelectDialog;
import app.popup.TabPopup;
import app.popup.TwoButtonDialog;
import app.upload.FileUploader;

/** The address book, reported customers and pushes, as the seeded counselor 13800000001. */
public class AddressBookTest extends AppTest {

    /**
     * Set by tab; tests need the controller to recreate main, and the activity is what new screens
     * are started from.
     */
    private ActivityController<MainActivity> mainScreen;
    private MainActivity main;

    /** Logs in and opens main on the given bottom tab; gives that tab's fragment. */
    private <T extends Fragment> T tab(int tabId, Class<T> type) {
        return tab("13800000001", "abcd1234", tabId, type);
    }

    private <T extends Fragment> T tab(String phone, String password, int tabId, Class<T> type) {
        // Every call logs in again and builds a new main, replacing the fields above.
        logIn(phone, password);
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainScreen.get();
        main.findViewById(tabId).performClick();
        // Clicking a bottom tab commits its fragment through the main looper, so the looper is
        // idled before the fragment manager is searched.
        shadowOf(getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The first fragment of the wanted type is returned; finding none fails the test.
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type);
    }

    private AddressBookFragment addressBook() {
        return tab(R.id.bottom_tab_two, AddressBookFragment.class);
    }

    private static CustomerListFragment page(AddressBookFragment book) {
        // The pager's current item indexes book.fragments, giving the page of the tab now shown.
        return (CustomerListFragment) book.fragments.get(book.binding.viewPager.getCurrentItem());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Starts the activity that the given one asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> ActivityController<T> open(Activity from) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call needs a
        // fresh start before it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The class named by the intent's component is built with that same intent, so its
            // extras reach the new screen.
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends Activity> T follow(Activity from) {
        // Like open, but gives only the activity, for screens the test never pauses or recreates.
        return AddressBookTest.<T>open(from).get();
    }

    /** Taps the entry of the popup that is showing. */
    private static void popupEntry(int position) {
        // The application's latest popup window is taken as the TabPopup shown; tapping a row of
        // its list picks that entry.
        TabPopup popup = (TabPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        row(popup.binding.listView, position).performClick();
    }

    @Test
    public void customerListByTabWithOnlineStateAndMemberTag() {
        AddressBookFragment book = addressBook();
        RecyclerView list = page(book).binding.rvContacts;
        // The first tab loads seven customers; row 0 shows online state and member tag, row 1
        // shows offline.
        await(() -> page(book).adapter.getData().size() == 7);
        View first = row(list, 0);
        assertEquals("张三", text(first, R.id.tv_name));
        assertEquals("在线", text(first, R.id.tv_online_status));
        assertEquals("财税会员(个人)", text(first, R.id.tv_tag));
        assertEquals("离线", text(row(list, 1), R.id.tv_online_status));

        // Tapping the fourth tab changes the current pager item, so page(book) is read again and
        // has its own two rows.
        row(book.binding.tabRecyclerView, 3).performClick();
        await(() -> page(book).adapter.getData().size() == 2);
        assertEquals("高级讲师", text(row(page(book).binding.rvContacts, 0), R.id.tv_manager_name));
    }

    @Test
    public void addressBookKeepsOnePagePerTabWhenItsViewIsMadeAgain() {
        AddressBookFragment book = addressBook();
        // Detaching then attaching rebuilds the fragment's view; the pager must still hold four
        // pages, one per tab, not more each time the view is made.
        main.getSupportFragmentManager().beginTransaction().detach(book).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(book).commitNow();
        assertEquals(4, book.binding.viewPager.getAdapter().getCount());
    }

    @Test
    public void expertAccountSeesOneTabOfExperts() {
        // The third seeded account sees no tab row and a single page of two experts.
        AddressBookFragment book = tab("13800000003", "abcd9012", R.id.bottom_tab_two, AddressBookFragment.class);
        assertEquals(View.GONE, book.binding.tabRecyclerView.getVisibility());
        await(() -> page(book).adapter.getData().size() == 2);
        assertEquals("陈明", text(row(page(book).binding.rvContacts, 0), R.id.tv_name));
    }

    @Test
    public void searchFindsCustomersByKeyword() {
        AddressBookFragment book = addressBook();
        // The search view starts a separate activity from main.
        book.getView().findViewById(R.id.searchView).performClick();
        SearchAddressBookActivity search = follow(main);
        search.mBinding.inputView.setText("星河");
        search.findViewById(R.id.tv_search).performClick();
        // The keyword matches exactly one customer.
        await(() -> search.adapter.getData().size() == 1);
        assertEquals("星河审计所", text(row(search.mBinding.recyclerView, 0), R.id.tv_name));
    }

    /** Opens the detail of the first customer of the address book. */
    private UserInfoDetailActivity firstCustomer() {
        AddressBookFragment book = addressBook();
        // Waits for any customer, taps the first, and returns only once the detail has its
        // customer and both visits, so callers can assert at once.
        await(() -> page(book).adapter.getData().size() > 0);
        row(page(book).binding.rvContacts, 0).performClick();
        UserInfoDetailActivity detail = follow(main);
        await(() -> detail.customer != null && detail.adapter.getData().size() == 2);
        return detail;
    }

    @Test
    public void customerDetailShowsVisitsAndAddsOne() {
        UserInfoDetailActivity detail = firstCustomer();
        assertNotNull(withText(detail.findViewById(R.id.ll_row_one), "财税会员-个人"));
        assertEquals("电话：13900000001", detail.mBinding.mobileText.getText().toString());
        // Unit label and company text must share a parent view.
        assertEquals(detail.mBinding.unitLabelText.getParent(), detail.mBinding.companyText.getParent());
        assertEquals("上门拜访，介绍会员权益", text(row(detail.mBinding.recyclerView, 0), R.id.tv_content));

        // Tapping the visit count opens a dialog; the new visit must come first in the list and
        // the count label go from 2 to 3.
        withText(detail.findViewById(R.id.switch_panel), "拜访记录(2）").performClick();
        TwoButtonDialog dialog = (TwoButtonDialog) ShadowDialog.getLatestDialog();
        dialog.binding.remarkInput.setText("再次回访");
        dialog.binding.actionText.performClick();
        await(() -> detail.adapter.getData().size() == 3);
        assertEquals("再次回访", text(row(detail.mBinding.recyclerView, 0), R.id.tv_content));
        assertEquals("拜访记录(3）", detail.mBinding.visitCountText.getText().toString());
    }

    @Test
    public void chatStartsFromTheCustomerDetail() {
        UserInfoDetailActivity detail = firstCustomer();
        detail.findViewById(R.id.tv_chat).performClick();
        // The chat intent carries the customer's id as targetId and name as title.
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals("1001", chat.getStringExtra("targetId"));
        assertEquals("张三", chat.getStringExtra("title"));
    }

    @Test
    public void detailButtonsWaitForTheCustomer() {
        logIn("13800000001", "abcd1234");
        server.stop();   // the detail has not come back when the person taps
        // The detail opens straight from a user id; with the server stopped the customer never
        // loads, so chat and phone taps must start nothing and show no dialog.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UserInfoDetailActivity.class).putExtra("userId", "1001");
        UserInfoDetailActivity detail = Robolectric.buildActivity(UserInfoDetailActivity.class, open).setup().get();
        detail.findViewById(R.id.tv_chat).performClick();
        detail.findViewById(R.id.tv_phone).performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void pushPickerAndReportedCustomersLoadTheirNextPage() {
        // Copies of reported, customer and visit rows make lists longer than one page; the chooser
        // then loads 10 and then 14 rows, the reported list 20 and then 22.
        reseed(seed -> {
            copies(seed, "reported", 22, "id");
            copies(seed, "customers", 20, "user_id");
            copies(seed, "visits", 16, "id", "customer_id");
        });
        // newPush with the select-user choice gives the push form, whose choose button starts the
        // chooser for a result.
        PushMessageActivity push = newPush(R.id.tv_select_user);
        push.findViewById(R.id.tv_choose_user).performClick();
        Intent chooser = shadowOf(push).getNextStartedActivityForResult().intent;
        ChoosePushUserActivity choose = Robolectric.buildActivity(ChoosePushUserActivity.class, chooser).setup().get();
        await(() -> choose.adapter.getData().size() == 10);
        loadMore(choose.mBinding.refreshLayout);
        await(() -> choose.adapter.getData().size() == 14);

        // The same main is reused by switching to the mine tab and idling, so its fragment is in
        // place before the report entry is clicked.
        main.findViewById(R.id.bottom_tab_three).performClick();
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.history_report).performClick();
        ReportToCustomersActivity list = follow(main);
        await(() -> list.reportAdapter.getData().size() == 20);
        loadMore(list.mBinding.refreshLayout);
        await(() -> list.reportAdapter.getData().size() == 22);
    }

    @Test
    public void reportedCustomersAreAddedEditedAndDeleted() {
        tab(R.id.bottom_tab_three, MineFragment.class).getView().findViewById(R.id.history_report).performClick();
        ActivityController<ReportToCustomersActivity> listing = open(main);
        ReportToCustomersActivity list = listing.get();
        await(() -> list.reportAdapter.getData().size() == 3);
        assertEquals("吴九-人事总监", text(row(list.mBinding.recyclerView, 0), R.id.tv_name));

        // The personal type hides delete and the unit and title fields, so only name, phone and
        // remark are filled.
        View form = newReport(list, "类型二", "个人");
        assertNull(withText(form, "删除"));
        assertNull(withText(form, "单位名称"));
        assertNull(withText(form, "职务"));
        fieldUnder(form, "姓名").setText("冯晓雯");
        fieldUnder(form, "电话").setText("13700000009");
        fieldUnder(form, "备注").setText("展会认识");
        withText(form, "提交").performClick();
        awaitToast(list.getString(R.string.report_success));
        // The list reloads on resume, so pause and resume follow each change; the newest report
        // shows first.
        listing.pause().resume();
        await(() -> list.reportAdapter.getData().size() == 4);
        assertEquals("冯晓雯", text(row(list.mBinding.recyclerView, 0), R.id.tv_name));

        form = newReport(list, "类型一", "单位");
        fieldUnder(form, "姓名").setText("郑十");
        fieldUnder(form, "电话").setText("13700000010");
        fieldUnder(form, "单位名称").setText("远航科技");
        fieldUnder(form, "职务").setText("财务经理");
        fieldUnder(form, "备注").setText("老客户介绍");
        ShadowToast.reset();
        withText(form, "提交").performClick();
        awaitToast(list.getString(R.string.report_success));
        listing.pause().resume();
        await(() -> list.reportAdapter.getData().size() == 5);
        // A unit report shows name and title joined by a hyphen.
        assertEquals("郑十-财务经理", text(row(list.mBinding.recyclerView, 0), R.id.tv_name));

        // A tapped row opens the same form filled with the saved fields; submitting closes it.
        row(list.mBinding.recyclerView, 0).performClick();
        ReportUserActivity edit = follow(list);
        form = edit.findViewById(android.R.id.content);
        assertEquals("远航科技", fieldUnder(form, "单位名称").getText().toString());
        fieldUnder(form, "姓名").setText("郑十一");
        withText(form, "提交").performClick();
        await(edit::isFinishing);
        listing.pause().resume();
        await(() -> "郑十一-财务经理".equals(text(row(list.mBinding.recyclerView, 0), R.id.tv_name)));

        row(list.mBinding.recyclerView, 0).performClick();
        ReportUserActivity delete = follow(list);
        // Opened from an existing row, the form has a delete button.
        withText(delete.findViewById(android.R.id.content), "删除").performClick();
        awaitToast("删除成功");
        listing.pause().resume();
        await(() -> list.reportAdapter.getData().size() == 4);
    }

    /** Opens the report form from the list and picks the industry and member type by their labels. */
    private static View newReport(ReportToCustomersActivity list, String industry, String memberType) {
        // The top bar's right text opens an empty report form.
        list.mBinding.topBar.getTvRight().performClick();
        View form = follow(list).findViewById(android.R.id.content);
        withText(form, industry).performClick();
        withText(form, memberType).performClick();
        return form;
    }

    /** Opens the push history from the mine tab on the given status tab. */
    private PushMessageListFragment history(int statusTab) {
        tab(R.id.bottom_tab_three, MineFragment.class).getView().findViewById(R.id.send_record).performClick();
        HistoryPushActivity history = follow(main);
        row(history.mBinding.tabRecycler, statusTab).performClick();
        // Idling after picking a status tab lets its fragment load; history.fragments uses the
        // same index as the tab row.
        shadowOf(getMainLooper()).idle();
        PushMessageListFragment list = (PushMessageListFragment) history.fragments.get(statusTab);
        await(() -> list.adapter.getData().size() > 0);
        return list;
    }

    private static ItemUserBinding pushRow(PushMessageListFragment list, int position) {
        // Binds the row's existing view so its fields can be read by name.
        return DataBindingUtil.bind(row(list.binding.rvList, position));
    }

    /** Opens the address book's add menu, picks "添加推送", then the given choice of the dialog. */
    private <T extends Activity> T newPush(int choiceId) {
        AddressBookFragment book = addressBook();
        // call_right opens the add menu; entry 1 shows a SelectDialog as a child fragment of the
        // book, and the given choice in it starts the next screen from main.
        book.getView().findViewById(R.id.call_right).performClick();
        popupEntry(1);
        shadowOf(getMainLooper()).idle();
        for (Fragment f : book.getChildFragmentManager().getFragments()) {
            if (f instanceof SelectDialog) f.getView().findViewById(choiceId).performClick();
        }
        return follow(main);
    }

    @Test
    public void pushChoiceDialogSurvivesTurningTheScreen() {
        addressBook().getView().findViewById(R.id.call_right).performClick();
        popupEntry(1);
        shadowOf(getMainLooper()).idle();
        // Recreating main rebuilds its fragments, so the book is looked up again and must still
        // hold the choice dialog among its child fragments.
        mainScreen.recreate();
        AddressBookFragment book = (AddressBookFragment) mainScreen.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddressBookFragment).findFirst().get();
        assertTrue(book.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SelectDialog));
    }

    @Test
    public void smsPushGoesToChosenReportedCustomersAndHistoryTabsFilterByStatus() {
        ChoosePushUserActivity choose = newPush(R.id.tv_select_teacher);
        await(() -> choose.adapter.getData().size() == 3);
        // Rows 0 and 2 of three are chosen, then confirmed.
        row(choose.mBinding.recyclerView, 0).performClick();
        row(choose.mBinding.recyclerView, 2).performClick();
        choose.findViewById(R.id.tv_confirm).performClick();
        awaitToast("提交成功，等待审核");

        // The all tab then lists five pushes with the new SMS push first and under review; status
        // tab 3 holds one rejected push.
        PushMessageListFragment all = history(0);
        await(() -> all.adapter.getData().size() == 5);
        assertEquals("短信推送", pushRow(all, 0).tvTitle.getText().toString());
        assertEquals("审核中", pushRow(all, 0).tvStatus.getText().toString());
        PushMessageListFragment rejected = history(3);
        assertEquals(1, rejected.adapter.getData().size());
        assertEquals("未通过", pushRow(rejected, 0).tvStatus.getText().toString());
    }

    @Test
    public void selectAllAfterDeselectingOneSelectsEveryoneAgain() {
        ChoosePushUserActivity choose = newPush(R.id.tv_select_teacher);
        await(() -> choose.adapter.getData().size() == 3);
        // All three rows are selected, the last is deselected, then select-all; every row's icon
        // must then come from one drawable resource.
        for (int i = 0; i < 3; i++) row(choose.mBinding.recyclerView, i).performClick();
        row(choose.mBinding.recyclerView, 2).performClick();
        choose.findViewById(R.id.ivSelAll).performClick();
        for (int i = 0; i < 3; i++) {
            View icon = row(choose.mBinding.recyclerView, i).findViewById(R.id.iv_right);
            assertEquals(2131231012, shadowOf(icon.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void appPushWithCoverAndChosenCustomersIsSubmitted() throws Exception {
        FileUploader.instance = null;   // its storage client keeps the server of the test that made it
        PushMessageActivity push = newPush(R.id.tv_select_user);
        push.mBinding.etTitle.setText("六月讲座");
        push.mBinding.etContent.setText("周六下午，欢迎参加。");

        push.findViewById(R.id.tv_choose_user).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(push).getNextStartedActivityForResult();
        ChoosePushUserActivity choose = Robolectric.buildActivity(ChoosePushUserActivity.class, chooser.intent).setup().get();
        await(() -> choose.adapter.getData().size() == 2);
        row(choose.mBinding.recyclerView, 0).performClick();
        choose.findViewById(R.id.tv_confirm).performClick();
        // The chooser's result intent is handed back by hand, adding one chosen customer to the
        // form.
        shadowOf(push).receiveResult(chooser.intent, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        assertEquals(1, push.adapter.getData().size());

        shadowOf(push.getApplication()).checkActivities(true);   // an undeclared picker screen throws
        push.findViewById(R.id.rl_add_image).performClick();
        Intent pick = shadowOf(push).getNextStartedActivityForResult().intent;
        shadowOf(push.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);   // the person allows the picker's request
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        assertNotNull(picker.findViewById(com.luck.picture.lib.R.id.picture_recycler));
        // A temp file with a PNG header is the picked cover, set as both its path and its
        // compressed path.
        File cover = File.createTempFile("cover", ".png");
        Files.write(cover.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia picked = new LocalMedia();
        picked.setPath(cover.getPath());
        picked.setCompressPath(cover.getPath());
        picked.setMimeType("image/png");
        Intent result = PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked)));
        shadowOf(push).receiveResult(pick, Activity.RESULT_OK, result);
        // Delivering the cover, removing it, then submitting gives a toast; delivering the same
        // result again restores the cover.
        push.findViewById(R.id.iv_delete_image).performClick();   // the person removes the cover
        push.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择头图", latestToast());
        shadowOf(push).receiveResult(pick, Activity.RESULT_OK, result);

        push.findViewById(R.id.tv_submit).performClick();
        awaitToast("提交成功，等待审核");
        PushMessageListFragment all = history(0);
        await(() -> all.adapter.getData().size() == 5);
        assertEquals("六月讲座", pushRow(all, 0).tvTitle.getText().toString());
    }

    @Test
    public void pushHistoryKeepsEachPushOnceAfterLoadingMoreAndReturning() {
        // Twelve pushes are more than the first page of ten.
        reseed(seed -> copies(seed, "pushes", 12, "push_massage_id"));
        tab(R.id.bottom_tab_three, MineFragment.class).getView().findViewById(R.id.send_record).performClick();
        ActivityController<HistoryPushActivity> screen = open(main);
        PushMessageListFragment all = (PushMessageListFragment) screen.get().fragments.get(0);
        await(() -> all.adapter.getData().size() == 10);
        loadMore(all.binding.refreshLayout);
        await(() -> all.adapter.getData().size() == 12);
        row(all.binding.rvList, 0).performClick();   // the detail opens over the list, then closes
        screen.pause().resume();
        // The list reloads on return; the check below needs each push id exactly once, so rows
        // kept from before must not repeat.
        await(() -> all.adapter.getData().size() != 12);
        assertEquals(all.adapter.getData().size(),
                all.adapter.getData().stream().map(m -> m.getPush_massage_id()).distinct().count());

        server.stop();   // the next refresh fails, and its spinner stops
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // autoRefresh gives true when a refresh starts; once the request fails the layout leaves
        // Refreshing and the list keeps its ten rows.
        assertTrue(all.binding.refreshLayout.autoRefresh());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> all.binding.refreshLayout.getState() != RefreshState.Refreshing);
        assertEquals(10, all.adapter.getData().size());
    }

    @Test
    public void pushDetailShowsTheMessage() {
        PushMessageListFragment all = history(0);
        row(all.binding.rvList, 0).performClick();
        PushMessageDetailActivity detail = follow(all.getActivity());
        // The detail fills from the server, so the title is awaited before status and content are
        // read.
        await(() -> "五月财税讲座".equals(detail.mBinding.tvTitle.getText().toString()));
        assertEquals("审核中~", detail.mBinding.tvStatus.getText().toString());
        assertEquals("本周六下午两点，年度汇算专题讲座。", detail.mBinding.tvContent.getText().toString());
    }

    @Test
    public void pushRowsAreRevokedDeletedAndReEdited() {
        PushMessageListFragment all = history(0);
        await(() -> all.adapter.getData().size() == 4);
        // A row's icon opens a popup whose entries depend on the push's status, as the trailing
        // comments below name.
        pushRow(all, 0).icon.performClick();
        popupEntry(0);   // 撤销审核
        await(() -> "已撤销".equals(pushRow(all, 0).tvStatus.getText().toString()));

        pushRow(all, 0).icon.performClick();
        popupEntry(0);   // 删除 (the only entry of a revoked push)
        await(() -> all.adapter.getData().size() == 3);

        assertEquals("未通过", pushRow(all, 1).tvStatus.getText().toString());
        pushRow(all, 1).icon.performClick();
        popupEntry(0);   // 重新编辑 of an SMS push
        ChoosePushUserActivity choose = follow(all.getActivity());
        await(() -> choose.adapter.getData().size() == 3);
        row(choose.mBinding.recyclerView, 1).performClick();
        choose.findViewById(R.id.tv_confirm).performClick();
        awaitToast("提交成功，等待审核");
        // onResume is called by hand so the list reloads and the re-edited push shows as under
        // review.
        all.onResume();
        await(() -> "审核中".equals(pushRow(all, 1).tvStatus.getText().toString()));
    }
}
