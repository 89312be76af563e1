/*
 * Contract for showing a loading indicator with a message and then hiding it.
 */
package ae.callezo.maqtagateway.marsa.listeners;

import android.content.Context;

public interface IProgressListner {
    void showLoading(Context activity, String loading_message);

    void hideLoading();
}
