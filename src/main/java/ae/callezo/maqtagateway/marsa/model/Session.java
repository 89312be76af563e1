/*
 * Keeps the signed-in user's state as key/value Config rows through MarsaRepository and drives the
 * background work tied to it. createSession stores the tokens, the user details and the id of a
 * 15-minute periodic OnlineStatusWorker, enqueues that work and registers the device push token
 * with the server; the worker then calls pingServer on each run. Role checks read the stored group
 * name, and isLoggedIn reads the stored token. clearSession cancels the periodic work by its saved
 * id, removes the token and pending requests, and restarts at the login screen.
 */
package ae.callezo.maqtagateway.marsa.model;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.model.local.entities.Config;
import ae.callezo.maqtagateway.marsa.model.network.RetrofitClient;
import ae.callezo.maqtagateway.marsa.model.network.ServiceInterface;
import ae.callezo.maqtagateway.marsa.view.login.LoggedInUser;
import ae.callezo.maqtagateway.marsa.view.login.MGLoginActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Session {


    public Context mContext;

    /**
     * Config key that holds the periodic work's UUID as a string; clearSession parses it back to
     * cancel that work.
     */
    private static final String WORK_REQUEST_ID = "work_id";

 private static final String USER_NAME = "user_name";
 private static final String FULL_NAME = "fullname";
 private static final String TOKEN = "token";
 private static final String REFRESH_TOKEN = "refresh_token";
 private static final String GROUP_NAME = "group_name";


 MarsaRepository repository;

 public enum UserAction {
  register,
  deregister,
  ping
 }

 /**
  * Each Session builds its own MarsaRepository from the given context, and every getter reads
  * through it on each call rather than caching values.
  */
 public Session(Context cntx) {
  this.mContext = cntx;

  this.repository = new MarsaRepository(cntx);

 }

 /**
  * Saves every value, including the new work id, before the work is enqueued and the register call
  * is sent.
  */
 void createSession(String token, String refreshToken, String username, String groupName, String fullName) {
  // Fifteen minutes is WorkManager's minimum periodic interval, so OnlineStatusWorker runs roughly
  // that often, not at exact times.
  PeriodicWorkRequest myWorkRequest =
          new PeriodicWorkRequest.Builder(OnlineStatusWorker.class, 15, TimeUnit.MINUTES)
                  .build();
  ArrayList<Config> configArrayList = new ArrayList<>();
  configArrayList.add(new Config(TOKEN, token));
  configArrayList.add(new Config(REFRESH_TOKEN, refreshToken));
  configArrayList.add(new Config(USER_NAME, username));
  configArrayList.add(new Config(GROUP_NAME, groupName));
  configArrayList.add(new Config(FULL_NAME, fullName));
  configArrayList.add(new Config(WORK_REQUEST_ID, myWorkRequest.getId().toString()));
  repository.saveConfig(configArrayList);
  WorkManager.getInstance(mContext).enqueue(myWorkRequest);
  sendFireBaseToken(UserAction.register, username);
 }

 public void writeTokens(String token, String refresh) {
  ArrayList<Config> configArrayList = new ArrayList<>();
  configArrayList.add(new Config(TOKEN, token));
  configArrayList.add(new Config(REFRESH_TOKEN, refresh));
  repository.saveConfig(configArrayList);
 }

 public String getWorkRequestId() {
  return this.repository.getConfigValue(WORK_REQUEST_ID);
 }

 public String getUserName() {
  return this.repository.getConfigValue(USER_NAME);

 }

 public String getFullName() {
  return this.repository.getConfigValue(FULL_NAME);

 }

 public String getToken() {
  return this.repository.getConfigValue(TOKEN);
 }

 public String getRefresh() {
  return this.repository.getConfigValue(REFRESH_TOKEN);
 }

 /**
  * True only when MarsaUtility.isEmpty rejects the stored token; clearSession deletes this key,
  * which makes it false.
  */
 public boolean isLoggedIn() {
  return !MarsaUtility.isEmpty(this.repository.getConfigValue(TOKEN));
 }

 /**
  * Logs the group, then returns true when it contains either equipment substring. The
  * non-short-circuit | evaluates both contains calls but gives the same result as ||.
  */
 public boolean isEquipmentUser() {
  LogUtils.Log(this.repository.getConfigValue(GROUP_NAME));
  String gName = this.repository.getConfigValue(GROUP_NAME);
  if (gName != null) {
   boolean isTugMaster = gName.contains("MOB-TUG-AP");
   boolean isSkipper = gName.contains("MOB-SKP-AP");
   return isTugMaster | isSkipper;
  } else {
   return false;
  }
 }

 /**
  * Needs an exact match of the whole group name, unlike the substring checks in the other role
  * methods.
  */
 public boolean isMooringUser() {
  String gName = this.repository.getConfigValue(GROUP_NAME);
  return gName != null && gName.equals("MOB-MOR-AP");
 }

 public boolean isPilotUser() {
  String gName = this.repository.getConfigValue(GROUP_NAME);
  return gName != null && gName.contains("MOB-PLT-AP");
 }

 /**
  * Checks run in order, so a group containing both an equipment substring and "MOB-PLT-AP" yields
  * EQUIPMENT_USER. A group containing only "MOB-PLT-AP" yields TASKLIST_USER, and a group matching
  * none of the four substrings yields NOT_LOGGEDIN.
  */
 public LoggedInUser getUserType() {
  String gName = this.repository.getConfigValue(GROUP_NAME);
  if (gName == null) {
   return LoggedInUser.NOT_LOGGEDIN;
  } else if (gName.contains("MOB-TUG-AP") || gName.contains("MOB-SKP-AP")) {
   return LoggedInUser.EQUIPMENT_USER;
  } else if (gName.contains("MOB-PLT-AP")) {
   return LoggedInUser.TASKLIST_USER;
  } else {
   return gName.contains("MOB-MRG-AP") ? LoggedInUser.MOORING_USER : LoggedInUser.NOT_LOGGEDIN;
  }
 }


 public String getGroupName() {
  return this.repository.getConfigValue(GROUP_NAME);
 }

 public void clearSession() {
  String workId = this.getWorkRequestId();
  // The work id is absent if createSession never ran, and UUID.fromString throws on a stored value
  // that is not a UUID.
  if (workId != null) {
   WorkManager.getInstance(mContext).cancelWorkById(UUID.fromString(workId));
  }
  this.repository.deleteConfig(TOKEN);
  this.repository.clearAllRequests();
  try {

   Intent intent = new Intent(this.mContext, MGLoginActivity.class);
   // NEW_TASK allows starting from a non-Activity context such as the worker's, and CLEAR_TASK
   // removes the existing task so back navigation cannot return to signed-in screens.
   intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
   this.mContext.startActivity(intent);
  } catch (Exception e) {
   e.printStackTrace();
  }
 }

 public void pingServer() {
  sendFireBaseToken(UserAction.ping, getUserName());
 }

 /**
  * Sends nothing when preferences file "_" has no "token" key. Otherwise it posts the user name,
  * that token as deviceId, the platform and the version name to the endpoint picked by the action,
  * and it only logs the outcome, with no retry.
  */
 public void sendFireBaseToken(UserAction action, String userName) {
  SharedPreferences tokenPref = this.mContext.getSharedPreferences("_", 0);
  if (tokenPref.contains("token")) {
   LogUtils.Log("Token received " + tokenPref.getString("token", ""));
   String token = tokenPref.getString("token", "");
   LogUtils.Log("Token received " + token);
   ServiceInterface mAPIService = RetrofitClient.getRetrofitInstance(this.mContext).create(ServiceInterface.class);
   HashMap<String, String> params = new HashMap<>();
   params.put("userName", userName);
   params.put("deviceId", token);
   params.put("devicePlatform", "Android");
   params.put("appVersion", getAppVersionName(this.mContext));
   String mapping = null;
   // Each of the three actions maps to the mapping string of the same name that is passed to
   // sendToken.
   switch (action) {
    case register:
     mapping = "register";
     break;
    case ping:
     mapping = "ping";
     break;
    case deregister:
     mapping = "deregister";
     break;
   }

   // enqueue runs the call off the calling thread and returns at once, and both callbacks only
   // log.
   mAPIService.sendToken(params, mapping).enqueue(new Callback<Object>() {
    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
     if (response.isSuccessful()) {
      LogUtils.Log("Firebase token call success ");
     } else {
      LogUtils.Log("Firebase token call failed");
     }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
     t.printStackTrace();
     LogUtils.Log("Firebase token call failed");
    }
   });
  }

 }


 /**
  * Returns the manifest versionName, or an empty string if the lookup of the app's own package
  * fails.
  */
 private String getAppVersionName(Context mContext) {
  try {
   PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
   return packageInfo.versionName;
  } catch (PackageManager.NameNotFoundException e) {
   e.printStackTrace();
  }
  return "";
 }
}
