/*
 * Maps Android layout resource ids and layout tag strings to the binding class for each data-bound
 * layout, and maps binding-resource ids to names. getDataBinder takes a layout id and a root view
 * and returns a binding from that layout's binding class via its static bind method. getLayoutId
 * turns a view tag such as "layout/activity_login_0" into the layout id that getDataBinder
 * accepts, so a caller can go from a tagged root view to its binding in two calls.
 * convertBrIdToString reads a fixed key table in InnerBrLookup. No method reads or changes shared
 * mutable state, so calls can come in any order.
 */
package android.databinding;

import android.view.View;

import in.recharge.mpayapp.databinding.ActicvitySmsMainBinding;
import in.recharge.mpayapp.databinding.ActivityActivationBinding;
import in.recharge.mpayapp.databinding.ActivityAllRechargeReportBinding;
import in.recharge.mpayapp.databinding.ActivityBalanceReportBinding;
import in.recharge.mpayapp.databinding.ActivityBalanceReverseBinding;
import in.recharge.mpayapp.databinding.ActivityBalanceTransferBinding;
import in.recharge.mpayapp.databinding.ActivityChangePasswordBinding;
import in.recharge.mpayapp.databinding.ActivityChangePinBinding;
import in.recharge.mpayapp.databinding.ActivityCommissionStructureBinding;
import in.recharge.mpayapp.databinding.ActivityComplaintBinding;
import in.recharge.mpayapp.databinding.ActivityDayReportBinding;
import in.recharge.mpayapp.databinding.ActivityElectricityBinding;
import in.recharge.mpayapp.databinding.ActivityFreeUserRagistrationBinding;
import in.recharge.mpayapp.databinding.ActivityHelpBinding;
import in.recharge.mpayapp.databinding.ActivityLoginBinding;
import in.recharge.mpayapp.databinding.ActivitySaleSummaryBinding;
import in.recharge.mpayapp.databinding.ActivitySearchNumberBinding;
import in.recharge.mpayapp.databinding.ActivitySendPinBinding;
import in.recharge.mpayapp.databinding.ActivitySmsBalanceTransferBinding;
import in.recharge.mpayapp.databinding.ActivityStockRequestBinding;
import in.recharge.mpayapp.databinding.ActivityUserProfileBinding;
import in.recharge.mpayapp.databinding.ActivityViewCompliantBinding;
import in.recharge.mpayapp.databinding.ActivityWalletToWalletTransferBinding;
import in.recharge.mpayapp.databinding.ActivityWalletTransferReportBinding;
import in.recharge.mpayapp.databinding.DownListitemBinding;
import in.recharge.mpayapp.databinding.FragmentBalanceTransferBinding;
import in.recharge.mpayapp.databinding.FragmentComplaintBinding;
import in.recharge.mpayapp.databinding.FragmentDatacardBinding;
import in.recharge.mpayapp.databinding.FragmentDthBinding;
import in.recharge.mpayapp.databinding.FragmentLandlineBinding;
import in.recharge.mpayapp.databinding.FragmentPrepaidBinding;
import in.recharge.mpayapp.databinding.FragmentRechargeBinding;
import in.recharge.mpayapp.databinding.FragmentRechargeReportBinding;
import in.recharge.mpayapp.databinding.FragmentSettingBinding;
import in.recharge.mpayapp.databinding.SmsDthRechargeBinding;
import in.recharge.mpayapp.databinding.SmsMobileRechargeBinding;

/**
 * Has package-private visibility and holds no instance fields, so every instance behaves the same
 * and the public no-argument constructor does no setup.
 */
class DataBinderMapper  {
  /**
   * The minimum platform level is kept as a compile-time constant; no method in this class reads
   * it.
   */
  final static int TARGET_MIN_SDK = 15;
  public DataBinderMapper() {
  }
  /**
   * Chooses the binding class by switching on the layout id and passes the view and component
   * unchanged to that class's bind method. Each listed layout has one case, and a match returns at
   * once. Any id with no case reaches the final return null, so callers must check for null before
   * using the result.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    switch(layoutId) {
      // Case labels are the layout constants from the app's R class. Adding a data-bound layout
      // needs a case here and a matching tag case in getLayoutId, or one of the two lookups will
      // miss it.
      case  in.recharge.mpayapp.R.layout.acticvity_sms_main:
        return ActicvitySmsMainBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_activation:
        return ActivityActivationBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_all_recharge_report:
        return ActivityAllRechargeReportBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_balance_report:
        return ActivityBalanceReportBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_balance_reverse:
        return ActivityBalanceReverseBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_balance_transfer:
        return ActivityBalanceTransferBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_change_password:
        return ActivityChangePasswordBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_change_pin:
        return ActivityChangePinBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_commission_structure:
        return ActivityCommissionStructureBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_complaint:
        return ActivityComplaintBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_day_report:
        return ActivityDayReportBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_electricity:
        return ActivityElectricityBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_free_user_ragistration:
        return ActivityFreeUserRagistrationBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_help:
        return ActivityHelpBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_login:
        return ActivityLoginBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_sale_summary:
        return ActivitySaleSummaryBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_search_number:
        return ActivitySearchNumberBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_send_pin:
        return ActivitySendPinBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_sms_balance_transfer:
        return ActivitySmsBalanceTransferBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_stock_request:
        return ActivityStockRequestBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_user_profile:
        return ActivityUserProfileBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_view_compliant:
        return ActivityViewCompliantBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_wallet_to_wallet_transfer:
        return ActivityWalletToWalletTransferBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.activity_wallet_transfer_report:
        return ActivityWalletTransferReportBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.down_listitem:
        return DownListitemBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.fragment_balance_transfer:
        return FragmentBalanceTransferBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.fragment_complaint:
        return FragmentComplaintBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.fragment_datacard:
        return FragmentDatacardBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.fragment_dth:
        return FragmentDthBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.fragment_landline:
        return FragmentLandlineBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.fragment_prepaid:
        return FragmentPrepaidBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.fragment_recharge:
        return FragmentRechargeBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.fragment_recharge_report:
        return FragmentRechargeReportBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.fragment_setting:
        return FragmentSettingBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.sms_dth_recharge:
        return SmsDthRechargeBinding.bind(view, bindingComponent);
      case  in.recharge.mpayapp.R.layout.sms_mobile_recharge:
        return SmsMobileRechargeBinding.bind(view, bindingComponent);
    }
    // Reached for any id not listed above, including 0. For example,
    // getLayoutId("layout/unknown_0") returns 0, and passing that 0 here gives null rather than a
    // binding.
    return null;
  }
  /**
   * This overload takes several root views and returns null for every layout id and every array,
   * including null or empty ones. None of the layouts listed above is bound through this path.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }
  /**
   * Converts a root view's tag string to a layout resource id. It returns 0 for null, unknown, or
   * misspelled tags, so 0 acts as the "not found" result.
   */
  int getLayoutId(String tag) {
    // This check comes before hashCode because calling hashCode on a null tag would throw
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // The switch on String.hashCode narrows the tag to at most one candidate case without
    // comparing it against every known string. The equals call inside each case is still needed
    // because different strings can share a hash code. A tag whose hash happens to match a case
    // label but whose text differs fails equals and ends with 0.
    final int code = tag.hashCode();
    switch(code) {
      // The switch depends on each case label equalling the hashCode of the string tested inside
      // that case. If a tag string is renamed but its label is not recomputed, that tag never
      // reaches its case, and getLayoutId returns 0 for it.
      case -2041569993: {
        if(tag.equals("layout/activity_electricity_0")) {
          return  in.recharge.mpayapp.R.layout.activity_electricity;
        }
        // On a hash match with different text, break leaves the switch instead of falling into the
        // next case, so control goes straight to return 0.
        break;
      }
      case -1980586255: {
        if(tag.equals("layout/activity_user_profile_0")) {
          return  in.recharge.mpayapp.R.layout.activity_user_profile;
        }
        break;
      }
      case -1967340742: {
        if(tag.equals("layout/fragment_landline_0")) {
          return  in.recharge.mpayapp.R.layout.fragment_landline;
        }
        break;
      }
      case -1863259822: {
        if(tag.equals("layout/activity_activation_0")) {
          return  in.recharge.mpayapp.R.layout.activity_activation;
        }
        break;
      }
      case -1697258416: {
        if(tag.equals("layout/activity_change_password_0")) {
          return  in.recharge.mpayapp.R.layout.activity_change_password;
        }
        break;
      }
      case -1500107981: {
        // The comparison is exact and case-sensitive, so a tag such as
        // "layout/activity_day_report_1" or "Layout/activity_day_report_0" does not match and
        // yields 0.
        if(tag.equals("layout/activity_day_report_0")) {
          return  in.recharge.mpayapp.R.layout.activity_day_report;
        }
        break;
      }
      case -1455748651: {
        if(tag.equals("layout/fragment_datacard_0")) {
          return  in.recharge.mpayapp.R.layout.fragment_datacard;
        }
        break;
      }
      case -1393399725: {
        if(tag.equals("layout/fragment_recharge_report_0")) {
          return  in.recharge.mpayapp.R.layout.fragment_recharge_report;
        }
        break;
      }
      case -1368601862: {
        if(tag.equals("layout/down_listitem_0")) {
          return  in.recharge.mpayapp.R.layout.down_listitem;
        }
        break;
      }
      case -1238275502: {
        if(tag.equals("layout/activity_free_user_ragistration_0")) {
          return  in.recharge.mpayapp.R.layout.activity_free_user_ragistration;
        }
        break;
      }
      case -1133251749: {
        if(tag.equals("layout/activity_commission_structure_0")) {
          return  in.recharge.mpayapp.R.layout.activity_commission_structure;
        }
        break;
      }
      case -1089328118: {
        if(tag.equals("layout/sms_dth_recharge_0")) {
          return  in.recharge.mpayapp.R.layout.sms_dth_recharge;
        }
        break;
      }
      case -992206064: {
        if(tag.equals("layout/activity_sms_balance_transfer_0")) {
          return  in.recharge.mpayapp.R.layout.activity_sms_balance_transfer;
        }
        break;
      }
      case -850552148: {
        if(tag.equals("layout/activity_stock_request_0")) {
          return  in.recharge.mpayapp.R.layout.activity_stock_request;
        }
        break;
      }
      case -823314306: {
        if(tag.equals("layout/activity_wallet_transfer_report_0")) {
          return  in.recharge.mpayapp.R.layout.activity_wallet_transfer_report;
        }
        break;
      }
      case -681234679: {
        if(tag.equals("layout/fragment_balance_transfer_0")) {
          return  in.recharge.mpayapp.R.layout.fragment_balance_transfer;
        }
        break;
      }
      case -534152318: {
        // Each tag string is compared whole, so a tag that merely shares a prefix with another
        // gets no partial match. "layout/fragment_recharge_0" and
        // "layout/fragment_recharge_report_0" have separate cases, and each returns only its own
        // layout.
        if(tag.equals("layout/fragment_recharge_0")) {
          return  in.recharge.mpayapp.R.layout.fragment_recharge;
        }
        break;
      }
      case -455191969: {
        if(tag.equals("layout/fragment_dth_0")) {
          return  in.recharge.mpayapp.R.layout.fragment_dth;
        }
        break;
      }
      case -425727806: {
        if(tag.equals("layout/activity_change_pin_0")) {
          return  in.recharge.mpayapp.R.layout.activity_change_pin;
        }
        break;
      }
      case -395839163: {
        if(tag.equals("layout/activity_balance_reverse_0")) {
          return  in.recharge.mpayapp.R.layout.activity_balance_reverse;
        }
        break;
      }
      case -331280406: {
        if(tag.equals("layout/activity_balance_transfer_0")) {
          return  in.recharge.mpayapp.R.layout.activity_balance_transfer;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return  in.recharge.mpayapp.R.layout.activity_login;
        }
        break;
      }
      case -224352131: {
        if(tag.equals("layout/activity_view_compliant_0")) {
          return  in.recharge.mpayapp.R.layout.activity_view_compliant;
        }
        break;
      }
      case 85003065: {
        if(tag.equals("layout/activity_wallet_to_wallet_transfer_0")) {
          return  in.recharge.mpayapp.R.layout.activity_wallet_to_wallet_transfer;
        }
        break;
      }
      case 174604759: {
        if(tag.equals("layout/fragment_setting_0")) {
          return  in.recharge.mpayapp.R.layout.fragment_setting;
        }
        break;
      }
      case 284392701: {
        if(tag.equals("layout/activity_help_0")) {
          return  in.recharge.mpayapp.R.layout.activity_help;
        }
        break;
      }
      case 394875441: {
        if(tag.equals("layout/activity_complaint_0")) {
          return  in.recharge.mpayapp.R.layout.activity_complaint;
        }
        break;
      }
      case 412707162: {
        if(tag.equals("layout/activity_send_pin_0")) {
          return  in.recharge.mpayapp.R.layout.activity_send_pin;
        }
        break;
      }
      case 691431410: {
        if(tag.equals("layout/fragment_complaint_0")) {
          return  in.recharge.mpayapp.R.layout.fragment_complaint;
        }
        break;
      }
      case 1030202154: {
        if(tag.equals("layout/activity_sale_summary_0")) {
          return  in.recharge.mpayapp.R.layout.activity_sale_summary;
        }
        break;
      }
      case 1112379828: {
        if(tag.equals("layout/activity_all_recharge_report_0")) {
          return  in.recharge.mpayapp.R.layout.activity_all_recharge_report;
        }
        break;
      }
      case 1403678154: {
        if(tag.equals("layout/sms_mobile_recharge_0")) {
          return  in.recharge.mpayapp.R.layout.sms_mobile_recharge;
        }
        break;
      }
      case 1419007878: {
        if(tag.equals("layout/activity_search_number_0")) {
          return  in.recharge.mpayapp.R.layout.activity_search_number;
        }
        break;
      }
      case 1764354675: {
        if(tag.equals("layout/activity_balance_report_0")) {
          return  in.recharge.mpayapp.R.layout.activity_balance_report;
        }
        break;
      }
      case 1851444752: {
        // The tag text must match the layout name exactly as spelled, including "acticvity".
        // Correcting the spelling in only one place would make this lookup return 0.
        if(tag.equals("layout/acticvity_sms_main_0")) {
          return  in.recharge.mpayapp.R.layout.acticvity_sms_main;
        }
        break;
      }
      case 1933988790: {
        if(tag.equals("layout/fragment_prepaid_0")) {
          return  in.recharge.mpayapp.R.layout.fragment_prepaid;
        }
        break;
      }
    }
    // The fallback for every unmatched tag. Android never assigns 0 as a resource id, so 0 cannot
    // be mistaken for a real layout, and getDataBinder has no case for it.
    return 0;
  }
  /**
   * Returns the name stored at index id in InnerBrLookup.sKeys. With the current one-entry table,
   * convertBrIdToString(0) returns "_all", while convertBrIdToString(1) and
   * convertBrIdToString(-1) both return null.
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked so that a negative id, or one at or past the table length, returns
    // null instead of throwing ArrayIndexOutOfBoundsException. The upper bound is read from the
    // array itself, so it follows the table if entries are added.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Keeps the id-to-name table in a nested static class. The JVM initializes that class, and
   * creates the array, only when sKeys is first accessed, which here means the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Array positions are the ids that convertBrIdToString accepts, so entry order matters.
     * Inserting an entry before an existing one shifts every later id to a different name.
     */
    static String[] sKeys = new String[] {
      "_all"};
  }
}
