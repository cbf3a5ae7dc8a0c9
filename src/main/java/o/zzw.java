/*
 * Base for API clients. The constructor validates its arguments and keeps the application context,
 * an optional attribution tag, a looper and a status-to-exception mapper. It builds the API key
 * from the API, the options and the tag, then registers itself with the shared Transport obtained
 * from the context. Calls go through that Transport: each zzp call gets a fresh
 * TaskCompletionSource whose task the caller receives, while asInterface tasks are handed over
 * directly and returned. Subclasses create the underlying zzaf client through
 * INotificationSideChannelDefault(Looper, zzB), which also passes the attribution tag down.
 */
package o;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Set;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/**
 * Base for clients of a given API, created with the API's options and settings.
 *
 * @param <OptionsT> the options-type for this API.
 */
public abstract class zzw<OptionsT extends zzaf.INotificationSideChannel> {

  /**
   * Assigned by the Transport when the client is constructed.
   */
  private final int clientId;
  private final String attributionTag;
  private final zzaf<OptionsT> api;
  /**
   * Built from api, options and attributionTag, so the tag must be set before the key is made.
   */
  private final IObjectWrapperStub<OptionsT> apiKey;
  private final Looper looper;
  @NotOnlyInitialized private final zzy registry;
  private final zzs statusExceptionMapper;
  /**
   * Shared instance looked up from the application context; every call this client makes goes
   * through it.
   */
  protected final Transport transport;
  private final Context appContext;
  private final OptionsT options;

  public zzw(
          Activity activity,
          zzaf<OptionsT> api,
          OptionsT options,
          RemoteActionCompatParcelizer settings) {
    // The activity serves as both the context and the parent activity.
    this(activity, activity, api, options, settings);
  }

  private final <A extends zzaf.RemoteActionCompatParcelizer, T extends asInterface.INotificationSideChannel<? extends zzk, A>>
  T doEnqueue(int method, T task) {
    // task.write() runs before the Transport sees the task. The method code is passed through
    // unchanged, and the same task object is returned to the caller.
    task.write();
    transport.INotificationSideChannelStubProxy(this, method, task);

    return task;
  }

  private final <TResult, ClientT extends zzaf.RemoteActionCompatParcelizer> RpNativeCoreLibraryRPCorePswDeviceType<TResult>
  doExecute(int taskApiCallMethod, zzp<ClientT, TResult> taskApiCall) {
    // Each call gets a new source. The Transport receives it together with statusExceptionMapper,
    // and the caller gets the source's task at once.
    TaskCompletionSource source = new TaskCompletionSource();
    Transport transport = this.transport;
    transport.INotificationSideChannelStub(this, taskApiCallMethod, taskApiCall, source,
            statusExceptionMapper);
    return source.INotificationSideChannelStub();
  }

  /**
   * @param context The Android context
   * @param api The API which defines the properties of an API.
   * @param options The API's options defined by the user.
   * @param settings The status exception mapper and looper to use.
   */
  public zzw(
          Context context,
          zzaf<OptionsT> api,
          OptionsT options,
          RemoteActionCompatParcelizer settings) {
    // With no parent activity, the activity-specific registration step in the main constructor is
    // skipped.
    this(context, null, api, options, settings);
  }

  /** Creates an instance with a provided Context and an optional parent Activity. */
  private zzw(
          Context appContext,
          Activity parentActivity,
          zzaf<OptionsT> api,
          OptionsT options,
          RemoteActionCompatParcelizer settings) {
    setCheckedIconTint.INotificationSideChannel(appContext, "Null context is not permitted.");
    setCheckedIconTint.INotificationSideChannel(api, "Api must not be null.");
    setCheckedIconTint.INotificationSideChannel(settings,
            "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
    // Only the application context is kept, so the client does not hold on to an activity; both
    // the Transport lookup and client creation use it.
    this.appContext = appContext.getApplicationContext();
    if (setCircularRevealOverlayDrawable.INotificationSideChannel()) {
      String attributionTag = null;
      try {
        // Context#getAttributionTag is looked up reflectively.
        attributionTag = (String) Context.class.getMethod("getAttributionTag").invoke(appContext);
      } catch (NoSuchMethodException
              | IllegalAccessException
              | InvocationTargetException ignored) {
        // Ignore errors.
      }
      this.attributionTag = attributionTag;
    } else {
      attributionTag = null;
    }
    this.api = api;
    this.options = options;

    looper = settings.INotificationSideChannelDefault;
    // Must come after the tag is assigned, because the key includes the tag.
    apiKey = IObjectWrapperStub.INotificationSideChannelStubProxy(api, options, attributionTag);
    // Passes this while the constructor is still running; the @NotOnlyInitialized annotation on
    // the field allows that for the checker.
    registry = new zaf<>(this);
    this.transport = Transport.INotificationSideChannel(this.appContext);
    // Read only after transport is set, because the id comes from the transport.
    clientId = this.transport.IconCompatParcelizer();

    statusExceptionMapper = settings.INotificationSideChannelStub;

    // Runs only for a real parent activity that is not GoogleApiActivity, and only when
    // constructing on the main thread. zbai then receives the activity, the transport and the key.
    if (parentActivity != null
            && !(parentActivity instanceof com.google.android.gms.common.api.GoogleApiActivity)
            && Looper.myLooper() == Looper.getMainLooper()) {
      zbai.INotificationSideChannelDefault(parentActivity, transport, apiKey);
    }

    // Registration happens last, after every field is assigned, so the Transport sees a fully
    // built client.
    transport.RemoteActionCompatParcelizer(this);
  }

  /** Returns the client registry. */
  public zzy INotificationSideChannel() {
    return registry;
  }

  /** Get the Looper this client should use for client callbacks. */
  public Looper IconCompatParcelizer() {
    return looper;
  }

  protected String MediaBrowserCompatCustomActionResultReceiver() {
    return attributionTag;
  }

  public final int MediaBrowserCompatItemReceiver() {
    return clientId;
  }

  public final IObjectWrapperStub<OptionsT> read() {
    return apiKey;
  }

  public Context write() {
    return appContext;
  }

  /**
   * Immutable pair of a status mapper and a looper. INotificationSideChannel is the default, built
   * with neither value set, so it uses a new unwrap and the main looper.
   */
  public static final class RemoteActionCompatParcelizer {

    public static final RemoteActionCompatParcelizer INotificationSideChannel = new RemoteActionCompatParcelizer_2().INotificationSideChannelStubProxy();

    public final zzs INotificationSideChannelStub;

    public final Looper INotificationSideChannelDefault;

    RemoteActionCompatParcelizer(zzs statusExceptionMapper, Looper looper) {
      this.INotificationSideChannelStub = statusExceptionMapper;
      this.INotificationSideChannelDefault = looper;
    }

    public static final class RemoteActionCompatParcelizer_2 {

      public zzs INotificationSideChannel;

      private Looper looper;

      public final RemoteActionCompatParcelizer_2 INotificationSideChannelDefault(
              zzs statusExceptionMapper) {
        if (statusExceptionMapper == null) {
          throw new NullPointerException("StatusExceptionMapper must not be null.");
        }
        this.INotificationSideChannel = statusExceptionMapper;
        return this;
      }

      /**
       * Sets the looper associated with the client creation settings.
       *
       * @param looper {@link Looper} to associate with the client creation logic.
       * @return this builder
       */
      public final RemoteActionCompatParcelizer_2 INotificationSideChannelStubProxy(Looper looper) {
        if (looper == null) {
          throw new NullPointerException("Looper must not be null.");
        }
        this.looper = looper;
        return this;
      }

      /**
       * Fills in unset values: a null mapper becomes a new unwrap and a null looper becomes the
       * main looper. These defaults are also written back into the builder's own fields.
       */
      public final RemoteActionCompatParcelizer INotificationSideChannelStubProxy() {
        if (INotificationSideChannel == null) {
          INotificationSideChannel = new unwrap();
        }

        if (looper == null) {
          looper = Looper.getMainLooper();
        }

        return new RemoteActionCompatParcelizer(INotificationSideChannel, looper);
      }
    }


  }

  public final zzaf.MediaBrowserCompatCustomActionResultReceiver INotificationSideChannelDefault(
      Looper looper, zzB<OptionsT> callbacks) {
    // Settings come from the overridable builder method below, so a subclass can change the
    // account, scopes or package data.
    setRippleColorResource settings = INotificationSideChannelStub().INotificationSideChannelDefault();

    // The same callbacks object is passed twice, once for each of the factory's two callback
    // parameters.
    zzaf.MediaBrowserCompatCustomActionResultReceiver client =
        setCheckedIconTint.INotificationSideChannelStubProxy(api.INotificationSideChannelStub())
            .INotificationSideChannelDefault(
                appContext, looper, settings, this.options, callbacks, callbacks);
    String attributionTag = MediaBrowserCompatCustomActionResultReceiver();
    // The tag reaches the client only when one was found and the client is of a type that accepts
    // it; zzr clients are checked separately.
    if (attributionTag != null && client instanceof setSelectionRequired) {
      ((setSelectionRequired) client).INotificationSideChannelStub(attributionTag);
    }
    if (attributionTag != null && client instanceof zzr) {
      ((zzr) client).INotificationSideChannel(attributionTag);
    }
    return client;
  }

  public final com.google.android.gms.common.api.internal.zact INotificationSideChannelDefault(Context context, Handler handler) {
    // Uses the same settings builder as client creation, so both see the same account and scopes.
    setRippleColorResource settings = INotificationSideChannelStub().INotificationSideChannelDefault();
    return new com.google.android.gms.common.api.internal.zact(context, handler, settings);
  }

  protected setRippleColorResource.INotificationSideChannel INotificationSideChannelStub() {
    setRippleColorResource.INotificationSideChannel builder = new setRippleColorResource.INotificationSideChannel();
    Set<com.google.android.gms.common.api.Scope> scopes = Collections.emptySet();
    Account account = null;
    // The account comes from a sign-in account in options if one is present. Otherwise it comes
    // from an options type that holds a plain account, and otherwise it stays null.
    com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount =
        options instanceof zzaf.INotificationSideChannel.INotificationSideChannel_2
            ? ((zzaf.INotificationSideChannel.INotificationSideChannel_2) this.options).INotificationSideChannelStub()
            : null;
    if (signInAccount != null) {
      account = signInAccount.INotificationSideChannelDefault();
    } else if (options instanceof zzaf.INotificationSideChannel.INotificationSideChannelStub) {
      account = ((zzaf.INotificationSideChannel.INotificationSideChannelStub) this.options).INotificationSideChannelDefault();
    }

    builder.INotificationSideChannelStubProxy(account);

    // Scopes come only from a sign-in account; without one the set stays empty.
    if (options instanceof zzaf.INotificationSideChannel.INotificationSideChannel_2) {
      com.google.android.gms.auth.api.signin.GoogleSignInAccount acc =
          ((zzaf.INotificationSideChannel.INotificationSideChannel_2) this.options).INotificationSideChannelStub();
      if (acc != null) {
        scopes = acc.INotificationSideChannel();
      }
    }
    builder.INotificationSideChannelStub(scopes);
    // Records the context's class name and its package name.
    builder.INotificationSideChannel(appContext.getClass().getName());
    builder.INotificationSideChannelStub(appContext.getPackageName());
    return builder;
  }

  public <A extends zzaf.RemoteActionCompatParcelizer,
  T extends asInterface.INotificationSideChannel<? extends zzk, A>> T RemoteActionCompatParcelizer(T task) {
    // Uses method code 1, the same code that INotificationSideChannelStub(zzp) passes.
    doEnqueue(1, task);
    return task;
  }

  public <TResult, A extends zzaf.RemoteActionCompatParcelizer> RpNativeCoreLibraryRPCorePswDeviceType<TResult>
  RemoteActionCompatParcelizer(zzp<A, TResult> taskApiCall) {
    // Uses method code 0. The three zzp entry points differ only in the code they pass to the
    // Transport: 0, 1 or 2.
    return doExecute(0, taskApiCall);
  }

  @Deprecated
  public zzw(
          Activity activity,
          zzaf<OptionsT> api,
          OptionsT options,
          zzs statusExceptionMapper) {
    // A null mapper throws NullPointerException from the builder, and the looper is the activity's
    // main looper.
    this(
            activity,
            api,
            options,
            new RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2()
                    .INotificationSideChannelDefault(statusExceptionMapper)
                    .INotificationSideChannelStubProxy(activity.getMainLooper())
                    .INotificationSideChannelStubProxy());
  }

  public <TResult, A extends zzaf.RemoteActionCompatParcelizer> RpNativeCoreLibraryRPCorePswDeviceType<TResult>
  INotificationSideChannelStub(zzp<A, TResult> taskApiCall) {
    return doExecute(1, taskApiCall);
  }

  public <TResult, A extends zzaf.RemoteActionCompatParcelizer> RpNativeCoreLibraryRPCorePswDeviceType<TResult>
  INotificationSideChannelDefault(zzp<A, TResult> taskApiCall) {
    return doExecute(2, taskApiCall);
  }
}
