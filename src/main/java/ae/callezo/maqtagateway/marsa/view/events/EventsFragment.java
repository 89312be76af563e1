/*
 * Shows the selected task's events in up to three lists and walks the user through a three-step
 * button flow: add signatures, capture a vessel stamp, then generate a timesheet PDF. Each time
 * TaskDetailViewModel emits a selected task, the events view model is refreshed and
 * initializeOperations observes network availability, choosing a remote or local check that
 * decides which single button container is shown. The signature, image, task and events view
 * models are scoped to the activity, so the signature and stamp screens this fragment opens share
 * their state with it. taskDetailViewModel is only assigned in onActivityCreated, so the click
 * handlers set up in onCreateView depend on that call having run before any click. Monitoring of
 * network state runs from onResume to onPause, and scheduleButtonScroll brings the visible button
 * container into view after a layout pass.
 */
package ae.callezo.maqtagateway.marsa.view.events;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.Utilities.MGConstants;
import ae.callezo.maqtagateway.marsa.Utilities.NetworkMonitor;
import ae.callezo.maqtagateway.marsa.base.MGBaseFragment;
import ae.callezo.maqtagateway.marsa.databinding.EventsFragmentBinding;
import ae.callezo.maqtagateway.marsa.model.entities.SideMenuItem;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;
import ae.callezo.maqtagateway.marsa.view.NoScrollExListView;
import ae.callezo.maqtagateway.marsa.view.images.NewImagesFragment;
import ae.callezo.maqtagateway.marsa.view.images.NewImagesViewModel;
import ae.callezo.maqtagateway.marsa.view.pdf.PdfViewerActivity;
import ae.callezo.maqtagateway.marsa.view.signature.FeedbackFragment;
import ae.callezo.maqtagateway.marsa.view.signature.SignatureFragment;
import ae.callezo.maqtagateway.marsa.view.signature.SignatureViewModel;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class EventsFragment extends MGBaseFragment {
    /**
     * Tag passed to LogUtils for every log line in this fragment.
     */
    private static final String TAG = "EventsFragmentLISTISSUE";
    /**
     * Inflated in onCreateView; every visibility change and list lookup goes through it, so none
     * of the helpers can run before onCreateView.
     */
    EventsFragmentBinding binding;
    private EventsViewModel mViewModel;
    EventsTeamAdapter adapter;
    /**
     * Second adapter over the same event list, built with false instead of true; it is created
     * only once an emission holds both mandatory and non-mandatory events.
     */
    EventsTeamAdapter nonMandatoryAdapter;
    OtherUserEventsAdapter otherUserEventsAdapter;
    RecyclerView recyclerView;
    /**
     * Argument key read twice: in onCreate to seed SignatureViewModel, and in the signature
     * observer to decide whether to auto-scroll.
     */
    private static final String ARG_SIGNATURE_SAVED = "signatureSaved";
    RecyclerView hiddenEventsRecyclerView;
    private SignatureViewModel signatureViewModel;
    private NewImagesViewModel newImagesViewModel;
    private TaskDetailViewModel taskDetailViewModel;
    NoScrollExListView otherUserEventsListView;
    private static final String ARG_STAMP_SAVED = "stampSaved";
    /**
     * Request codes matched in onActivityResult to tell the stamp result apart from the timesheet
     * result.
     */
    private static final int REQUEST_CAPTURE_STAMP = 1;
    /**
     * networkMonitor comes from getInstance with the application context, so it is not tied to
     * this fragment's context.
     */
    private static final int REQUEST_GENERATE_TIMESHEET = 2;private NetworkMonitor networkMonitor;
    /**
     * Delay in milliseconds between the layout pass and the scroll in scheduleButtonScroll.
     */
    private static final int SCROLL_DELAY = 300;
    /**
     * Kept so that a later task selection can remove the previous observer before adding a new
     * one.
     */
    private Observer<Boolean> networkObserver;
    /**
     * Without an arguments Bundle, onCreate skips both view model setters and neither saved-flag
     * observer schedules a scroll.
     */
    public static EventsFragment newInstance() {
        return new EventsFragment();
    }
    public static EventsFragment newInstanceStamp() {
        return new EventsFragment();
    }
    /**
     * The flag travels in the arguments; onCreate copies it into SignatureViewModel, and the
     * observer at the end of onActivityCreated uses it to trigger a scroll.
     */
    public static EventsFragment newInstance(boolean isSignatureSaved) {
        EventsFragment fragment = new EventsFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SIGNATURE_SAVED, isSignatureSaved);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Same pattern as the signature variant, but for the stamp flag and NewImagesViewModel.
     */
    public static EventsFragment newInstanceStamp(boolean isStampSaved) {
        EventsFragment fragment = new EventsFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_STAMP_SAVED, isStampSaved);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity-scoped, so the same instances are seen by the signature and image fragments
        // that replace this one.
        signatureViewModel = new ViewModelProvider(requireActivity()).get(SignatureViewModel.class);
        newImagesViewModel = new ViewModelProvider(requireActivity()).get(NewImagesViewModel.class);
        networkMonitor = NetworkMonitor.getInstance(requireActivity().getApplicationContext());
        // Both setters run whenever any arguments exist, so a missing key resets that flag; for
        // example newInstance(true) sets the signature flag to true and the stamp flag to false.
        if (getArguments() != null) {
             Bundle arguments = getArguments();
            signatureViewModel.setSignatureSaved(arguments.getBoolean(ARG_SIGNATURE_SAVED, false));
            newImagesViewModel.setStampSaved(arguments.getBoolean(ARG_STAMP_SAVED, false));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned root itself, and container
        // only supplies layout parameters.
        binding = DataBindingUtil.inflate(inflater, R.layout.events_fragment, container, false);

        // Lists are configured before the button listeners so the adapters set later in
        // onActivityCreated find their views ready.
        initRecyclerView();
        initOtherUserEventsListView();
        binding.addSignatureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Task selectedTask = taskDetailViewModel.getSelectedTask().getValue();
                // Feedback comes first when a task is selected and feedback is not hidden;
                // otherwise the signature screen opens directly. Both go on the back stack so Back
                // returns here.
                if(selectedTask != null && !taskDetailViewModel.hideFeedback()){
                    FeedbackFragment feedbackFragment = new FeedbackFragment();
                    Bundle bundle = new Bundle();
                    // Tells the opened fragment, through its arguments, that it was launched from
                    // this screen.
                    bundle.putBoolean("fromEventsScreen", true);
                    feedbackFragment.setArguments(bundle);
                    getParentFragmentManager().beginTransaction()
                            .replace(R.id.fragmentContainer, feedbackFragment)
                            .addToBackStack(null)
                            .commit();
                } else {
                    getParentFragmentManager().beginTransaction()
                            .replace(R.id.fragmentContainer, new SignatureFragment( ))
                            .addToBackStack(null)
                            .commit();
                }

            }
        });
        binding.captureStampBtn.setOnClickListener(view -> {
            // Unlike the signature path this replace is not added to the back stack.
            getParentFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, new NewImagesFragment())
                    .commit();
            SideMenuItem sideMenuItem = null;
            // Streams need API 24; on older devices sideMenuItem stays null and the side menu
            // selection is left unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sideMenuItem =  taskDetailViewModel.getSideMenuItems().getValue().stream().filter(x -> x.getItem() == MGConstants.sideMenuItem.Photos).findFirst().orElse(null);
            }
            if(sideMenuItem!=null){
                // Selecting the Photos entry keeps the side menu in step with the screen just
                // opened.
                taskDetailViewModel.getSelectedSideMenuLivedata().setValue(sideMenuItem);
            }
        });
        binding.generateTimesheetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The connectivity check runs only on API 23 and up; below that the PDF viewer
                // opens whatever the network state.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                  if(!isNetworkAvailable()){
                      // The dialog cannot be dismissed by tapping outside, and the return stops
                      // the PDF viewer from starting.
                      new AlertDialog.Builder(requireContext())
                              .setMessage(R.string.timesheet_offline_msg)
                              .setPositiveButton(R.string.ok_msg, (dialog, which) -> {
                                  dialog.dismiss();
                              })
                              .setCancelable(false)
                              .show();
                      return;
                  }
                }
                Task selectedTask = taskDetailViewModel.getSelectedTask().getValue();
                String serviceRequestId = selectedTask.serviceRequestID;
                Intent pdfIntent = new Intent(getActivity(), PdfViewerActivity.class);
                // The service request id is the only data handed to PdfViewerActivity; its result
                // comes back through onActivityResult as REQUEST_GENERATE_TIMESHEET.
                pdfIntent.putExtra("SERVICE_REQUEST_ID", serviceRequestId);
                startActivityForResult(pdfIntent, REQUEST_GENERATE_TIMESHEET);
            }
        });
        // screenTitle, screenDescription and mContext are not declared here, so they come from
        // MGBaseFragment.
        screenTitle = mContext.getString(R.string.events);
        screenDescription = getString(R.string.event_description_msg);

        return binding.getRoot();
    }

    /**
     * Returns false when there is no ConnectivityManager or no active network, and true only for
     * an active network reporting connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isConnected();
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful stamp result moves the flow from the capture step to the generate step; any
        // other result only logs and leaves the buttons as they are.
        if (requestCode == REQUEST_CAPTURE_STAMP) {
            if (resultCode == Activity.RESULT_OK) {
                binding.captureButtonContainer.setVisibility(View.GONE);
                binding.generateButtonContainer.setVisibility(View.VISIBLE);
            } else {
                LogUtils.Log(TAG, "Stamp capture failed or was canceled");
            }
        }

        // Checked independently of the stamp branch; a successful timesheet result hides the
        // generate step, ending the flow on screen.
        if (requestCode == REQUEST_GENERATE_TIMESHEET) {
            if (resultCode == Activity.RESULT_OK) {
                binding.generateButtonContainer.setVisibility(View.GONE);
            } else {
                LogUtils.Log(TAG, "Timesheet generation was canceled or failed");
            }
        }
    }

    /**
     * Runs on every selected-task emission, so it first tears down the observer left by the
     * previous task.
     */
    private void initializeOperations(Task serviceRequest) {
        // Without this removal the observer for an earlier task would keep reacting to network
        // changes and overwrite the button state.
        if (networkObserver != null) {
            networkMonitor.getNetworkAvailability().removeObserver(networkObserver);
            networkObserver = null;
        }
        // Both the task and its id are needed because every later lookup is keyed by
        // serviceRequestID.
        if (serviceRequest != null && serviceRequest.serviceRequestID != null) {
            // Initially hide all button containers
            hideAllButtons();

            // Track the last processed network state to avoid duplicate calls
            final MutableLiveData<Boolean> lastProcessedState = new MutableLiveData<>(null);

            networkObserver = isOnline -> {
                Boolean lastState = lastProcessedState.getValue();
                // Example: emissions true, true, false run the online check, skip the second true,
                // then run the offline check.
                if (lastState != null && lastState == isOnline) {
                    LogUtils.Log(TAG, "Skipping duplicate network state update");
                    return;
                }
                lastProcessedState.setValue(isOnline);
                if (isOnline) {
                    checkOnlineTimesheet(serviceRequest);
                } else {
                    checkOfflineTimesheet(serviceRequest);
                }
            };
            // Bound to the view lifecycle, so the observer is also dropped automatically when the
            // view is destroyed.
            networkMonitor.getNetworkAvailability().observe(getViewLifecycleOwner(), networkObserver);
        } else {
            LogUtils.Log(TAG, "initializeOperations: serviceRequest or serviceRequestID is null");
            hideAllButtons();
        }
    }

    /**
     * The remote flag decides the path: true fetches signatures and stamp and shows either the
     * signature or the stamp step, false falls back to the local check.
     */
    private void checkOnlineTimesheet(Task serviceRequest) {
        // Check for timesheet in remote database
        taskDetailViewModel.hasTimesheetOperationForMobile(serviceRequest.serviceRequestID)
            .observe(getViewLifecycleOwner(), hasTimesheet -> {
                if (hasTimesheet) {
                    // Fetch remote signatures and stamp
                    signatureViewModel.getPilotSignature(serviceRequest);
                    newImagesViewModel.getVesselStamp(serviceRequest);

                    // Observe remote signatures
                    signatureViewModel.areBothSignaturesComplete(serviceRequest.serviceRequestID)
                        .observe(getViewLifecycleOwner(), bothComplete -> {
                            // Both signatures present means the capture step is shown; otherwise
                            // the signature step is shown and the capture step hidden.
                            if (bothComplete) {
                                binding.signatureButtonContainer.setVisibility(View.GONE);
                                binding.addSignatureBtn.setVisibility(View.GONE);
                                binding.captureButtonContainer.setVisibility(View.VISIBLE);
                                binding.captureStampBtn.setVisibility(View.VISIBLE);
                            } else {
                                binding.signatureButtonContainer.setVisibility(View.VISIBLE);
                                binding.addSignatureBtn.setVisibility(View.VISIBLE);
                                binding.captureButtonContainer.setVisibility(View.GONE);
                                binding.captureStampBtn.setVisibility(View.GONE);
                            }
                        });
                } else {
                    // Timesheet doesn't exist in remote database, check local database
                    checkOfflineTimesheet(serviceRequest);
                }
            });

        // Observed regardless of the remote flag; whenever a non-null stamp bitmap arrives it
        // switches to the generate step, overriding the signature or capture choice, while null
        // leaves the buttons unchanged.
        newImagesViewModel.getVesselStamp(serviceRequest).observe(getViewLifecycleOwner(), bitmap -> {
            if (bitmap != null) {
                binding.captureStampBtn.setVisibility(View.GONE);
                binding.captureButtonContainer.setVisibility(View.GONE);
                binding.generateButtonContainer.setVisibility(View.VISIBLE);
                binding.generateTimesheetBtn.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Local counterpart of checkOnlineTimesheet; with no local timesheet all buttons are hidden
     * and no signature state is observed.
     */
    private void checkOfflineTimesheet(Task serviceRequest) {
        taskDetailViewModel.checkTimeSheetOperation(serviceRequest.serviceRequestID)
            .observe(getViewLifecycleOwner(), hasTimesheet -> {
                // A missing timesheet ends the flow here, so no button can be shown for this task
                // until the flag changes.
                if (!hasTimesheet) {
                    hideAllButtons();
                    return;
                }
                // Update button visibility based on local data
                signatureViewModel.areBothSignaturesComplete(serviceRequest.serviceRequestID)
                    .observe(getViewLifecycleOwner(), bothComplete -> {
                        if (bothComplete) {
                            binding.signatureButtonContainer.setVisibility(View.GONE);
                            binding.addSignatureBtn.setVisibility(View.GONE);
                            binding.captureButtonContainer.setVisibility(View.VISIBLE);
                            binding.captureStampBtn.setVisibility(View.VISIBLE);
                        } else {
                            // If signature is not complete, show signature button and hide capture/stamp buttons
                            binding.signatureButtonContainer.setVisibility(View.VISIBLE);
                            binding.addSignatureBtn.setVisibility(View.VISIBLE);
                            binding.captureButtonContainer.setVisibility(View.GONE);
                            binding.captureStampBtn.setVisibility(View.GONE);
                        }
                    });
            });
    }

    /**
     * Stamp wins over signature: (true, true) and (false, true) show generate, (true, false) shows
     * capture, (false, false) shows only the signature button.
     */
    private void updateButtonVisibilityLocally(boolean hasSignature, boolean hasStamp) {
        // Hide all buttons first
        hideAllButtons();

        // Show buttons based on available data
        if (hasStamp) {
            // If stamp exists, show only the generate button
            binding.captureButtonContainer.setVisibility(View.GONE);
            binding.addSignatureBtn.setVisibility(View.GONE);
            binding.generateButtonContainer.setVisibility(View.VISIBLE);
            binding.generateTimesheetBtn.setVisibility(View.VISIBLE);
        } else if (hasSignature) {
            // If only signature exists, show capture and stamp buttons
            binding.captureButtonContainer.setVisibility(View.VISIBLE);
            binding.captureStampBtn.setVisibility(View.VISIBLE);
        } else {
            // If no signature, show signature button only
            binding.signatureButtonContainer.setVisibility(View.VISIBLE);
            binding.addSignatureBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Monitoring is started here and stopped in onPause, so network updates reach the observer
     * only while the fragment is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        networkMonitor.startMonitoring();
    }


    /**
     * Picks the first visible container in the order signature, capture, generate and
     * smooth-scrolls the view with id main_scroll_view to that container's bottom edge as given by
     * getBottom.
     */
    private void scrollToButtons() {
        View visibleButtonContainer = null;

        // Find the visible button container
        if (binding.signatureButtonContainer.getVisibility() == View.VISIBLE) {
            visibleButtonContainer = binding.signatureButtonContainer;
        } else if (binding.captureButtonContainer.getVisibility() == View.VISIBLE) {
            visibleButtonContainer = binding.captureButtonContainer;
        } else if (binding.generateButtonContainer.getVisibility() == View.VISIBLE) {
            visibleButtonContainer = binding.generateButtonContainer;
        }

        if (visibleButtonContainer != null) {
            // Find the NestedScrollView
            NestedScrollView scrollView = binding.getRoot().findViewById(R.id.main_scroll_view);
            if (scrollView != null) {
                // Scroll to the button container
                scrollView.smoothScrollTo(0, visibleButtonContainer.getBottom());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        networkMonitor.stopMonitoring();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of and ViewModelProvider both use the activity's store, so
        // signatureViewModel is reassigned to the instance already obtained in onCreate.
        mViewModel = ViewModelProviders.of(getActivity()).get(EventsViewModel.class);
        signatureViewModel = ViewModelProviders.of(getActivity()).get(SignatureViewModel.class);

        // Lets LiveData bound in the layout update with the view's lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewmodel(mViewModel);
        taskDetailViewModel = ViewModelProviders.of(getActivity()).get(TaskDetailViewModel.class);
        // Every selected-task emission refreshes events, fresh water and other-user events, then
        // re-derives the button flow for that task.
        taskDetailViewModel.getSelectedTask().observe(getViewLifecycleOwner(), selectedReq -> {
            mViewModel.setEvents(selectedReq);
            mViewModel.setFreshWater(selectedReq);
            mViewModel.setOtherUserEvent(selectedReq);
            initializeOperations(selectedReq);

        });

        // Only an exact TRUE counts as a signature; a null remote signature value is treated as
        // false.
        newImagesViewModel.getIsStampSaved().observe(getViewLifecycleOwner(), isStampSaved -> {
            boolean hasSignature = signatureViewModel.getHasRemoteSignature().getValue() == Boolean.TRUE;
            updateButtonVisibility(hasSignature, isStampSaved);
        });


        // Any selection emitted by the task view model advances the events view model to the next
        // event.
        taskDetailViewModel.getEventSelected()
                .observe(getViewLifecycleOwner(), userSelection -> {
                    mViewModel.userSelectedNextEvent();
                });
        mViewModel.getEvents().observe(getViewLifecycleOwner(), events -> {
            // The adapter is built from the first emission; later emissions only notify it of
            // changed data.
            if (adapter == null) {
                adapter = new EventsTeamAdapter(events, mViewModel, getActivity(), true);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }

            // Check if there are both mandatory and non-mandatory events
            boolean hasMandatory = false;
            boolean hasNonMandatory = false;

            // The scan stops as soon as both kinds are seen, e.g. mandatory, mandatory, optional
            // stops at the third event; an empty list leaves both false and hides the second list.
            for (Event event : events) {
                if (event.isMandatory) {
                    hasMandatory = true;
                } else {
                    hasNonMandatory = true;
                }

                // If both are found, no need to continue checking
                if (hasMandatory && hasNonMandatory) {
                    break;
                }
            }

            boolean bothMandatoryAndNonMandatory = hasMandatory && hasNonMandatory;
            binding.hiddenRecyclerContainer.setVisibility(bothMandatoryAndNonMandatory?View.VISIBLE:View.GONE);
            // The second adapter is created the first time both kinds appear; afterwards it is
            // refreshed on every emission even while its container is hidden.
            if (nonMandatoryAdapter == null&& bothMandatoryAndNonMandatory) {
                nonMandatoryAdapter = new EventsTeamAdapter(events, mViewModel, getActivity(), false);
                hiddenEventsRecyclerView.setAdapter(nonMandatoryAdapter);
            } else if (nonMandatoryAdapter != null) {
                nonMandatoryAdapter.notifyDataSetChanged();
            }
        });
        // Same create-once, then notify pattern as the events list, for the expandable list of
        // other users' events.
        mViewModel.getOtherUserEvents().observe(getViewLifecycleOwner(), otherUserEvents -> {
            if (otherUserEventsAdapter == null) {
                otherUserEventsAdapter = new OtherUserEventsAdapter(otherUserEvents, mViewModel, getActivity());
                otherUserEventsListView.setAdapter(otherUserEventsAdapter);
            } else {
                otherUserEventsAdapter.notifyDataSetChanged();
            }

        });
        // Only true values open the picker; false selects the own-events picker, while the next
        // observer passes true for other users' events.
        mViewModel.showPickerLiveData.observe(getViewLifecycleOwner(), x->{
            if (x){
                showPicker(false);
            }
        });
        mViewModel.showPickerForOtherUserLiveData.observe(getViewLifecycleOwner(), x->{
            if (x){
                showPicker(true);
            }
        });
        // Auto-scroll only when the flag turns true and this fragment was created with the
        // signature-saved argument set.
        signatureViewModel.getIsSignatureSaved().observe(getViewLifecycleOwner(), isSaved -> {
            if(isSaved&&getArguments()!=null&&getArguments().getBoolean(ARG_SIGNATURE_SAVED, false)){
                scheduleButtonScroll();
            }
        });
        // Stamp counterpart of the observer above, gated on the stamp-saved argument.
        newImagesViewModel.getIsStampSaved().observe(getViewLifecycleOwner(), isSaved -> {
            if(isSaved&&getArguments()!=null && getArguments().getBoolean(ARG_STAMP_SAVED, false)){
                scheduleButtonScroll();
            }
        });

    }

    /**
     * Waits for the next global layout so freshly changed visibilities are measured, removes
     * itself so each call scrolls once, then waits SCROLL_DELAY ms more.
     */
    private void scheduleButtonScroll() {
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Remove the listener to prevent multiple callbacks
                        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // Add a small delay for smoother transition
                        binding.getRoot().postDelayed(() -> {
                            scrollToActiveButtons();
                        }, SCROLL_DELAY);
                    }
                }
        );
    }

    /**
     * The isAdded check covers the fragment being detached during the delay, since
     * calculateScrollPosition reads resources.
     */
    private void scrollToActiveButtons() {
        View targetButtonContainer = findVisibleButtonContainer();
        if (targetButtonContainer != null && isAdded()) {
            NestedScrollView scrollView = findParentScrollView(targetButtonContainer);
            if (scrollView != null) {
                // Calculate the target position
                int scrollTo = calculateScrollPosition(targetButtonContainer, scrollView);

                // Animate the scroll
                performSmoothScroll(scrollView, scrollTo);
            }
        }
    }

    /**
     * Same priority as scrollToButtons: signature, then capture, then generate; null when all
     * three are hidden.
     */
    private View findVisibleButtonContainer() {
        if (binding.signatureButtonContainer.getVisibility() == View.VISIBLE) {
            return binding.signatureButtonContainer;
        } else if (binding.captureButtonContainer.getVisibility() == View.VISIBLE) {
            return binding.captureButtonContainer;
        } else if (binding.generateButtonContainer.getVisibility() == View.VISIBLE) {
            return binding.generateButtonContainer;
        }
        return null;
    }

    /**
     * Walks up the parent chain to the nearest NestedScrollView ancestor; returns null if there is
     * none.
     */
    private NestedScrollView findParentScrollView(View view) {
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent instanceof NestedScrollView) {
                return (NestedScrollView) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    /**
     * Example: container at window y 1400, scroll view at y 200, scrollY 300 gives 1500; if
     * toolbar_height is 168 px and bottom_padding 48 px the target is 1284. Results below zero are
     * clamped to 0.
     */
    private int calculateScrollPosition(View targetView, NestedScrollView scrollView) {
        // Get the location of the target view within the window
        int[] location = new int[2];
        targetView.getLocationInWindow(location);

        // Get the location of the scroll view within the window
        int[] scrollViewLocation = new int[2];
        scrollView.getLocationInWindow(scrollViewLocation);

        // Calculate the relative position
        int relativeY = location[1] - scrollViewLocation[1] + scrollView.getScrollY();

        // Add some padding from the top
        int padding = getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        int bottomPadding = getResources().getDimensionPixelSize(R.dimen.bottom_padding);

        return Math.max(0, relativeY - padding - bottomPadding);
    }

    private void performSmoothScroll(final NestedScrollView scrollView, final int targetY) {
        // Animates the scrollY property, which NestedScrollView applies through setScrollY, from
        // the current offset to the target.
        ObjectAnimator scrollAnimation = ObjectAnimator.ofInt(scrollView, "scrollY",
                scrollView.getScrollY(), targetY);

        int ANIMATION_DURATION = 500;
        scrollAnimation.setDuration(ANIMATION_DURATION);
        scrollAnimation.setInterpolator(new DecelerateInterpolator());

        scrollAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Ensure we're exactly at the target position
                scrollView.scrollTo(0, targetY);
            }
        });

        scrollAnimation.start();
    }

    /**
     * The flag tells the bottom sheet which list it picks a date for; it is shown with
     * getFragmentManager.
     */
    private void showPicker(Boolean isForOtherUserEvents) {

        DatePickBottomDialog bottomSheet = new DatePickBottomDialog(isForOtherUserEvents);
        bottomSheet.show(getFragmentManager(), bottomSheet.getTag());
    }

    /**
     * Hides the three containers and two of the buttons; generateTimesheetBtn keeps its own
     * visibility but is hidden through its container.
     */
    private void hideAllButtons() {
        binding.signatureButtonContainer.setVisibility(View.GONE);
        binding.captureButtonContainer.setVisibility(View.GONE);
        binding.generateButtonContainer.setVisibility(View.GONE);
        binding.captureStampBtn.setVisibility(View.GONE);
        binding.addSignatureBtn.setVisibility(View.GONE);

    }

    /**
     * Unlike updateButtonVisibilityLocally, each branch sets the containers explicitly instead of
     * hiding everything first; stamp still takes precedence over signature.
     */
    private void updateButtonVisibility(boolean hasSignature, boolean isStampSaved) {
        if (isStampSaved) {
            // If stamp is saved, show generate timesheet button and hide others
            binding.signatureButtonContainer.setVisibility(View.GONE);
            binding.captureButtonContainer.setVisibility(View.GONE);
            binding.generateButtonContainer.setVisibility(View.VISIBLE);
            binding.generateTimesheetBtn.setVisibility(View.VISIBLE);
        } else if (hasSignature) {
            // If signature exists but stamp isn't, show capture stamp button
            binding.signatureButtonContainer.setVisibility(View.GONE);
            binding.addSignatureBtn.setVisibility(View.GONE);
            binding.captureButtonContainer.setVisibility(View.VISIBLE);
            binding.captureStampBtn.setVisibility(View.VISIBLE);
            binding.generateButtonContainer.setVisibility(View.GONE);
            binding.generateTimesheetBtn.setVisibility(View.GONE);
        } else {
            // If neither exists, show initial add signature button
            binding.signatureButtonContainer.setVisibility(View.VISIBLE);
            binding.addSignatureBtn.setVisibility(View.VISIBLE);
            binding.captureButtonContainer.setVisibility(View.GONE);
            binding.captureStampBtn.setVisibility(View.GONE);
            binding.generateButtonContainer.setVisibility(View.GONE);
            binding.generateTimesheetBtn.setVisibility(View.GONE);
        }
    }



    /**
     * Nested scrolling is disabled on both lists so they scroll with the outer scroll view, and
     * each gets its own layout manager because one cannot be shared between RecyclerViews.
     */
    private void initRecyclerView() {

        recyclerView = binding.recylerEvents;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        recyclerView.setNestedScrollingEnabled(false);

        hiddenEventsRecyclerView = binding.recyclerHiddenEvents;
        RecyclerView.LayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        hiddenEventsRecyclerView.setLayoutManager(layoutManager2);
        RecyclerView.ItemAnimator itemAnimator2 = new DefaultItemAnimator();
        hiddenEventsRecyclerView.setItemAnimator(itemAnimator2);
        hiddenEventsRecyclerView.setNestedScrollingEnabled(false);

    }

    /**
     * Groups whose status is Assigned, in any letter case, cannot be expanded.
     */
    private boolean isOtherEventEnabled(int groupPosition) {
            return !mViewModel.otherUserEventList.get(groupPosition).status.equalsIgnoreCase("Assigned");
        }
    private void initOtherUserEventsListView() {
        otherUserEventsListView = binding.recyclerOtherUserEvents;

        otherUserEventsListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // The clicked event becomes the selection on every click, even when the group is
                // collapsing or cannot expand.
                mViewModel.selectedOtherUserEventLiveData.setValue(mViewModel.otherUserEventList.get(groupPosition));
                if (parent.isGroupExpanded(groupPosition)) {
                    parent.collapseGroup(groupPosition);
                } else if(isOtherEventEnabled(groupPosition)) {
                        parent.expandGroup(groupPosition, false);

                        // Double post so the scroll runs after the expanded layout is done
                        parent.post(() -> {
                            parent.post(() -> {
                                // Index of the group's last child counted from the group, e.g.
                                // group 2 with 3 children targets position 4; the scroll runs over
                                // 500 ms.
                                int lastChildPosition = groupPosition + otherUserEventsAdapter.getChildrenCount(groupPosition) - 1;
                                parent.smoothScrollToPositionFromTop(lastChildPosition, 0, 500);

                                parent.requestLayout();
                                parent.invalidate();
                            });
                        });
                        
                }
                // Returning true consumes the click, so the list's own toggle does not run on top
                // of the manual collapse and expand.
                return true;
            }
        });

        otherUserEventsListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Keeps at most one group open: expanding a different group collapses the previous
            // one, and -1 means none has been expanded yet.
            private int lastExpandedPosition = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
                    otherUserEventsListView.collapseGroup(lastExpandedPosition);
                }
                lastExpandedPosition = groupPosition;
            }
        });

        otherUserEventsListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                // Reset the list height to wrap its content
                ViewGroup.LayoutParams params = otherUserEventsListView.getLayoutParams();
                // Setting the params again requests a new layout, so the list height follows the
                // collapsed content.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                otherUserEventsListView.setLayoutParams(params);
            }
        });
    }

}
