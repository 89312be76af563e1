package ae.callezo.maqtagateway.marsa;

/**
 * Ids of the binding variables. The numbers must stay as they are: DataBinderMapperImpl's
 * InnerBrLookup and the setVariable/notifyPropertyChanged calls of the Impl classes use them
 * as literals. Id 0 stands for all variables at once; the names follow in sorted order.
 */
public class BR {
  public static final int _all = 0;

  public static final int alignStart = 1;

  public static final int berth = 2;

  public static final int callback = 3;

  public static final int cancelButtonTitle = 4;

  public static final int clickListener = 5;

  public static final int drawableIcon = 6;

  public static final int event = 7;

  public static final int eventList = 8;

  public static final int feedback = 9;

  public static final int feedbackRating = 10;

  public static final int freshWater = 11;

  public static final int isBillingPosted = 12;

  public static final int isDropDown = 13;

  public static final int isHidden = 14;

  public static final int isInOtherUserList = 15;

  public static final int isOtherUserEvent = 16;

  public static final int otherUserEvent = 17;

  public static final int position = 18;

  public static final int proceedButtonTitle = 19;

  public static final int secondValue = 20;

  public static final int signatureViewModel = 21;

  public static final int task = 22;

  public static final int title = 23;

  public static final int traineePilot = 24;

  public static final int tug = 25;

  public static final int value = 26;

  public static final int vessel = 27;

  // "viewModel" and "viewmodel" differ only in case and are two separate variables.
  public static final int viewModel = 28;

  public static final int viewmodel = 29;

  public static final int weather_data = 30;
}
