/*
 * Holds the most recently captured image file as observable data; setCapturedImageFile uses
 * setValue, so it must be called on the main thread.
 */
package ae.callezo.maqtagateway.marsa.view.stamp_camera_caption;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;

public class CapturePhotoViewModel extends ViewModel {

    private MutableLiveData<File> capturedImageFileLiveData = new MutableLiveData<>();

    public LiveData<File> getCapturedImageFileLiveData() {
        return capturedImageFileLiveData;
    }

    public void setCapturedImageFile(File file) {
        capturedImageFileLiveData.setValue(file);
    }
}
