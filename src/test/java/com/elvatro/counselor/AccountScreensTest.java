/*
 * Drives the login, register, forgot-password, complete-info, country and agreement screens under
 * Robolectric against the test server of AppTest. Each test builds an activity, fills its binding
 * fields, clicks views by id, then checks toasts, the next started activity or the account the
 * server stores. The register and reset flows click the SMS button and read the code back from the
 * server before typing it, so that click must come first. Flows chain: later steps log in again
 * with what earlier steps set. Two private helpers reach into the region dialog's window and into
 * the WebView inside a page's own view.
 */
package com.elvatro.counselor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatro.counselor.ui.activity.WebViewActivity;
import com.elvatro.counselor.ui.activity.login.ChooseCountryActivity;
import com.elvatro.counselor.ui.activity.login.CompleteUserInfoActivity;
import com.elvatro.counselor.ui.activity.login.ForgetPassWordActivity;
import com.elvatro.counselor.ui.activity.login.LoginActivity;
import com.elvatro.counselor.ui.activity.login.RegisterActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.databinding.ActivityForgetPasswordBinding;
import app.databinding.SideBarPagingBinding;
import app.popup.RegionPickerDialog;

/** Register, forgot password, complete user info, choose country, agreement pages. */
public class AccountScreensTest extends AppTest {

    @Test
    public void registerCreatesAnAccountThatLogsIn() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.mBinding.phoneEdit.setText("13911112222");
        register.mBinding.passwordEdit.setText("newpass88");
        register.findViewById(R.id.sms).performClick();
        // The code field is filled only after the server has recorded a code for this number,
        // because the typed code has to match it.
        await(() -> server.lastSmsCode("13911112222") != null);
        register.mBinding.codeEdit.setText(server.lastSmsCode("13911112222"));
        register.findViewById(R.id.tv_register).performClick();
        // Registering leads straight to main; a freshly built main must then show its third bottom
        // tab.
        assertEquals(MainActivity.class.getName(), awaitNext(register));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.findViewById(R.id.bottom_tab_three).isShown());

        // logIn gives the class name of the screen a login leads to; here it is the complete-info
        // page rather than main, so the new account is stored but has no profile yet.
        assertEquals(CompleteUserInfoActivity.class.getName(), logIn("13911112222", "newpass88"));
    }

    @Test
    public void registerRefusesMissingFieldsAndWrongCode() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Each click checks one rule in turn: empty phone, then a password too short for the
        // register rule, then a missing code. A field is filled only after its toast, so the order
        // of these checks matters.
        register.findViewById(R.id.tv_register).performClick();
        awaitToast(register.getString(R.string.input_phone));

        register.mBinding.phoneEdit.setText("13911112222");
        register.mBinding.passwordEdit.setText("short");
        register.findViewById(R.id.tv_register).performClick();
        awaitToast(register.getString(R.string.register_password_rule));

        register.mBinding.passwordEdit.setText("newpass88");
        register.findViewById(R.id.tv_register).performClick();
        awaitToast(register.getString(R.string.input_verify_code));

        register.mBinding.codeEdit.setText("000000");
        // The reset makes the toast read next the reply to the wrong code, not a message left from
        // the checks above.
        ShadowToast.reset();
        register.findViewById(R.id.tv_register).performClick();
        assertTrue(awaitToast().contains("验证码"));
        // A wrong code must start no activity.
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordResetsItOnTheServer() {
        ForgetPassWordActivity forget = Robolectric.buildActivity(ForgetPassWordActivity.class).setup().get();
        ActivityForgetPasswordBinding form = forget.mBinding;
        form.phoneNumberInput.setText("13800000001");
        forget.findViewById(R.id.sms).performClick();
        await(() -> server.lastSmsCode("13800000001") != null);
        form.smsCodeInput.setText(server.lastSmsCode("13800000001"));
        form.newPasswordInput.setText("fresh12345");
        // The confirmation differs only in its last two digits, which must be refused; it is then
        // set equal.
        form.confirmPasswordInput.setText("fresh12399");
        forget.findViewById(R.id.login).performClick();
        awaitToast(forget.getString(R.string.password_not_same));

        form.confirmPasswordInput.setText("fresh12345");
        forget.findViewById(R.id.login).performClick();
        // The screen closes itself on success, and the success toast is checked after that.
        await(forget::isFinishing);
        awaitToast(forget.getString(R.string.modify_success));

        // The new password reaches main; the old password typed into codeInput below must then
        // fail with a message about the password, so the reset reached the server.
        assertEquals(MainActivity.class.getName(), logIn("13800000001", "fresh12345"));
        LoginActivity old = Robolectric.buildActivity(LoginActivity.class).setup().get();
        old.mBinding.phoneInput.setText("13800000001");
        old.mBinding.codeInput.setText("abcd1234");
        old.mBinding.agreeCheck.setChecked(true);
        ShadowToast.reset();
        old.findViewById(R.id.login).performClick();
        assertTrue(awaitToast().contains("密码"));
    }

    @Test
    public void completeInfoPicksRegionsAndLeavesTheAccountImproved() {
        logIn("13800000002", "abcd5678");
        CompleteUserInfoActivity complete = Robolectric.buildActivity(CompleteUserInfoActivity.class).setup().get();
        View form = complete.findViewById(android.R.id.content);
        // Fields are found by their hint text, not by id.
        withText(form, "请输入昵称").setText("王老师");
        withText(form, "请输入联系方式").setText("13700000000");
        withText(form, "请输入联系地址").setText("北京市东城区1号");
        // Two taps on the add button give three rows, so the form starts with one.
        complete.findViewById(R.id.ll_add_region).performClick();
        complete.findViewById(R.id.ll_add_region).performClick();
        RecyclerView regions = complete.mBinding.listView;
        assertEquals(3, regions.getAdapter().getItemCount());

        View picker = openRegionPicker(complete, 1);   // the first row stays blank
        RegionPickerDialog dialog = complete.regionPickerDialog;
        // The province list must have a visible rectangle on screen, not merely exist.
        assertTrue(dialog.binding.provinceRecycler.getGlobalVisibleRect(new Rect()));
        row(dialog.binding.provinceRecycler, 0).performClick();
        assertNotNull(withText(picker, "北京市"));
        // Confirming with only a province picked gives a toast and leaves the dialog added, so a
        // choice must reach district level.
        withText(picker, "确定").performClick();
        awaitToast("请选择到区");
        assertTrue(dialog.isAdded());
        row(dialog.binding.cityRecycler, 0).performClick();
        row(dialog.binding.areaRecycler, 0).performClick();
        assertNotNull(withText(picker, "东城区"));
        withText(picker, "确定").performClick();
        // The row stores province, city and district joined by single spaces.
        assertEquals("北京市 北京市 东城区", complete.selectedCities.get(1).getName());

        // The same dialog object serves row 2; list rows are picked by position in the server's
        // region data.
        picker = openRegionPicker(complete, 2);
        row(dialog.binding.provinceRecycler, 1).performClick();
        row(dialog.binding.cityRecycler, 0).performClick();
        row(dialog.binding.areaRecycler, 2).performClick();
        withText(picker, "确定").performClick();
        assertEquals("广东省 广州市 天河区", complete.selectedCities.get(2).getName());
        // A fourth row is added and deleted; the count must return to three and row 2 must keep
        // its choice, so deleting does not shift or clear other rows.
        complete.findViewById(R.id.ll_add_region).performClick();
        row(regions, 3).findViewById(R.id.delete).performClick();
        assertEquals(3, regions.getAdapter().getItemCount());
        assertEquals("广东省 广州市 天河区", complete.selectedCities.get(2).getName());

        complete.findViewById(R.id.btn_commit).performClick();
        assertEquals(MainActivity.class.getName(), awaitNext(complete));
        JsonObject account = server.account("13800000002");
        assertEquals("王老师", account.get("nick_name").getAsString());
        assertEquals("13700000000", account.get("contact").getAsString());
        assertEquals("北京市东城区1号", account.get("address").getAsString());
        // area_id holds one id per filled row in row order, joined by a comma; the blank first row
        // adds nothing.
        assertEquals("110101,440106", account.get("area_id").getAsString());
        assertEquals(MainActivity.class.getName(), logIn("13800000002", "abcd5678"));
    }

    /** Taps the region row and gives the picker's window once it shows. */
    private static View openRegionPicker(CompleteUserInfoActivity complete, int position) {
        // The picker opens from the row's region view; its window is read only once the dialog is
        // showing, because getDialog gives null before then.
        row(complete.mBinding.listView, position).findViewById(R.id.region).performClick();
        await(() -> complete.regionPickerDialog.getDialog() != null && complete.regionPickerDialog.getDialog().isShowing());
        return complete.regionPickerDialog.getDialog().getWindow().getDecorView();
    }

    @Test
    public void chooseCountryIndexesLettersAndReturnsTheTappedRow() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.findViewById(R.id.first_text).performClick();
        // The chooser is started for a result, and its intent is used both to build the chooser
        // and to deliver the result back.
        Intent pick = shadowOf(register).getNextStartedActivityForResult().intent;

        ChooseCountryActivity choose = Robolectric.buildActivity(ChooseCountryActivity.class, pick).setup().get();
        SideBarPagingBinding screen = choose.mBinding;
        RecyclerView list = screen.pagingLoadView.getRecyclerView();
        // Picking F on the side bar scrolls the list; the list is measured and laid out by hand at
        // 1080 by 300 so the layout manager has visible positions to report.
        screen.sideBar.callBack.onSelectStr(0, "F");
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        // indexMap gives a letter's first row, which must now be the first visible one.
        assertEquals((int) choose.indexMap.get("F"), ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());

        row(list, choose.indexMap.get("R")).performClick();
        // Tapping R's first row must finish the chooser with result code 3001 and the country name
        // in its extra.
        assertEquals(3001, shadowOf(choose).getResultCode());
        Intent result = shadowOf(choose).getResultIntent();
        assertEquals("日本", result.getStringExtra("country_name"));

        // Handing that result back to register must set the dial code shown beside the phone.
        shadowOf(register).receiveResult(pick, 3001, result);
        assertEquals("+81", register.mBinding.countryCodeText.getText().toString());
    }

    @Test
    public void agreementLinksShowTheServersTextTheyName() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Link 0 is checked on login and link 1 on register, so both agreements are covered.
        assertLinkOpensItsText(login, login.mBinding.agreementText, 0);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        assertLinkOpensItsText(register, register.mBinding.agreementText, 1);
    }

    /** Taps the link at the index of the text; the page it opens shows the server's text of what the link names. */
    private void assertLinkOpensItsText(Activity screen, TextView text, int index) {
        Spanned line = (Spanned) text.getText();
        ClickableSpan link = line.getSpans(0, line.length(), ClickableSpan.class)[index];
        // The link's visible text without the 《》 brackets is the name the loaded page must
        // contain.
        String name = line.subSequence(line.getSpanStart(link), line.getSpanEnd(link)).toString().replaceAll("[《》]", "");
        link.onClick(text);
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        // The webView binding may hold the platform WebView inside other views, so it is searched
        // for one.
        WebView web = systemWebView(page.mBinding.webView);
        // The page shows the server's text through loadDataWithBaseURL; the link name is also the
        // failure message.
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(name, shadowOf(web).getLastLoadDataWithBaseURL().data.contains(name));
    }

    /**
     * Depth-first: the view itself is checked first, then children in index order; null means no
     * WebView was found below it.
     */
    private static WebView systemWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            WebView found = systemWebView(group.getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
