/*
 * Base view model that lets view-model code drive the screen without holding a view. Each
 * ViewBehavior method here only posts a value to its own one-shot LiveData event; the MVVM
 * activity and fragment bases observe those events and run the real UI action. Calls are accepted
 * from any thread, since postValue hands the value to the main thread before observers run. The
 * host sets mContext and mLifecycleOwner after the provider returns the instance, so both are null
 * inside a constructor.
 */
package fly.core.mvvm;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * MVVM框架基类
 */
public class BaseViewModel extends ViewModel implements ViewModelLifecycle, ViewBehavior {
    protected Application mContext;
    protected LifecycleOwner mLifecycleOwner;

    /**
     * Views read these as one-shot commands. Each command is delivered once, so a new observer on
     * the same view model does not get the latest command again.
     */
    protected MutableLiveData<String> loadingEvent = new SingleLiveEvent<>();
    protected MutableLiveData<Object> dismissLoadingEvent = new SingleLiveEvent<>();
    protected MutableLiveData<String> showToastEvent = new SingleLiveEvent<>();
    protected MutableLiveData<Intent> startActivityEvent = new SingleLiveEvent<>();
    protected MutableLiveData<Map<String, Object>> startActivityForResultEvent = new SingleLiveEvent<>();
    protected MutableLiveData<Object> backPressedEvent = new SingleLiveEvent<>();
    protected MutableLiveData<Object> finishEvent = new SingleLiveEvent<>();
    protected MutableLiveData<Map<String, Object>> finishForResultEvent = new SingleLiveEvent<>();
    protected MutableLiveData<String[]> requestPermissionEvent = new SingleLiveEvent<>();
    protected MutableLiveData<String[]> requestEachPermissionEvent = new SingleLiveEvent<>();
    protected MutableLiveData<String[]> requestEachCombinedPermissionEvent = new SingleLiveEvent<>();

    private static class SingleLiveEvent<T> extends MutableLiveData<T> {
        /**
         * pending is raised by each setValue and cleared by the first wrapped observer that runs,
         * which lets only one delivery through. Example: with two observers registered,
         * setValue("a") sets pending to true; the first wrapper's compareAndSet turns it false and
         * forwards a, and the second finds false and drops it.
         */
        private final AtomicBoolean pending = new AtomicBoolean(false);

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
            // Each observer is wrapped before registration, so LiveData holds the wrapper and not
            // the caller's object; removeObserver with the caller's object matches nothing.
            super.observe(owner, new Observer<T>() {
                @Override
                public void onChanged(T t) {
                    if (pending.compareAndSet(true, false)) {
                        observer.onChanged(t);
                    }
                }
            });
        }

        @Override
        public void setValue(T value) {
            // The flag is raised before super.setValue, since dispatch to observers happens
            // synchronously inside that call; postValue also ends in this method on the main
            // thread, so posted values raise the flag too.
            pending.set(true);
            super.setValue(value);
        }
    }

    /**
     * TAG is static, so all view model subclasses share one field, and it holds the class name
     * from the most recent onCreate on any instance.
     */
    protected static String TAG;

    @Override
    public void showLoadingUI(String message) {
        // LiveData keeps only the last of several posts made before the main thread runs them, so
        // two quick showToast calls, for example, may show only the second message.
        loadingEvent.postValue(message);
    }

    @Override
    public void dismissLoadingUI() {
        dismissLoadingEvent.postValue(null);
    }

    @Override
    public void showToast(String message) {
        showToastEvent.postValue(message);
    }

    @Override
    public void openActivity(Intent intent) {
        startActivityEvent.postValue(intent);
    }

    @Override
    public void openActivityForResult(Intent intent, int requestCode) {
        // The map carries the payload to the view side, which reads back the intent and
        // requestCode keys; requestCode is stored boxed as an Integer.
        Map<String, Object> map = new HashMap<>();
        map.put("intent", intent);
        map.put("requestCode", requestCode);
        startActivityForResultEvent.postValue(map);
    }

    @Override
    public void backPressed() {
        backPressedEvent.postValue(null);
    }

    @Override
    public void finishPage() {
        finishEvent.postValue(null);
    }

    @Override
    public void finishPageForResult(int resultCode, Intent resultIntent) {
        Map<String, Object> map = new HashMap<>();
        map.put("intent", resultIntent);
        map.put("resultCode", resultCode);
        finishForResultEvent.postValue(map);
    }

    @Override
    public void requestPermission(String... permissions) {
        requestPermissionEvent.postValue(permissions);
    }

    @Override
    public void requestEachPermission(String... permissions) {
        requestEachPermissionEvent.postValue(permissions);
    }

    @Override
    public void requestEachCombinedPermission(String... permissions) {
        requestEachCombinedPermissionEvent.postValue(permissions);
    }

    @Override
    public void onCreate() {
        TAG = getClass().getSimpleName();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {

    }

    /**
     * Wraps an already built view model in a factory that hands back that same object; because the
     * provider never calls a constructor itself, the view model class needs no no-argument
     * constructor.
     */
    public static ViewModelProvider.Factory createViewModelFactory(BaseViewModel viewModel){
        return new BaseViewModel.ViewModelFactory(viewModel);
    }

    private static class ViewModelFactory implements ViewModelProvider.Factory{
        protected BaseViewModel viewModel;
        public ViewModelFactory(BaseViewModel viewModel){
            this.viewModel = viewModel;
        }
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is ignored and the held instance is returned with an unchecked cast, so
            // the provider stores exactly the object that createViewModel built.
            return (T) viewModel;
        }
    }
}
