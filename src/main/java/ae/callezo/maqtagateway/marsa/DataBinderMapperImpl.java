/*
 * Chooses, for fifty layouts, which ViewDataBinding subclass to build for a given layout id and
 * root view. It also answers the reverse and name queries that the DataBinderMapper contract asks
 * for. getDataBinder first turns the layout id into a small internal number from 1 to 50 through
 * INTERNAL_LAYOUT_ID_LOOKUP; that number picks a switch case, which checks the root view's tag
 * against the one string it expects before constructing the matching BindingImpl. getLayoutId runs
 * the other way, from a tag string to the R.layout value, using InnerLayoutIdLookup, and
 * convertBrIdToString maps integer ids 0 to 30 to names through InnerBrLookup. The static tables
 * are filled during class initialization and only read by the methods here, so adding a layout
 * needs a constant, a lookup entry, a switch case and a tag entry kept in step.
 */
package ae.callezo.maqtagateway.marsa;

import ae.callezo.maqtagateway.marsa.databinding.ActivityMgTaskDetailBottomNavBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.ActivityPdfViewerBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.BerthPlanningFragmentBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.BottomSheetConfirmReleaseBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.BottomSheetDatePickBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.BottomSheetEventDateBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.BottomSheetRemarksBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.BottomSheetVesselListBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.EventsFragmentBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.FeedbackFragmentBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.FragmentCallEventBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.FragmentCapturePhotoBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.FragmentCaptureStampBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.FragmentFeedbackCommentBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.FragmentMasterSignatureBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.FragmentMgSignatureBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.FragmentPecAssesmentBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.FragmentPilotSignatureBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.FragmentTaskListBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.FreshWaterFragmentBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.IconWithTextBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.ImagesFragmentBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.ImagesTabContentBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.LayoutAcceptRejectBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.LayoutButtonsBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.LayoutCallDetailsBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.LayoutCoupleSideBySideTextBoxesBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.LayoutRatingStarsBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.LayoutVerticalTabsBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.LayoutWeatherItemBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.LoginBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.NewActivityMgTaskDetailBottomNavBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.NewLayoutCallDetailsBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.NewLayoutCoupleSideBySideTextBoxesBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.NewLoginBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.NewRowTaskBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.OperationsTeamFragmentBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.PecImageRowBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.RowCallBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.RowEventsTimeBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.RowIconWithTextBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.RowImageBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.RowOperationsTeamBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.RowOtherUserEventBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.RowRatingBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.RowTaskBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.RowVesselBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.TugListBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.TugRowBindingImpl;
import ae.callezo.maqtagateway.marsa.databinding.WeatherFragmentBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields: every method answers from static tables or constants, so any two
 * instances give the same results for the same arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 50 with no gaps and no zero. Zero stays free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "layout
   * not handled here"; a layout given 0 would look unknown. Each constant is used twice, as a
   * value in INTERNAL_LAYOUT_ID_LOOKUP and as a switch label, so the values must stay unique.
   * Duplicate case labels would not compile.
   */
  private static final int LAYOUT_ACTIVITYMGTASKDETAILBOTTOMNAV = 1;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 2;

  private static final int LAYOUT_BERTHPLANNINGFRAGMENT = 3;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMRELEASE = 4;

  private static final int LAYOUT_BOTTOMSHEETDATEPICK = 5;

  private static final int LAYOUT_BOTTOMSHEETEVENTDATE = 6;

  private static final int LAYOUT_BOTTOMSHEETREMARKS = 7;

  private static final int LAYOUT_BOTTOMSHEETVESSELLIST = 8;

  private static final int LAYOUT_EVENTSFRAGMENT = 9;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 10;

  private static final int LAYOUT_FRAGMENTCALLEVENT = 11;

  private static final int LAYOUT_FRAGMENTCAPTUREPHOTO = 12;

  private static final int LAYOUT_FRAGMENTCAPTURESTAMP = 13;

  private static final int LAYOUT_FRAGMENTFEEDBACKCOMMENT = 14;

  private static final int LAYOUT_FRAGMENTMASTERSIGNATURE = 15;

  private static final int LAYOUT_FRAGMENTMGSIGNATURE = 16;

  private static final int LAYOUT_FRAGMENTPECASSESMENT = 17;

  private static final int LAYOUT_FRAGMENTPILOTSIGNATURE = 18;

  private static final int LAYOUT_FRAGMENTTASKLIST = 19;

  private static final int LAYOUT_FRESHWATERFRAGMENT = 20;

  private static final int LAYOUT_ICONWITHTEXT = 21;

  private static final int LAYOUT_IMAGESFRAGMENT = 22;

  private static final int LAYOUT_IMAGESTABCONTENT = 23;

  private static final int LAYOUT_LAYOUTACCEPTREJECT = 24;

  private static final int LAYOUT_LAYOUTBUTTONS = 25;

  private static final int LAYOUT_LAYOUTCALLDETAILS = 26;

  private static final int LAYOUT_LAYOUTCOUPLESIDEBYSIDETEXTBOXES = 27;

  private static final int LAYOUT_LAYOUTRATINGSTARS = 28;

  private static final int LAYOUT_LAYOUTVERTICALTABS = 29;

  private static final int LAYOUT_LAYOUTWEATHERITEM = 30;

  private static final int LAYOUT_LOGIN = 31;

  /**
   * The new_ prefixed layouts get their own numbers, 32 to 36, apart from similarly named layouts
   * such as login (31) and row_task (46). Each has its own binding class and its own expected tag,
   * so passing one layout's id with the other's tag throws instead of binding.
   */
  private static final int LAYOUT_NEWACTIVITYMGTASKDETAILBOTTOMNAV = 32;

  private static final int LAYOUT_NEWLAYOUTCALLDETAILS = 33;

  private static final int LAYOUT_NEWLAYOUTCOUPLESIDEBYSIDETEXTBOXES = 34;

  private static final int LAYOUT_NEWLOGIN = 35;

  private static final int LAYOUT_NEWROWTASK = 36;

  private static final int LAYOUT_OPERATIONSTEAMFRAGMENT = 37;

  private static final int LAYOUT_PECIMAGEROW = 38;

  private static final int LAYOUT_ROWCALL = 39;

  private static final int LAYOUT_ROWEVENTSTIME = 40;

  private static final int LAYOUT_ROWICONWITHTEXT = 41;

  private static final int LAYOUT_ROWIMAGE = 42;

  private static final int LAYOUT_ROWOPERATIONSTEAM = 43;

  private static final int LAYOUT_ROWOTHERUSEREVENT = 44;

  private static final int LAYOUT_ROWRATING = 45;

  private static final int LAYOUT_ROWTASK = 46;

  private static final int LAYOUT_ROWVESSEL = 47;

  private static final int LAYOUT_TUGLIST = 48;

  private static final int LAYOUT_TUGROW = 49;

  private static final int LAYOUT_WEATHERFRAGMENT = 50;

  /**
   * Maps each R.layout value handled here to its internal number. The initial capacity of 50
   * equals the number of puts in the static block below. A value that was never put reads back as
   * 0, the sentinel getDataBinder checks for. A second put with the same key would replace the
   * earlier number, so each R.layout value must appear only once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once during class initialization, which finishes before any method of this class can
    // read the table, so getDataBinder never sees it partly filled. The order of the puts does not
    // affect lookups. Here they follow alphabetical order of layout name, like the constants and
    // the switch cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mg_task_detail_bottom_nav, LAYOUT_ACTIVITYMGTASKDETAILBOTTOMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.berth_planning_fragment, LAYOUT_BERTHPLANNINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_confirm_release, LAYOUT_BOTTOMSHEETCONFIRMRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_date_pick, LAYOUT_BOTTOMSHEETDATEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_event_date, LAYOUT_BOTTOMSHEETEVENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_remarks, LAYOUT_BOTTOMSHEETREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_vessel_list, LAYOUT_BOTTOMSHEETVESSELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_fragment, LAYOUT_EVENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_event, LAYOUT_FRAGMENTCALLEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture_photo, LAYOUT_FRAGMENTCAPTUREPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture_stamp, LAYOUT_FRAGMENTCAPTURESTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_comment, LAYOUT_FRAGMENTFEEDBACKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_signature, LAYOUT_FRAGMENTMASTERSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mg_signature, LAYOUT_FRAGMENTMGSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pec_assesment, LAYOUT_FRAGMENTPECASSESMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pilot_signature, LAYOUT_FRAGMENTPILOTSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fresh_water_fragment, LAYOUT_FRESHWATERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_with_text, LAYOUT_ICONWITHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_fragment, LAYOUT_IMAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_tab_content, LAYOUT_IMAGESTABCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_accept_reject, LAYOUT_LAYOUTACCEPTREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_buttons, LAYOUT_LAYOUTBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_call_details, LAYOUT_LAYOUTCALLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_couple_side_by_side_text_boxes, LAYOUT_LAYOUTCOUPLESIDEBYSIDETEXTBOXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rating_stars, LAYOUT_LAYOUTRATINGSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vertical_tabs, LAYOUT_LAYOUTVERTICALTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_weather_item, LAYOUT_LAYOUTWEATHERITEM);
    // login and new_login are separate keys with separate numbers, 31 and 35; neither is resolved
    // through the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_mg_task_detail_bottom_nav, LAYOUT_NEWACTIVITYMGTASKDETAILBOTTOMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_layout_call_details, LAYOUT_NEWLAYOUTCALLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_layout_couple_side_by_side_text_boxes, LAYOUT_NEWLAYOUTCOUPLESIDEBYSIDETEXTBOXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_login, LAYOUT_NEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_row_task, LAYOUT_NEWROWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operations_team_fragment, LAYOUT_OPERATIONSTEAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pec_image_row, LAYOUT_PECIMAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_call, LAYOUT_ROWCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_events_time, LAYOUT_ROWEVENTSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_icon_with_text, LAYOUT_ROWICONWITHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image, LAYOUT_ROWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_operations_team, LAYOUT_ROWOPERATIONSTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_other_user_event, LAYOUT_ROWOTHERUSEREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rating, LAYOUT_ROWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_task, LAYOUT_ROWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vessel, LAYOUT_ROWVESSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tug_list, LAYOUT_TUGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tug_row, LAYOUT_TUGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_fragment, LAYOUT_WEATHERFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. layoutId is converted to an internal number first;
   * an unknown id gives 0, and the method returns null without reading view. For a known id the
   * view must carry a tag equal to the one string its case expects, or an exception is thrown
   * instead of returning null. Each successful call constructs a new binding from the component
   * and view passed in, so two calls for the same view create two bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.row_vessel yields 47 and control goes to the row_vessel case; a layout id
    // never put in the static block yields 0, and the switch is skipped entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled, so views of other layouts need
      // no tag at all. A missing tag raises a plain RuntimeException, while a wrong tag raises
      // IllegalArgumentException, so the two failures surface as different exception types.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internal number the lookup can produce, 1 through 50, has a case here, and each case
      // either returns or throws, so nothing falls through into the next case. There is no default
      // branch. A number added to the lookup without a matching case would skip the switch and
      // reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMGTASKDETAILBOTTOMNAV: {
          // The expected tag has the form layout/<name>_0, the same literal used as a key in
          // InnerLayoutIdLookup. Calling equals on the string literal means a tag that is not a
          // String simply compares unequal and leads to the throw below, rather than failing with
          // a cast error.
          if ("layout/activity_mg_task_detail_bottom_nav_0".equals(tag)) {
            return new ActivityMgTaskDetailBottomNavBindingImpl(component, view);
          }
          // Reached only with a non-null tag that differs from the literal. String concatenation
          // puts the tag's toString value into the message, so a non-String tag is still reported.
          throw new IllegalArgumentException("The tag for activity_mg_task_detail_bottom_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEWER: {
          if ("layout/activity_pdf_viewer_0".equals(tag)) {
            return new ActivityPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_BERTHPLANNINGFRAGMENT: {
          if ("layout/berth_planning_fragment_0".equals(tag)) {
            return new BerthPlanningFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for berth_planning_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCONFIRMRELEASE: {
          if ("layout/bottom_sheet_confirm_release_0".equals(tag)) {
            return new BottomSheetConfirmReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_confirm_release is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDATEPICK: {
          if ("layout/bottom_sheet_date_pick_0".equals(tag)) {
            return new BottomSheetDatePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_date_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEVENTDATE: {
          if ("layout/bottom_sheet_event_date_0".equals(tag)) {
            return new BottomSheetEventDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_event_date is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREMARKS: {
          if ("layout/bottom_sheet_remarks_0".equals(tag)) {
            return new BottomSheetRemarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_remarks is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETVESSELLIST: {
          if ("layout/bottom_sheet_vessel_list_0".equals(tag)) {
            return new BottomSheetVesselListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_vessel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFRAGMENT: {
          if ("layout/events_fragment_0".equals(tag)) {
            return new EventsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for events_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKFRAGMENT: {
          if ("layout/feedback_fragment_0".equals(tag)) {
            return new FeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLEVENT: {
          if ("layout/fragment_call_event_0".equals(tag)) {
            return new FragmentCallEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTUREPHOTO: {
          if ("layout/fragment_capture_photo_0".equals(tag)) {
            return new FragmentCapturePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capture_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTURESTAMP: {
          if ("layout/fragment_capture_stamp_0".equals(tag)) {
            return new FragmentCaptureStampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capture_stamp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKCOMMENT: {
          if ("layout/fragment_feedback_comment_0".equals(tag)) {
            return new FragmentFeedbackCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASTERSIGNATURE: {
          if ("layout/fragment_master_signature_0".equals(tag)) {
            return new FragmentMasterSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_master_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMGSIGNATURE: {
          if ("layout/fragment_mg_signature_0".equals(tag)) {
            return new FragmentMgSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mg_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPECASSESMENT: {
          if ("layout/fragment_pec_assesment_0".equals(tag)) {
            return new FragmentPecAssesmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pec_assesment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPILOTSIGNATURE: {
          if ("layout/fragment_pilot_signature_0".equals(tag)) {
            return new FragmentPilotSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pilot_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKLIST: {
          if ("layout/fragment_task_list_0".equals(tag)) {
            return new FragmentTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRESHWATERFRAGMENT: {
          if ("layout/fresh_water_fragment_0".equals(tag)) {
            return new FreshWaterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fresh_water_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ICONWITHTEXT: {
          if ("layout/icon_with_text_0".equals(tag)) {
            return new IconWithTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icon_with_text is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESFRAGMENT: {
          if ("layout/images_fragment_0".equals(tag)) {
            return new ImagesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESTABCONTENT: {
          if ("layout/images_tab_content_0".equals(tag)) {
            return new ImagesTabContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_tab_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCEPTREJECT: {
          if ("layout/layout_accept_reject_0".equals(tag)) {
            return new LayoutAcceptRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_accept_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUTTONS: {
          if ("layout/layout_buttons_0".equals(tag)) {
            return new LayoutButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALLDETAILS: {
          if ("layout/layout_call_details_0".equals(tag)) {
            return new LayoutCallDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_call_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPLESIDEBYSIDETEXTBOXES: {
          if ("layout/layout_couple_side_by_side_text_boxes_0".equals(tag)) {
            return new LayoutCoupleSideBySideTextBoxesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_couple_side_by_side_text_boxes is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRATINGSTARS: {
          if ("layout/layout_rating_stars_0".equals(tag)) {
            return new LayoutRatingStarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rating_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERTICALTABS: {
          if ("layout/layout_vertical_tabs_0".equals(tag)) {
            return new LayoutVerticalTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vertical_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEATHERITEM: {
          if ("layout/layout_weather_item_0".equals(tag)) {
            return new LayoutWeatherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_weather_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGIN: {
          // Only the exact tag layout/login_0 passes here. A view tagged layout/new_login_0 and
          // passed with the login layout id fails this check and throws, because the two layouts
          // own separate cases and binding classes.
          if ("layout/login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWACTIVITYMGTASKDETAILBOTTOMNAV: {
          if ("layout/new_activity_mg_task_detail_bottom_nav_0".equals(tag)) {
            return new NewActivityMgTaskDetailBottomNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_activity_mg_task_detail_bottom_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLAYOUTCALLDETAILS: {
          if ("layout/new_layout_call_details_0".equals(tag)) {
            return new NewLayoutCallDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_layout_call_details is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLAYOUTCOUPLESIDEBYSIDETEXTBOXES: {
          if ("layout/new_layout_couple_side_by_side_text_boxes_0".equals(tag)) {
            return new NewLayoutCoupleSideBySideTextBoxesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_layout_couple_side_by_side_text_boxes is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLOGIN: {
          if ("layout/new_login_0".equals(tag)) {
            return new NewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_login is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWROWTASK: {
          if ("layout/new_row_task_0".equals(tag)) {
            return new NewRowTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_row_task is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONSTEAMFRAGMENT: {
          if ("layout/operations_team_fragment_0".equals(tag)) {
            return new OperationsTeamFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operations_team_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PECIMAGEROW: {
          if ("layout/pec_image_row_0".equals(tag)) {
            return new PecImageRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pec_image_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCALL: {
          if ("layout/row_call_0".equals(tag)) {
            return new RowCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENTSTIME: {
          if ("layout/row_events_time_0".equals(tag)) {
            return new RowEventsTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_events_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWICONWITHTEXT: {
          if ("layout/row_icon_with_text_0".equals(tag)) {
            return new RowIconWithTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_icon_with_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMAGE: {
          if ("layout/row_image_0".equals(tag)) {
            return new RowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOPERATIONSTEAM: {
          if ("layout/row_operations_team_0".equals(tag)) {
            return new RowOperationsTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_operations_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOTHERUSEREVENT: {
          if ("layout/row_other_user_event_0".equals(tag)) {
            return new RowOtherUserEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_other_user_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRATING: {
          if ("layout/row_rating_0".equals(tag)) {
            return new RowRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTASK: {
          // Example: the row_task layout id with tag "layout/new_row_task_0" reaches case 46, the
          // comparison fails, and an IllegalArgumentException naming row_task and the received tag
          // is thrown, even though that tag is valid for layout 36.
          if ("layout/row_task_0".equals(tag)) {
            return new RowTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVESSEL: {
          if ("layout/row_vessel_0".equals(tag)) {
            return new RowVesselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_vessel is invalid. Received: " + tag);
        }
        case  LAYOUT_TUGLIST: {
          if ("layout/tug_list_0".equals(tag)) {
            return new TugListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tug_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TUGROW: {
          if ("layout/tug_row_0".equals(tag)) {
            return new TugRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tug_row is invalid. Received: " + tag);
        }
        // Last case. A layout added after this one needs constant 51, a put in the static block, a
        // case like this one and a tag entry in InnerLayoutIdLookup. The initial capacities of 50
        // only grow on demand, so they need not change.
        case  LAYOUT_WEATHERFRAGMENT: {
          if ("layout/weather_fragment_0".equals(tag)) {
            return new WeatherFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of the fifty layouts here,
    // because every case inside the switch returns or throws. A null result signals that this
    // mapper has no binding for the id.
    return null;
  }

  /**
   * Takes several root views for one layout. It applies the same lookup and tag check as the
   * single-view method, but only to the first view. No layout here has a case in this method, so
   * once those checks pass the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array; both inputs
    // return null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. A handled layout whose first view has no tag throws
      // the same RuntimeException as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for an unknown layout id and for a known one whose first view is tagged, since
    // no branch here constructs a binding.
    return null;
  }

  /**
   * Turns a tag string into the R.layout value it belongs to, the reverse of the check
   * getDataBinder performs. Null and unrecognized tags both give 0, so 0 means "not a layout of
   * this mapper". Example: "layout/tug_row_0" gives R.layout.tug_row, while "layout/tug_row_1" or
   * plain "tug_row" give 0, because only the exact keys put into InnerLayoutIdLookup match.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return also avoids initializing InnerLayoutIdLookup when the tag is null.
    // HashMap.get(null) on a map with no null key would likewise give null and end as 0.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a static nested class, so its table is built on the first call that
    // reaches this line rather than when the outer class is initialized; getDataBinder never
    // touches it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked for null before it is returned as an int, because unboxing null would
    // throw NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for localId in InnerBrLookup. When localId is outside 0 to 30 it
   * returns null, since SparseArray.get gives null for a missing key. Example: 25 yields "tug" and
   * 31 yields null. The first call also triggers initialization of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, holding a fresh
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl. That class must be written
   * fully qualified because its simple name is the same as this class's. The capacity of 1 matches
   * the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested table from int keys to names. Its static block runs on the first access to
   * sKeys, and only convertBrIdToString makes that access.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 31 equals the number of entries: keys 0 through 30 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Key 0 holds the name _all. From key 1 upward the names follow code-point order, which is
      // why capitalized viewModel comes before lowercase viewmodel.
      sKeys.put(0, "_all");
      sKeys.put(1, "alignStart");
      sKeys.put(2, "berth");
      sKeys.put(3, "callback");
      sKeys.put(4, "cancelButtonTitle");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "drawableIcon");
      sKeys.put(7, "event");
      sKeys.put(8, "eventList");
      sKeys.put(9, "feedback");
      sKeys.put(10, "feedbackRating");
      sKeys.put(11, "freshWater");
      sKeys.put(12, "isBillingPosted");
      sKeys.put(13, "isDropDown");
      sKeys.put(14, "isHidden");
      sKeys.put(15, "isInOtherUserList");
      sKeys.put(16, "isOtherUserEvent");
      sKeys.put(17, "otherUserEvent");
      sKeys.put(18, "position");
      sKeys.put(19, "proceedButtonTitle");
      sKeys.put(20, "secondValue");
      sKeys.put(21, "signatureViewModel");
      sKeys.put(22, "task");
      sKeys.put(23, "title");
      sKeys.put(24, "traineePilot");
      sKeys.put(25, "tug");
      sKeys.put(26, "value");
      sKeys.put(27, "vessel");
      // viewModel and viewmodel differ only in letter case and are separate keys, 28 and 29. The
      // lookup is by integer, so the two never collide, but a caller must use the number that
      // matches the spelling it needs.
      sKeys.put(28, "viewModel");
      sKeys.put(29, "viewmodel");
      // The highest key, 30; any id above it, or below 0, has no entry and maps to null.
      sKeys.put(30, "weather_data");
    }
  }

  /**
   * Static nested class holding the tag-to-layout table, read only by getLayoutId. Because it is
   * nested, it is initialized on first access rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings of the form layout/<name>_0, and values are the matching R.layout
     * values. At the default load factor, HashMap rounds the capacity of 50 up to 64 buckets with
     * a threshold of 48. The 49th put therefore triggers one resize, which leaves lookups
     * unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each tag here must match the literal checked in the corresponding getDataBinder case; if
      // the two drifted apart, getLayoutId would return an id whose binding then fails its tag
      // check. Example: "layout/events_fragment_0" maps to R.layout.events_fragment, which
      // getDataBinder turns into internal number 9 and accepts with that same tag.
      sKeys.put("layout/activity_mg_task_detail_bottom_nav_0", R.layout.activity_mg_task_detail_bottom_nav);
      sKeys.put("layout/activity_pdf_viewer_0", R.layout.activity_pdf_viewer);
      sKeys.put("layout/berth_planning_fragment_0", R.layout.berth_planning_fragment);
      sKeys.put("layout/bottom_sheet_confirm_release_0", R.layout.bottom_sheet_confirm_release);
      sKeys.put("layout/bottom_sheet_date_pick_0", R.layout.bottom_sheet_date_pick);
      sKeys.put("layout/bottom_sheet_event_date_0", R.layout.bottom_sheet_event_date);
      sKeys.put("layout/bottom_sheet_remarks_0", R.layout.bottom_sheet_remarks);
      sKeys.put("layout/bottom_sheet_vessel_list_0", R.layout.bottom_sheet_vessel_list);
      sKeys.put("layout/events_fragment_0", R.layout.events_fragment);
      sKeys.put("layout/feedback_fragment_0", R.layout.feedback_fragment);
      sKeys.put("layout/fragment_call_event_0", R.layout.fragment_call_event);
      sKeys.put("layout/fragment_capture_photo_0", R.layout.fragment_capture_photo);
      sKeys.put("layout/fragment_capture_stamp_0", R.layout.fragment_capture_stamp);
      sKeys.put("layout/fragment_feedback_comment_0", R.layout.fragment_feedback_comment);
      sKeys.put("layout/fragment_master_signature_0", R.layout.fragment_master_signature);
      sKeys.put("layout/fragment_mg_signature_0", R.layout.fragment_mg_signature);
      sKeys.put("layout/fragment_pec_assesment_0", R.layout.fragment_pec_assesment);
      sKeys.put("layout/fragment_pilot_signature_0", R.layout.fragment_pilot_signature);
      sKeys.put("layout/fragment_task_list_0", R.layout.fragment_task_list);
      sKeys.put("layout/fresh_water_fragment_0", R.layout.fresh_water_fragment);
      sKeys.put("layout/icon_with_text_0", R.layout.icon_with_text);
      sKeys.put("layout/images_fragment_0", R.layout.images_fragment);
      sKeys.put("layout/images_tab_content_0", R.layout.images_tab_content);
      sKeys.put("layout/layout_accept_reject_0", R.layout.layout_accept_reject);
      sKeys.put("layout/layout_buttons_0", R.layout.layout_buttons);
      sKeys.put("layout/layout_call_details_0", R.layout.layout_call_details);
      sKeys.put("layout/layout_couple_side_by_side_text_boxes_0", R.layout.layout_couple_side_by_side_text_boxes);
      sKeys.put("layout/layout_rating_stars_0", R.layout.layout_rating_stars);
      sKeys.put("layout/layout_vertical_tabs_0", R.layout.layout_vertical_tabs);
      sKeys.put("layout/layout_weather_item_0", R.layout.layout_weather_item);
      sKeys.put("layout/login_0", R.layout.login);
      sKeys.put("layout/new_activity_mg_task_detail_bottom_nav_0", R.layout.new_activity_mg_task_detail_bottom_nav);
      sKeys.put("layout/new_layout_call_details_0", R.layout.new_layout_call_details);
      sKeys.put("layout/new_layout_couple_side_by_side_text_boxes_0", R.layout.new_layout_couple_side_by_side_text_boxes);
      sKeys.put("layout/new_login_0", R.layout.new_login);
      sKeys.put("layout/new_row_task_0", R.layout.new_row_task);
      sKeys.put("layout/operations_team_fragment_0", R.layout.operations_team_fragment);
      sKeys.put("layout/pec_image_row_0", R.layout.pec_image_row);
      sKeys.put("layout/row_call_0", R.layout.row_call);
      sKeys.put("layout/row_events_time_0", R.layout.row_events_time);
      sKeys.put("layout/row_icon_with_text_0", R.layout.row_icon_with_text);
      sKeys.put("layout/row_image_0", R.layout.row_image);
      sKeys.put("layout/row_operations_team_0", R.layout.row_operations_team);
      sKeys.put("layout/row_other_user_event_0", R.layout.row_other_user_event);
      sKeys.put("layout/row_rating_0", R.layout.row_rating);
      sKeys.put("layout/row_task_0", R.layout.row_task);
      sKeys.put("layout/row_vessel_0", R.layout.row_vessel);
      sKeys.put("layout/tug_list_0", R.layout.tug_list);
      sKeys.put("layout/tug_row_0", R.layout.tug_row);
      // Last of the fifty entries, one for each internal layout number. A repeated key would
      // replace the earlier value without error, so every tag must be unique.
      sKeys.put("layout/weather_fragment_0", R.layout.weather_fragment);
    }
  }
}
