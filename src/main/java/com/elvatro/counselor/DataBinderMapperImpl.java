/*
 * Builds Android data-binding objects for this module's 59 layouts, starting from a layout
 * resource id and an inflated view. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small index from 1 to 59. getDataBinder switches on that index, checks the root view's tag
 * against the one string accepted for that layout, and constructs the matching binding class.
 * LayoutTagMap goes the other way, from those same tag strings back to layout ids, for
 * getLayoutId. Both tables are filled in static initializers, and collectDependencies names two
 * further mappers.
 */
package com.elvatro.counselor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.ActivityPushMessageDetailBindingImpl;
import app.databinding.DialogShareGoodsBindingImpl;
import app.databinding.ActionItemBinding;
import app.databinding.ActionListBinding;
import app.databinding.ActionSheetBindingImpl;
import app.databinding.FragmentHomeBindingImpl;
import app.databinding.CancelConfirmBinding;
import app.databinding.ContactListBindingImpl;
import app.databinding.DialogActionsBinding;
import app.databinding.ActivityComplateUserInfoBindingImpl;
import app.databinding.ActivityReportUserBindingImpl;
import app.databinding.EnterFormBinding;
import app.databinding.GuideBinding;
import app.databinding.InputFormBindingImpl;
import app.databinding.ItemCommonTitleTabBindingImpl;
import app.databinding.ItemUserBindingImpl;
import app.databinding.ItemHomeMessageLayoutBindingImpl;
import app.databinding.AvatarInfoBindingImpl;
import app.databinding.ItemHeaderBindingImpl;
import app.databinding.QuadTextItemBinding;
import app.databinding.SingleTextItemBinding;
import app.databinding.TipTextBinding;
import app.databinding.ProfileInfoBinding;
import app.databinding.ActivityForgetPasswordBindingImpl;
import app.databinding.ActivityLoginBindingImpl;
import app.databinding.ActivityRegisterBindingImpl;
import app.databinding.FragmentMyMessageBindingImpl;
import app.databinding.MainTabBindingImpl;
import app.databinding.OptionItemBinding;
import app.databinding.TabPagerBinding;
import app.databinding.PairTextBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.ActivityPushMessageBindingImpl;
import app.databinding.ProfileBinding;
import app.databinding.MineFragmentBindingImpl;
import app.databinding.ActivityMessageNotesDetailBindingImpl;
import app.databinding.ItemAddressBookLayoutBindingImpl;
import app.databinding.FragmentAddressBookBindingImpl;
import app.databinding.PhoneCodeBindingImpl;
import app.databinding.RecyclerPageBinding;
import app.databinding.RecyclerRefreshBindingImpl;
import app.databinding.ActivityUserInfoDetailBindingImpl;
import app.databinding.ActivityMessageNotesBindingImpl;
import app.databinding.ActivityChoosePushUserBindingImpl;
import app.databinding.RefreshTopBarBindingImpl;
import app.databinding.ResetPasswordBindingImpl;
import app.databinding.SideBarPagingBindingImpl;
import app.databinding.DialogRegionPickerBindingImpl;
import app.databinding.SignCalendarBindingImpl;
import app.databinding.LabelBinding;
import app.databinding.SplashBinding;
import app.databinding.TextImageBinding;
import app.databinding.ThreeTextBinding;
import app.databinding.TopBarBinding;
import app.databinding.TwoTextBinding;
import app.databinding.VerifyCodeBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.WebViewBindingImpl;
import app.databinding.WheelPickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places: as a LAYOUT_ constant, as a put in the static block, as a
 * case in getDataBinder, and as a LayoutTagMap entry keyed by its tag. Adding, renaming or
 * removing a layout means changing all four together. If one is missed, getLayoutId may find a
 * layout that getDataBinder then rejects, or the reverse. The constants only need to be distinct
 * and positive, because nothing else in this class reads their numeric values.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

   /**
    * Numbering starts at 1, not 0. getDataBinder treats a lookup result of 0 as "not one of this
    * module's layouts", so a constant with the value 0 would make its layout unreachable.
    */
   private static final int LAYOUT_ACTIVITYCHANGEACCOUNT = 1;

   private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

   private static final int LAYOUT_ACTIVITYCHOOSECOUNTRY = 3;

   private static final int LAYOUT_ACTIVITYCHOOSEPUSHUSER = 4;

   private static final int LAYOUT_ACTIVITYCOMPLATEUSERINFO = 5;

   private static final int LAYOUT_ACTIVITYCONFIRMACCOUNT = 6;

   private static final int LAYOUT_ACTIVITYCONVERSATION = 7;

   private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 8;

   private static final int LAYOUT_ACTIVITYGUIDENCE = 9;

   private static final int LAYOUT_ACTIVITYHISTORYPUSH = 10;

   private static final int LAYOUT_ACTIVITYLOGIN = 11;

   private static final int LAYOUT_ACTIVITYMAIN = 12;

   private static final int LAYOUT_ACTIVITYMESSAGENOTES = 13;

   private static final int LAYOUT_ACTIVITYMESSAGENOTESDETAIL = 14;

   private static final int LAYOUT_ACTIVITYPUSHMESSAGE = 15;

   private static final int LAYOUT_ACTIVITYPUSHMESSAGEDETAIL = 16;

   private static final int LAYOUT_ACTIVITYREGISTER = 17;

   private static final int LAYOUT_ACTIVITYREPORTUSER = 18;

   private static final int LAYOUT_ACTIVITYSEARCHADDRESSBOOK = 19;

   private static final int LAYOUT_ACTIVITYSET = 20;

   private static final int LAYOUT_ACTIVITYSPLASH = 21;

   private static final int LAYOUT_ACTIVITYUSERINFO = 22;

   private static final int LAYOUT_ACTIVITYUSERINFODETAIL = 23;

   private static final int LAYOUT_ACTIVITYVIDEO = 24;

   private static final int LAYOUT_ACTIVITYVISITINGCUSTOMERS = 25;

   private static final int LAYOUT_ACTIVITYWEBVIEW = 26;

   /**
    * The indices follow the alphabetical order of the layout names, so customize_show_date_layout
    * falls between the activity_ and dialog_ layouts. Nothing depends on that order, because an
    * index is only ever compared with these constants.
    */
   private static final int LAYOUT_CUSTOMIZESHOWDATELAYOUT = 27;

   /**
    * Indices 28 through 38 are the dialog_ layouts. The grouping has no effect on lookup and is
    * only a reading aid.
    */
   private static final int LAYOUT_DIALOGADDPUSH = 28;

   private static final int LAYOUT_DIALOGCHOOSECITYAREA = 29;

   private static final int LAYOUT_DIALOGCHOOSETIMER = 30;

   private static final int LAYOUT_DIALOGMESSAGE = 31;

   private static final int LAYOUT_DIALOGPRIVACYPOLICY = 32;

   private static final int LAYOUT_DIALOGSETMODEL = 33;

   private static final int LAYOUT_DIALOGSEX = 34;

   private static final int LAYOUT_DIALOGSHARE = 35;

   private static final int LAYOUT_DIALOGSHAREGOODS = 36;

   private static final int LAYOUT_DIALOGSUBMITRESULT = 37;

   private static final int LAYOUT_DIALOGVISIT = 38;

   /**
    * Indices 39 through 44 are the fragment_ layouts.
    */
   private static final int LAYOUT_FRAGMENTADDRESSBOOK = 39;

   private static final int LAYOUT_FRAGMENTADDRESSBOOKCHILD = 40;

   private static final int LAYOUT_FRAGMENTHISTORYPUSH = 41;

   private static final int LAYOUT_FRAGMENTHOME = 42;

   private static final int LAYOUT_FRAGMENTMINE = 43;

   private static final int LAYOUT_FRAGMENTMYMESSAGE = 44;

   /**
    * Indices 45 through 58 are the item_ layouts.
    */
   private static final int LAYOUT_ITEMADDRESSBOOKLAYOUT = 45;

   private static final int LAYOUT_ITEMCHOOSECITYAREA = 46;

   private static final int LAYOUT_ITEMCITYCHOOSELAYOUT = 47;

   private static final int LAYOUT_ITEMCOMMONCLASSIFY = 48;

   private static final int LAYOUT_ITEMCOMMONTITLETAB = 49;

   private static final int LAYOUT_ITEMCOUNTRYLAYOUT = 50;

   private static final int LAYOUT_ITEMHISTORYPUSHLAYOUT = 51;

   private static final int LAYOUT_ITEMHOMEMESSAGELAYOUT = 52;

   private static final int LAYOUT_ITEMMESSAGENOTESLAYOUT = 53;

   private static final int LAYOUT_ITEMPUSHUSERLAYOUT = 54;

   private static final int LAYOUT_ITEMREPORTTOCUSTOMERS = 55;

   private static final int LAYOUT_ITEMSELECTIVEUSERLAYOUT = 56;

   private static final int LAYOUT_ITEMVISITRECORDLAYOUT = 57;

   private static final int LAYOUT_ITEMVISITINGCUSTOMERS = 58;

   /**
    * The highest index, 59, equals the number of constants and the initial sizes given to
    * SparseIntArray and HashMap. Both collections grow beyond those sizes, so 59 there is only a
    * starting capacity and not a limit on how many layouts can be added.
    */
   private static final int LAYOUT_POPUPWINDOWCOMMONBLACKBG = 59;

   // Maps layout resource ids to the local indices handled in getDataBinder.
   public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // The keys are R.layout resource ids, whose numeric values are assigned when resources are
    // built. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
    // these puts changes only insertion cost, not lookup results. Putting the same key twice would
    // silently replace the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_change_account, LAYOUT_ACTIVITYCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_choose_country, LAYOUT_ACTIVITYCHOOSECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_choose_push_user, LAYOUT_ACTIVITYCHOOSEPUSHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_complate_user_info, LAYOUT_ACTIVITYCOMPLATEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_confirm_account, LAYOUT_ACTIVITYCONFIRMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_guidence, LAYOUT_ACTIVITYGUIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_history_push, LAYOUT_ACTIVITYHISTORYPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_message_notes, LAYOUT_ACTIVITYMESSAGENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_message_notes_detail, LAYOUT_ACTIVITYMESSAGENOTESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_push_message, LAYOUT_ACTIVITYPUSHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_push_message_detail, LAYOUT_ACTIVITYPUSHMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_report_user, LAYOUT_ACTIVITYREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_search_address_book, LAYOUT_ACTIVITYSEARCHADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_user_info_detail, LAYOUT_ACTIVITYUSERINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_visiting_customers, LAYOUT_ACTIVITYVISITINGCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.customize_show_date_layout, LAYOUT_CUSTOMIZESHOWDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.dialog_add_push, LAYOUT_DIALOGADDPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.dialog_choose_city_area, LAYOUT_DIALOGCHOOSECITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.dialog_choose_timer, LAYOUT_DIALOGCHOOSETIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.dialog_set_model, LAYOUT_DIALOGSETMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.dialog_sex, LAYOUT_DIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.dialog_share_goods, LAYOUT_DIALOGSHAREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.dialog_submit_result, LAYOUT_DIALOGSUBMITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.dialog_visit, LAYOUT_DIALOGVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.fragment_address_book_child, LAYOUT_FRAGMENTADDRESSBOOKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.fragment_history_push, LAYOUT_FRAGMENTHISTORYPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.fragment_my_message, LAYOUT_FRAGMENTMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.item_address_book_layout, LAYOUT_ITEMADDRESSBOOKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.item_choose_city_area, LAYOUT_ITEMCHOOSECITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.item_city_choose_layout, LAYOUT_ITEMCITYCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.item_common_classify, LAYOUT_ITEMCOMMONCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.item_common_title_tab, LAYOUT_ITEMCOMMONTITLETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.item_country_layout, LAYOUT_ITEMCOUNTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.item_history_push_layout, LAYOUT_ITEMHISTORYPUSHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.item_home_message_layout, LAYOUT_ITEMHOMEMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.item_message_notes_layout, LAYOUT_ITEMMESSAGENOTESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.item_push_user_layout, LAYOUT_ITEMPUSHUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.item_report_to_customers, LAYOUT_ITEMREPORTTOCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.item_selective_user_layout, LAYOUT_ITEMSELECTIVEUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.item_visit_record_layout, LAYOUT_ITEMVISITRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.item_visiting_customers, LAYOUT_ITEMVISITINGCUSTOMERS);
    // This is the last put. Each of the 59 indices appears exactly once as a value in this block,
    // and each has a case in getDataBinder, so any positive lookup result reaches a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvatro.counselor.R.layout.popupwindow_common_black_bg, LAYOUT_POPUPWINDOWCOMMONBLACKBG);
  }

  /**
   * Lists the mappers this one depends on. Any layout id that this class does not map makes
   * getDataBinder return null, and the mappers listed here are where such ids can be resolved
   * instead.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly the two mappers added below, matching its initial capacity of 2.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // New mapper instances are created on every call and none are cached here. A caller that wants
    // to reuse them has to keep the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second entry is a different class with the same simple name, so it must be referenced by
    // its fully qualified name. An unqualified DataBinderMapperImpl here would refer to this class
    // itself.
    result.add(new com.renlavex.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * This overload binds a single inflated root view. It translates layoutId, requires a non-null
   * tag, and then lets the case for that index compare the tag with its one accepted string and
   * construct the binding. It has three outcomes: a new binding, null for an unmapped id, or an
   * exception for a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. For example, a layout id that was
    // never put in the static block gives 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check sits inside this branch. A view with no tag therefore passes without error
    // when its layout id is not mapped, and simply gets null back.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is reused by whichever case the switch selects.
      final Object tag = view.getTag();
      // A mapped layout with a null tag could never match any case. It therefore fails here with a
      // RuntimeException instead of reaching the case's IllegalArgumentException, and the two
      // exception types tell a missing tag apart from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 59 has a case, so no positive value falls out of the switch to the
      // null return. Each case accepts exactly one tag, made of "layout/", the layout name and
      // "_0". For anything else it throws IllegalArgumentException, quoting the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEACCOUNT: {
          // equals is called on the literal, so a tag that is not a String, such as an Integer,
          // compares unequal and reaches the throw. The exception message then shows that object's
          // toString.
          if ("layout/activity_change_account_0".equals(tag)) {
            // A new binding object is created on every call. Calling getDataBinder twice on the
            // same view yields two distinct instances, each built from the same view.
            return new PhoneCodeBindingImpl(component, view);
          }
          // The message names the layout expected for this index. "The tag for
          // activity_change_account is invalid. Received: layout/activity_set_0" means the view's
          // tag belongs to activity_set but the id passed in was activity_change_account's.
          throw new IllegalArgumentException("The tag for activity_change_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECOUNTRY: {
          if ("layout/activity_choose_country_0".equals(tag)) {
            // activity_choose_country builds a SideBarPagingBindingImpl. As elsewhere in this
            // switch, the pairing is fixed here and cannot be inferred from the names.
            return new SideBarPagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEPUSHUSER: {
          if ("layout/activity_choose_push_user_0".equals(tag)) {
            return new ActivityChoosePushUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_push_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLATEUSERINFO: {
          if ("layout/activity_complate_user_info_0".equals(tag)) {
            return new ActivityComplateUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complate_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMACCOUNT: {
          if ("layout/activity_confirm_account_0".equals(tag)) {
            // Binding classes with and without the Impl suffix are built the same way here, from
            // the component and the view. The switch makes no distinction between the two kinds.
            return new VerifyCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSATION: {
          if ("layout/activity_conversation_0".equals(tag)) {
            // Index 7: a view tagged "layout/activity_conversation_0" and passed with
            // R.layout.activity_conversation produces a TopBarBinding. The same view passed with
            // any other mapped id throws, because the tag is tested only against the string of the
            // selected case.
            return new TopBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDENCE: {
          if ("layout/activity_guidence_0".equals(tag)) {
            return new GuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guidence is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYPUSH: {
          if ("layout/activity_history_push_0".equals(tag)) {
            return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_push is invalid. Received: " + tag);
        }
        // Worked example: R.layout.activity_login maps to index 11 in the lookup. With the tag
        // "layout/activity_login_0" this case builds a ActivityLoginBindingImpl. With the tag
        // "layout/activity_main_0" on the same layout id it throws IllegalArgumentException, even
        // though that tag is valid for index 12.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGENOTES: {
          if ("layout/activity_message_notes_0".equals(tag)) {
            return new ActivityMessageNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGENOTESDETAIL: {
          if ("layout/activity_message_notes_detail_0".equals(tag)) {
            return new ActivityMessageNotesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notes_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHMESSAGE: {
          if ("layout/activity_push_message_0".equals(tag)) {
            return new ActivityPushMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHMESSAGEDETAIL: {
          if ("layout/activity_push_message_detail_0".equals(tag)) {
            return new ActivityPushMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTUSER: {
          if ("layout/activity_report_user_0".equals(tag)) {
            return new ActivityReportUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHADDRESSBOOK: {
          if ("layout/activity_search_address_book_0".equals(tag)) {
            // The declared return type is only ViewDataBinding. A caller that needs
            // RecyclerPageBinding must cast, and a wrong cast fails in the caller, not in this
            // method.
            return new RecyclerPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new EnterFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // activity_user_info (22) builds ProfileBinding, while the next index,
        // activity_user_info_detail (23), builds ActivityUserInfoDetailBindingImpl. Their tags
        // differ only by the "_detail" part, and because matching is exact, a view inflated from
        // one layout cannot be bound under the other's id.
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFODETAIL: {
          if ("layout/activity_user_info_detail_0".equals(tag)) {
            return new ActivityUserInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new VideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITINGCUSTOMERS: {
          if ("layout/activity_visiting_customers_0".equals(tag)) {
            return new RefreshTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visiting_customers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // customize_show_date_layout is the only layout here whose name has none of the activity_,
        // dialog_, fragment_, item_ or popupwindow_ prefixes. Its case works exactly like the
        // others.
        case  LAYOUT_CUSTOMIZESHOWDATELAYOUT: {
          if ("layout/customize_show_date_layout_0".equals(tag)) {
            return new SignCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customize_show_date_layout is invalid. Received: " + tag);
        }
        // First of the dialog_ cases, indices 28 through 38. Each one follows the same
        // accept-one-tag-or-throw pattern as the activity_ cases above.
        case  LAYOUT_DIALOGADDPUSH: {
          if ("layout/dialog_add_push_0".equals(tag)) {
            return new ActionSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_push is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSECITYAREA: {
          if ("layout/dialog_choose_city_area_0".equals(tag)) {
            return new DialogRegionPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_city_area is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSETIMER: {
          if ("layout/dialog_choose_timer_0".equals(tag)) {
            return new WheelPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new OptionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYPOLICY: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new DialogActionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETMODEL: {
          if ("layout/dialog_set_model_0".equals(tag)) {
            return new TwoTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_model is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEX: {
          if ("layout/dialog_sex_0".equals(tag)) {
            return new CancelConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new ActionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        // dialog_share (35) and dialog_share_goods (36) build different classes. The tag
        // "layout/dialog_share_0" does not match here because equals compares whole strings, not
        // prefixes.
        case  LAYOUT_DIALOGSHAREGOODS: {
          if ("layout/dialog_share_goods_0".equals(tag)) {
            return new DialogShareGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBMITRESULT: {
          if ("layout/dialog_submit_result_0".equals(tag)) {
            return new ActionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVISIT: {
          if ("layout/dialog_visit_0".equals(tag)) {
            return new InputFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_visit is invalid. Received: " + tag);
        }
        // First of the fragment_ cases, indices 39 through 44.
        case  LAYOUT_FRAGMENTADDRESSBOOK: {
          if ("layout/fragment_address_book_0".equals(tag)) {
            return new FragmentAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
        }
        // fragment_address_book (39) and fragment_address_book_child (40) differ only by "_child"
        // in their tags. Because the comparison is exact, neither case accepts the other's tag.
        case  LAYOUT_FRAGMENTADDRESSBOOKCHILD: {
          if ("layout/fragment_address_book_child_0".equals(tag)) {
            return new ContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_book_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYPUSH: {
          if ("layout/fragment_history_push_0".equals(tag)) {
            return new RecyclerRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_push is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYMESSAGE: {
          if ("layout/fragment_my_message_0".equals(tag)) {
            return new FragmentMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_message is invalid. Received: " + tag);
        }
        // First of the item_ cases, indices 45 through 58.
        case  LAYOUT_ITEMADDRESSBOOKLAYOUT: {
          if ("layout/item_address_book_layout_0".equals(tag)) {
            return new ItemAddressBookLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_book_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSECITYAREA: {
          if ("layout/item_choose_city_area_0".equals(tag)) {
            return new TextImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_city_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYCHOOSELAYOUT: {
          if ("layout/item_city_choose_layout_0".equals(tag)) {
            return new PairTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_choose_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONCLASSIFY: {
          if ("layout/item_common_classify_0".equals(tag)) {
            return new LabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONTITLETAB: {
          if ("layout/item_common_title_tab_0".equals(tag)) {
            return new ItemCommonTitleTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_title_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYLAYOUT: {
          if ("layout/item_country_layout_0".equals(tag)) {
            return new ThreeTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYPUSHLAYOUT: {
          if ("layout/item_history_push_layout_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_push_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMESSAGELAYOUT: {
          if ("layout/item_home_message_layout_0".equals(tag)) {
            return new ItemHomeMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGENOTESLAYOUT: {
          if ("layout/item_message_notes_layout_0".equals(tag)) {
            return new AvatarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_notes_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUSHUSERLAYOUT: {
          if ("layout/item_push_user_layout_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push_user_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTTOCUSTOMERS: {
          if ("layout/item_report_to_customers_0".equals(tag)) {
            return new QuadTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_to_customers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTIVEUSERLAYOUT: {
          if ("layout/item_selective_user_layout_0".equals(tag)) {
            return new SingleTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selective_user_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITRECORDLAYOUT: {
          if ("layout/item_visit_record_layout_0".equals(tag)) {
            return new TipTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITINGCUSTOMERS: {
          if ("layout/item_visiting_customers_0".equals(tag)) {
            return new ProfileInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visiting_customers is invalid. Received: " + tag);
        }
        // Index 59 is the last case. Its layout name has the popupwindow_ prefix, but the binding
        // is built the same way as for every other view.
        case  LAYOUT_POPUPWINDOWCOMMONBLACKBG: {
          if ("layout/popupwindow_common_black_bg_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_common_black_bg is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every positive index either returns or throws
    // inside the switch. Returning null instead of throwing leaves the id to other mappers.
    return null;
  }

  /**
   * Variant for a root made of several views. It checks the array and the first view's tag, but no
   * case here builds a binding from an array. The result is therefore null unless the first view
   * is untagged, in which case it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read. A null or empty array therefore returns null
    // instead of raising NullPointerException or ArrayIndexOutOfBoundsException, whatever layoutId
    // is.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, including 0 for an unmapped id, which skips
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on views[1] and later are never read, so they
      // may be null without any effect here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view overload, so only the stack trace
        // shows which overload raised it.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id, which is the id that INTERNAL_LAYOUT_ID_LOOKUP
   * and getDataBinder accept. Both a null tag and an unknown tag give 0. For example,
   * "layout/activity_login_0" gives R.layout.activity_login, the lookup turns that into 11, and
   * case 11 accepts that same tag, so the round trip closes. "layout/activity_login_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. No null key is ever stored in layoutTagIds, so the map lookup
    // would not find one either.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive. "Layout/activity_login_0", or the correct tag with a
    // trailing space, yields null here and so 0 from the method.
    Integer tmpVal = LayoutTagMap.layoutTagIds.get(tag);
    // Unboxing happens only after the null test, so a missing key cannot cause a
    // NullPointerException when the Integer is converted to an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the 59 tag-to-layout-id pairs that getLayoutId reads. The map is public, static and a
   * plain mutable HashMap, so a put from anywhere changes what getLayoutId returns for the whole
   * process. Class initialization runs the static block to completion before any other thread can
   * use layoutTagIds.
   */
  public static class LayoutTagMap {
    /**
     * An initial capacity of 59 with the default load factor of 0.75 gives a table of 64 buckets
     * and a resize threshold of 48. The 59 puts below therefore trigger one resize to 128 buckets.
     * The value affects only speed, not results.
     */
    public static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(59);

    static {
      // Each key is exactly the string that the matching case in getDataBinder compares against,
      // character for character. Each value is the same R.layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP. A tag or id changed here must be changed in both of those
      // places too.
      layoutTagIds.put("layout/activity_change_account_0", com.elvatro.counselor.R.layout.activity_change_account);
      layoutTagIds.put("layout/activity_change_password_0", com.elvatro.counselor.R.layout.activity_change_password);
      layoutTagIds.put("layout/activity_choose_country_0", com.elvatro.counselor.R.layout.activity_choose_country);
      layoutTagIds.put("layout/activity_choose_push_user_0", com.elvatro.counselor.R.layout.activity_choose_push_user);
      layoutTagIds.put("layout/activity_complate_user_info_0", com.elvatro.counselor.R.layout.activity_complate_user_info);
      layoutTagIds.put("layout/activity_confirm_account_0", com.elvatro.counselor.R.layout.activity_confirm_account);
      layoutTagIds.put("layout/activity_conversation_0", com.elvatro.counselor.R.layout.activity_conversation);
      layoutTagIds.put("layout/activity_forget_password_0", com.elvatro.counselor.R.layout.activity_forget_password);
      layoutTagIds.put("layout/activity_guidence_0", com.elvatro.counselor.R.layout.activity_guidence);
      layoutTagIds.put("layout/activity_history_push_0", com.elvatro.counselor.R.layout.activity_history_push);
      layoutTagIds.put("layout/activity_login_0", com.elvatro.counselor.R.layout.activity_login);
      layoutTagIds.put("layout/activity_main_0", com.elvatro.counselor.R.layout.activity_main);
      layoutTagIds.put("layout/activity_message_notes_0", com.elvatro.counselor.R.layout.activity_message_notes);
      layoutTagIds.put("layout/activity_message_notes_detail_0", com.elvatro.counselor.R.layout.activity_message_notes_detail);
      layoutTagIds.put("layout/activity_push_message_0", com.elvatro.counselor.R.layout.activity_push_message);
      layoutTagIds.put("layout/activity_push_message_detail_0", com.elvatro.counselor.R.layout.activity_push_message_detail);
      layoutTagIds.put("layout/activity_register_0", com.elvatro.counselor.R.layout.activity_register);
      layoutTagIds.put("layout/activity_report_user_0", com.elvatro.counselor.R.layout.activity_report_user);
      layoutTagIds.put("layout/activity_search_address_book_0", com.elvatro.counselor.R.layout.activity_search_address_book);
      layoutTagIds.put("layout/activity_set_0", com.elvatro.counselor.R.layout.activity_set);
      layoutTagIds.put("layout/activity_splash_0", com.elvatro.counselor.R.layout.activity_splash);
      layoutTagIds.put("layout/activity_user_info_0", com.elvatro.counselor.R.layout.activity_user_info);
      layoutTagIds.put("layout/activity_user_info_detail_0", com.elvatro.counselor.R.layout.activity_user_info_detail);
      layoutTagIds.put("layout/activity_video_0", com.elvatro.counselor.R.layout.activity_video);
      layoutTagIds.put("layout/activity_visiting_customers_0", com.elvatro.counselor.R.layout.activity_visiting_customers);
      layoutTagIds.put("layout/activity_web_view_0", com.elvatro.counselor.R.layout.activity_web_view);
      layoutTagIds.put("layout/customize_show_date_layout_0", com.elvatro.counselor.R.layout.customize_show_date_layout);
      layoutTagIds.put("layout/dialog_add_push_0", com.elvatro.counselor.R.layout.dialog_add_push);
      layoutTagIds.put("layout/dialog_choose_city_area_0", com.elvatro.counselor.R.layout.dialog_choose_city_area);
      layoutTagIds.put("layout/dialog_choose_timer_0", com.elvatro.counselor.R.layout.dialog_choose_timer);
      layoutTagIds.put("layout/dialog_message_0", com.elvatro.counselor.R.layout.dialog_message);
      layoutTagIds.put("layout/dialog_privacy_policy_0", com.elvatro.counselor.R.layout.dialog_privacy_policy);
      layoutTagIds.put("layout/dialog_set_model_0", com.elvatro.counselor.R.layout.dialog_set_model);
      layoutTagIds.put("layout/dialog_sex_0", com.elvatro.counselor.R.layout.dialog_sex);
      layoutTagIds.put("layout/dialog_share_0", com.elvatro.counselor.R.layout.dialog_share);
      layoutTagIds.put("layout/dialog_share_goods_0", com.elvatro.counselor.R.layout.dialog_share_goods);
      layoutTagIds.put("layout/dialog_submit_result_0", com.elvatro.counselor.R.layout.dialog_submit_result);
      layoutTagIds.put("layout/dialog_visit_0", com.elvatro.counselor.R.layout.dialog_visit);
      layoutTagIds.put("layout/fragment_address_book_0", com.elvatro.counselor.R.layout.fragment_address_book);
      layoutTagIds.put("layout/fragment_address_book_child_0", com.elvatro.counselor.R.layout.fragment_address_book_child);
      layoutTagIds.put("layout/fragment_history_push_0", com.elvatro.counselor.R.layout.fragment_history_push);
      layoutTagIds.put("layout/fragment_home_0", com.elvatro.counselor.R.layout.fragment_home);
      layoutTagIds.put("layout/fragment_mine_0", com.elvatro.counselor.R.layout.fragment_mine);
      layoutTagIds.put("layout/fragment_my_message_0", com.elvatro.counselor.R.layout.fragment_my_message);
      layoutTagIds.put("layout/item_address_book_layout_0", com.elvatro.counselor.R.layout.item_address_book_layout);
      layoutTagIds.put("layout/item_choose_city_area_0", com.elvatro.counselor.R.layout.item_choose_city_area);
      layoutTagIds.put("layout/item_city_choose_layout_0", com.elvatro.counselor.R.layout.item_city_choose_layout);
      layoutTagIds.put("layout/item_common_classify_0", com.elvatro.counselor.R.layout.item_common_classify);
      layoutTagIds.put("layout/item_common_title_tab_0", com.elvatro.counselor.R.layout.item_common_title_tab);
      layoutTagIds.put("layout/item_country_layout_0", com.elvatro.counselor.R.layout.item_country_layout);
      layoutTagIds.put("layout/item_history_push_layout_0", com.elvatro.counselor.R.layout.item_history_push_layout);
      layoutTagIds.put("layout/item_home_message_layout_0", com.elvatro.counselor.R.layout.item_home_message_layout);
      layoutTagIds.put("layout/item_message_notes_layout_0", com.elvatro.counselor.R.layout.item_message_notes_layout);
      layoutTagIds.put("layout/item_push_user_layout_0", com.elvatro.counselor.R.layout.item_push_user_layout);
      layoutTagIds.put("layout/item_report_to_customers_0", com.elvatro.counselor.R.layout.item_report_to_customers);
      layoutTagIds.put("layout/item_selective_user_layout_0", com.elvatro.counselor.R.layout.item_selective_user_layout);
      layoutTagIds.put("layout/item_visit_record_layout_0", com.elvatro.counselor.R.layout.item_visit_record_layout);
      layoutTagIds.put("layout/item_visiting_customers_0", com.elvatro.counselor.R.layout.item_visiting_customers);
      // This is the last of the 59 entries. All keys are distinct, so no put overwrites another
      // and the map ends with 59 mappings, one per LAYOUT_ constant.
      layoutTagIds.put("layout/popupwindow_common_black_bg_0", com.elvatro.counselor.R.layout.popupwindow_common_black_bg);
    }
  }
}
