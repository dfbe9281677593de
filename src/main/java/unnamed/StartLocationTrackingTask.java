/*
 * Starts location updates unless a listener is already registered: marks the manager as tracking,
 * creates and stores its listener, then registers that listener with the location client by
 * building a looper-bound holder, register and unregister actions and a registration record, and
 * posting them to the client's API handler. run returns once the message is posted; the
 * registration itself happens when the handler processes it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.earth.user.location.UserLocationManager;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.internal.LocationRequestInternal;

final class StartLocationTrackingTask implements Runnable {
  private final UserLocationPresenter presenter;

  public StartLocationTrackingTask(UserLocationPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    UserLocationManager locationManager = presenter.locationManager;
    // A stored listener means registration was already started, and returning keeps a second one
    // from being queued; StopLocationTrackingTask clears the field.
    if (locationManager.locationListener != null) {
      return;
    }
    LocationRequest request = new LocationRequest();
    request.a = 100;
    request.b = 3000L;
    if (!request.d) {
      request.c = 500L;
    }
    locationManager.tracking = true;
    locationManager.updateStatus();
    // The listener is stored before registration completes, so a repeated run hits the guard
    // above.
    locationManager.locationListener = new UserLocationManagerHolder(locationManager);
    LocationClient client = locationManager.locationClient;
    LocationUpdateListener listener = locationManager.locationListener;
    // Callbacks are bound to the main looper; the current thread's looper is used only if
    // getMainLooper returns null, and that thread must have called Looper.prepare.
    Looper looper = Looper.getMainLooper();
    LocationRequestInternal internal = new LocationRequestInternal(request, LocationRequestInternal.a, null,
        false, false, false, null, false, false, null, Long.MAX_VALUE);
    if (looper == null) {
      Checks.checkState(Looper.myLooper() != null,
          "Can't create handler inside thread that has not called Looper.prepare()");
      looper = Looper.myLooper();
    }
    // The listener's simple class name is the listener type, the same string
    // StopLocationTrackingTask pairs with the listener to remove it.
    String listenerType = LocationUpdateListener.class.getSimpleName();
    Checks.checkNotNull(listener, "Listener must not be null");
    Checks.checkNotNull(looper, "Looper must not be null");
    Checks.checkNotNull(listenerType, "Listener type must not be null");
    BoundListener holder = new BoundListener<>(looper, listener, listenerType);
    LocationUnregistration unregistration = new LocationUnregistration(holder);
    LocationRegistration registration = new LocationRegistration(client, unregistration, holder, internal);
    RegistrationBuilder builder = new RegistrationBuilder<>();
    builder.register = registration;
    builder.unregister = unregistration;
    builder.holder = holder;
    Checks.checkArgument(builder.register != null, "Must set register function");
    Checks.checkArgument(builder.unregister != null, "Must set unregister function");
    Checks.checkArgument(builder.holder != null, "Must set holder");
    ListenerId key = builder.holder.key;
    Checks.checkNotNull(key, "Key must not be null");
    Registration methods = new Registration<>(new RegisterAdapter<>(builder, builder.holder),
        new UnregisterAdapter<>(builder, key), builder.callback);
    Checks.requireNonNull(methods);
    // Both adapters must still hold a listener key; a released listener fails these checks.
    Checks.checkNotNull(methods.register.getListenerKey(), "Listener has already been released.");
    Checks.checkNotNull(methods.unregister.listenerKey, "Listener has already been released.");
    ApiManager apiManager = client.apiManager;
    RegisterAdapter register = methods.register;
    UnregisterAdapter unregister = methods.unregister;
    Runnable callback = methods.callback;
    Task<Void> taskSource = new Task<>();
    RegisterListenerCall call = new RegisterListenerCall(new RegistrationRecord(register, unregister, callback), taskSource);
    Handler handler = apiManager.handler;
    // Posted as message 8 with the API manager's current generation value; nothing here waits on
    // the Task.
    handler.sendMessage(handler.obtainMessage(8, new QueuedApiCall(call, apiManager.generation.get(), client)));
  }
}
