/*
 * Maps Android layout resource ids to the data-binding classes that wrap inflated views, for
 * fifty-five layouts. A layout id first goes through a sparse table that turns it into a small
 * local number from 1 to 55. That number picks a switch case, which checks the root view's tag
 * against the one tag string accepted for that layout and then builds the matching binding. A
 * second table runs the other way, from tag string back to layout id, and a third turns
 * binding-variable indices into their names. The local constants, the first table, the switch and
 * the tag table must all list the same layouts with matching tags, or lookups fail at run time.
 */
package com.zensavik.tileswaleApp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.tileswaleApp.databinding.ActivityAddCompanyBindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivityAddTransporterInquiryBindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivityAddTransporterInquirysBindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivityBecomeDealerBindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivityBlogNotificationBindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivityCompanyBestDeal2BindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivityCompanyDetailBindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivityCompanyProductListBindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivityCompanyTransportInquirysBindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivityCompanyWiseProjectLead2BindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivityDetailBindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivityDetailConstraintBindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivityExoPlayerBindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivityLocationSelectConstraintBindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivityOtherSupllierDetailConstraintBindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivityPostBathwareAdBindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivityPremiumFeaturesBindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivityRequestForSample2BindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivityRequirementRelevantDataListBindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivitySearch2BindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivityTransportDetailBindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivityTransportInquiryBindingImpl;
import com.zensavik.tileswaleApp.databinding.ActivityTransportInquirysDetailBindingImpl;
import com.zensavik.tileswaleApp.databinding.AdapterFilterBindingImpl;
import com.zensavik.tileswaleApp.databinding.AdapterInquiryCancelBindingImpl;
import com.zensavik.tileswaleApp.databinding.AdapterInquiryDetailCompanyListBindingImpl;
import com.zensavik.tileswaleApp.databinding.AdapterInquiryFilledByBindingImpl;
import com.zensavik.tileswaleApp.databinding.AdapterInquiryFulFilledByBindingImpl;
import com.zensavik.tileswaleApp.databinding.AdapterMoreProductBindingImpl;
import com.zensavik.tileswaleApp.databinding.AdapterStatesBindingImpl;
import com.zensavik.tileswaleApp.databinding.AdapterTransportInquiryFilterBindingImpl;
import com.zensavik.tileswaleApp.databinding.AdapterTransportInquiryListBindingImpl;
import com.zensavik.tileswaleApp.databinding.AdapterTransportListBindingImpl;
import com.zensavik.tileswaleApp.databinding.AdapterTransportListFilterBindingImpl;
import com.zensavik.tileswaleApp.databinding.ButtonViewBindingImpl;
import com.zensavik.tileswaleApp.databinding.DailogConfirmInquiryBindingImpl;
import com.zensavik.tileswaleApp.databinding.DailogProminentDisclosureBindingImpl;
import com.zensavik.tileswaleApp.databinding.DialogCommonBindingImpl;
import com.zensavik.tileswaleApp.databinding.DialogCommonFilterBindingImpl;
import com.zensavik.tileswaleApp.databinding.DialogInquiryCanceBindingImpl;
import com.zensavik.tileswaleApp.databinding.DialogInquiryFulFillBindingImpl;
import com.zensavik.tileswaleApp.databinding.DialogProgrssBarBindingImpl;
import com.zensavik.tileswaleApp.databinding.DialogSuccessInquiryBindingImpl;
import com.zensavik.tileswaleApp.databinding.FragmentCatalogListBindingImpl;
import com.zensavik.tileswaleApp.databinding.FragmentCompanyStoreNewBindingImpl;
import com.zensavik.tileswaleApp.databinding.FragmentFullSheetDialogBindingImpl;
import com.zensavik.tileswaleApp.databinding.FragmentPostDialogBindingImpl;
import com.zensavik.tileswaleApp.databinding.FragmentStoreDashboardBindingImpl;
import com.zensavik.tileswaleApp.databinding.FragmentTransporterInquiryBindingImpl;
import com.zensavik.tileswaleApp.databinding.FragmentTransporterListBindingImpl;
import com.zensavik.tileswaleApp.databinding.InflaterCategoryWiseCompaniesListBindingImpl;
import com.zensavik.tileswaleApp.databinding.InflaterCategoryWiseCompanyListBindingImpl;
import com.zensavik.tileswaleApp.databinding.InflaterCompanyCatalogListBindingImpl;
import com.zensavik.tileswaleApp.databinding.InflaterLanguageSelectionItemBindingImpl;
import com.zensavik.tileswaleApp.databinding.ListCityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and filled once, when this class or a nested
 * holder is first initialized, and after that all methods only read those shared tables. One
 * instance and many therefore give the same answers. Layouts not listed here yield null from
 * getDataBinder and 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 and run without gaps to 55. Zero stays out of the range
   * because getDataBinder reads 0 from the lookup as "layout not handled here", so a layout
   * numbered 0 could never be reached. Adding a layout needs the next free number, a lookup entry,
   * a switch case and a tag entry.
   */
  private static final int LAYOUT_ACTIVITYADDCOMPANY = 1;

  private static final int LAYOUT_ACTIVITYADDTRANSPORTERINQUIRY = 2;

  private static final int LAYOUT_ACTIVITYADDTRANSPORTERINQUIRYS = 3;

  private static final int LAYOUT_ACTIVITYBECOMEDEALER = 4;

  private static final int LAYOUT_ACTIVITYBLOGNOTIFICATION = 5;

  private static final int LAYOUT_ACTIVITYCOMPANYBESTDEAL2 = 6;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCOMPANYPRODUCTLIST = 8;

  private static final int LAYOUT_ACTIVITYCOMPANYTRANSPORTINQUIRYS = 9;

  private static final int LAYOUT_ACTIVITYCOMPANYWISEPROJECTLEAD2 = 10;

  private static final int LAYOUT_ACTIVITYDETAIL = 11;

  private static final int LAYOUT_ACTIVITYDETAILCONSTRAINT = 12;

  private static final int LAYOUT_ACTIVITYEXOPLAYER = 13;

  private static final int LAYOUT_ACTIVITYLOCATIONSELECTCONSTRAINT = 14;

  private static final int LAYOUT_ACTIVITYOTHERSUPLLIERDETAILCONSTRAINT = 15;

  private static final int LAYOUT_ACTIVITYPOSTBATHWAREAD = 16;

  private static final int LAYOUT_ACTIVITYPREMIUMFEATURES = 17;

  private static final int LAYOUT_ACTIVITYREQUESTFORSAMPLE2 = 18;

  private static final int LAYOUT_ACTIVITYREQUIREMENTRELEVANTDATALIST = 19;

  private static final int LAYOUT_ACTIVITYSEARCH2 = 20;

  private static final int LAYOUT_ACTIVITYTRANSPORTDETAIL = 21;

  private static final int LAYOUT_ACTIVITYTRANSPORTINQUIRY = 22;

  private static final int LAYOUT_ACTIVITYTRANSPORTINQUIRYSDETAIL = 23;

  /**
   * Constants 24 to 34 continue the same numbering. Their order does not matter to lookups; each
   * value only has to be unique and nonzero. Two equal constants used as case labels would stop
   * the switch below from compiling.
   */
  private static final int LAYOUT_ADAPTERFILTER = 24;

  private static final int LAYOUT_ADAPTERINQUIRYCANCEL = 25;

  private static final int LAYOUT_ADAPTERINQUIRYDETAILCOMPANYLIST = 26;

  private static final int LAYOUT_ADAPTERINQUIRYFILLEDBY = 27;

  private static final int LAYOUT_ADAPTERINQUIRYFULFILLEDBY = 28;

  private static final int LAYOUT_ADAPTERMOREPRODUCT = 29;

  private static final int LAYOUT_ADAPTERSTATES = 30;

  private static final int LAYOUT_ADAPTERTRANSPORTINQUIRYFILTER = 31;

  private static final int LAYOUT_ADAPTERTRANSPORTINQUIRYLIST = 32;

  private static final int LAYOUT_ADAPTERTRANSPORTLIST = 33;

  private static final int LAYOUT_ADAPTERTRANSPORTLISTFILTER = 34;

  private static final int LAYOUT_BUTTONVIEW = 35;

  /**
   * The tag strings for this constant and the next keep the resource names exactly as spelled, so
   * any rename of the layout resource has to be carried into every place that spells it.
   */
  private static final int LAYOUT_DAILOGCONFIRMINQUIRY = 36;

  private static final int LAYOUT_DAILOGPROMINENTDISCLOSURE = 37;

  private static final int LAYOUT_DIALOGCOMMON = 38;

  private static final int LAYOUT_DIALOGCOMMONFILTER = 39;

  private static final int LAYOUT_DIALOGINQUIRYCANCE = 40;

  private static final int LAYOUT_DIALOGINQUIRYFULFILL = 41;

  private static final int LAYOUT_DIALOGPROGRSSBAR = 42;

  private static final int LAYOUT_DIALOGSUCCESSINQUIRY = 43;

  private static final int LAYOUT_FRAGMENTCATALOGLIST = 44;

  private static final int LAYOUT_FRAGMENTCOMPANYSTORENEW = 45;

  private static final int LAYOUT_FRAGMENTFULLSHEETDIALOG = 46;

  private static final int LAYOUT_FRAGMENTPOSTDIALOG = 47;

  private static final int LAYOUT_FRAGMENTSTOREDASHBOARD = 48;

  private static final int LAYOUT_FRAGMENTTRANSPORTERINQUIRY = 49;

  private static final int LAYOUT_FRAGMENTTRANSPORTERLIST = 50;

  private static final int LAYOUT_INFLATERCATEGORYWISECOMPANIESLIST = 51;

  private static final int LAYOUT_INFLATERCATEGORYWISECOMPANYLIST = 52;

  private static final int LAYOUT_INFLATERCOMPANYCATALOGLIST = 53;

  private static final int LAYOUT_INFLATERLANGUAGESELECTIONITEM = 54;

  /**
   * Highest local number. It equals the count of layouts, which is also the initial capacity
   * passed to both lookup tables below.
   */
  private static final int LAYOUT_LISTCITY = 55;

  /**
   * Keyed by R.layout resource id and valued by local number. SparseIntArray.get returns 0 for a
   * key it does not hold, and getDataBinder tests for that 0. The field is declared above the
   * static block, so it is created before the block runs its puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Each put pairs one layout resource with its local constant. For example,
    // R.layout.activity_add_company becomes 1, so a later get on that id yields 1 and selects the
    // first switch case. A duplicated key would be overwritten silently, keeping only the last
    // number put for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_company, LAYOUT_ACTIVITYADDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_transporter_inquiry, LAYOUT_ACTIVITYADDTRANSPORTERINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_transporter_inquirys, LAYOUT_ACTIVITYADDTRANSPORTERINQUIRYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_become_dealer, LAYOUT_ACTIVITYBECOMEDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blog_notification, LAYOUT_ACTIVITYBLOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_best_deal2, LAYOUT_ACTIVITYCOMPANYBESTDEAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_detail, LAYOUT_ACTIVITYCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_product_list, LAYOUT_ACTIVITYCOMPANYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_transport_inquirys, LAYOUT_ACTIVITYCOMPANYTRANSPORTINQUIRYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_wise_project_lead2, LAYOUT_ACTIVITYCOMPANYWISEPROJECTLEAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_constraint, LAYOUT_ACTIVITYDETAILCONSTRAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exo_player, LAYOUT_ACTIVITYEXOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_select_constraint, LAYOUT_ACTIVITYLOCATIONSELECTCONSTRAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_supllier_detail_constraint, LAYOUT_ACTIVITYOTHERSUPLLIERDETAILCONSTRAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_bathware_ad, LAYOUT_ACTIVITYPOSTBATHWAREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_features, LAYOUT_ACTIVITYPREMIUMFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_for_sample2, LAYOUT_ACTIVITYREQUESTFORSAMPLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_requirement_relevant_data_list, LAYOUT_ACTIVITYREQUIREMENTRELEVANTDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search2, LAYOUT_ACTIVITYSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transport_detail, LAYOUT_ACTIVITYTRANSPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transport_inquiry, LAYOUT_ACTIVITYTRANSPORTINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transport_inquirys_detail, LAYOUT_ACTIVITYTRANSPORTINQUIRYSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_filter, LAYOUT_ADAPTERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_inquiry_cancel, LAYOUT_ADAPTERINQUIRYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_inquiry_detail_company_list, LAYOUT_ADAPTERINQUIRYDETAILCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_inquiry_filled_by, LAYOUT_ADAPTERINQUIRYFILLEDBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_inquiry_ful_filled_by, LAYOUT_ADAPTERINQUIRYFULFILLEDBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_more_product, LAYOUT_ADAPTERMOREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_states, LAYOUT_ADAPTERSTATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_transport_inquiry_filter, LAYOUT_ADAPTERTRANSPORTINQUIRYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_transport_inquiry_list, LAYOUT_ADAPTERTRANSPORTINQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_transport_list, LAYOUT_ADAPTERTRANSPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_transport_list_filter, LAYOUT_ADAPTERTRANSPORTLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_view, LAYOUT_BUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_confirm_inquiry, LAYOUT_DAILOGCONFIRMINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_prominent_disclosure, LAYOUT_DAILOGPROMINENTDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_filter, LAYOUT_DIALOGCOMMONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inquiry_cance, LAYOUT_DIALOGINQUIRYCANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inquiry_ful_fill, LAYOUT_DIALOGINQUIRYFULFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progrss_bar, LAYOUT_DIALOGPROGRSSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_inquiry, LAYOUT_DIALOGSUCCESSINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog_list, LAYOUT_FRAGMENTCATALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_store_new, LAYOUT_FRAGMENTCOMPANYSTORENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_sheet_dialog, LAYOUT_FRAGMENTFULLSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_dialog, LAYOUT_FRAGMENTPOSTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_dashboard, LAYOUT_FRAGMENTSTOREDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transporter_inquiry, LAYOUT_FRAGMENTTRANSPORTERINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transporter_list, LAYOUT_FRAGMENTTRANSPORTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_category_wise_companies_list, LAYOUT_INFLATERCATEGORYWISECOMPANIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_category_wise_company_list, LAYOUT_INFLATERCATEGORYWISECOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_company_catalog_list, LAYOUT_INFLATERCOMPANYCATALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_language_selection_item, LAYOUT_INFLATERLANGUAGESELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_city, LAYOUT_LISTCITY);
  }

  /**
   * Builds the binding for a single-root layout. The layout id is translated to its local number;
   * if it is absent, null is returned without touching the view. Otherwise the view must carry a
   * tag equal to the one string its case expects, or an exception is thrown, so a known layout
   * never returns null here. Example: R.layout.list_city gives 55, the tag "layout/list_city_0"
   * passes, and a new ListCityBindingImpl wrapping the view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids that are not in the table read as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers are handled. A 0 skips straight to the null return at the end,
    // and for such layouts the tag is never read.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case matches.
      final Object tag = view.getTag();
      // A view of a known layout that has no tag cannot be matched to a binding. This is treated
      // as an error rather than a null result, and it fails before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: compare the tag with a fixed string, then construct
      // or throw. Calling equals on the literal means a tag that is not a String just fails the
      // comparison instead of throwing ClassCastException. No case falls through to the next,
      // because each one ends in a return or a throw.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_add_company maps to 1 and lands here. A tag of
        // "layout/activity_add_company_0" gives an ActivityAddCompanyBindingImpl, while any other
        // tag, even one naming a different layout, reaches the throw below.
        case  LAYOUT_ACTIVITYADDCOMPANY: {
          if ("layout/activity_add_company_0".equals(tag)) {
            // The binding is built from the given component and the tagged view. A new instance is
            // returned on each call; nothing is cached in this class.
            return new ActivityAddCompanyBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the view and the
          // requested layout id can be traced. The layout id itself is not included in the
          // message.
          throw new IllegalArgumentException("The tag for activity_add_company is invalid. Received: " + tag);
        }
        // This layout and the next differ only by a trailing s, in both name and tag. The equals
        // test is exact, so a view tagged for one is rejected when the other layout id is passed.
        case  LAYOUT_ACTIVITYADDTRANSPORTERINQUIRY: {
          if ("layout/activity_add_transporter_inquiry_0".equals(tag)) {
            return new ActivityAddTransporterInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_transporter_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTRANSPORTERINQUIRYS: {
          if ("layout/activity_add_transporter_inquirys_0".equals(tag)) {
            return new ActivityAddTransporterInquirysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_transporter_inquirys is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBECOMEDEALER: {
          if ("layout/activity_become_dealer_0".equals(tag)) {
            return new ActivityBecomeDealerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_become_dealer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOGNOTIFICATION: {
          if ("layout/activity_blog_notification_0".equals(tag)) {
            return new ActivityBlogNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blog_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYBESTDEAL2: {
          if ("layout/activity_company_best_deal2_0".equals(tag)) {
            return new ActivityCompanyBestDeal2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_best_deal2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYDETAIL: {
          if ("layout/activity_company_detail_0".equals(tag)) {
            return new ActivityCompanyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYPRODUCTLIST: {
          if ("layout/activity_company_product_list_0".equals(tag)) {
            return new ActivityCompanyProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYTRANSPORTINQUIRYS: {
          if ("layout/activity_company_transport_inquirys_0".equals(tag)) {
            return new ActivityCompanyTransportInquirysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_transport_inquirys is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYWISEPROJECTLEAD2: {
          if ("layout/activity_company_wise_project_lead2_0".equals(tag)) {
            return new ActivityCompanyWiseProjectLead2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_wise_project_lead2 is invalid. Received: " + tag);
        }
        // activity_detail and activity_detail_constraint are separate layouts with separate tags.
        // The comparison covers the whole string, so one tag never matches the other just because
        // it begins the same way.
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILCONSTRAINT: {
          if ("layout/activity_detail_constraint_0".equals(tag)) {
            return new ActivityDetailConstraintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_constraint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXOPLAYER: {
          if ("layout/activity_exo_player_0".equals(tag)) {
            return new ActivityExoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exo_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSELECTCONSTRAINT: {
          if ("layout/activity_location_select_constraint_0".equals(tag)) {
            return new ActivityLocationSelectConstraintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_select_constraint is invalid. Received: " + tag);
        }
        // The tag literal repeats the resource name exactly as it is spelled, including its
        // spelling of supllier. A name that differs by one letter would reach the throw.
        case  LAYOUT_ACTIVITYOTHERSUPLLIERDETAILCONSTRAINT: {
          if ("layout/activity_other_supllier_detail_constraint_0".equals(tag)) {
            return new ActivityOtherSupllierDetailConstraintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_supllier_detail_constraint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTBATHWAREAD: {
          if ("layout/activity_post_bathware_ad_0".equals(tag)) {
            return new ActivityPostBathwareAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_bathware_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUMFEATURES: {
          if ("layout/activity_premium_features_0".equals(tag)) {
            return new ActivityPremiumFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_features is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTFORSAMPLE2: {
          if ("layout/activity_request_for_sample2_0".equals(tag)) {
            return new ActivityRequestForSample2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_for_sample2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUIREMENTRELEVANTDATALIST: {
          if ("layout/activity_requirement_relevant_data_list_0".equals(tag)) {
            return new ActivityRequirementRelevantDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_requirement_relevant_data_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH2: {
          if ("layout/activity_search2_0".equals(tag)) {
            return new ActivitySearch2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPORTDETAIL: {
          if ("layout/activity_transport_detail_0".equals(tag)) {
            return new ActivityTransportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPORTINQUIRY: {
          if ("layout/activity_transport_inquiry_0".equals(tag)) {
            return new ActivityTransportInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPORTINQUIRYSDETAIL: {
          if ("layout/activity_transport_inquirys_detail_0".equals(tag)) {
            return new ActivityTransportInquirysDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_inquirys_detail is invalid. Received: " + tag);
        }
        // Local numbers 24 to 34 follow in the same pattern. Which case runs depends only on each
        // label's value, not on its position in the switch.
        case  LAYOUT_ADAPTERFILTER: {
          if ("layout/adapter_filter_0".equals(tag)) {
            return new AdapterFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINQUIRYCANCEL: {
          if ("layout/adapter_inquiry_cancel_0".equals(tag)) {
            return new AdapterInquiryCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_inquiry_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINQUIRYDETAILCOMPANYLIST: {
          if ("layout/adapter_inquiry_detail_company_list_0".equals(tag)) {
            return new AdapterInquiryDetailCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_inquiry_detail_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINQUIRYFILLEDBY: {
          if ("layout/adapter_inquiry_filled_by_0".equals(tag)) {
            return new AdapterInquiryFilledByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_inquiry_filled_by is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINQUIRYFULFILLEDBY: {
          if ("layout/adapter_inquiry_ful_filled_by_0".equals(tag)) {
            return new AdapterInquiryFulFilledByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_inquiry_ful_filled_by is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMOREPRODUCT: {
          if ("layout/adapter_more_product_0".equals(tag)) {
            return new AdapterMoreProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_more_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTATES: {
          if ("layout/adapter_states_0".equals(tag)) {
            return new AdapterStatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_states is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRANSPORTINQUIRYFILTER: {
          if ("layout/adapter_transport_inquiry_filter_0".equals(tag)) {
            return new AdapterTransportInquiryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_transport_inquiry_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRANSPORTINQUIRYLIST: {
          if ("layout/adapter_transport_inquiry_list_0".equals(tag)) {
            return new AdapterTransportInquiryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_transport_inquiry_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRANSPORTLIST: {
          if ("layout/adapter_transport_list_0".equals(tag)) {
            return new AdapterTransportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_transport_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRANSPORTLISTFILTER: {
          if ("layout/adapter_transport_list_filter_0".equals(tag)) {
            return new AdapterTransportListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_transport_list_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONVIEW: {
          if ("layout/button_view_0".equals(tag)) {
            return new ButtonViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_view is invalid. Received: " + tag);
        }
        // If this layout's resource name changes, this literal, this case's throw message, the
        // lookup entry and the tag-table entry all have to change together. If any one is left
        // behind, the check here fails.
        case  LAYOUT_DAILOGCONFIRMINQUIRY: {
          if ("layout/dailog_confirm_inquiry_0".equals(tag)) {
            return new DailogConfirmInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_confirm_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGPROMINENTDISCLOSURE: {
          if ("layout/dailog_prominent_disclosure_0".equals(tag)) {
            return new DailogProminentDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_prominent_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONFILTER: {
          if ("layout/dialog_common_filter_0".equals(tag)) {
            return new DialogCommonFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINQUIRYCANCE: {
          if ("layout/dialog_inquiry_cance_0".equals(tag)) {
            return new DialogInquiryCanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inquiry_cance is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINQUIRYFULFILL: {
          if ("layout/dialog_inquiry_ful_fill_0".equals(tag)) {
            return new DialogInquiryFulFillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inquiry_ful_fill is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRSSBAR: {
          if ("layout/dialog_progrss_bar_0".equals(tag)) {
            return new DialogProgrssBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progrss_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESSINQUIRY: {
          if ("layout/dialog_success_inquiry_0".equals(tag)) {
            return new DialogSuccessInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATALOGLIST: {
          if ("layout/fragment_catalog_list_0".equals(tag)) {
            return new FragmentCatalogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYSTORENEW: {
          if ("layout/fragment_company_store_new_0".equals(tag)) {
            return new FragmentCompanyStoreNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_store_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSHEETDIALOG: {
          if ("layout/fragment_full_sheet_dialog_0".equals(tag)) {
            return new FragmentFullSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTDIALOG: {
          if ("layout/fragment_post_dialog_0".equals(tag)) {
            return new FragmentPostDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREDASHBOARD: {
          if ("layout/fragment_store_dashboard_0".equals(tag)) {
            return new FragmentStoreDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTERINQUIRY: {
          if ("layout/fragment_transporter_inquiry_0".equals(tag)) {
            return new FragmentTransporterInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transporter_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTERLIST: {
          if ("layout/fragment_transporter_list_0".equals(tag)) {
            return new FragmentTransporterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transporter_list is invalid. Received: " + tag);
        }
        // This layout and the next differ only in companies versus company, in both name and tag.
        // Each tag is accepted only by its own case.
        case  LAYOUT_INFLATERCATEGORYWISECOMPANIESLIST: {
          if ("layout/inflater_category_wise_companies_list_0".equals(tag)) {
            return new InflaterCategoryWiseCompaniesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_category_wise_companies_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERCATEGORYWISECOMPANYLIST: {
          if ("layout/inflater_category_wise_company_list_0".equals(tag)) {
            return new InflaterCategoryWiseCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_category_wise_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERCOMPANYCATALOGLIST: {
          if ("layout/inflater_company_catalog_list_0".equals(tag)) {
            return new InflaterCompanyCatalogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_company_catalog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERLANGUAGESELECTIONITEM: {
          if ("layout/inflater_language_selection_item_0".equals(tag)) {
            return new InflaterLanguageSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_language_selection_item is invalid. Received: " + tag);
        }
        // Last case, local number 55. Every number from 1 to 55 has a case, so any positive value
        // from the lookup reaches one of them. The switch has no default branch, so a positive
        // number without a case would drop out to the null return.
        case  LAYOUT_LISTCITY: {
          if ("layout/list_city_0".equals(tag)) {
            return new ListCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_city is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup. The null tells the caller that this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. A null or empty array returns null
   * before any lookup. For a known layout only the first view's tag is checked, and a null tag
   * still throws. The switch holds no cases, so every call that gets past the tag check returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard keeps views[0] from throwing on an empty array and stops a null array from being
    // indexed.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. Unknown ids return null below without any view being
    // read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; tags on later views are not read.
      final Object tag = views[0].getTag();
      // A first view without a tag still throws here, even though no case could build a binding
      // afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper is listed as a multi-root layout, so the switch is empty and
      // control falls through to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout id. Null and
   * unknown tags both give 0, so callers cannot tell the two apart. The nested holder is
   * initialized on the first call that reaches its table, so its 55 entries are built then and not
   * when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without initializing the holder's table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/list_city_0" returns R.layout.list_city, the same id whose local number
    // above is 55. "layout/list_city_1" is not a key, so it returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present. Unboxing a missing, null value would throw
    // NullPointerException, and the conditional avoids that.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name through the holder table. Indices 0 to 13 are
   * known, and any other index returns null, since SparseArray.get yields null for an absent key.
   * Example: 10 gives "model" and 12 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its fourteen entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one fresh instance of the base adapters mapper from
   * the androidx data binding library. That mapper is the only dependency this class declares.
   * Nothing here keeps a reference to the list or to the instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the index-to-name table for binding variables. As a nested static class it is
   * initialized only when sKeys is first read, which happens from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Fourteen slots, for indices 0 through 13 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Index 0 holds "_all", and the names at 1 to 13 are in ascending order. Uppercase letters
      // sort before lowercase, which is why "viewModel" at 12 comes before "viewmodel" at 13.
      sKeys.put(0, "_all");
      sKeys.put(1, "blogViewModel");
      sKeys.put(2, "catalogModel");
      sKeys.put(3, "click");
      sKeys.put(4, "colorGenerate");
      sKeys.put(5, "companyItem");
      sKeys.put(6, "data");
      sKeys.put(7, "displayNames");
      sKeys.put(8, "iOnClickListener");
      sKeys.put(9, "isDisplayCompanyName");
      sKeys.put(10, "model");
      sKeys.put(11, "searchViewModel");
      sKeys.put(12, "viewModel");
      // "viewModel" and "viewmodel" differ in case, so they are separate names with separate
      // indices. Looking up one never returns the other.
      sKeys.put(13, "viewmodel");
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. Like InnerBrLookup, it is initialized on its first
   * access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 55 equals the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key is the exact tag string that getDataBinder accepts for the same layout, and each
      // value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number. Example:
      // "layout/activity_add_company_0" gives R.layout.activity_add_company, which the lookup
      // turns into 1, and case 1 accepts that same tag. The round trip from tag to binding holds
      // only while all these tables stay aligned.
      sKeys.put("layout/activity_add_company_0", R.layout.activity_add_company);
      sKeys.put("layout/activity_add_transporter_inquiry_0", R.layout.activity_add_transporter_inquiry);
      sKeys.put("layout/activity_add_transporter_inquirys_0", R.layout.activity_add_transporter_inquirys);
      sKeys.put("layout/activity_become_dealer_0", R.layout.activity_become_dealer);
      sKeys.put("layout/activity_blog_notification_0", R.layout.activity_blog_notification);
      sKeys.put("layout/activity_company_best_deal2_0", R.layout.activity_company_best_deal2);
      sKeys.put("layout/activity_company_detail_0", R.layout.activity_company_detail);
      sKeys.put("layout/activity_company_product_list_0", R.layout.activity_company_product_list);
      sKeys.put("layout/activity_company_transport_inquirys_0", R.layout.activity_company_transport_inquirys);
      sKeys.put("layout/activity_company_wise_project_lead2_0", R.layout.activity_company_wise_project_lead2);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_detail_constraint_0", R.layout.activity_detail_constraint);
      sKeys.put("layout/activity_exo_player_0", R.layout.activity_exo_player);
      sKeys.put("layout/activity_location_select_constraint_0", R.layout.activity_location_select_constraint);
      sKeys.put("layout/activity_other_supllier_detail_constraint_0", R.layout.activity_other_supllier_detail_constraint);
      sKeys.put("layout/activity_post_bathware_ad_0", R.layout.activity_post_bathware_ad);
      sKeys.put("layout/activity_premium_features_0", R.layout.activity_premium_features);
      sKeys.put("layout/activity_request_for_sample2_0", R.layout.activity_request_for_sample2);
      sKeys.put("layout/activity_requirement_relevant_data_list_0", R.layout.activity_requirement_relevant_data_list);
      sKeys.put("layout/activity_search2_0", R.layout.activity_search2);
      sKeys.put("layout/activity_transport_detail_0", R.layout.activity_transport_detail);
      sKeys.put("layout/activity_transport_inquiry_0", R.layout.activity_transport_inquiry);
      sKeys.put("layout/activity_transport_inquirys_detail_0", R.layout.activity_transport_inquirys_detail);
      sKeys.put("layout/adapter_filter_0", R.layout.adapter_filter);
      sKeys.put("layout/adapter_inquiry_cancel_0", R.layout.adapter_inquiry_cancel);
      sKeys.put("layout/adapter_inquiry_detail_company_list_0", R.layout.adapter_inquiry_detail_company_list);
      sKeys.put("layout/adapter_inquiry_filled_by_0", R.layout.adapter_inquiry_filled_by);
      sKeys.put("layout/adapter_inquiry_ful_filled_by_0", R.layout.adapter_inquiry_ful_filled_by);
      sKeys.put("layout/adapter_more_product_0", R.layout.adapter_more_product);
      sKeys.put("layout/adapter_states_0", R.layout.adapter_states);
      sKeys.put("layout/adapter_transport_inquiry_filter_0", R.layout.adapter_transport_inquiry_filter);
      sKeys.put("layout/adapter_transport_inquiry_list_0", R.layout.adapter_transport_inquiry_list);
      sKeys.put("layout/adapter_transport_list_0", R.layout.adapter_transport_list);
      sKeys.put("layout/adapter_transport_list_filter_0", R.layout.adapter_transport_list_filter);
      sKeys.put("layout/button_view_0", R.layout.button_view);
      sKeys.put("layout/dailog_confirm_inquiry_0", R.layout.dailog_confirm_inquiry);
      sKeys.put("layout/dailog_prominent_disclosure_0", R.layout.dailog_prominent_disclosure);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_common_filter_0", R.layout.dialog_common_filter);
      sKeys.put("layout/dialog_inquiry_cance_0", R.layout.dialog_inquiry_cance);
      sKeys.put("layout/dialog_inquiry_ful_fill_0", R.layout.dialog_inquiry_ful_fill);
      sKeys.put("layout/dialog_progrss_bar_0", R.layout.dialog_progrss_bar);
      sKeys.put("layout/dialog_success_inquiry_0", R.layout.dialog_success_inquiry);
      sKeys.put("layout/fragment_catalog_list_0", R.layout.fragment_catalog_list);
      sKeys.put("layout/fragment_company_store_new_0", R.layout.fragment_company_store_new);
      sKeys.put("layout/fragment_full_sheet_dialog_0", R.layout.fragment_full_sheet_dialog);
      sKeys.put("layout/fragment_post_dialog_0", R.layout.fragment_post_dialog);
      sKeys.put("layout/fragment_store_dashboard_0", R.layout.fragment_store_dashboard);
      sKeys.put("layout/fragment_transporter_inquiry_0", R.layout.fragment_transporter_inquiry);
      sKeys.put("layout/fragment_transporter_list_0", R.layout.fragment_transporter_list);
      sKeys.put("layout/inflater_category_wise_companies_list_0", R.layout.inflater_category_wise_companies_list);
      sKeys.put("layout/inflater_category_wise_company_list_0", R.layout.inflater_category_wise_company_list);
      sKeys.put("layout/inflater_company_catalog_list_0", R.layout.inflater_company_catalog_list);
      sKeys.put("layout/inflater_language_selection_item_0", R.layout.inflater_language_selection_item);
      // Last of the 55 keys. Any tag not listed here makes getLayoutId return 0.
      sKeys.put("layout/list_city_0", R.layout.list_city);
    }
  }
}
