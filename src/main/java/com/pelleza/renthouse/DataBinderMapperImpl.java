/*
 * Turns a layout resource id and a root view into the matching data-binding object for this
 * package's 62 layouts. getDataBinder first translates the resource id to a local number from 1 to
 * 62 through INTERNAL_LAYOUT_ID_LOOKUP. It splits those numbers into groups of 50 and hands each
 * group to its own switch method, which checks the view's tag against one exact "layout/<name>_0"
 * string and constructs the binding. getLayoutId runs the reverse path, from a tag string back to
 * a resource id, through InnerLayoutIdLookup, and convertBrIdToString answers from a one-entry
 * table. All tables are static, filled once during class initialization and only read afterwards,
 * so a new layout needs a constant, an entry in both tables and a case in the right switch.
 */
package com.pelleza.renthouse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.databinding.ActMapBindingImpl;
import com.pelleza.renthouse.databinding.ActSelCityBindingImpl;
import com.pelleza.renthouse.databinding.ActSplashBindingImpl;
import com.pelleza.renthouse.databinding.ActWxPayEntryBindingImpl;
import com.pelleza.renthouse.databinding.ActivityMainBindingImpl;
import com.pelleza.renthouse.databinding.ActivityWelcomeBindingImpl;
import com.pelleza.renthouse.databinding.DemoChooseGriditemBindingImpl;
import com.pelleza.renthouse.databinding.FragAssistantcircleListBindingImpl;
import com.pelleza.renthouse.databinding.FragAuthBindingImpl;
import com.pelleza.renthouse.databinding.FragBusinssBindingImpl;
import com.pelleza.renthouse.databinding.FragBusinssPersonDetailBindingImpl;
import com.pelleza.renthouse.databinding.FragBusinssProjectDetailBindingImpl;
import com.pelleza.renthouse.databinding.FragCircleBindingImpl;
import com.pelleza.renthouse.databinding.FragCircleDetailBindingImpl;
import com.pelleza.renthouse.databinding.FragCommonListBindingImpl;
import com.pelleza.renthouse.databinding.FragCommonRecyclerviewBindingImpl;
import com.pelleza.renthouse.databinding.FragCommonRecyclerviewSearchBindingImpl;
import com.pelleza.renthouse.databinding.FragCommonTabV2BindingImpl;
import com.pelleza.renthouse.databinding.FragCustomerBindingImpl;
import com.pelleza.renthouse.databinding.FragDealBindingImpl;
import com.pelleza.renthouse.databinding.FragFailLookRedBindingImpl;
import com.pelleza.renthouse.databinding.FragFollowBindingImpl;
import com.pelleza.renthouse.databinding.FragForgetBindingImpl;
import com.pelleza.renthouse.databinding.FragGoodroomListBindingImpl;
import com.pelleza.renthouse.databinding.FragHomeBindingImpl;
import com.pelleza.renthouse.databinding.FragHouseDetail2BindingImpl;
import com.pelleza.renthouse.databinding.FragHouseListDetailBindingImpl;
import com.pelleza.renthouse.databinding.FragHousingResourcesBindingImpl;
import com.pelleza.renthouse.databinding.FragIntegralBindingImpl;
import com.pelleza.renthouse.databinding.FragIntegralExchangeBindingImpl;
import com.pelleza.renthouse.databinding.FragInvitationBindingImpl;
import com.pelleza.renthouse.databinding.FragLhouseExamineBindingImpl;
import com.pelleza.renthouse.databinding.FragLoginBindingImpl;
import com.pelleza.renthouse.databinding.FragLookDetailBindingImpl;
import com.pelleza.renthouse.databinding.FragLookRedBindingImpl;
import com.pelleza.renthouse.databinding.FragMainBindingImpl;
import com.pelleza.renthouse.databinding.FragMeBindingImpl;
import com.pelleza.renthouse.databinding.FragMyFeedbackBindingImpl;
import com.pelleza.renthouse.databinding.FragNewsBindingImpl;
import com.pelleza.renthouse.databinding.FragPersonalBindingImpl;
import com.pelleza.renthouse.databinding.FragPostsDetailBindingImpl;
import com.pelleza.renthouse.databinding.FragPrivateBindingImpl;
import com.pelleza.renthouse.databinding.FragPwdBindingImpl;
import com.pelleza.renthouse.databinding.FragRankingBindingImpl;
import com.pelleza.renthouse.databinding.FragRedEnvelopesBindingImpl;
import com.pelleza.renthouse.databinding.FragRegisterBindingImpl;
import com.pelleza.renthouse.databinding.FragReleaseBindingImpl;
import com.pelleza.renthouse.databinding.FragResetPwdBindingImpl;
import com.pelleza.renthouse.databinding.FragSaleRankingBindingImpl;
import com.pelleza.renthouse.databinding.FragSearchFollowBindingImpl;
import com.pelleza.renthouse.databinding.FragSearchItemBindingImpl;
import com.pelleza.renthouse.databinding.FragSearchhouseListBindingImpl;
import com.pelleza.renthouse.databinding.FragSelTopicBindingImpl;
import com.pelleza.renthouse.databinding.FragSettingBindingImpl;
import com.pelleza.renthouse.databinding.FragTaskDayBindingImpl;
import com.pelleza.renthouse.databinding.FragUpdataPwdBindingImpl;
import com.pelleza.renthouse.databinding.FragWebBindingImpl;
import com.pelleza.renthouse.databinding.FragWithdrawalBindingImpl;
import com.pelleza.renthouse.databinding.FragWithdrawalResultBindingImpl;
import com.pelleza.renthouse.databinding.FragWithdrawalWxBindingImpl;
import com.pelleza.renthouse.databinding.FragXinShangBindingImpl;
import com.pelleza.renthouse.databinding.IncludeRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 /**
  * Every public method here overrides DataBinderMapper. The single-view getDataBinder and
  * getLayoutId answer only for the layouts registered below and give null or 0 for anything else.
  * The View[] overload and convertBrIdToString give null in more cases, as noted at each of them.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 62 without gaps, in the same order as the switch cases. 0
   * is never used as a local number because SparseIntArray.get returns 0 for a key that was never
   * put, so 0 has to keep meaning "layout not registered here".
   */
  private static final int LAYOUT_ACTMAP = 1;

  private static final int LAYOUT_ACTSELCITY = 2;

  private static final int LAYOUT_ACTSPLASH = 3;

  private static final int LAYOUT_ACTWXPAYENTRY = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYWELCOME = 6;

  private static final int LAYOUT_DEMOCHOOSEGRIDITEM = 7;

  private static final int LAYOUT_FRAGASSISTANTCIRCLELIST = 8;

  private static final int LAYOUT_FRAGAUTH = 9;

  private static final int LAYOUT_FRAGBUSINSS = 10;

  private static final int LAYOUT_FRAGBUSINSSPERSONDETAIL = 11;

  private static final int LAYOUT_FRAGBUSINSSPROJECTDETAIL = 12;

  private static final int LAYOUT_FRAGCIRCLE = 13;

  private static final int LAYOUT_FRAGCIRCLEDETAIL = 14;

  private static final int LAYOUT_FRAGCOMMONLIST = 15;

  private static final int LAYOUT_FRAGCOMMONRECYCLERVIEW = 16;

  private static final int LAYOUT_FRAGCOMMONRECYCLERVIEWSEARCH = 17;

  private static final int LAYOUT_FRAGCOMMONTABV2 = 18;

  private static final int LAYOUT_FRAGCUSTOMER = 19;

  private static final int LAYOUT_FRAGDEAL = 20;

  private static final int LAYOUT_FRAGFAILLOOKRED = 21;

  private static final int LAYOUT_FRAGFOLLOW = 22;

  private static final int LAYOUT_FRAGFORGET = 23;

  private static final int LAYOUT_FRAGGOODROOMLIST = 24;

  private static final int LAYOUT_FRAGHOME = 25;

  private static final int LAYOUT_FRAGHOUSEDETAIL2 = 26;

  private static final int LAYOUT_FRAGHOUSELISTDETAIL = 27;

  private static final int LAYOUT_FRAGHOUSINGRESOURCES = 28;

  private static final int LAYOUT_FRAGINTEGRAL = 29;

  private static final int LAYOUT_FRAGINTEGRALEXCHANGE = 30;

  private static final int LAYOUT_FRAGINVITATION = 31;

  private static final int LAYOUT_FRAGLHOUSEEXAMINE = 32;

  private static final int LAYOUT_FRAGLOGIN = 33;

  private static final int LAYOUT_FRAGLOOKDETAIL = 34;

  private static final int LAYOUT_FRAGLOOKRED = 35;

  private static final int LAYOUT_FRAGMAIN = 36;

  private static final int LAYOUT_FRAGME = 37;

  private static final int LAYOUT_FRAGMYFEEDBACK = 38;

  private static final int LAYOUT_FRAGNEWS = 39;

  private static final int LAYOUT_FRAGPERSONAL = 40;

  private static final int LAYOUT_FRAGPOSTSDETAIL = 41;

  private static final int LAYOUT_FRAGPRIVATE = 42;

  private static final int LAYOUT_FRAGPWD = 43;

  private static final int LAYOUT_FRAGRANKING = 44;

  private static final int LAYOUT_FRAGREDENVELOPES = 45;

  private static final int LAYOUT_FRAGREGISTER = 46;

  private static final int LAYOUT_FRAGRELEASE = 47;

  private static final int LAYOUT_FRAGRESETPWD = 48;

  private static final int LAYOUT_FRAGSALERANKING = 49;

  /**
   * 50 is the last number of the first group: (50 - 1) / 50 = 0, so this layout is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGSEARCHFOLLOW = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * Renumbering constants across this boundary means moving their case between the two switch
   * methods.
   */
  private static final int LAYOUT_FRAGSEARCHITEM = 51;

  private static final int LAYOUT_FRAGSEARCHHOUSELIST = 52;

  private static final int LAYOUT_FRAGSELTOPIC = 53;

  private static final int LAYOUT_FRAGSETTING = 54;

  private static final int LAYOUT_FRAGTASKDAY = 55;

  private static final int LAYOUT_FRAGUPDATAPWD = 56;

  private static final int LAYOUT_FRAGWEB = 57;

  private static final int LAYOUT_FRAGWITHDRAWAL = 58;

  private static final int LAYOUT_FRAGWITHDRAWALRESULT = 59;

  private static final int LAYOUT_FRAGWITHDRAWALWX = 60;

  private static final int LAYOUT_FRAGXINSHANG = 61;

  /**
   * 62 is the highest local number, and both lookup tables are sized for 62 entries. A new layout
   * would take 63, which still lands in group 1 because (63 - 1) / 50 = 1, so it needs a case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_INCLUDERECYCLERVIEW = 62;

  /**
   * Maps R.layout resource ids to the local numbers above. The initial capacity of 62 equals the
   * number of put calls in the static block that follows. A lookup of any id that was never put
   * yields 0, which both getDataBinder overloads read as "not one of ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // The field is declared above this static block, so it is already constructed when the block
    // runs. The block runs once, during class initialization and before any method can read the
    // table. A repeated key in put would replace the earlier value rather than add a second one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.act_map, LAYOUT_ACTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.act_sel_city, LAYOUT_ACTSELCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.act_wx_pay_entry, LAYOUT_ACTWXPAYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // demo_choose_griditem takes local number 7. Its binding class and tag string keep the same
    // spelling in the switch case for 7, so the three must stay in step if the layout is renamed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.demo_choose_griditem, LAYOUT_DEMOCHOOSEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_assistantcircle_list, LAYOUT_FRAGASSISTANTCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_auth, LAYOUT_FRAGAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_businss, LAYOUT_FRAGBUSINSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_businss_person_detail, LAYOUT_FRAGBUSINSSPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_businss_project_detail, LAYOUT_FRAGBUSINSSPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_circle, LAYOUT_FRAGCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_circle_detail, LAYOUT_FRAGCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_common_list, LAYOUT_FRAGCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_common_recyclerview, LAYOUT_FRAGCOMMONRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_common_recyclerview_search, LAYOUT_FRAGCOMMONRECYCLERVIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_common_tab_v2, LAYOUT_FRAGCOMMONTABV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_customer, LAYOUT_FRAGCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_deal, LAYOUT_FRAGDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_fail_look_red, LAYOUT_FRAGFAILLOOKRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_follow, LAYOUT_FRAGFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_forget, LAYOUT_FRAGFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_goodroom_list, LAYOUT_FRAGGOODROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_home, LAYOUT_FRAGHOME);
    // The digit stays in every form of this name: constant LAYOUT_FRAGHOUSEDETAIL2 (26), tag
    // "layout/frag_house_detail2_0", class FragHouseDetail2BindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_house_detail2, LAYOUT_FRAGHOUSEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_house_list_detail, LAYOUT_FRAGHOUSELISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_housing_resources, LAYOUT_FRAGHOUSINGRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_integral, LAYOUT_FRAGINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_integral_exchange, LAYOUT_FRAGINTEGRALEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_invitation, LAYOUT_FRAGINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_lhouse_examine, LAYOUT_FRAGLHOUSEEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_login, LAYOUT_FRAGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_look_detail, LAYOUT_FRAGLOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_look_red, LAYOUT_FRAGLOOKRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_main, LAYOUT_FRAGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_me, LAYOUT_FRAGME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_my_feedback, LAYOUT_FRAGMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_news, LAYOUT_FRAGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_personal, LAYOUT_FRAGPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_posts_detail, LAYOUT_FRAGPOSTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_private, LAYOUT_FRAGPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_pwd, LAYOUT_FRAGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_ranking, LAYOUT_FRAGRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_red_envelopes, LAYOUT_FRAGREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_register, LAYOUT_FRAGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_release, LAYOUT_FRAGRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_reset_pwd, LAYOUT_FRAGRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_sale_ranking, LAYOUT_FRAGSALERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_search_follow, LAYOUT_FRAGSEARCHFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_search_item, LAYOUT_FRAGSEARCHITEM);
    // frag_search_item (51), frag_searchhouse_list (52) and frag_search_follow (50) have similar
    // names. Each resource id must stay paired with its own constant. A swap would send a view to
    // another layout's case, where the tag check throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_searchhouse_list, LAYOUT_FRAGSEARCHHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_sel_topic, LAYOUT_FRAGSELTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_setting, LAYOUT_FRAGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_task_day, LAYOUT_FRAGTASKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_updata_pwd, LAYOUT_FRAGUPDATAPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_web, LAYOUT_FRAGWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_withdrawal, LAYOUT_FRAGWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_withdrawal_result, LAYOUT_FRAGWITHDRAWALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_withdrawal_wx, LAYOUT_FRAGWITHDRAWALWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.frag_xin_shang, LAYOUT_FRAGXINSHANG);
    // Last of the 62 puts. A layout added to the constants but not here would read back as 0, and
    // getDataBinder would return null for it instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelleza.renthouse.R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
  }

  /**
   * Builds the binding for a layout with a single root view. Path: resource id → local number →
   * group index → per-group switch → tag comparison → new binding instance. Local numbers are only
   * 1 to 62, so the group index is always 0 or 1. The final null is therefore reached only for ids
   * that are not in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.frag_login yields 33. An id that was never put, such as a layout from
    // another module, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after this check passes, so a view whose layout is not registered here
    // is never required to carry a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose view has no tag fails with a RuntimeException rather than
      // returning null. A missing tag is therefore not mistaken for an unregistered layout. From
      // here on, tag is known to be non-null for both switch methods.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Groups the local numbers by 50: 1 to 50 give 0 and 51 to 62 give 1. Examples: 33 gives 32
      // / 50 = 0, and 55 gives 54 / 50 = 1. Subtracting 1 keeps 50 in group 0; without it, 50 / 50
      // would be 1.
      int index = (localizedLayoutId - 1) / 50;
      // Only indices 0 and 1 have a case. A local number above 100 would give index 2, fall
      // through this switch and end in the null return below.
      switch(index) {
        case 0: {
          // The local number is passed on, not the resource id, so the cases in the called method
          // compare against the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Reached only for local numbers 51 to 62.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles local numbers 1 to 50, one case each. A case compares with "literal".equals(tag), so a
   * tag that is not a String simply fails the comparison and does not cause a ClassCastException.
   * A mismatch throws IllegalArgumentException naming the layout and showing the tag that was
   * received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases follow the constant order from 1 to 50, and every number in that range has exactly
    // one case.
    switch(internalId) {
      case LAYOUT_ACTMAP: {
        // Local number 1. The tag must equal "layout/act_map_0" exactly. The comparison is
        // case-sensitive and does no trimming, so any variation is rejected.
        if ("layout/act_map_0".equals(tag)) {
          return new ActMapBindingImpl(component, view);
        }
        // The tag is concatenated into the message, which calls its toString(). A tag of any type
        // can therefore appear in the error text.
        throw new IllegalArgumentException("The tag for act_map is invalid. Received: " + tag);
      }
      case LAYOUT_ACTSELCITY: {
        if ("layout/act_sel_city_0".equals(tag)) {
          return new ActSelCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sel_city is invalid. Received: " + tag);
      }
      case LAYOUT_ACTSPLASH: {
        if ("layout/act_splash_0".equals(tag)) {
          return new ActSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTWXPAYENTRY: {
        // Local number 4. The tag keeps every underscore of the layout name, so
        // "layout/act_wx_pay_entry_0" is the only accepted value.
        if ("layout/act_wx_pay_entry_0".equals(tag)) {
          return new ActWxPayEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wx_pay_entry is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case LAYOUT_DEMOCHOOSEGRIDITEM: {
        // Local number 7. This is the only layout here whose name does not start with act,
        // activity, frag or include, but it goes through the same tag check.
        if ("layout/demo_choose_griditem_0".equals(tag)) {
          return new DemoChooseGriditemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo_choose_griditem is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGASSISTANTCIRCLELIST: {
        if ("layout/frag_assistantcircle_list_0".equals(tag)) {
          return new FragAssistantcircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_assistantcircle_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGAUTH: {
        if ("layout/frag_auth_0".equals(tag)) {
          return new FragAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_auth is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGBUSINSS: {
        if ("layout/frag_businss_0".equals(tag)) {
          return new FragBusinssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_businss is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGBUSINSSPERSONDETAIL: {
        if ("layout/frag_businss_person_detail_0".equals(tag)) {
          return new FragBusinssPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_businss_person_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGBUSINSSPROJECTDETAIL: {
        if ("layout/frag_businss_project_detail_0".equals(tag)) {
          return new FragBusinssProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_businss_project_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGCIRCLE: {
        if ("layout/frag_circle_0".equals(tag)) {
          return new FragCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_circle is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGCIRCLEDETAIL: {
        if ("layout/frag_circle_detail_0".equals(tag)) {
          return new FragCircleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_circle_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGCOMMONLIST: {
        if ("layout/frag_common_list_0".equals(tag)) {
          return new FragCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_common_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGCOMMONRECYCLERVIEW: {
        if ("layout/frag_common_recyclerview_0".equals(tag)) {
          return new FragCommonRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_common_recyclerview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGCOMMONRECYCLERVIEWSEARCH: {
        // frag_common_recyclerview (16) and frag_common_recyclerview_search (17) share a prefix.
        // equals compares whole strings, so a view tagged for one layout is rejected by the
        // other's case.
        if ("layout/frag_common_recyclerview_search_0".equals(tag)) {
          return new FragCommonRecyclerviewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_common_recyclerview_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGCOMMONTABV2: {
        // Local number 18. The constant drops the underscore before "v2", while the tag
        // "layout/frag_common_tab_v2_0" keeps it.
        if ("layout/frag_common_tab_v2_0".equals(tag)) {
          return new FragCommonTabV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_common_tab_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGCUSTOMER: {
        if ("layout/frag_customer_0".equals(tag)) {
          return new FragCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_customer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGDEAL: {
        if ("layout/frag_deal_0".equals(tag)) {
          return new FragDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_deal is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGFAILLOOKRED: {
        if ("layout/frag_fail_look_red_0".equals(tag)) {
          return new FragFailLookRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_fail_look_red is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGFOLLOW: {
        if ("layout/frag_follow_0".equals(tag)) {
          return new FragFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_follow is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGFORGET: {
        if ("layout/frag_forget_0".equals(tag)) {
          return new FragForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_forget is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGGOODROOMLIST: {
        if ("layout/frag_goodroom_list_0".equals(tag)) {
          return new FragGoodroomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_goodroom_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGHOME: {
        if ("layout/frag_home_0".equals(tag)) {
          return new FragHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGHOUSEDETAIL2: {
        if ("layout/frag_house_detail2_0".equals(tag)) {
          return new FragHouseDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_house_detail2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGHOUSELISTDETAIL: {
        if ("layout/frag_house_list_detail_0".equals(tag)) {
          return new FragHouseListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_house_list_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGHOUSINGRESOURCES: {
        if ("layout/frag_housing_resources_0".equals(tag)) {
          return new FragHousingResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_housing_resources is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGINTEGRAL: {
        if ("layout/frag_integral_0".equals(tag)) {
          return new FragIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_integral is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGINTEGRALEXCHANGE: {
        if ("layout/frag_integral_exchange_0".equals(tag)) {
          return new FragIntegralExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_integral_exchange is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGINVITATION: {
        if ("layout/frag_invitation_0".equals(tag)) {
          return new FragInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_invitation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGLHOUSEEXAMINE: {
        if ("layout/frag_lhouse_examine_0".equals(tag)) {
          return new FragLhouseExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_lhouse_examine is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGLOGIN: {
        // Local number 33. Example trace: R.layout.frag_login → 33 → (33 - 1) / 50 = 0 → this case
        // → the tag matches → FragLoginBindingImpl is returned.
        if ("layout/frag_login_0".equals(tag)) {
          return new FragLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_login is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGLOOKDETAIL: {
        if ("layout/frag_look_detail_0".equals(tag)) {
          return new FragLookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_look_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGLOOKRED: {
        if ("layout/frag_look_red_0".equals(tag)) {
          return new FragLookRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_look_red is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMAIN: {
        if ("layout/frag_main_0".equals(tag)) {
          return new FragMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGME: {
        if ("layout/frag_me_0".equals(tag)) {
          return new FragMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_me is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMYFEEDBACK: {
        if ("layout/frag_my_feedback_0".equals(tag)) {
          return new FragMyFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGNEWS: {
        if ("layout/frag_news_0".equals(tag)) {
          return new FragNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_news is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGPERSONAL: {
        if ("layout/frag_personal_0".equals(tag)) {
          return new FragPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_personal is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGPOSTSDETAIL: {
        if ("layout/frag_posts_detail_0".equals(tag)) {
          return new FragPostsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_posts_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGPRIVATE: {
        if ("layout/frag_private_0".equals(tag)) {
          return new FragPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_private is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGPWD: {
        if ("layout/frag_pwd_0".equals(tag)) {
          return new FragPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGRANKING: {
        if ("layout/frag_ranking_0".equals(tag)) {
          return new FragRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_ranking is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGREDENVELOPES: {
        if ("layout/frag_red_envelopes_0".equals(tag)) {
          return new FragRedEnvelopesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_red_envelopes is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGREGISTER: {
        if ("layout/frag_register_0".equals(tag)) {
          return new FragRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_register is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGRELEASE: {
        if ("layout/frag_release_0".equals(tag)) {
          return new FragReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_release is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGRESETPWD: {
        if ("layout/frag_reset_pwd_0".equals(tag)) {
          return new FragResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_reset_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGSALERANKING: {
        if ("layout/frag_sale_ranking_0".equals(tag)) {
          return new FragSaleRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sale_ranking is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGSEARCHFOLLOW: {
        // Local number 50, the last one this method handles. Renumbering it above 50 would mean
        // moving this case into internalGetViewDataBinding1.
        if ("layout/frag_search_follow_0".equals(tag)) {
          return new FragSearchFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_follow is invalid. Received: " + tag);
      }
    }
    // Reached only if a number from 1 to 50 had no case. getDataBinder would then return null for
    // a registered layout.
    return null;
  }

  /**
   * Same tag-check pattern as internalGetViewDataBinding0, for the twelve local numbers 51 to 62
   * that fall in the second group of 50.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local number 51, the first one here: (51 - 1) / 50 = 1.
      case LAYOUT_FRAGSEARCHITEM: {
        if ("layout/frag_search_item_0".equals(tag)) {
          return new FragSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGSEARCHHOUSELIST: {
        if ("layout/frag_searchhouse_list_0".equals(tag)) {
          return new FragSearchhouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_searchhouse_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGSELTOPIC: {
        if ("layout/frag_sel_topic_0".equals(tag)) {
          return new FragSelTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sel_topic is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGSETTING: {
        if ("layout/frag_setting_0".equals(tag)) {
          return new FragSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_setting is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGTASKDAY: {
        if ("layout/frag_task_day_0".equals(tag)) {
          return new FragTaskDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_task_day is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGUPDATAPWD: {
        if ("layout/frag_updata_pwd_0".equals(tag)) {
          return new FragUpdataPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_updata_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGWEB: {
        if ("layout/frag_web_0".equals(tag)) {
          return new FragWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_web is invalid. Received: " + tag);
      }
      // frag_withdrawal (58), frag_withdrawal_result (59) and frag_withdrawal_wx (60) differ only
      // by suffix. Each tag is matched in full, so a view tagged for one of them can never produce
      // another's binding.
      case LAYOUT_FRAGWITHDRAWAL: {
        if ("layout/frag_withdrawal_0".equals(tag)) {
          return new FragWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_withdrawal is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGWITHDRAWALRESULT: {
        if ("layout/frag_withdrawal_result_0".equals(tag)) {
          return new FragWithdrawalResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_withdrawal_result is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGWITHDRAWALWX: {
        if ("layout/frag_withdrawal_wx_0".equals(tag)) {
          return new FragWithdrawalWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_withdrawal_wx is invalid. Received: " + tag);
      }
      // Local number 61. The constant joins the words as XINSHANG, while the tag and layout name
      // keep the underscore, as "frag_xin_shang".
      case LAYOUT_FRAGXINSHANG: {
        if ("layout/frag_xin_shang_0".equals(tag)) {
          return new FragXinShangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_xin_shang is invalid. Received: " + tag);
      }
      // Local number 62, the highest one and the last case. A layout numbered 63 would need its
      // own case after this one.
      case LAYOUT_INCLUDERECYCLERVIEW: {
        if ("layout/include_recyclerview_0".equals(tag)) {
          return new IncludeRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number from 51 to 62 with no case. Every number in that range has
    // one now.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. It returns null for a null or empty
   * array and for an unregistered layout id. It throws when the first view has no tag. Otherwise
   * it still returns null, because no registered layout has a case that builds a binding from
   * several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check for a valid array of views.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 from the lookup means "not registered", and no view
    // is inspected in that case.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only views[0] is checked, and it is dereferenced directly. A non-empty array whose first
    // element is null would throw NullPointerException here; the other elements are never read.
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Null tags and unknown tags both give 0.
   * For example, "layout/frag_me_0" gives R.layout.frag_me, while "layout/frag_me_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here skips InnerLayoutIdLookup entirely, so a null tag never forces that map to be
    // built.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only when it is non-null. Unboxing a null Integer directly would throw
    // NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, giving "_all". Any other id returns null, since SparseArray.get
   * returns null for a missing key. The value is passed through unchanged, so callers get null
   * rather than an empty string.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one mapper each from the base adapters package, com.chad.library and com.pelleza.core.
   * New instances are created on every call. The list capacity of 3 matches the three entries
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pelleza.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. Its static block runs the first time sKeys is accessed, which is the
   * first convertBrIdToString call, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the map from tag to resource id used by getLayoutId, built on the first non-null
   * tag lookup. Its keys must be exactly the strings the switch cases compare against. Its values
   * must be exactly the ids put into INTERNAL_LAYOUT_ID_LOOKUP. Then a tag turned into an id by
   * getLayoutId and passed to getDataBinder lands on the case that accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity follows the entry count of 62. A HashMap grows as entries are added, so
     * the capacity affects only resizing, not how many keys the map can hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Each key appears verbatim in one switch case above. Changing a key here without changing
      // that case makes getLayoutId return an id whose view then fails the tag check with
      // IllegalArgumentException.
      sKeys.put("layout/act_map_0", com.pelleza.renthouse.R.layout.act_map);
      sKeys.put("layout/act_sel_city_0", com.pelleza.renthouse.R.layout.act_sel_city);
      sKeys.put("layout/act_splash_0", com.pelleza.renthouse.R.layout.act_splash);
      sKeys.put("layout/act_wx_pay_entry_0", com.pelleza.renthouse.R.layout.act_wx_pay_entry);
      sKeys.put("layout/activity_main_0", com.pelleza.renthouse.R.layout.activity_main);
      sKeys.put("layout/activity_welcome_0", com.pelleza.renthouse.R.layout.activity_welcome);
      sKeys.put("layout/demo_choose_griditem_0", com.pelleza.renthouse.R.layout.demo_choose_griditem);
      sKeys.put("layout/frag_assistantcircle_list_0", com.pelleza.renthouse.R.layout.frag_assistantcircle_list);
      sKeys.put("layout/frag_auth_0", com.pelleza.renthouse.R.layout.frag_auth);
      sKeys.put("layout/frag_businss_0", com.pelleza.renthouse.R.layout.frag_businss);
      sKeys.put("layout/frag_businss_person_detail_0", com.pelleza.renthouse.R.layout.frag_businss_person_detail);
      sKeys.put("layout/frag_businss_project_detail_0", com.pelleza.renthouse.R.layout.frag_businss_project_detail);
      sKeys.put("layout/frag_circle_0", com.pelleza.renthouse.R.layout.frag_circle);
      sKeys.put("layout/frag_circle_detail_0", com.pelleza.renthouse.R.layout.frag_circle_detail);
      sKeys.put("layout/frag_common_list_0", com.pelleza.renthouse.R.layout.frag_common_list);
      sKeys.put("layout/frag_common_recyclerview_0", com.pelleza.renthouse.R.layout.frag_common_recyclerview);
      sKeys.put("layout/frag_common_recyclerview_search_0", com.pelleza.renthouse.R.layout.frag_common_recyclerview_search);
      sKeys.put("layout/frag_common_tab_v2_0", com.pelleza.renthouse.R.layout.frag_common_tab_v2);
      sKeys.put("layout/frag_customer_0", com.pelleza.renthouse.R.layout.frag_customer);
      sKeys.put("layout/frag_deal_0", com.pelleza.renthouse.R.layout.frag_deal);
      sKeys.put("layout/frag_fail_look_red_0", com.pelleza.renthouse.R.layout.frag_fail_look_red);
      sKeys.put("layout/frag_follow_0", com.pelleza.renthouse.R.layout.frag_follow);
      sKeys.put("layout/frag_forget_0", com.pelleza.renthouse.R.layout.frag_forget);
      sKeys.put("layout/frag_goodroom_list_0", com.pelleza.renthouse.R.layout.frag_goodroom_list);
      sKeys.put("layout/frag_home_0", com.pelleza.renthouse.R.layout.frag_home);
      sKeys.put("layout/frag_house_detail2_0", com.pelleza.renthouse.R.layout.frag_house_detail2);
      sKeys.put("layout/frag_house_list_detail_0", com.pelleza.renthouse.R.layout.frag_house_list_detail);
      sKeys.put("layout/frag_housing_resources_0", com.pelleza.renthouse.R.layout.frag_housing_resources);
      sKeys.put("layout/frag_integral_0", com.pelleza.renthouse.R.layout.frag_integral);
      sKeys.put("layout/frag_integral_exchange_0", com.pelleza.renthouse.R.layout.frag_integral_exchange);
      sKeys.put("layout/frag_invitation_0", com.pelleza.renthouse.R.layout.frag_invitation);
      sKeys.put("layout/frag_lhouse_examine_0", com.pelleza.renthouse.R.layout.frag_lhouse_examine);
      sKeys.put("layout/frag_login_0", com.pelleza.renthouse.R.layout.frag_login);
      sKeys.put("layout/frag_look_detail_0", com.pelleza.renthouse.R.layout.frag_look_detail);
      sKeys.put("layout/frag_look_red_0", com.pelleza.renthouse.R.layout.frag_look_red);
      sKeys.put("layout/frag_main_0", com.pelleza.renthouse.R.layout.frag_main);
      sKeys.put("layout/frag_me_0", com.pelleza.renthouse.R.layout.frag_me);
      sKeys.put("layout/frag_my_feedback_0", com.pelleza.renthouse.R.layout.frag_my_feedback);
      sKeys.put("layout/frag_news_0", com.pelleza.renthouse.R.layout.frag_news);
      sKeys.put("layout/frag_personal_0", com.pelleza.renthouse.R.layout.frag_personal);
      sKeys.put("layout/frag_posts_detail_0", com.pelleza.renthouse.R.layout.frag_posts_detail);
      sKeys.put("layout/frag_private_0", com.pelleza.renthouse.R.layout.frag_private);
      sKeys.put("layout/frag_pwd_0", com.pelleza.renthouse.R.layout.frag_pwd);
      sKeys.put("layout/frag_ranking_0", com.pelleza.renthouse.R.layout.frag_ranking);
      sKeys.put("layout/frag_red_envelopes_0", com.pelleza.renthouse.R.layout.frag_red_envelopes);
      sKeys.put("layout/frag_register_0", com.pelleza.renthouse.R.layout.frag_register);
      sKeys.put("layout/frag_release_0", com.pelleza.renthouse.R.layout.frag_release);
      sKeys.put("layout/frag_reset_pwd_0", com.pelleza.renthouse.R.layout.frag_reset_pwd);
      sKeys.put("layout/frag_sale_ranking_0", com.pelleza.renthouse.R.layout.frag_sale_ranking);
      sKeys.put("layout/frag_search_follow_0", com.pelleza.renthouse.R.layout.frag_search_follow);
      sKeys.put("layout/frag_search_item_0", com.pelleza.renthouse.R.layout.frag_search_item);
      sKeys.put("layout/frag_searchhouse_list_0", com.pelleza.renthouse.R.layout.frag_searchhouse_list);
      sKeys.put("layout/frag_sel_topic_0", com.pelleza.renthouse.R.layout.frag_sel_topic);
      sKeys.put("layout/frag_setting_0", com.pelleza.renthouse.R.layout.frag_setting);
      sKeys.put("layout/frag_task_day_0", com.pelleza.renthouse.R.layout.frag_task_day);
      sKeys.put("layout/frag_updata_pwd_0", com.pelleza.renthouse.R.layout.frag_updata_pwd);
      // Round trip: "layout/frag_web_0" → R.layout.frag_web → local number 57 → (57 - 1) / 50 = 1
      // → internalGetViewDataBinding1, case LAYOUT_FRAGWEB → the tag matches → FragWebBindingImpl.
      sKeys.put("layout/frag_web_0", com.pelleza.renthouse.R.layout.frag_web);
      sKeys.put("layout/frag_withdrawal_0", com.pelleza.renthouse.R.layout.frag_withdrawal);
      sKeys.put("layout/frag_withdrawal_result_0", com.pelleza.renthouse.R.layout.frag_withdrawal_result);
      sKeys.put("layout/frag_withdrawal_wx_0", com.pelleza.renthouse.R.layout.frag_withdrawal_wx);
      sKeys.put("layout/frag_xin_shang_0", com.pelleza.renthouse.R.layout.frag_xin_shang);
      // Last of the 62 entries. It matches include_recyclerview's local number 62 and the final
      // case of internalGetViewDataBinding1.
      sKeys.put("layout/include_recyclerview_0", com.pelleza.renthouse.R.layout.include_recyclerview);
    }
  }
}
