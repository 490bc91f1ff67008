// Stands in for androidx.lifecycle.ReportFragment (renamed copy): the fragment that reports an activity's
// create, start and resume to the process lifecycle listener below API 29.
package unnamed;

import android.app.Fragment;
import android.os.Bundle;

public class LifecycleFragment extends Fragment {
    /** Touched before the fragment is looked up, so that the class is loaded. */
    public static int initMarker;

    public ActivityInitializationListener processListener;

    public interface ActivityInitializationListener {
        void onCreate();

        void onStart();

        void onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (processListener != null) {
            processListener.onCreate();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (processListener != null) {
            processListener.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (processListener != null) {
            processListener.onResume();
        }
    }
}
