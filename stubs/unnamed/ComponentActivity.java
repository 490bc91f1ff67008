// Stands in for androidx.activity.ComponentActivity (renamed copy): an Activity that owns a lifecycle registry, an activity-result registry
// and the store of its view models.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    /** Shared by all instances, so each registers its launchers under keys of its own. */
    public static final AtomicInteger nextRequestCode = new AtomicInteger();
    private final ActivityLifecycleRegistry lifecycleRegistry = new ActivityLifecycleRegistry(this);
    private final ResultRegistry activityResultRegistry = new ResultRegistry() {
        @Override
        public void dispatch(int requestCode, ResultContract contract, Object input) {
            if (input instanceof IntentSender) {
                try {
                    startIntentSenderForResult((IntentSender) input, requestCode, null, 0, 0, 0);
                } catch (IntentSender.SendIntentException e) {
                    dispatchResult(requestCode, RESULT_CANCELED, new Intent().putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e));
                }
                return;
            }
            Intent intent = contract.createIntent(ComponentActivity.this, input);
            if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"), requestCode);
                return;
            }
            startActivityForResult(intent, requestCode);
        }
    };

    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    public final ContentDrawListener reportFullyDrawnExecutor = new ContentDrawListener(this);
    /**
     * This stub makes a fresh store for each instance and never clears it. The AndroidX activity
     * instead carries its store across configuration changes and clears it on a destroy that is
     * not a configuration change.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public ActivityLifecycleRegistry getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    /** The back callbacks added to this activity, in the order they were added; the enabled ones last-added first take a back press. */
    public final java.util.ArrayList<DismissEvent> onBackPressedDispatcher = new java.util.ArrayList<>();

    @Override
    public void onBackPressed() {
        for (int i = onBackPressedDispatcher.size() - 1; i >= 0; i--) {
            if (onBackPressedDispatcher.get(i).enabled) {
                onBackPressedDispatcher.get(i).start();
                return;
            }
        }
        super.onBackPressed();
    }

    public ResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    public ViewModelStore provide() {
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAwareHelper.context = this;
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /** The answer to a permission request, handed to the registry as the contract's result. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
