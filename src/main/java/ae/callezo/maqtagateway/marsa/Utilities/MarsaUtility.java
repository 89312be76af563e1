/*
 * Static helpers that screens call directly for dialogs and keyboard control, string checks and
 * placeholders, date conversion, screen metrics, colour and drawable lookups, asset and
 * raw-resource loading, and Base64 image encoding. Dates move between the server pattern
 * yyyy-MM-dd HH:mm:ss and several display patterns. Most display helpers route a server string
 * through getDate(String), which yields null on failure, and then either format the result or
 * return a fixed placeholder such as DD, MMM, YYYY or HH:MM. A new SimpleDateFormat is built on
 * every call, so no formatter instance is shared between callers. The public static fields
 * kProgressHUD, mfilterListSelection and aMap hold state that other classes reach directly;
 * nothing here changes them after initialisation.
 */
package ae.callezo.maqtagateway.marsa.Utilities;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.Session;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader;
import ae.callezo.maqtagateway.marsa.view.login.LoggedInUser;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class MarsaUtility {

    /**
     * Shared progress-indicator handle; no method in this class assigns or shows it, so creating
     * and dismissing it is left to callers.
     */
    public static KProgressHUD kProgressHUD;


    /**
     * Builds a dialog titled Alert whose single neutral OK button only dismisses it. The context
     * must be able to host a dialog window, as AlertDialog requires.
     */
    public static void showAlert(Context mContext, String strMsg) {
        AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
        alertDialog.setTitle("Alert");
        alertDialog.setMessage(strMsg);
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }

    /**
     * Replaces every underscore with a space, e.g. CHIEF_OFFICER becomes CHIEF OFFICER; a null
     * argument throws NullPointerException.
     */
    public static String replaceUnderScore(String rankCode) {
        rankCode = rankCode.replace("_", " ");

        return rankCode;
    }


    public static void rotateButton(View viewToRotate, int angleFrom, int angleTo) {
        // The pivot is 0.5 of the view's own width and height, so the view spins in place about
        // its centre from angleFrom to angleTo degrees over 100 ms.
        RotateAnimation anim = new RotateAnimation(angleFrom, angleTo, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(100);
        viewToRotate.startAnimation(anim);
    }

    public static String getStringDayOfWeek(Date mDate) {
        // EEE gives the abbreviated weekday in the device's default locale, e.g. Mon under an
        // English locale.
        String pattern = "EEE";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(mDate);

    }


    /**
     * Placeholders that the date helpers return for null or unparseable input; each mirrors the
     * shape of the field it replaces.
     */
    private static final String emptyDay = "DD";
    private static final String emptyMonth = "MMM";
    private static final String emptyYear = "YYYY";
    private static final String emptyDate = "--";
    private static final String newEmptyDate = "DD/MM/YYYY";
    private static final String newEmptyTime = "HH:MM";
    /**
     * SimpleDateFormat patterns: the app ones are for display and user input, and serverTimeFormat
     * is the form exchanged with the server. They are non-final statics, so changing one changes
     * every helper that reads it.
     */
    private static String appTimeFormat = "HH:mm";
    private static String appDateFormat = "dd | MM | yyyy";
    private static String appDateTimeFormat = "dd | MM | yyyy HH:mm";
    private static String appNewDateTimeFormat = "dd-MMM-yy HH:mm";
    private static String serverTimeFormat = "yyyy-MM-dd HH:mm:ss";

    /**
     * Treats null, empty and whitespace-only input as missing and shows three dashes; any other
     * value is returned untrimmed.
     */
    public static String getFormattedValue(String value) {
        if (value == null || value.trim().equals(""))
            return "---";
        else
            return value;
    }

    /**
     * Maps exact, case-sensitive direction codes to short labels; any other value passes through
     * unchanged, and null throws NullPointerException.
     */
    public static String getActivityString(String str) {
        if (str.equals("INBOUND")) {
            str = "IN";
        } else if (str.equals("OUTBOUND")) {
            str = "OUT";
        } else if (str.equals("INBOUND&OUTBOUND")) {
            str = "IN/OUT";
        }

        return str;
    }


    /**
     * month is 1-based, so 1 maps to index 0 (January) in getMonths(). A value below 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String getMonth(int month) {
        return new DateFormatSymbols().getMonths()[month - 1];
    }

    /**
     * Calendar.add carries into month and year as needed, so crossing a month or year end rolls
     * those fields forward; a negative nbDays moves backwards.
     */
    public static Date addDaysToDate(Date date, int nbDays) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_YEAR, nbDays);
        return c.getTime();
    }


    public static boolean emailValidator(String email) {
        String regx;
        regx = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        Pattern pattern = Pattern.compile(regx);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }


    /**
     * Comparison is case-sensitive; a null str2 throws, while a null str1 just gives false.
     */
    public static boolean isStringEqual(String str1, String str2) {
        if (str2.equals(str1)) {
            return true;
        }
        return false;
    }


    /**
     * True only when the field holds at least one non-whitespace character.
     */
    public static boolean editTextHasText(EditText editText) {
        return (!editText.getText().toString().trim().equals("") && editText.getText().toString().trim() != null &&
                !editText.getText().toString().trim().isEmpty());
    }


    /**
     * Does nothing if either argument is null; the view supplies only the window token that the
     * input method manager needs.
     */
    public static void hideKeyboard(Context mContext, View view) {
        if (view != null && mContext != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        }
    }

    public static FilterListSelection getMfilterListSelection() {
        return mfilterListSelection;
    }

    /**
     * Records which screen last opened the filter list; it starts as none and is read through
     * getMfilterListSelection or the field itself.
     */
    public static FilterListSelection mfilterListSelection = FilterListSelection.none;

    public enum FilterListSelection {
        global, dashboard, calendar, bookmark, cargoDetailAct, none;
    }


    public static boolean isEmpty(final String s) {
        // Null-safe, short-circuit evaluation.
        return s == null || s.trim().isEmpty();
    }

    /**
     * Beyond the isEmpty cases, a value that parses to zero, such as 0 or 0.00, also counts as
     * empty; non-numeric text throws NumberFormatException.
     */
    public static boolean isFreshWaterEmpty(final String s) {
        // Null-safe, short-circuit evaluation.
        return s == null || s.trim().isEmpty() || Float.parseFloat(s) == 0f;
    }

    //Putting Filter Array to sharedPref
    public static void putArrayInSharedPref(Context mContext, String array_name, String array) {
        // Stores the already-serialised array as one string in the app-wide default preferences;
        // apply writes to disk asynchronously.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(array_name, array);
        editor.apply();
    }

    //Getting Filter array from sharedPref
    public static String getArrayInSharedPref(Context mContext, String array_name) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        // A key that was never written reads back as the empty string.
        String value = prefs.getString(array_name, "");
        if (value.equalsIgnoreCase("")) {

        }
        return value;
    }


    /**
     * Public mutable map shared through the class; no method here reads or writes it.
     */
    public static Map<String, String> aMap = new HashMap<>();

    /**
     * True for any non-null, non-empty string, including whitespace-only ones, unlike isEmpty,
     * which trims first.
     */
    public static boolean stringCheckAndReturnBolean(String str_toCheck) {
        if (str_toCheck != null && !str_toCheck.isEmpty() && !str_toCheck.equals("")) {
            return true;
        }
        return false;
    }

    /**
     * Turns null or empty input into the empty string; any other value, whitespace included, is
     * returned as is.
     */
    public static String stringCheckOrReturnEmptyString(String str_toCheck) {
        if (str_toCheck != null && !str_toCheck.isEmpty() && !str_toCheck.equals("")) {
            return str_toCheck;
        }
        return "";
    }

    /**
     * Substitutes the -- placeholder for null or empty input; whitespace-only strings are kept.
     */
    public static String checkIfStringIsEmpty(String str_toCheck) {
        if (stringCheckAndReturnBolean(str_toCheck)) {
            return str_toCheck;
        } else
            return emptyDate;
    }

    /**
     * Follows the same rule as checkIfStringIsEmpty but uses N/A as the placeholder.
     */
    public static String checkIfStringIsEmptyAndReplaceByNA(String str_toCheck) {
        if (stringCheckAndReturnBolean(str_toCheck)) {
            return str_toCheck;
        } else
            return "N/A";
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static String replaceDoubleSpacesWithSpaces(String str_toCheck) {
        // Each pair of spaces becomes one. Runs of three or more spaces are shortened but not
        // fully collapsed.
        return str_toCheck.replace("  ", " ");
    }


    public static String getMonthNameShort(int month) {
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is 0-based, hence month - 1. The day of month is set to 1 first, so a
        // short month such as February cannot roll over when today is the 30th.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, month - 1);
        // The device locale decides the language of the abbreviation, e.g. 2 gives FEB under
        // English.
        return cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()).toUpperCase();
    }


    /**
     * Builds month/date/year time and parses it with an English MMM pattern ending in an AM/PM
     * marker, so month must be a short English name such as Mar and time must look like 09:15 AM.
     * The result is epoch milliseconds in the default time zone; any parse failure returns 0
     * instead of throwing.
     */
    public static long formateDayMonthYearTime(String year, String month, String date, String time) {

        String dateTimeStr = month + "/" + date + "/" + year + " " + time;
        SimpleDateFormat format = new SimpleDateFormat("MMM/dd/yyyy HH:mm a", Locale.ENGLISH);
        Date date1 = null;
        try {
            date1 = format.parse(dateTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return date1.getTime();
    }

    /**
     * Takes the string's ISO-8859-1 bytes and reads them again as UTF-8, so UTF-8 text that had
     * been decoded as Latin-1 regains its real characters. Characters outside Latin-1 become ? in
     * the first step. The empty string is returned only when a charset name is unsupported.
     */
    public static String stringEncoding(String str) {
        byte[] utf8Bytes = new byte[str.length()];
        try {
            utf8Bytes = str.getBytes("ISO-8859-1");
            return new String(utf8Bytes, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        return "";
    }

    /**
     * Input filter that keeps letters, digits, space characters and the punctuation in
     * allowedCharacterSet, and drops everything else from typed or pasted text.
     */
    public static InputFilter charFilter = new InputFilter() {
        String allowedCharacterSet = "@,'._-\n";

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The builder collects only the allowed characters of the inserted range source[start,
            // end).
            StringBuilder builder = new StringBuilder(end - start);
            boolean allAllowed = true;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (isCharAllowed(c))
                    builder.append(c);
                else
                    allAllowed = false;
            }

            // Returning null tells the framework to accept the inserted text unchanged; otherwise
            // the filtered text replaces it, e.g. typing ab#c inserts abc.
            if (allAllowed) return null;
            else if (source instanceof Spanned) {
                SpannableString s = new SpannableString(builder);
                // Styled input keeps its styling: its spans are copied onto a SpannableString of
                // the filtered text.
                TextUtils.copySpansFrom((Spanned) source, start, builder.length(), null, s, 0);
                return s;
            } else {
                return builder;
            }
        }

        private boolean isCharAllowed(char c) {
            // isSpaceChar accepts Unicode space separators; newline passes only because it appears
            // in allowedCharacterSet.
            return Character.isLetterOrDigit(c) || Character.isSpaceChar(c) || allowedCharacterSet.contains("" + c);
        }
    };

    /**
     * Builds a query string that starts with ? and has & after every pair, including the last,
     * e.g. a=1 and b=2 give ?a=1&b=2& in the map's iteration order; an empty map gives just ?.
     * Keys and values are appended without URL-encoding.
     */
    public static String convertParametersInToString(Map<Object, Object> queryParams) {
        String keyName = "";
        Iterator<Object> getKeys = queryParams.keySet().iterator();
        keyName += "?";
        while (getKeys.hasNext()) {
            String key = getKeys.next().toString();
            keyName += key + "=" + queryParams.get(key) + "&";
        }

        return keyName;
    }

    /**
     * Produces the same output shape as convertParametersInToString, for a map with String keys.
     */
    public static String convertParametersInToStringMAPSTRING(Map<String, String> queryParams) {
        String keyName = "";
        Iterator<String> getKeys = queryParams.keySet().iterator();
        keyName += "?";
        while (getKeys.hasNext()) {
            String key = getKeys.next().toString();
            keyName += key + "=" + queryParams.get(key) + "&";
        }

        return keyName;
    }

    /**
     * Opens the bundled monthly_data.json asset, reads it into a buffer sized by available() in a
     * single read, and decodes it as UTF-8; an I/O error returns null.
     */
    public static String loadJSONFromAsset(Context mContext) {
        String json = null;
        try {

            InputStream is = mContext.getAssets().open("monthly_data.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }


    /**
     * Works like loadJSONFromAsset but for any asset name and decodes with the platform default
     * charset; an I/O error returns null.
     */
    public static String loadHTMLFromAssets(Context mContext, String fileName) {
        String html = null;
        try {

            InputStream is = mContext.getAssets().open(fileName);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            html = new String(buffer);


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return html;

    }

    /**
     * getting whether the devide is tablet or not
     *
     * @param context
     * @return boolean
     */
    public static boolean isTablet(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        // Physical size per axis is pixels divided by dots per inch, and the diagonal follows by
        // Pythagoras. For example, 1080 and 1920 px at 400 dpi give 2.7 and 4.8 inches and a
        // diagonal near 5.5, so the device is not a tablet.
        double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
        double y = Math.pow(dm.heightPixels / dm.ydpi, 2);

        double screenInches = Math.sqrt(x + y);

        // A diagonal of 6.5 inches or more counts as a tablet.
        if (screenInches >= 6.5) {
            return true;
        } else {
            return false;
        }
    }

    public static int getScreenWidthInPixel() {
        // Reads the system resources, so the value is the whole display in its current
        // orientation, independent of any context.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }


    public static int getScreenHeightInPixel() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidthInDp(Context mContext) {
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        // Divides raw pixels by density, e.g. 1080 px at density 2.625 gives about 411 dp.
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        return dpWidth;
    }

    public static float getScreenHeightInDp(Context mContext) {
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        float dpHeight = displayMetrics.heightPixels / displayMetrics.density;
        return dpHeight;
    }


    /**
     * getting RGB value for the given status
     *
     * @param type
     * @return
     */
    public static int getRGB(String type) {
        // An unknown or differently cased status returns -1, which as an ARGB int is opaque white;
        // a null type throws from the switch.
        int c = -1;
        switch (type) {

            case "Expected":
                c = Color.rgb(254, 209, 116);
                break;
            case "Arrived":
                c = Color.rgb(71, 227, 150);
                break;
            case "Departed":
                c = Color.rgb(52, 62, 71);
                break;

        }

        return c;

    }

    /**
     * Converting RGB to hex decimal
     *
     * @param r
     * @param g
     * @param b
     * @return
     */
    public static int convertRGBtoHex(int r, int g, int b) {

        // Color.rgb packs the channels into an opaque ARGB int, e.g. 255, 0, 0 gives 0xFFFF0000;
        // the result is a colour int, not hexadecimal text.
        return Color.rgb(r, g, b);
    }

    /**
     * getting RGB values for cargo attributes
     *
     * @param type
     * @return
     */
    public static int getRGBForCargo(String type) {
        // Case labels must be compile-time constants, and these final locals initialised from
        // literals qualify.
        final String gateOutMTYColor = "gateOutMTYColor";
        final String loadedMTYColor = "loadedMTYColor";
        final String gateInMTYColor = "gateInMTYColor";
        final String dischargedMTYColor = "dischargedMTYColor";
        final String gateOutFullColor = "gateOutFullColor";
        final String loadedFullColor = "loadedFullColor";
        final String gateInFullColor = "gateInFullColor";
        final String dischargedFullColor = "dischargedFullColor";


        // An unknown key leaves -1 (opaque white), and a null type throws from the switch.
        int c = -1;
        switch (type) {
            case gateOutMTYColor:
                c = Color.rgb(147, 118, 191);  //147 118 191
                break;
            case loadedMTYColor:
                c = Color.rgb(129, 135, 139);
                break;
            case gateInMTYColor:
                c = Color.rgb(246, 231, 201);
                break;
            case dischargedMTYColor:
                c = Color.rgb(169, 230, 194);
                break;
            case gateOutFullColor:
                c = Color.rgb(89, 42, 152);
                break;
            case loadedFullColor:
                c = Color.rgb(51, 62, 70);
                break;
            case gateInFullColor:
                c = Color.rgb(243, 210, 123);
                break;
            case dischargedFullColor:
                c = Color.rgb(115, 225, 155);
                break;

        }

        return c;

    }

    /**
     * converting the dimention value to normal size to be set in time line
     *
     * @param valueToConvert
     * @return
     */
    public static int getSizeFromDimen(int valueToConvert, Context mContext) {
        // getDimension already returns pixels, so dividing by density converts back to dp. For
        // example, 48px at density 3 gives 16.
        int px = (int) mContext.getResources().getDimension(valueToConvert);
        // Both casts truncate toward zero, so 50 px at density 3 gives 16, not 16.7.
        int dp = (int) (px / mContext.getResources().getDisplayMetrics().density);
        return dp;
    }


    /**
     * for getting shared preference for login page
     */
    public static void setSharedPrefFirstTime(Context mContext) {
        // Writes isFirstTime = true into the private TNT_LOGIN_CHECK_FILE preferences, opened
        // through getSharedPref.
        SharedPreferences pref = getSharedPref(mContext, "TNT_LOGIN_CHECK_FILE");
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("isFirstTime", true);
        // commit persists synchronously on the calling thread before apply is reached.
        editor.commit();
        editor.apply();
    }

    /**
     * for getting shared preference for login page
     */
    public static SharedPreferences getSharedPref(Context mContext, String PrefName) {
        // On any exception the stack trace is printed and null is returned.
        SharedPreferences result = null;
        try {
            result = mContext.getSharedPreferences(PrefName, Context.MODE_PRIVATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void roundCornersImages(RelativeLayout mShape, int drawableFile, Context mContext) {

        // Sets the drawable resource as the layout's background, so any rounded corners come from
        // that drawable's own shape.
        mShape.setBackgroundResource(drawableFile);

    }

    public static void setQuanSlimBookFont(TextView mTextViewToSet, Context mContext) {
        // Loads the typeface from the font asset on every call; a missing asset makes
        // createFromAsset throw.
        Typeface customTypeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/quan_slim_book.otf");
        mTextViewToSet.setTypeface(customTypeface);
    }


    public static void startMyActivity(Context mContext, Activity destinationActivity) {
        // Only the runtime class of destinationActivity is used to build the explicit intent; the
        // instance itself is not started or touched.
        Intent i = new Intent(mContext, destinationActivity.getClass());
        mContext.startActivity(i);
    }

    public static int convertDpToPixel(Context mContext, int dp) {
        // applyDimension multiplies by density and the cast truncates, e.g. 10 dp at density 2.625
        // gives 26 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
    }

    public static String getDeviceID(Context mContext) {
        // Reads the ANDROID_ID secure setting through the content resolver and returns it
        // unchanged.
        String newDeviseID = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        return newDeviseID;
    }

    /**
     * Gives a number with exactly digCount digits. mul = 10^(digCount-1) is the smallest such
     * number and tot = 9 × mul is how many there are, so the result lies in [mul, mul + tot). For
     * 4, mul is 1000 and tot is 9000, so the result is 1000 to 9999. Counts above 18 are rejected
     * first, and 0 or less fails the length check and throws.
     */
    public static final String generateRandomNumber(long digCount) {
        if (digCount > 18) {
            throw new IllegalStateException("To many digits");
        }
        double expCnt = digCount - 1;
        long tot = ((Double) Math.pow(10, expCnt)).longValue() * 9;
        long mul = ((Double) Math.pow(10, expCnt)).longValue() * 1;
        String num = ((long) (Math.random() * tot) + mul) + "";
        if (num.length() != digCount) {
            throw new IllegalStateException("The random number '" + num + "' is not '" + digCount + "' digits");
        }
        return num;
    }

    public static void hideKeyboard(Context mContext) {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    public static void showKeyBoard(Context mContext) {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Parses the server-format string through getDate; text that fails to parse becomes null there
     * and then the HH:MM placeholder here.
     */
    public static String getOnlyTimeFormat(String string_date) {

        if (string_date == null) {
            return newEmptyTime;
        }

        return getOnlyTimeFormat(getDate(string_date));

    }

    /**
     * Formats as 24-hour HH:mm with an English locale, e.g. 14:05.
     */
    public static String getOnlyTimeFormat(Date mDate) {
        if (mDate == null) {
            return newEmptyTime;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(appTimeFormat, Locale.ENGLISH);
        String timeStr = null;
        try {
            timeStr = formatter.format(mDate);
        } catch (Exception e) {
            e.printStackTrace();
            return newEmptyTime;
        }

        return timeStr;
    }

    /**
     * Puts the day and the short English month on separate lines, e.g. 07, then Mar. Unparseable
     * text gives null because formatting the null date throws inside the try.
     */
    public static String getOnlyDateFormatInTwoLines(String string_date) {

        if (string_date == null) {
            return null;
        }
        String dateFormatInTwoLines = "dd\nMMM";

        SimpleDateFormat formatter = new SimpleDateFormat(dateFormatInTwoLines, Locale.ENGLISH);
        String dateStr = null;
        try {
            dateStr = formatter.format(getDate(string_date));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return dateStr;
    }

    /**
     * Formats as dd/MM/yyyy and falls back to DD/MM/YYYY for null input or, through the same
     * null-date path, for unparseable input.
     */
    public static String getNewDate(String string_date) {

        if (string_date == null) {
            return newEmptyDate;
        }
        String newDateFormat = "dd/MM/yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(newDateFormat, Locale.ENGLISH);
        String dateStr = null;
        try {
            dateStr = formatter.format(getDate(string_date));
        } catch (Exception e) {
            e.printStackTrace();
            return newEmptyDate;
        }

        return dateStr;
    }

    /**
     * Returns the two-digit day of month. getOnlyMonth and getOnlyYear follow the same
     * null-or-unparseable fallback, each to its own placeholder.
     */
    public static String getOnlyDate(String string_date) {

        if (string_date == null) {
            return emptyDay;
        }
        String justDate = "dd";
        SimpleDateFormat formatter = new SimpleDateFormat(justDate, Locale.ENGLISH);
        String dateStr = null;
        try {
            dateStr = formatter.format(getDate(string_date));
        } catch (Exception e) {
            e.printStackTrace();
            return emptyDay;
        }

        return dateStr;
    }

    public static String getOnlyMonth(String string_date) {

        if (string_date == null) {
            return emptyMonth;
        }
        // MMM with Locale.ENGLISH yields a three-letter English month such as Mar, whatever the
        // device language.
        String justDate = "MMM";
        SimpleDateFormat formatter = new SimpleDateFormat(justDate, Locale.ENGLISH);
        String dateStr = null;
        try {
            dateStr = formatter.format(getDate(string_date));
        } catch (Exception e) {
            e.printStackTrace();
            return emptyMonth;
        }

        return dateStr;
    }

    public static String getOnlyYear(String string_date) {

        if (string_date == null) {
            return emptyYear;
        }
        String justDate = "yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(justDate, Locale.ENGLISH);
        String dateStr = null;
        try {
            dateStr = formatter.format(getDate(string_date));
        } catch (Exception e) {
            e.printStackTrace();
            return emptyYear;
        }

        return dateStr;
    }

    /**
     * Formats into the server pattern. There is no try here, so a null date throws to the caller.
     */
    public static String getDateTime(Date mDate) {
        SimpleDateFormat formatter = new SimpleDateFormat(serverTimeFormat, Locale.ENGLISH);
        String timeStr = formatter.format(mDate);
        return timeStr;
    }

    /**
     * Central parser for server timestamps in yyyy-MM-dd HH:mm:ss, read in the default time zone.
     * Parse errors, including null input, are printed and turned into null, so callers see null
     * rather than an exception.
     */
    public static Date getDate(String str_date) {
        SimpleDateFormat formatter = new SimpleDateFormat(serverTimeFormat, Locale.ENGLISH);
        Date date = null;
        try {
            date = formatter.parse(str_date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return date;
    }

    /**
     * Parses the app display form dd | MM | yyyy HH:mm, with the spaces around each bar required;
     * failures give null.
     */
    public static Date getDateFromAppFormat(String str_date) {
        SimpleDateFormat formatter = new SimpleDateFormat(appDateTimeFormat, Locale.ENGLISH);
        Date date = null;
        try {
            date = formatter.parse(str_date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return date;
    }

    /**
     * Joins date and time with one space and parses the result as appDateTimeFormat, so
     * string_date must be in dd | MM | yyyy form and string_time in HH:mm. Unlike
     * getDateFromAppFormat, a ParseException reaches the caller.
     */
    public static Date getDate(String string_date, String string_time) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat(appDateTimeFormat, Locale.ENGLISH);
        Date date = formatter.parse(string_date + " " + string_time);
        return date;
    }

    /**
     * Reformats server text into the app display pattern by parsing and then formatting; null or
     * unparseable input becomes the empty string after logging.
     */
    public static String convertDateFromServerToAppFormat(String date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat serverDateFormatter = new SimpleDateFormat(serverTimeFormat, Locale.ENGLISH);
        try {
            SimpleDateFormat appDateFormatter = new SimpleDateFormat(appDateTimeFormat, Locale.ENGLISH);
            return appDateFormatter.format(serverDateFormatter.parse(date));
        } catch (Exception e) {
            LogUtils.Log("Error parsing " + date + "from " + serverTimeFormat + "to " + appDateTimeFormat);
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Works the same way but targets dd-MMM-yy HH:mm, so the year shrinks to two digits and the
     * month becomes an English abbreviation.
     */
    public static String convertNewDateFromServerToAppFormat(String date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat serverDateFormatter = new SimpleDateFormat(serverTimeFormat, Locale.ENGLISH);
        try {
            SimpleDateFormat appDateFormatter = new SimpleDateFormat(appNewDateTimeFormat, Locale.ENGLISH);
            return appDateFormatter.format(serverDateFormatter.parse(date));
        } catch (Exception e) {
            LogUtils.Log("Error parsing " + date + "from " + serverTimeFormat + "to " + appDateTimeFormat);
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Reverses convertDateFromServerToAppFormat; seconds always come out as 00 because the app
     * pattern carries none.
     */
    public static String convertDateFromAppToServerFormat(String date) {
        if (date == null) {
            return "";
        }

        SimpleDateFormat appDateFormatter = new SimpleDateFormat(appDateTimeFormat, Locale.ENGLISH);
        try {
            SimpleDateFormat serverDateFormatter = new SimpleDateFormat(serverTimeFormat, Locale.ENGLISH);
            return serverDateFormatter.format(appDateFormatter.parse(date));
        } catch (Exception e) {
            LogUtils.Log("Error parsing " + date + "from " + appDateTimeFormat + "to " + serverTimeFormat);
            e.printStackTrace();
            return "";
        }
    }


    /**
     * A null or unparseable string reaches getJustDate(Date) as null, where formatting throws and
     * null is returned.
     */
    public static String getJustDate(String str_date) {
        return getJustDate(getDate(str_date));
    }

    public static String getJustDate(Date mDate) {

        // Gives day, month and year separated by spaced bars, without the time.
        SimpleDateFormat formatter = new SimpleDateFormat(appDateFormat, Locale.ENGLISH);
        String timeStr = null;
        try {
            timeStr = formatter.format(mDate);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return timeStr;
    }


    /**
     * True when date1 is earlier than or equal to date2, so identical times count as before.
     */
    public static boolean isDate1BeforeDate2(Date date1, Date date2) {
        LogUtils.Log("Time difference is " + (date1.getTime() - date2.getTime()));
        long diff = date2.getTime() - date1.getTime();
        return (diff >= 0);
    }

    /**
     * Milliseconds from date2 to date1, positive when date1 is later.
     */
    public static long getDifference(Date date1, Date date2) {
        return (date1.getTime() - date2.getTime());

    }


    /**
     * Unlike the Date overload, date2 must be at least 60000 ms (one minute) after date1: 10:00:00
     * against 10:00:59 gives false, and against 10:01:00 gives true. If either string fails to
     * parse, getDate returns null, the resulting NullPointerException is caught, and the answer is
     * false.
     */
    public static boolean isDate1BeforeDate2(String date1, String date2) {
        boolean result = false;

        try {
            Date mDate1 = getDate(date1);
            Date mDate2 = getDate(date2);
            long diff = mDate2.getTime() - mDate1.getTime();
            if (diff >= 60000) {
                result = true;
            }
        } catch (Exception e) {

        }

        return result;
    }

    /**
     * Only hours above 12 are reduced, so 13 becomes 1, while 0 and 12 come back unchanged.
     */
    public static int changeTo12HourTime(int hours) {
        if (hours > 12) {
            hours = hours - 12;
        }

        return hours;
    }

    public static long getTimeInMilliSeconds(int hour) {
        long timeInMillis = 0l;
        /**just converting hours to mseconds*/
        timeInMillis = hour * 60L * 60 * 1000;

        return timeInMillis;
    }

    /**
     * Resolves the name at run time through getIdentifier. An unknown name yields id 0,
     * getDrawable then throws, and null is returned after logging.
     */
    public static Drawable getDrawable(Context mContext, String imageIcon) {
        try {
            int id = mContext.getResources().getIdentifier("@drawable/" + imageIcon, null, mContext.getPackageName());
            return mContext.getResources().getDrawable(id);

        } catch (Exception e) {
            LogUtils.Log(imageIcon + " not found");
            return null;
        }
    }

    /**
     * Shows line2 on a new line in colour #2B9380, after line1 in the default colour; both strings
     * are read as HTML, so any markup in them takes effect.
     */
    public static Spanned getTwoTextInTwoColors(String line1, String line2) {
        String color;

        color = "<font  color=#2B9380><br>";

        return Html.fromHtml(line1 + color + line2 + "</font>");
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect; Base64.DEFAULT inserts line breaks
     * every 76 characters.
     */
    public static String getBase64String(Bitmap bitmap) {
        String base64Image;

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();

        base64Image = Base64.encodeToString(byteArray, Base64.DEFAULT);

        return base64Image;
    }

    /**
     * Decodes text made by getBase64String. decodeByteArray returns null when the bytes are not an
     * image, and malformed Base64 throws IllegalArgumentException.
     */
    public static Bitmap getBitmapFromBase64(String base64Image) {
        byte[] decodedBytes = Base64.decode(base64Image, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * Inbound maps to a down arrow, Outbound to an up arrow and any other direction to a curved
     * arrow; a null direction throws from the switch.
     */
    public static Drawable getDrawableForDirection(Context mContext, TaskHeader.Direction direction) {

        Drawable dir;
        switch (direction) {
            case Inbound:
                dir = mContext.getDrawable(R.drawable.ic_down_arrow);
                break;

            case Outbound:
                dir = mContext.getDrawable(R.drawable.ic_up_arrow);
                break;

            default:
                dir = mContext.getDrawable(R.drawable.ic_curve_arrow);
                break;
        }

        return dir;
    }

    /**
     * Assigned shows a clock icon; Accepted and all other statuses share the check icon.
     */
    public static Drawable getDrawableForStatus(Context mContext, TaskHeader.Status status) {

        Drawable dir;
        switch (status) {
            case Assigned:
                dir = mContext.getDrawable(R.drawable.baseline_access_time_24);
                break;

            case Accepted:
                dir = mContext.getDrawable(R.drawable.ic_check);
                break;

            default:
                dir = mContext.getDrawable(R.drawable.ic_check);
                break;
        }

        return dir;
    }

    /**
     * Assigned gets the orange circle, and Accepted and all other statuses the green one, matching
     * the icons from getDrawableForStatus.
     */
    public static Drawable getBackgroundForStatus(Context mContext, TaskHeader.Status status) {

        Drawable dir;
        switch (status) {
            case Assigned:
                dir = mContext.getDrawable(R.drawable.circle_orange_background);
                break;

            case Accepted:
                dir = mContext.getDrawable(R.drawable.circle_green_background);
                break;

            default:
                dir = mContext.getDrawable(R.drawable.circle_green_background);
                break;
        }

        return dir;
    }

    public static String getTimeFromEpoch(long timeStamp) {

        // timeStamp is in seconds; the result is HH:mm plus a trailing space in the device time
        // zone, e.g. 3600 is one hour past the epoch.
        Date d = new Date(timeStamp * 1000L); // *1000 is to convert seconds to milliseconds
        String time = getOnlyTimeFormat(d);
        time += " ";

        return time;
    }

    public static long getEpochTimeStamp(String time) {

        // Truncates milliseconds away. Unparseable text makes getDate return null, so this call
        // then throws NullPointerException.
        return getDate(time).getTime() / 1000L;
    }

    public static long getCurrentEpochTimeStamp() {

        // Current time in whole seconds since the epoch.
        return new Date().getTime() / 1000L;
    }

    public static void showOkAlert(Context mContext, String message) {

        // Single-button message dialog; the button text is the platform's android.R.string.yes
        // resource, and clicking it only dismisses.
        new AlertDialog.Builder(mContext)
                .setMessage(message)

                //set positive button
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        dialogInterface.dismiss();

                    }

                }).setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    public static void showToast(final Context context, String strMsg) {

        // Shows a modal dialog titled Alert with one OK button, not a Toast.
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Alert");
        alertDialog.setMessage(strMsg);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                (dialog, which) -> dialog.dismiss());
        // Button colours are set in the OnShowListener because the dialog's buttons exist only
        // once it is shown.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {

                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            }
        });


        alertDialog.show();

    }

    public static LoggedInUser getUserType(Context mContext) {
        // Builds a fresh Session on each call and returns its user type.
        return new Session(mContext).getUserType();
    }


    /**
     * Shows the message as the dialog title; Confirm runs the callback's onConfirmation and Cancel
     * only dismisses.
     */
    public static void showConfirmationAlert(String message, Context context, DialogActionListenerCallback dialogActionListenerCallback) {

        final EditText input = new EditText(context);
        input.setHint(R.string.reason);

        // One listener serves both buttons and branches on which.
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    dialogActionListenerCallback.onConfirmation();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        };

        AlertDialog confirmationDialog = new AlertDialog.Builder(context)
                .setTitle(message)
                .setPositiveButton(Html.fromHtml("<font>" + "Confirm" + "</font>"), listener)
                .setNegativeButton(Html.fromHtml("<font>" + "Cancel" + "</font>"), listener).create();

        // Runs once the buttons exist: a 20 px right margin on Cancel spaces it from Confirm, and
        // both buttons take colorPrimaryDark.
        confirmationDialog.setOnShowListener(dialog -> {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 20, 0);
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).setLayoutParams(params);
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        });

        confirmationDialog.show();
    }

    /**
     * Looks up the named static field by reflection on the matching R inner class and returns its
     * int value, the same as that resource constant. Only drawable, id, string and raw are
     * recognised; any failure, including an unknown name or another class, gives 0.
     */
    public static int getResourceId(final String pVariableName, final Class<?> pResourceClass) {
        try {
            Class str = null;
            if (pResourceClass == R.drawable.class) {
                str = R.drawable.class;
            }
            if (pResourceClass == R.id.class) {
                str = R.id.class;
            }
            if (pResourceClass == R.string.class) {
                str = R.string.class;
            }
            if (pResourceClass == R.raw.class) {
                str = R.raw.class;
            }
            return str.getField(pVariableName).getInt(null);
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getValueFromRaw(Context context,String fileName,String key){

        // An unknown fileName resolves to identifier 0, so openRawResource throws
        // Resources.NotFoundException before any reading starts.
        InputStream is = context.getResources().openRawResource(context.getResources().getIdentifier(fileName,
                "raw", context.getPackageName()));
        Writer writer = new StringWriter();
        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(
                    new InputStreamReader(is, "UTF-8"));
            int n;
            // Copies the whole resource as UTF-8 text in 1024-character chunks until read returns
            // -1.
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }


        String jsonString = writer.toString();



        JSONObject jsonObject= null;
        try {
            // The file must hold one JSON object. A missing key or invalid JSON raises
            // JSONException, which is rethrown wrapped in RuntimeException.
            jsonObject = new JSONObject(jsonString);
            return jsonObject.getString(key);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }




    }

}
